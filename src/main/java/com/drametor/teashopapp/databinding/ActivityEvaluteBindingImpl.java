/*
 * Connects the evaluation screen's commit button to an EvaluteP object through a click listener
 * that is reused, using the ViewDataBinding rebind cycle. setP, or setVariable with id 86, stores
 * the object, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings clears the flags, points the cached OnClickListenerImpl at the current object
 * and sets it on tvCommit, or sets null when p is null. The list view is only looked up and handed
 * to the base class.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

/**
 * Binds the evaluation screen: the commit button sends its click to EvaluteP, and the list is
 * found by id.
 */
public class ActivityEvaluteBindingImpl extends ActivityEvaluteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list has an id but no expression.
        sViewsWithIds = new SparseIntArray();
        // tv_commit is not in this map yet lands in slot 1, because mapBindings places it by its
        // binding tag.
        sViewsWithIds.put(R.id.lv_evalute, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityEvaluteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, tv_commit at 1 and lv_evalute at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on tvCommit, the two views that mapBindings found by
        // tag.
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all. It replaces the all-ones starting value, so the
                // first rebind sets tvCommit's listener from the current p.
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
        // 86 is the generated variable id for p.
        if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.me.p.EvaluteP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable com.drametor.teashopapp.ui.me.p.EvaluteP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        // The rebind request schedules the pass that sets the listener. notifyPropertyChanged(86)
        // only informs observers of p.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.teashopapp.ui.me.p.EvaluteP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // Both bits lead here. Example: setP(x) sets 0x1, 0x1 & 0x3 is nonzero, and the cached
        // listener is pointed at x and set on tvCommit. After setP(null), the local listener stays
        // null, so tvCommit's click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {

            if (p != null) {
                // One listener object is created and then reused across rebinds; only its target
                // changes.
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of each click. It is replaced by setValue on every rebind that has a non-null p.
         */
        private com.drametor.teashopapp.ui.me.p.EvaluteP value;
        public OnClickListenerImpl setValue(com.drametor.teashopapp.ui.me.p.EvaluteP value) {
            this.value = value;
            // Returning null for a null value lets the caller set no listener rather than one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view. value is always set first, because executeBindings calls
            // setValue before it sets this listener on tvCommit.
            this.value.onClick(arg0); 
        }
    }
}
