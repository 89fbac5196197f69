/*
 * Stand-in for MagicIndicator's SimplePagerTitleView: a centred TextView title in the selected
 * colour while its page is selected and the normal colour otherwise.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A centred single-line title with 10dp side padding that takes selectedColor when selected and
 * normalColor when deselected; scroll progress callbacks do nothing here.
 */
public class SimplePagerTitleView extends TextView implements IPagerTitleView {

    protected int normalColor = Color.GRAY;
    protected int selectedColor = Color.BLACK;

    public SimplePagerTitleView(Context context) {
        super(context);
        int padding = Math.round(10 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setGravity(Gravity.CENTER);
        setSingleLine();
        setTextColor(normalColor);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
