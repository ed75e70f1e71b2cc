package com.drametor.teashopapp.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows one fragment at a time in a container: a fragment is added the first time it is shown,
 * afterwards only hidden and shown again, so each keeps its state.
 */
public class FragmentManagerHelper {

    private final FragmentManager fragmentManager;
    private final int containerId;
    private Fragment current;

    public FragmentManagerHelper(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void swithFragment(Fragment fragment) {
        if (fragment == current) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment);
        }
        current = fragment;
        // Done at once, so a quick switch back finds the fragment added; allowing state loss
        // because a switch can come from an event while the activity is in the background.
        transaction.commitNowAllowingStateLoss();
    }
}
