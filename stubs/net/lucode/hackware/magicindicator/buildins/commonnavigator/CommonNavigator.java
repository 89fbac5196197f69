/*
 * Stand-in for MagicIndicator's CommonNavigator: the adapter's titles in a row that scrolls
 * sideways when wider than the screen, with the adapter's indicator laid over the row. The
 * pager's page changes reach the titles as enter, leave, selected and deselected.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends HorizontalScrollView {

    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    private final FrameLayout content;
    private final LinearLayout titleRow;
    private final List<View> titles = new ArrayList<View>();
    private IPagerIndicator indicator;
    private int selected = -1;
    private float lastScroll;

    public CommonNavigator(Context context) {
        super(context);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        content = new FrameLayout(context);
        addView(content, new LayoutParams(WRAP, MATCH));
        titleRow = new LinearLayout(context);
    }

    /**
     * Builds the titles and the indicator from the adapter, with the first page selected.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        content.removeAllViews();
        titleRow.removeAllViews();
        titles.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            titles.add(title);
            titleRow.addView(title, new LinearLayout.LayoutParams(WRAP, MATCH));
            ((IPagerTitleView) title).onDeselected(i, adapter.getCount());
        }
        indicator = adapter.getIndicator(getContext());
        content.addView((View) indicator, new FrameLayout.LayoutParams(MATCH, MATCH));
        content.addView(titleRow, new FrameLayout.LayoutParams(WRAP, MATCH));
        selected = -1;
        onPageSelected(0);
        onPageScrolled(0, 0f, 0);
    }

    /**
     * Title position leaves by positionOffset and the next title enters by as much; the others
     * are fully left. The indicator follows.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float scroll = position + positionOffset;
        boolean leftToRight = scroll >= lastScroll;
        lastScroll = scroll;
        int count = titles.size();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.get(i);
            if (i == position) {
                title.onLeave(i, count, positionOffset, leftToRight);
            } else if (i == position + 1) {
                title.onEnter(i, count, positionOffset, leftToRight);
            } else {
                title.onLeave(i, count, 1f, leftToRight);
            }
        }
        indicator.onPageScrolled(position, positionOffset, titles);
    }

    /**
     * Deselects the title selected before, selects this one and scrolls the row to centre it.
     */
    public void onPageSelected(int position) {
        if (position == selected || position >= titles.size()) {
            return;
        }
        if (selected >= 0 && selected < titles.size()) {
            ((IPagerTitleView) titles.get(selected)).onDeselected(selected, titles.size());
        }
        selected = position;
        View title = titles.get(position);
        ((IPagerTitleView) title).onSelected(position, titles.size());
        smoothScrollTo((title.getLeft() + title.getRight() - getWidth()) / 2, 0);
    }
}
