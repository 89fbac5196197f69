/*
 * Builds a title-less dialog from the year_date_dialog layout and, in the same constructor, opens
 * a TimePickerView whose selected Date goes straight to the OnCheckedYearListener. loadData builds
 * the picker from the context on its own and shows it at once; the picker's callback is the only
 * path to the listener. close and ok_click both only dismiss this dialog.
 */
package com.cytedex.weightpad.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.cytedex.weightpad.R;
import com.cytedex.weightpad.base.KnifeKit;

import java.util.Date;

public class YearCheckDialog extends Dialog {

    Context context;
    OnCheckedYearListener onCheckedYearListener;

    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.checked_wheel)
    WheelView checkedWheel;
    @BindView(R.id.ok_click)
    TextView okClick;

    public interface OnCheckedYearListener {
        void onCheckedData(Date year);
    }

    @OnClick({R.id.close, R.id.ok_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            // ok_click forwards nothing; the date reaches the caller only from the picker
            // callback.
            case R.id.ok_click:
                dismiss();
                break;
        }
    }

    public YearCheckDialog(Context context, OnCheckedYearListener onCheckedYearListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.onCheckedYearListener = onCheckedYearListener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, R.layout.year_date_dialog, null);
        getWindow().setContentView(view);
        KnifeKit.bind(this, view);
        // loadData runs on every construction, so each new YearCheckDialog opens a fresh picker.
        loadData();
    }

    private void loadData() {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Called with the Date the picker reports; the listener comes from the constructor
                // and must be non-null by then.
                onCheckedYearListener.onCheckedData(date);
            }
        });
        TimePickerView pvCustomTime = timePickerBuilder.build();
        pvCustomTime.show();
    }
}
