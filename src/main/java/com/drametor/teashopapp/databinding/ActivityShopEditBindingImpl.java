/*
 * Binds a Shop and a ShopEditP to the shop edit screen: the shop name goes both ways through an
 * EditText, the logo is loaded into an ImageView, and the presenter receives clicks on the logo,
 * area and address views. Setters and Shop field changes only set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * masks match. The Shop is observed through local slot 0, so its property changes arrive via
 * onFieldChange, while typed text flows back into it through etNameTextAttrChanged, which is
 * attached once on the full-bind pass.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.Shop;
import com.drametor.teashopapp.dbinding.ImageBindingAdapter;
import com.drametor.teashopapp.ui.shop.p.ShopEditP;
import com.drametor.teashopapp.widget.MyItemTextView;

public class ActivityShopEditBindingImpl extends ActivityShopEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all five views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Click adapter cached across passes: it is created on the first pass that has a presenter,
     * and later passes retarget it instead of allocating a new one.
     */
    private OnClickListenerImpl mPOnClickListener;

    public ActivityShopEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the name EditText, 2 and 3 the two
        // MyItemTextViews, and 4 the logo ImageView. The casts in the private constructor depend
        // on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShopEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the Shop registered in setData.
        super(bindingComponent
            , root
            , 1
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (MyItemTextView) bindings[3]
            , (MyItemTextView) bindings[2]
        );
        // Clears the tags the views carried for lookup, now that they are mapped to fields.
        this.etName.setTag(null);
        this.ivShopLogo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreArea.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x10 and the first pass binds everything, including the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask in executeBindings, so it forces a full bind; it is
                // also the only bit that installs the text watcher.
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
        // Id 86 routes to setP and id 3 to setData; any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (86 == variableId) {
            setP((ShopEditP) variable);
        }
        else if (3 == variableId) {
            setData((Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only refreshes the click listeners. The presenter is not observed, so
     * later changes inside it are not picked up.
     */
    public void setP(@Nullable ShopEditP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setData(@Nullable Shop Data) {
        // Moves observation in slot 0 to the new Shop before storing it, so change callbacks come
        // only from the current object.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty and schedules a rebind; slot 0 is the only slot.
        switch (localFieldId) {
            case 0 :
                return onChangeData((Shop) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(Shop Data, int fieldId) {
        // Id 0 means the whole Shop changed and sets the same bit as setData. Id 60 sets 0x4,
        // which only re-reads the name, and id 88 sets 0x8, which only re-reads the logo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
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
        // Snapshot and clear happen under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataLogoImg = null;
        ShopEditP p = mP;
        String dataShopName = null;
        Shop data = mData;
        OnClickListenerImpl pOnClickImpl = null;

        // Mask 0x12 means a presenter change or a full bind. With a null presenter, pOnClickImpl
        // stays null and the three views lose their listeners.
        if ((dirtyFlags & 0x12L) != 0) {
                if (p != null) {
                    // reuse one click listener that forwards to p.onClick
                    if (mPOnClickListener == null) {
                        mPOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickImpl = mPOnClickListener.setValue(p);
                }
        }

        // 0x1d covers Shop replacement, the name and logo field bits, and full bind. Example:
        // setData alone gives 0x1, which matches 0x15 and 0x19, so both values are read, while
        // 0x12 and 0x10 do not match, so the listeners and watcher are left alone.
        if ((dirtyFlags & 0x1dL) != 0) {
                // With a null Shop both strings stay null, and the views are set to null rather
                // than skipped.
                if ((dirtyFlags & 0x15L) != 0 && data != null) {
                    // read data.shopName
                    dataShopName = data.getShopName();
                }
                if ((dirtyFlags & 0x19L) != 0 && data != null) {
                    // read data.logoImg
                    dataLogoImg = data.getLogoImg();
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.etName, dataShopName);
        }
        // Only the full-bind bit installs the watcher, so it is attached once rather than on every
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivShopLogo.setOnClickListener(pOnClickImpl);
            this.tvStoreAddress.setOnClickListener(pOnClickImpl);
            this.tvStoreArea.setOnClickListener(pOnClickImpl);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the logo string, the ic_add_photo drawable and true to bindingImg on a Shop
            // change, a logo field change or a full bind.
            ImageBindingAdapter.bindingImg(this.ivShopLogo, dataLogoImg, getDrawableFromResource(this.ivShopLogo, R.drawable.ic_add_photo), true);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards view clicks to the current presenter; setValue returns null for a null presenter,
     * so the views get no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ShopEditP value;
        public OnClickListenerImpl setValue(ShopEditP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Pushes the EditText's text back into the bound Shop through setShopName; when no Shop is
     * set, the text is dropped.
     */
    private InverseBindingListener etNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shopName
            //         is data.setShopName((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // data != null
            boolean pDataJavaLangObjectNull = false;



            pDataJavaLangObjectNull = (mData) != (null);
            if (pDataJavaLangObjectNull) {


                mData.setShopName(callbackArg_0);
            }
        }
    };
}
