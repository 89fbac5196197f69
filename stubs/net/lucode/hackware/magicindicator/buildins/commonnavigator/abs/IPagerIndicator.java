/*
 * Stand-in for MagicIndicator's IPagerIndicator: the mark a CommonNavigator moves under its
 * titles as the pager scrolls.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {

    /**
     * The pager shows page position, moved positionOffset (0..1) of the way toward the next
     * page. titles are the navigator's title views, laid out in a row in the indicator's own
     * coordinates.
     */
    void onPageScrolled(int position, float positionOffset, List<View> titles);
}
