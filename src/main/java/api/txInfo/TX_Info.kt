/*
 * Builds a view with a horizontal category tab strip and a swipe-to-refresh list of ContentAD
 * items, and pages through them with ContentAD.loadAD. loadInfo resets the shared list and page
 * index, then initView inflates and wires the views. After that, setTx creates the adapter and the
 * ContentAD listener and asks for the first page; it must run after initView because it uses
 * recyclerView and refreshLayout. Tab clicks, pull-to-refresh and scrolling to the end all call
 * loadAD with index and mIds[tabPosition]. The listener callbacks then update contentDataList,
 * index, lastId and the footer state, and whether the refresh spinner is showing decides if a
 * result replaces the list or is appended.
 */
package api.txInfo

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.idotools.sdk.gdt.R
import com.qq.e.ads.contentad.ContentAD
import com.qq.e.ads.contentad.ContentAdData

class TX_Info : InfoListAPI_TX() {

    private var recyclerView: RecyclerView? = null
    private var tabRecyclerView: RecyclerView? = null
    private var refreshLayout: SwipeRefreshLayout? = null
    private var myAdapter: LoadMoreAdapter? = null
    private var tabAdapter: TabAdapter? = null
    private var view: View? = null
    /**
     * The same instance is handed to LoadMoreAdapter, so it is cleared and filled in place and
     * never reassigned.
     */
    private var contentDataList: ArrayList<ContentAdData> = ArrayList()
    private var content: ContentAD? = null
    /**
     * Page number passed to loadAD. It is reset to 0 for a fresh load and incremented after each
     * non-empty result.
     */
    private var index = 0
    private var tabPosition = 0
    /**
     * Category of the last non-empty load. onNoContentAD compares it with mIds[tabPosition] to tell
     * a newly chosen tab with nothing to show from the end of the current tab's list.
     */
    private var lastId = 0
    private val mItems = arrayOf("推荐", "时事", "军事", "财经", "汽车", "体育", "娱乐", "房产", "科技", "教育", "时尚",
            "人文", "摄影", "旅游", "健康", "星座", "美食", "家居", "育儿", "科普", "动漫", "图片", "生活", "社会", "国际")
    /**
     * Category ids matched by position to mItems, so both arrays must keep the same length and
     * order. tabPosition indexes into both.
     */
    private val mIds = arrayOf(98, 100, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 115, 116, 117, 118, 119, 122, 123, 128, 136, 143, 1002, 10001)

