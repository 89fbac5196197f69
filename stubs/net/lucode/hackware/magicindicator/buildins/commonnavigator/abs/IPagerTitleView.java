/*
 * Stand-in for MagicIndicator's IPagerTitleView: a title in a CommonNavigator, told how the
 * pager's pages change.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * While the pager scrolls away from this title's page: leavePercent 0 is still fully on it,
     * 1 fully off. leftToRight is true when the scroll goes toward higher page indexes.
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /**
     * While the pager scrolls onto this title's page: enterPercent 0 is fully off it, 1 fully
     * on. leftToRight as in onLeave.
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
