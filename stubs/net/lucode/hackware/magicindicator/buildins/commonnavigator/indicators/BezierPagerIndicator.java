/*
 * Stand-in for MagicIndicator's BezierPagerIndicator: a plain dot under the selected title. It
 * slides between titles as the pager scrolls, its colour blending from one page's colour to the
 * next.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BezierPagerIndicator extends View implements IPagerIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private List<Integer> colors = Arrays.asList(Color.BLACK);
    private List<View> titles = new ArrayList<View>();
    private int position;
    private float positionOffset;

    public BezierPagerIndicator(Context context) {
        super(context);
    }

    /**
     * Page i's dot has colour i, counting round the list again past its end.
     */
    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, List<View> titles) {
        this.position = position;
        this.positionOffset = positionOffset;
        this.titles = titles;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (position >= titles.size() || colors.isEmpty()) {
            return;
        }
        View from = titles.get(position);
        View to = titles.get(Math.min(position + 1, titles.size() - 1));
        float fromX = (from.getLeft() + from.getRight()) / 2f;
        float toX = (to.getLeft() + to.getRight()) / 2f;
        float radius = 3 * getResources().getDisplayMetrics().density;
        paint.setColor((Integer) evaluator.evaluate(positionOffset,
                colors.get(position % colors.size()), colors.get((position + 1) % colors.size())));
        canvas.drawCircle(fromX + (toX - fromX) * positionOffset, getHeight() - 2 * radius, radius, paint);
    }
}
