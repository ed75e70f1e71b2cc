/*
 * Implements the about screen's binding. It locates the views, keeps the AboutP presenter and, on
 * each rebind, routes clicks on the version, agreement and private rows to the presenter's
 * onClick. setP and invalidateAll set dirty bits under a lock and request a rebind.
 * executeBindings later takes and clears those bits and applies the listeners. One
 * OnClickListenerImpl is created lazily and reused, and it always points at the current presenter.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the logo is located by id, at slot 4. The constructor reads the root and the three
        // rows from slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, one per slot, before the private constructor
        // takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 4 logo, 2 agreement, 3 private and 1 version. The local field count is 0
        // because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[2]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[3]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPrivate.setTag(null);
        this.tvVersion.setTag(null);
        // Tags on the bound views are cleared, and setRootTag stores this binding on the root
        // view.
        setRootTag(root);
        // invalidateAll makes the first executeBindings pass apply the listeners even before setP
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2, which the 0x3 mask in executeBindings handles the same way as a
                // presenter change. This assignment replaces any earlier bits instead of OR-ing
                // them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 86 is the only variable this layout accepts, and it is the same id setP passes to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell nothing was
        // set.
        if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.me.p.AboutP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable com.drametor.teashopapp.ui.me.p.AboutP P) {
        // The field is assigned before the dirty bit is set, so executeBindings reads the new
        // presenter. The rebind is only requested here, not run.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a setP that arrives during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.teashopapp.ui.me.p.AboutP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // Example: after setP(null), dirtyFlags is 0x1 and the mask matches, but p is null, so the
        // listener stays null and the three rows lose their click handler.
        if ((dirtyFlags & 0x3L) != 0) {
                // read p != null
                boolean pJavaLangObjectNull = false;

                pJavaLangObjectNull = (p) != (null);
            if (pJavaLangObjectNull) {


                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the shared listener here, because p is non-null.
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        // All three rows share one listener, so AboutP.onClick has to tell them apart by the view
        // it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPrivate.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvVersion.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.teashopapp.ui.me.p.AboutP value;
        public OnClickListenerImpl setValue(com.drametor.teashopapp.ui.me.p.AboutP value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings clear the listeners instead
            // of installing one that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Delegates to the presenter captured by the latest setValue call.
            this.value.onClick(arg0); 
        }
    }
}
