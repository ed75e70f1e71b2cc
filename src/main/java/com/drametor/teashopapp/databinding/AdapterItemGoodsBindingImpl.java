/*
 * Fills one goods list row from a Goods: the logo goes into ivGoods, the name into tvGoodsName,
 * and two strings built from resources plus cartNum and the shown size's name go into tvNum and
 * tvSize. setGoods and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * copies and clears the bits and, when either is set, recomputes and writes all four views. The
 * Goods is not observed, so edits inside it appear only after setGoods or invalidateAll.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

public class AdapterItemGoodsBindingImpl extends AdapterItemGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_goods_price is located by id into slot 5 and is never written by executeBindings.
        sViewsWithIds.put(R.id.tv_goods_price, 5);
    }

    public AdapterItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are located by binding tags, 5 by the id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivGoods.setTag(null);
        this.rlGoods.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvNum.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all four bound views.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled; any other id returns false.
        if (7 == variableId) {
            setGoods((com.drametor.teashopapp.bean.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.drametor.teashopapp.bean.Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and nothing marks the binding
        // dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so a setGoods during the pass sets bits for another pass.
            mDirtyFlags = 0;
        }
        int goodsCartNum = 0;
        java.lang.String StringOfGoodsShowGoodsSizeNameAndroid1StringSize = null;
        java.lang.String goodsLogoImg = null;
        java.lang.String goodsShowGoodsSizeName = null;
        java.lang.String StringOfGoodsCartNumAndroid1StringChengGoodsCartNum = null;
        com.drametor.teashopapp.bean.Goods goods = mGoods;
        java.lang.String goodsName = null;
        com.drametor.teashopapp.bean.GoodsSize goodsShowGoodsSize = null;

        // Example: cartNum 2 makes tvNum the cheng string followed by "2"; a null goods leaves
        // cartNum at 0, giving the cheng string plus "0".
        if ((dirtyFlags & 0x3L) != 0) {



                // When showGoodsSize or its name is null, Java string concatenation appends the
                // literal "null" after the size string.
                if (goods != null) {
                    // read goods.goodsLogoImg
                    goodsLogoImg = goods.getGoodsLogoImg();
                    // read goods.showGoodsSize
                    goodsShowGoodsSize = goods.getShowGoodsSize();
                    // read goods.name
                    goodsName = goods.getName();
                    // read goods.cartNum
                    goodsCartNum = goods.getCartNum();
                }


                // read (@string/cheng) + (goods.cartNum)
                StringOfGoodsCartNumAndroid1StringChengGoodsCartNum = (tvNum.getResources().getString(R.string.cheng)) + (goodsCartNum);


                // read goods.showGoodsSize.name
                goodsShowGoodsSizeName = ((goodsShowGoodsSize) != null) ? (goodsShowGoodsSize.getName()) : (null);
                // read (@string/size) + (goods.showGoodsSize.name)
                StringOfGoodsShowGoodsSizeNameAndroid1StringSize = (tvSize.getResources().getString(R.string.size)) + (goodsShowGoodsSizeName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo string, the image_default drawable from ivGoods's resources and true go to
            // the four-argument bindingImg.
            com.drametor.teashopapp.dbinding.ImageBindingAdapter.bindingImg(this.ivGoods, goodsLogoImg, getDrawableFromResource(ivGoods, R.drawable.image_default), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, StringOfGoodsCartNumAndroid1StringChengGoodsCartNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, StringOfGoodsShowGoodsSizeNameAndroid1StringSize);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
