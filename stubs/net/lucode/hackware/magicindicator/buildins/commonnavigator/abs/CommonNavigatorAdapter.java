/*
 * Stand-in for MagicIndicator's CommonNavigatorAdapter: supplies a CommonNavigator's titles and
 * its indicator.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /**
     * Must return a View; the navigator puts it in its row of titles.
     */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /**
     * Must return a View; the navigator lays it over the whole row of titles.
     */
    public abstract IPagerIndicator getIndicator(Context context);
}
