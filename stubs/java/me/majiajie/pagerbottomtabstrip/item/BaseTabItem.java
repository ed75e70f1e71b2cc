/*
 * Stand-in for PagerBottomTabStrip's BaseTabItem: one item of the bottom bar, which the bar checks
 * when it is selected and on which it shows a message number.
 */
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    protected BaseTabItem(Context context) {
        super(context);
    }

    /** Shows the item as selected or not. */
    public abstract void setChecked(boolean checked);

    /** Shows the number on the item; 0 or less hides it. */
    public abstract void setMessageNumber(int number);
}
