/*
 * Shows the category labels in a horizontal list and tracks the selected one in isClicks, which
 * holds one flag per label. A click clears all flags and sets the clicked row's flag. It then
 * rebinds every row with notifyDataSetChanged, so only the selected label is drawn larger and in
 * the first color, and finally passes the position to the listener.
 */
package api.txInfo

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.idotools.sdk.gdt.R

class TabAdapter(private val context: Context, private val mData: Array<String>, private val listener: TabOnItemClickListener) : RecyclerView.Adapter<TabAdapter.TabViewHolder>() {

    /**
     * Index 0 starts selected, so mData must hold at least one label or the init block throws.
     */
    private val isClicks = ArrayList<Boolean>()

    init {
        isClicks.clear()
        for (i in 0 until mData.size) {
            isClicks.add(false)
        }
        isClicks[0] = true
    }

    interface TabOnItemClickListener {
        fun onItemClick(itemView: View, position: Int)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        holder.title.text = mData[position]
        holder.title.setOnClickListener {
            for (i in 0 until isClicks.size) {
                isClicks[i] = false
            }
            isClicks[holder.layoutPosition] = true
            // Rebinding all rows is what removes the highlight from the previously selected label.
            notifyDataSetChanged()
            listener.onItemClick(it, position)
        }
        holder.itemView.tag = holder.title
        // The selected label is drawn at 18sp and every other label at 15sp, each with its own
        // color.
        if (isClicks[position]) {
            holder.title.setTextColor(Color.parseColor("#876742"))
            holder.title.textSize = 18f
        } else {
            holder.title.setTextColor(Color.parseColor("#9B7242"))
            holder.title.textSize = 15f
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.tab_item, parent, false)
        return TabViewHolder(v)
    }

    inner class TabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.tab_title)
    }
}
