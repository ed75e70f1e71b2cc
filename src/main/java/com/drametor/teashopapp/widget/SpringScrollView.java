/*
 * Extends NestedScrollView so that dragging past the top or bottom edge moves the view by a third
 * of the drag distance and springs it back to zero on release. The top pull also fades an optional
 * view, and scroll changes are forwarded to a listener. startDragY holds the raw Y where an
 * overscroll began, with 0 meaning none. The spring is set up once in the constructor and started
 * only on release.
 */
package com.drametor.teashopapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 顶部和底部带回弹效果的NestedScrollView, 通过onScrollChanged回调滑动信息
 */

public class SpringScrollView extends NestedScrollView {
    private ScrollViewListener scrollViewListener = null;
    private SpringAnimation springAnim ;
    /**
     * Optional view whose alpha follows the distance of the top pull.
     */
    private View view =null;

    /**
     * Raw screen Y is used because the view's own translation would shift event coordinates
     * relative to it.
     */
    private float startDragY;//记录拖动的起始位置

    public SpringScrollView(Context context) {
        this(context, null);
    }


    public SpringScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setView(View view) {
        this.view = view;
    }

    public SpringScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Animates TRANSLATION_Y to a final value of 0; a damping ratio of 2, above 1, returns
        // without oscillating.
        springAnim = new SpringAnimation(this, SpringAnimation.TRANSLATION_Y, 0);
        SpringForce spring = springAnim.getSpring();
        spring.setStiffness(1000f);
        spring.setDampingRatio(2f);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (getScrollY() <= 0) {
                    // The first move at the top edge records the anchor for measuring the pull.
                    if (startDragY == 0) {
                        startDragY = event.getRawY();
                    }
                    // Consuming the event keeps super from scrolling while pulling down; e.g. a 90
                    // px pull gives a translation of 30 px.
                    if (event.getRawY() - startDragY >= 0) {
                        setTranslationY((event.getRawY() - startDragY) / 3);
                        if (view!=null){
                            // Translation divided by 150 dp in pixels, capped at 0.6; at density
                            // 2, a 450 px pull gives 150 / 300 = 0.5.
                            float alpha = ((event.getRawY() - startDragY) / 3) / SizeUtils.dp2px(150);
                            if (alpha < 0.6) {
                                view.setAlpha(alpha);
                            } else {
                                view.setAlpha(0.6f);
                            }
                        }

                        return true;
                    }
                    // When the finger moves back above the anchor, the anchor and translation
                    // reset so normal scrolling resumes.
                    startDragY = 0;
                    springAnim.cancel();
                    setTranslationY(0);
                } else if (getScrollY() + getHeight() >= getChildAt(0).getMeasuredHeight()) {
                    //底部回弹
                    if (startDragY == 0) {
                        // The bottom is reached when the scroll plus the height covers the first
                        // child's measured height, so a child at index 0 is required.
                        startDragY = event.getRawY();
                    }
                    if (event.getRawY() - startDragY <= 0) {
                        // An upward drag gives a negative translation, lifting the content by a
                        // third of the drag.
                        setTranslationY((event.getRawY() - startDragY) / 3);
                        return true;
                    }
                    startDragY = 0;
                    springAnim.cancel();
                    setTranslationY(0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The spring starts only when the view is displaced, and the anchor is cleared for
                // the next gesture.
                if (getTranslationY() != 0) {
                    springAnim.start();
                }
                startDragY = 0;
                break;
        }

        // Moves that are not consumed, and up or cancel events, still reach super so normal
        // scrolling and flinging work.
        return super.onTouchEvent(event);
    }

    public interface ScrollViewListener {

        void onScrollChanged(SpringScrollView scrollView,
                             int x, int y, int oldx, int oldy);

    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            // Passes itself along so one listener can tell several scroll views apart.
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

}