    private fun initView(context: Context) {
        view = LayoutInflater.from(context).inflate(R.layout.info_content, null, false)
        tabRecyclerView = view!!.findViewById(R.id.tab_recycler_view)
        recyclerView = view!!.findViewById(R.id.recycler_view)
        refreshLayout = view!!.findViewById(R.id.refreshLayout)
        refreshLayout!!.setColorSchemeColors(Color.BLUE, Color.GREEN, Color.YELLOW)
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        tabRecyclerView!!.layoutManager = manager
        tabAdapter = TabAdapter(context, mItems, object : TabAdapter.TabOnItemClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                refreshLayout!!.isRefreshing = true
                index = 0
                tabPosition = position
                Log.e("info", mIds[position].toString())
                // isRefreshing was set true just above, so onContentADLoaded replaces the previous
                // tab's items instead of appending to them.
                content!!.loadAD(index, mIds[position], true)
            }
        })
        tabRecyclerView!!.adapter = tabAdapter
        recyclerView!!.layoutManager = LinearLayoutManager(context)
        recyclerView!!.addOnScrollListener(object : RecyclerOnScrollListener() {
            override fun onLoadMore() {
                //设置正在加载的页脚
                myAdapter!!.loadState = myAdapter!!.LOADING
                if (content != null) {
                    // Load-more leaves isRefreshing false, so a successful result is appended to
                    // the current list.
                    content!!.loadAD(index, mIds[tabPosition], true)
                }
            }
        })
        refreshLayout!!.setOnRefreshListener {
            // A refresh asks for the first page again, as a tab switch does.
            index = 0
            if (content != null) {
                // SwipeRefreshLayout shows its spinner when the user pulls, so the result of this
                // load replaces the list.
                content!!.loadAD(index, mIds[tabPosition], true)
            }
        }
    }

    private fun setTx(context: Context, infoId: String?, callBack: InfoListAPI_TX.LoadInfoCallBack?) {
        // The listener given to LoadMoreAdapter wraps the caller's callback, which may be null.
        myAdapter = LoadMoreAdapter(context, contentDataList, LoadMoreListener(callBack))
        recyclerView!!.adapter = myAdapter
        content = ContentAD(context, infoId, object : ContentAD.ContentADListener {
            override fun onADVideoLoaded(data: ContentAdData?) {
                Log.e("info", "onADVideoLoaded")
            }

            override fun onContentADError(data: ContentAdData?, code: Int) {
                Log.e("info", "onContentADError")
                refreshLayout!!.isRefreshing = false
                myAdapter!!.loadState = myAdapter!!.LOADING_COMPLETE
                Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show()
                callBack?.onContentError(code)
            }

            override fun onContentADLoaded(dataList: List<ContentAdData>?) {
                Log.e("info", "onContentADLoaded")
                myAdapter!!.loadState = myAdapter!!.LOADING_COMPLETE
                // An empty result is reported as error -1. The spinner stops, so a later load-more
                // appends again; the list, index and lastId stay as they were.
                if (dataList!!.isEmpty()) {
                    refreshLayout!!.isRefreshing = false
                    callBack?.onContentError(-1)
                    return
                }
                lastId = mIds[tabPosition]
                // A showing spinner marks a tab switch or pull-to-refresh. In that case the list
                // is replaced and index is reset to 0, then raised to 1 below. For example, a
                // refresh returning 10 items leaves 10 items and index 1; a following load-more
                // that returns 10 more leaves 20 items and index 2.
                if (refreshLayout!!.isRefreshing) {
                    contentDataList.clear()
                    contentDataList.addAll(dataList)
                    // Setting the same adapter again makes the RecyclerView rebind every row from
                    // the replaced list.
                    recyclerView!!.adapter = myAdapter
                    refreshLayout!!.isRefreshing = false
                    index = 0
                } else {
                    contentDataList.addAll(dataList)
                    myAdapter!!.notifyDataSetChanged()
                }
                index++
                callBack?.onContentLoaded()
            }

            override fun onContentADStatusChanged(data: ContentAdData?) {
                Log.e("info", "onContentADStatusChanged")
            }

            override fun onNoContentAD(code: Int) {
                Log.e("info", "onContentADError:$code")
                refreshLayout!!.isRefreshing = false
                // A different category means the newly chosen tab produced nothing, so the old
                // tab's items are cleared. Otherwise the current tab has simply run out, and the
                // footer switches to its end state if any items are shown.
                if (lastId != mIds[tabPosition]) {
                    contentDataList.clear()
                    myAdapter!!.notifyDataSetChanged()
                    Toast.makeText(context, "没有更多咯", Toast.LENGTH_SHORT).show()
                } else if (contentDataList.size > 0) {//改变页脚的状态
                    myAdapter!!.loadState = myAdapter!!.LOADING_END
                }
                callBack?.onNoContent(code)

            }
        })
        if (content != null) {
            // 98 is mIds[0], matching tabPosition = 0 and the tab highlighted first.
            content!!.loadAD(index, 98, true)
        }
    }

    override fun loadInfo(context: Context?, s: String?, callBack: InfoListAPI_TX.LoadInfoCallBack?): View? {
        // The list and index live on the instance, so repeated loadInfo calls must start from an
        // empty list and page 0.
        contentDataList.clear()
        index = 0
        // context must be non-null here, or the call throws before any view is built.
        initView(context!!)
        setTx(context, s, callBack)
        return view
    }
}
