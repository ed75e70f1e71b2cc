/*
 * Stand-in for ZoomPreviewPicture's GPreviewActivity: shows the images given to GPreviewBuilder
 * full screen on black, one page each (BasePhotoFragment), swiping between them, opening on the
 * current index, with a dot indicator (the current dot white) when there is more than one image.
 * It must be declared in the manifest: <activity android:name="com.previewlibrary.GPreviewActivity"/>.
 */
package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.view.BasePhotoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads only the image URLs and the start index from the intent. The indicator type, drag and
 * single-fling extras that GPreviewBuilder stores, and each image's thumbnail bounds, are never
 * used. So unlike the library, which zooms each image out of its thumbnail and back, pages appear
 * and close at once, with no zoom transition and no drag-to-close.
 */
public class GPreviewActivity extends FragmentActivity {

    private final List<View> dots = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        ArrayList<IThumbViewInfo> images = getIntent().getParcelableArrayListExtra(GPreviewBuilder.KEY_IMAGES);
        final List<String> urls = new ArrayList<>();
        if (images != null) {
            for (IThumbViewInfo image : images) {
                urls.add(image.getUrl());
            }
        }
        int position = getIntent().getIntExtra(GPreviewBuilder.KEY_POSITION, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int index) {
                return BasePhotoFragment.newInstance(urls.get(index));
            }

            @Override
            public int getCount() {
                return urls.size();
            }
        });

        if (urls.size() > 1) {
            float density = getResources().getDisplayMetrics().density;
            LinearLayout indicator = new LinearLayout(this);
            indicator.setOrientation(LinearLayout.HORIZONTAL);
            int size = Math.round(8 * density);
            for (int i = 0; i < urls.size(); i++) {
                View dot = new View(this);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                lp.leftMargin = lp.rightMargin = Math.round(4 * density);
                indicator.addView(dot, lp);
                dots.add(dot);
            }
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            lp.bottomMargin = Math.round(24 * density);
            root.addView(indicator, lp);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showDot(index);
            }
        });
        setContentView(root);
        int start = Math.max(0, Math.min(position, urls.size() - 1));
        pager.setCurrentItem(start, false);
        showDot(start);
    }

    private void showDot(int index) {
        for (int i = 0; i < dots.size(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == index ? Color.WHITE : Color.GRAY);
            dots.get(i).setBackground(dot);
        }
    }

    @Override
    protected void onDestroy() {
        ZoomMediaLoader.getInstance().getLoader().clearMemory(getApplicationContext());
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
