/*
 * Connects the layout's views to a HomeP supplied through setP or setVariable. The constructor
 * resolves seven views through mapBindings, clears their binding tags and marks a full pass as
 * pending. setP raises the p bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and, when either bit is set, points both clickable views at the one
 * listener, or at null while no HomeP is set. The dirty flags are the only state the setters and
 * the binding pass share.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.home.p.HomeP;

/**
 * Binds a HomeP presenter. tvSearch and ivMsg share one click listener that forwards to it; the
 * other views are only located.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the clickable views found by tag; 3 to 6 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_area, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at 0, the two tagged views at 1 and 2, and the four
        // id-only views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields. Each cast picks a slot by number, so the order
        // here must match sViewsWithIds and the layout tags, or the wrong view is cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.ivMsg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root so that binding the same view again returns this
        // instance.
        setRootTag(root);
        // Requests a first pass, so the listener state is applied even if setP is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it in; 0x2 alone is enough because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 (p) is the only id accepted.
        if (86 == variableId) {
            // A value that is not a HomeP throws ClassCastException here; null is accepted and
            // detaches the listener on the next pass.
            setP((HomeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable HomeP P) {
        // The field is written before the bit is set, so the scheduled pass reads the new value.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 86, the same id that setVariable accepts, before the pass is
        // scheduled.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setP that arrives
            // during a pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the p bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // With p null the local stays null, so both views get a null listener and any
                // earlier listener is removed.
                if (p != null) {
                    // The listener is created once and then reused; each pass only changes its
                    // target.
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Here p is non-null, so setValue returns the listener itself.
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivMsg.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The target of every click, replaced on each pass in which p is non-null.
         */
        private HomeP value;
        public OnClickListenerImpl setValue(HomeP value) {
            this.value = value;
            // Returning null for a null target lets callers install no listener at all rather than
            // one that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through; the target gets no other clue about which of the
            // two views was tapped.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
