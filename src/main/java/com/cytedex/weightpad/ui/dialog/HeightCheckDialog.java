/*
 * Lets the user pick a height from 100cm to 230cm on a wheel and hands the chosen label, such as
 * "170cm", to an OnCheckedDataListener. The constructor inflates and binds the layout, then fills
 * the wheel. Each wheel selection overwrites checkedString, which ok_click passes to the listener
 * before closing; close just dismisses. onCreate widens the window to full width.
 */
package com.cytedex.weightpad.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.cytedex.weightpad.R;
import com.cytedex.weightpad.adapter.ArrayWheelAdapter;
import com.cytedex.weightpad.base.KnifeKit;

import java.util.ArrayList;
import java.util.List;

public class HeightCheckDialog extends Dialog {

    Context context;
    /**
     * This default matches wheel index 70 set in loadData, so ok_click reports 170cm even if the
     * wheel is never moved.
     */
    String checkedString = "170cm";
    OnCheckedDataListener onCheckedDataListener;

    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.checked_wheel)
    WheelView checkedWheel;
    @BindView(R.id.ok_click)
    TextView okClick;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stretches the dialog window to full width; its height is left as it is.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
    }

    @OnClick({R.id.close, R.id.ok_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.ok_click:
                // The listener from the constructor must be non-null; it runs before dismiss, so
                // it is called while the dialog is still open.
                onCheckedDataListener.onCheckedData(checkedString);
                dismiss();
                break;
        }
    }

    public HeightCheckDialog(Context context, OnCheckedDataListener onCheckedDataListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.onCheckedDataListener = onCheckedDataListener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, R.layout.height_date_dialog, null);
        getWindow().setContentView(view);
        KnifeKit.bind(this, view);
        // loadData reads checkedWheel, so it must follow the bind call that fills that field.
        loadData();
    }

    private void loadData() {
        checkedWheel.setCyclic(false);
        List<String> mOptionsItems = new ArrayList<>();
        // Builds 131 labels from 100cm to 230cm; index i holds (i + 100)cm, so index 70 is 170cm.
        for (int i = 100; i < 231; i++) {
            mOptionsItems.add(i + "cm");
        }
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(mOptionsItems);
        checkedWheel.setAdapter(adapter);
        checkedWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // mOptionsItems is effectively final, so this listener can still read it after
                // loadData returns.
                checkedString = mOptionsItems.get(index);
            }
        });
        checkedWheel.setTextColorCenter(Color.parseColor("#303030"));
        checkedWheel.setTextColorOut(Color.parseColor("#AFB4BD"));
        checkedWheel.setCurrentItem(70);
    }


    public interface OnCheckedDataListener {
        void onCheckedData(String value);
    }
}
