/*
 * Stand-in for PagerBottomTabStrip's OnTabItemSelectedListener: told when another item is selected
 * (its index and the one before) or the selected item is selected again.
 */
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    void onSelected(int index, int old);

    void onRepeat(int index);
}
