/*
 * Fills one goods row: the constructor maps the layout's five views into slots, and each rebind
 * reads logo, name and del from the current Goods and writes them to an image view and two text
 * views. setData and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * later copies and clears those bits under the lock and, if either low bit is set, recomputes
 * every value. No listener is registered on the Goods, so edits inside it show only after setData
 * or invalidateAll runs again.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

public class AdapterGoodsBindingImpl extends AdapterGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_sys_status is located by id into slot 4; slots 0 to 3 are the views located through
        // their binding tags.
        sViewsWithIds.put(R.id.tv_sys_status, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with 5 slots returns the view array that the private constructor casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's mapping tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value of mDirtyFlags is
                // replaced by 0x2 during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the constructor's 0x2 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled; any other id leaves the binding untouched and returns
        // false.
        if (3 == variableId) {
            setData((com.drametor.teashopapp.bean.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.teashopapp.bean.Goods Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 3, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and nothing can mark the binding
        // dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setData arriving during the pass sets fresh bits
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsLogoImg = null;
        java.lang.String dataName = null;
        int dataDel = 0;
        boolean dataDelEq0 = false;
        java.lang.String mboundView3Android1StringUpingDataDel = null;
        com.drametor.teashopapp.bean.Goods data = mData;

        // Mask 0x3 covers both the data bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.goodsLogoImg
                    dataGoodsLogoImg = data.getGoodsLogoImg();
                    // read data.name
                    dataName = data.getName();
                    // read data.del
                    dataDel = data.getDel();
                }


                // read data.del == 0
                dataDelEq0 = (dataDel) == (0);
                // dataDelEq0 picks the status text: null data leaves del at 0 and shows the uping
                // string, while del 1 shows the downing string.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataDelEq0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read data.del == 0 ? @string/uping : @string/downing
                mboundView3Android1StringUpingDataDel = ((dataDelEq0) ? (mboundView3.getResources().getString(R.string.uping)) : (mboundView3.getResources().getString(R.string.downing)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the logo string and the image_default drawable, resolved from mboundView1's
            // resources, to the three-argument bindingImg.
            com.drametor.teashopapp.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodsLogoImg, getDrawableFromResource(mboundView1, R.drawable.image_default));
            // With null data, name and logo stay null and are written as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Android1StringUpingDataDel);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.del == 0 ? @string/uping : @string/downing == false
        flag 3 (0x8L): data.del == 0 ? @string/uping : @string/downing == true
    flag mapping end*/
}
