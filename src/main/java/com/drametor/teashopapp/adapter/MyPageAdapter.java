/*
 * Hands a pager the fragments of a list the caller keeps: getItem returns the fragment at a
 * position and getCount the list size, while the base adapter saves and restores each page's state
 * as pages leave and return.
 */
package com.drametor.teashopapp.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.drametor.teashopapp.base.BaseFragment;

import java.util.ArrayList;

/**
 * One page a fragment; only the page in view is resumed.
 */
public class MyPageAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<BaseFragment> fragments;

    public MyPageAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is kept by reference, so the caller's later changes reach the pager once it is
        // told the data changed.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
