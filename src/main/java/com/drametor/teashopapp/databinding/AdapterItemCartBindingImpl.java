/*
 * Keeps a cart row in step with its CartBean: the checkbox follows check, the image and two texts
 * follow goods and goodsSize, and tvCount follows shoppingCart.num. Two observed slots, 0 for the
 * bean's ShoppingCart and 1 for the bean itself, route property changes through onFieldChange into
 * separate bits of mDirtyFlags. executeBindings copies and clears the bits and reruns only the
 * groups whose mask matches, so a change to check touches only the checkbox and a change to num
 * touches only tvCount.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.BR;
import com.drametor.teashopapp.R;

public class AdapterItemCartBindingImpl extends AdapterItemCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.iv_reduce, 7);
        sViewsWithIds.put(R.id.iv_add, 8);
        // These four views are located by id only; executeBindings never writes to tvPrice,
        // ivReduce, ivAdd or btnDelete.
        sViewsWithIds.put(R.id.btn_delete, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 are located by binding tags, 6 to 9 by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two updateRegistration slots used by setData and
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.cbItem.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipe.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit; every executeBindings mask includes it, so all three
                // groups run on the first pass.
                mDirtyFlags = 0x10L;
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
        // Only variable id 3 is handled; other ids return false.
        if (3 == variableId) {
            setData((com.drametor.teashopapp.bean.CartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.teashopapp.bean.CartBean Data) {
        // Moves the slot 1 listener from the old bean to the new one before storing it, so only
        // the current bean's changes mark this row dirty.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ShoppingCart registered during executeBindings; slot 1 holds
                // the CartBean registered in setData.
                return onChangeDataShoppingCart((com.drametor.teashopapp.bean.ShoppingCart) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.teashopapp.bean.CartBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShoppingCart(com.drametor.teashopapp.bean.ShoppingCart DataShoppingCart, int fieldId) {
        // Field id 0 flags the whole cart object (0x1), and field id 5 flags only the num bit
        // (0x4); both fall in the 0x17 group that rewrites tvCount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other cart field id sets no bit and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeData(com.drametor.teashopapp.bean.CartBean Data, int fieldId) {
        // Field id 0 marks the whole bean dirty, and BR.check marks only data.check (0x8). Other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so notifications arriving mid-pass set bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        int dataShoppingCartNum = 0;
        java.lang.String dataGoodsLogoImg = null;
        java.lang.String StringOfDataShoppingCartNum = null;
        boolean dataCheck = false;
        com.drametor.teashopapp.bean.CartBean data = mData;
        com.drametor.teashopapp.bean.GoodsSize dataGoodsSize = null;
        java.lang.String dataGoodsSizeName = null;
        com.drametor.teashopapp.bean.ShoppingCart dataShoppingCart = null;
        java.lang.String dataGoodsName = null;
        com.drametor.teashopapp.bean.Goods dataGoods = null;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a combines data 0x2, data.check 0x8 and invalidate 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.check
                        dataCheck = data.isCheck();
                    }
            }
            // 0x12 combines data 0x2 and invalidate 0x10; goods and goodsSize have no listener, so
            // their values are reread only when the bean itself is replaced or notified.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (data != null) {
                        // read data.goodsSize
                        dataGoodsSize = data.getGoodsSize();
                    }


                    // A null goodsSize or goods leaves the matching strings null, and setText then
                    // receives null.
                    if (dataGoodsSize != null) {
                        // read data.goodsSize.name
                        dataGoodsSizeName = dataGoodsSize.getName();
                    }


                        if (data != null) {
                            // read data.goods
                            dataGoods = data.getGoods();
                        }


                        if (dataGoods != null) {
                            // read data.goods.name
                            dataGoodsName = dataGoods.getName();
                            // read data.goods.goodsLogoImg
                            dataGoodsLogoImg = dataGoods.getGoodsLogoImg();
                        }
            }
            // 0x17 combines cart 0x1, data 0x2, num 0x4 and invalidate 0x10.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (data != null) {
                        // read data.shoppingCart
                        dataShoppingCart = data.getShoppingCart();
                    }
                    // Re-registers slot 0 to the bean's current cart every time this group runs,
                    // so replacing the cart on the bean moves the listener to the new one.
                    updateRegistration(0, dataShoppingCart);


                        // A null cart leaves num at 0, so tvCount shows "0"; num 3 gives "3".
                        if (dataShoppingCart != null) {
                            // read data.shoppingCart.num
                            dataShoppingCartNum = dataShoppingCart.getNum();
                        }


                        // read String.valueOf(data.shoppingCart.num)
                        StringOfDataShoppingCartNum = java.lang.String.valueOf(dataShoppingCartNum);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbItem, dataCheck);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The logo string, the image_default drawable from ivImage's resources and true go to
            // the four-argument bindingImg.
            com.drametor.teashopapp.dbinding.ImageBindingAdapter.bindingImg(this.ivImage, dataGoodsLogoImg, getDrawableFromResource(ivImage, R.drawable.image_default), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGoodsSizeName);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Example: a num change alone sets 0x4, which matches 0x17 but neither 0x1a nor 0x12,
            // so only this call runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, StringOfDataShoppingCartNum);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.shoppingCart
        flag 1 (0x2L): data
        flag 2 (0x4L): data.shoppingCart.num
        flag 3 (0x8L): data.check
        flag 4 (0x10L): null
    flag mapping end*/
}
