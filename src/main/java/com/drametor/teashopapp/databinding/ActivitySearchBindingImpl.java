/*
 * Keeps the search box and model.contentSearch in step in both directions, and routes clicks on
 * delete and tvCancle to the presenter. Setters and field-change callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits in one step, then touches only the views whose bits were set. Text flows from the
 * model into etSearch through setText. It flows back through the inverse listener, which runs on
 * each edit and writes into whatever model is current at that moment.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

/**
 * Two-way binding of etSearch with model.contentSearch, and SearchP's click handler on tvCancle
 * and delete. The model is observed in local field 0.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings is told to fill 8 slots in the constructor, with slot 0 holding the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by id. Slots 1 to 3 carry bindings and are found by tag.
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.tag_search, 5);
        sViewsWithIds.put(R.id.swipe, 6);
        sViewsWithIds.put(R.id.lv_search, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etSearch once the watcher is attached; if no model is
        // set, the typed text is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of model.contentSearch
            //         is model.setContentSearch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            com.drametor.teashopapp.ui.home.vm.SearchVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // The value goes straight to the model, and nothing on the view is changed here.
                model.setContentSearch(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 8 slots before the private constructor casts them into the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 watches the SearchVM model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.drametor.teashopapp.widget.MyFlowView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // delete, etSearch and tvCancle were located by their binding tags; those tags are cleared
        // once the references are held.
        this.delete.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancle.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // The first pass runs with only the full-refresh bit set, and every branch of
        // executeBindings accepts that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone already selects every branch because
                // it is part of both masks, 0xd and 0xa.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is waiting, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // binding ids: 21 model, 86 p
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setModel((com.drametor.teashopapp.ui.home.vm.SearchVM) variable);
        }
        else if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.home.p.SearchP) variable);
        }
        else {
            // Unknown ids return false, so the caller learns that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.teashopapp.ui.home.vm.SearchVM Model) {
        // Moves observation in local field 0 to the new model, so the old model no longer triggers
        // rebinds; passing null simply stops observing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 causes contentSearch to be read again and the text to be set again; it leaves
            // the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that model changed, separately from the view update.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.teashopapp.ui.home.p.SearchP P) {
        // p is not observed, so nothing is registered; only replacing it triggers a pass.
        this.mP = P;
        synchronized(this) {
            // 0x2 falls only in mask 0xa, so the listeners are rebuilt and the text is left alone.
            // For example, setP by itself leaves flags at 0x2, and 0x2 & 0xd is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is in use, and it holds the model registered by setModel.
                return onChangeModel((com.drametor.teashopapp.ui.home.vm.SearchVM) object, fieldId);
        }
        return false;
    }
    // field id 0 is the whole model, 35 is model.contentSearch
    private boolean onChangeModel(com.drametor.teashopapp.ui.home.vm.SearchVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other fields of the model are not used by this layout and cause no pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means that a change arriving during the
            // pass sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Working from local copies keeps the pass consistent even if a setter swaps a variable
        // while it runs.
        com.drametor.teashopapp.ui.home.vm.SearchVM model = mModel;
        com.drametor.teashopapp.ui.home.p.SearchP p = mP;
        java.lang.String modelContentSearch = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0xd covers a new model, a model.contentSearch change, or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                // With no model, modelContentSearch stays null, and setText receives that null.
                if (model != null) {
                    // read model.contentSearch
                    modelContentSearch = model.getContentSearch();
                }
        }
        // The listener object is created once and then re-aimed at each new p, so delete and
        // tvCancle share one instance.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null p leaves the listener null, which removes any click listener set earlier.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // Both views get the same handler, so SearchP can tell them apart only by the view passed
        // to onClick.
        if ((dirtyFlags & 0xaL) != 0) {

            this.delete.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCancle.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText skips unchanged content, so the watcher does not echo the value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelContentSearch);
        }
        // Bit 0x8 is set only by invalidateAll, which the constructor calls, so this branch runs
        // on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full refresh and stays for later passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.teashopapp.ui.home.p.SearchP value;
        /**
         * Re-aims the shared listener; returning null for a null presenter means the views get no
         * listener at all.
         */
        public OnClickListenerImpl setValue(com.drametor.teashopapp.ui.home.p.SearchP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever presenter was set last.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.contentSearch
        flag 3 (0x8L): null
    flag mapping end*/
}
