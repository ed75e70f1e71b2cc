/*
 * Binds the balance screen to a single BalanceP. setP stores it and sets bit 0x1, and
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings points the click listeners
 * of four views at one cached OnClickListenerImpl that forwards to p. The three views ll_balance,
 * tv_lable and tv_balance are found by id rather than by tag and receive no bound values. Nothing
 * is observed, so only calling setP again or invalidating causes a rebind.
 */
package com.drametor.teashopapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located through these ids land in bindings slots 5 to 7, after the tagged views in
        // slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_balance, 5);
        sViewsWithIds.put(R.id.tv_lable, 6);
        sViewsWithIds.put(R.id.tv_balance, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityBalanceBindingImpl(@Nullable  androidx.databinding.DataBindingComponent bindingComponent, @NonNull  View root) {
        // The 8 slots hold the root LinearLayout, four tagged clickable views and three views
        // located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(  androidx.databinding.DataBindingComponent bindingComponent,   View root,   Object[] bindings) {
            // There are 0 observed fields, because p is a plain object and there is no other
            // variable.
            super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[3]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountNext.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass runs even while p is still null, leaving the
        // four views without a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 86 is the only accepted variable id. Any other id returns false and changes nothing.
        if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.me.p.BalanceP) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setP(@Nullable com.drametor.teashopapp.ui.me.p.BalanceP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // p
        com.drametor.teashopapp.ui.me.p.BalanceP p = mP;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the p bit and the full-invalidation bit, so either one rebuilds the
        // listener and reapplies it.
        if ((dirtyFlags & 0x3L) != 0) {

            if (p != null) {
                // reuse the cached listener, bound to the current p
                pOnClickAndroidViewViewOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
            }
        }
        // If p is null the local is still null here, so the four setOnClickListener calls clear
        // any earlier listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share the same listener instance, and BalanceP.onClick receives the
            // clicked View.
            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAccountNext.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvRecharge.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvWithdraw.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.teashopapp.ui.me.p.BalanceP value;
        /**
         * Swaps the target on each pass and returns null for a null p, so clearing p yields no
         * listener rather than one that fails when clicked.
         */
        public OnClickListenerImpl setValue(com.drametor.teashopapp.ui.me.p.BalanceP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
}
