/*
 * Binds one row per DateRecord and gives each row a menu that opens a dialog at the bottom of the
 * screen. Choosing edit opens AddRecord for that row's date. Any other choice deletes the record
 * from the LitePal store and posts a DateRecordEvent on the bus. The adapter's own list changes
 * only when setData is called again.
 */
package com.cytedex.weightpad.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytedex.weightpad.base.blankj.BusProvider;
import com.cytedex.weightpad.data.DateRecord;
import com.cytedex.weightpad.databinding.DateRecordItemBinding;
import com.cytedex.weightpad.event.DateRecordEvent;
import com.cytedex.weightpad.ui.dialog.HistoryMenuDialog;
import com.cytedex.weightpad.ui.record.AddRecord;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * One row per date record: the date and each measurement, with a menu to edit or delete it.
 */
public class HistoryRecAdapter extends RecyclerView.Adapter<HistoryRecAdapter.ViewHolder> {

    private final Context context;
    /**
     * Starts empty, so getItemCount is 0 before the first setData.
     */
    private List<DateRecord> data = new ArrayList<>();

    public HistoryRecAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list by reference, not a copy, and redraws every row.
     */
    public void setData(List<DateRecord> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DateRecordItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DateRecord record = data.get(position);
        DateRecordItemBinding binding = holder.binding;
        binding.dateTitle.setText(record.getDate());
        showValue(binding.weightValue, record.getWeight());
        showValue(binding.bwValue, record.getNeck());
        showValue(binding.ywValue, record.getWaistline());
        showValue(binding.twValue, record.getHipline());
        showValue(binding.xwValue, record.getBust());
        showValue(binding.fatValue, record.getBodyfat());
        // The listener captures the record bound to this row at bind time, and the menu acts on
        // that record.
        binding.menuClick.setOnClickListener(v -> {
            HistoryMenuDialog dialog = new HistoryMenuDialog(context, type -> {
                if (type == HistoryMenuDialog.EDIT) {
                    // The cast needs the adapter to be built with an Activity context; any other
                    // Context throws ClassCastException here.
                    AddRecord.launch((Activity) context, record.getDate());
                } else {
                    // Removes only the database row by id. data still holds the record until
                    // setData replaces it.
                    LitePal.delete(DateRecord.class, record.getId());
                    BusProvider.getBus().post(new DateRecordEvent());
                }
            });
            // The window gravity is set before show(), so the menu opens at the bottom.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.show();
        });
    }

    /**
     * A measurement saved as 0 was left blank, and shows "--".
     */
    private void showValue(TextView view, float value) {
        // For example, 62.5 shows "62.5", while 0 or any negative value shows "--".
        view.setText(value > 0 ? String.valueOf(value) : "--");
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final DateRecordItemBinding binding;

        ViewHolder(DateRecordItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
