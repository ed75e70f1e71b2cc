/*
 * Connects a GoodsManageP to the back and add views of activity_goods_manage through one shared
 * click listener. The constructor maps eight view slots, hands them to the base class, clears the
 * binding tags and calls invalidateAll. setP and invalidateAll set bits in mDirtyFlags and request
 * a rebind; executeBindings takes and clears those bits under the instance lock and then sets or
 * clears the listeners. One OnClickListenerImpl is created on first need and reused, repointed at
 * whichever presenter is current.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

/**
 * Sets GoodsManageP's click handler on ivBack and tvAdd. There are no observed fields, so
 * only setP or invalidateAll cause a rebind.
 */
public class ActivityGoodsManageBindingImpl extends ActivityGoodsManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are found by id; slots 0 to 2 (root, ivBack, tvAdd) are found by their
        // binding tags instead, which is why those three get setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.lv_one, 5);
        sViewsWithIds.put(R.id.swipe, 6);
        sViewsWithIds.put(R.id.lv_goods, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityGoodsManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: highest slot index 7 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the listeners are set even if setP is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the init flag; it lies inside the 0x3 mask of executeBindings, so the
                // next pass always reaches the listener code.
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
        // 86 is the id for p; any other id returns false and leaves the binding unchanged.
        if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.shop.p.GoodsManageP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable com.drametor.teashopapp.ui.shop.p.GoodsManageP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the same lock setP uses, so a setP that arrives
        // during the pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.teashopapp.ui.shop.p.GoodsManageP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x3 is p plus init. Example: after invalidateAll alone, dirtyFlags is 0x2 and 0x2 & 0x3
        // = 2, so the listener is rebuilt; with p still null it stays null and the views get no
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same listener, so p.onClick receives the clicked view and that
            // view is what tells back and add apart.
            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAdd.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.teashopapp.ui.shop.p.GoodsManageP value;
        public OnClickListenerImpl setValue(com.drametor.teashopapp.ui.shop.p.GoodsManageP value) {
            this.value = value;
            // Returning null for a null presenter gives the caller a listener value that clears
            // the views' clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only installs this listener after setValue with a non-null p, so
            // value is set whenever a click arrives this way.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
}
