/*
 * setData, or setVariable with id 3, stores an OrderGoods, sets dirty bit 0x1 and requests a
 * rebind; the constructor starts with bit 0x2 set. executeBindings takes the bits under the lock.
 * When either bit is set, it reads three strings from the data, or leaves them null while no data
 * is set. It then hands the image string and a default drawable to ImageBindingAdapter.bindingImg,
 * and the name and size name to TextViewBindingAdapter.setText.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

/**
 * Binds one goods row of an order from the OrderGoods data: the image, the name and the size name.
 * The price and the count are found by id and set by GoodsOrderAdapter.
 */
public class ItemGoodsOrderBindingImpl extends ItemGoodsOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two texts set from outside need ids; the bound views in slots 1 to 3 are found
        // by their binding tags.
        sViewsWithIds.put(R.id.tv_goods_price, 4);
        sViewsWithIds.put(R.id.tv_goods_count, 5);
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

    public ItemGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the bound views at 1 to 3 and the id-only texts at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // OrderGoods is not observable, so nothing is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once it is mapped, starting with the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Requests a first pass; with no data set it leaves both texts null and gives bindingImg a
        // null image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because the pass tests the mask 0x3.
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
        // 3: "data" variable id
        if (3 == variableId) {
            // A value that is not an OrderGoods throws ClassCastException; null is stored and
            // empties the row on the next pass.
            setData((com.drametor.teashopapp.bean.OrderGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.teashopapp.bean.OrderGoods Data) {
        // The field is written before the bit is set, so the scheduled pass reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 matches the id that setVariable accepts.
        notifyPropertyChanged(3);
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
            // Clearing under the lock means a setData that arrives during a pass sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        com.drametor.teashopapp.bean.OrderGoods data = mData;
        java.lang.String dataGoodsImg = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsSizeName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, all three strings stay null and are passed to the adapters as
                // null.
                if (data != null) {
                    // read data.goodsImg
                    dataGoodsImg = data.getGoodsImg();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsSizeName
                    dataGoodsSizeName = data.getGoodsSizeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The default drawable is resolved from resources on each pass and passed along with
            // the image string; bindingImg decides what is shown for a null image.
            com.drametor.teashopapp.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodsImg, getDrawableFromResource(this.mboundView1, R.drawable.image_default));
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same data does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsSizeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
