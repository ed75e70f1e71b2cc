/*
 * Connects the activity_vip layout to two variables. An Auth supplies headImg and nickName, which
 * fill ivVipHead and tvVipName. A VipP handler receives clicks from four item views. Setting
 * either variable, or an observed Auth property change, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits and updates only the views they cover; the
 * flag mapping at the end of the class lists what each bit means.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.widget.CircleImageView;
import com.drametor.teashopapp.widget.MyItemTextView;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    /**
     * tv_vip_content is put at index 7, so mapBindings stores that id-only view in slot 7 of the
     * 8-slot array; the other seven slots are the views whose tags the constructor clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vip_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // pending rebind flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setData; slot order is head image 1, name 2, pay 3, buy 4,
        // invite 5, tvVip 6, content 7.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (MyItemTextView) bindings[4]
            , (MyItemTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (MyItemTextView) bindings[3]
            );
        this.ivVipHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuyProduct.setTag(null);
        this.tvInviteCode.setTag(null);
        this.tvVip.setTag(null);
        this.tvVipName.setTag(null);
        this.tvVipPay.setTag(null);
        // Stores the binding on root, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the null bit present in every mask of executeBindings, so the first pass
                // binds every view.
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
        // variable ids from the generated BR class: 86 = p, 3 = data
        boolean variableSet = true;
        // Ids other than 86 and 3 return false, so the caller knows the variable is not used here.
        if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.me.p.VipP) variable);
        }
        else if (3 == variableId) {
            setData((com.drametor.teashopapp.bean.user.Auth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable com.drametor.teashopapp.ui.me.p.VipP P) {
        // P is not registered as observable; only replacing it (bit 0x2) rebinds the four click
        // listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.teashopapp.bean.user.Auth Data) {
        // Registers Data in slot 0 so its property changes reach onFieldChange with localFieldId
        // 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.teashopapp.bean.user.Auth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.teashopapp.bean.user.Auth Data, int fieldId) {
        // Field id 0 means the whole Auth changed and sets 0x1, which both read masks include; ids
        // 26 and 28 mark only headImg (0x4) or nickName (0x8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 28) {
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
            // Copy and clear under the lock so changes made during binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeadImg = null;
        com.drametor.teashopapp.ui.me.p.VipP P = mP;
        java.lang.String dataNickName = null;
        com.drametor.teashopapp.bean.user.Auth Data = mData;

        // 0x1d = 0x10|0x8|0x4|0x1, every bit that needs a read from Data.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 = 0x10|0x4|0x1. With flags 0x8 (nickName only) this is skipped, and so is the
            // image call below, so the head image is not reloaded.
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (Data != null) {
                        // read Data.headImg
                        dataHeadImg = Data.getHeadImg();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (Data != null) {
                        // read Data.nickName
                        dataNickName = Data.getNickName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes headImg, null when Data is null, and the image_default drawable to
            // ImageBindingAdapter.bindingImg.
            com.drametor.teashopapp.dbinding.ImageBindingAdapter.bindingImg(this.ivVipHead, dataHeadImg, getDrawableFromResource(ivVipHead, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // 0x12 = 0x10|0x2. The four views share the single OnClickListenerImpl, so every click
            // reaches the same VipP.onClick with the clicked view as argument.
            this.tvBuyProduct.setOnClickListener(((((P != null)) ? (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P)) : (OnClickListenerImpl)null)));
            this.tvInviteCode.setOnClickListener(((((P != null)) ? (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P)) : (OnClickListenerImpl)null)));
            this.tvVip.setOnClickListener(((((P != null)) ? (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P)) : (OnClickListenerImpl)null)));
            this.tvVipPay.setOnClickListener(((((P != null)) ? (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P)) : (OnClickListenerImpl)null)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With Data null, dataNickName stays null and is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipName, dataNickName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.teashopapp.ui.me.p.VipP value;
        public OnClickListenerImpl setValue(com.drametor.teashopapp.ui.me.p.VipP value) {
            this.value = value;
            // Returns null for a null handler so no listener is installed that would fail on
            // click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.headImg
        flag 3 (0x8L): data.nickName
        flag 4 (0x10L): null
    flag mapping end*/
}
