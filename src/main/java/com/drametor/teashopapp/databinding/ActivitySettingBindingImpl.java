/*
 * Concrete binding for activity_setting that installs one shared click listener, built from the
 * SettingP passed to setP, on five views. The constructor maps the layout's eight views into an
 * array, hands them to the parent, clears their tags, and calls invalidateAll so the first binding
 * pass runs. setP and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the instance lock, then points a reused OnClickListenerImpl at
 * the current SettingP.
 */
package com.drametor.teashopapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.me.p.SettingP;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sw_alert and tv_cache are found by id and get slots 6 and 7; slots 0 to 5 are found by
        // their binding tags.
        sViewsWithIds.put(R.id.sw_alert, 6);
        sViewsWithIds.put(R.id.tv_cache, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, slots 0 through 7, matching the highest index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[3]
            , (TextView) bindings[7]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[2]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[1]
            );
        // Clearing the binding tags on the tag-mapped views frees their tags; the two views mapped
        // by id are left alone.
        this.btnLoginOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCache.setTag(null);
        this.tvAbout.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // The 0x2 flag makes the first pass run even if setP is never called, so all five views
        // start out with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but the 0x3 mask in executeBindings always rereads
                // mP, so a pending p bit is not lost.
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
        // 86 is the only variable id handled here; any other id leaves state unchanged and returns
        // false.
        if (86 == variableId) {
            setP((SettingP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable SettingP P) {
        this.mP = P;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Observers of id 86 are told first, then a rebind is scheduled, which later runs
        // executeBindings.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there are no observed fields and this
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setP arriving during the pass sets
        // fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // p
        com.drametor.teashopapp.ui.me.p.SettingP p = mP;
        // p.onClick(view)
        android.view.View.OnClickListener pOnClickListenerJavaLangObjectNullInJavaLangObjectNull = null;

        // Bit 0 means p changed and bit 1 means invalidateAll, so either one triggers rebinding.
        // After the constructor alone the flags are 0x2, p is null, and null is passed to all five
        // views.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null p leaves the listener null, which clears the click handlers. Otherwise the
            // single cached listener is created once and only retargeted.
            if (p != null) {
                // read p.onClick(view)
                pOnClickListenerJavaLangObjectNullInJavaLangObjectNull = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p));
            }
        }
        // All five views share one listener instance; the clicked view is what reaches
        // SettingP.onClick.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnLoginOut.setOnClickListener(pOnClickListenerJavaLangObjectNullInJavaLangObjectNull);
            this.rlCache.setOnClickListener(pOnClickListenerJavaLangObjectNullInJavaLangObjectNull);
            this.tvAbout.setOnClickListener(pOnClickListenerJavaLangObjectNullInJavaLangObjectNull);
            this.tvFeedback.setOnClickListener(pOnClickListenerJavaLangObjectNullInJavaLangObjectNull);
            this.tvUpdate.setOnClickListener(pOnClickListenerJavaLangObjectNullInJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SettingP value;
        /**
         * Returning null for a null value means views get no listener rather than one that would
         * fail on click.
         */
        public OnClickListenerImpl setValue(SettingP value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue is only called with a non-null p and
            // returns this only in that case.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
}
