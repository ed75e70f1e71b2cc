/*
 * Binds the activity_sale views to a SaleP and a CreateOrder. The SaleP receives clicks on
 * tvApplySale, and tvRefundMoney shows a string resource followed by the order's real amount.
 * setP, setData and invalidateAll each set their own bit in mDirtyFlags. executeBindings refreshes
 * only what depends on the set bits, so a change to one value does not touch the views fed by the
 * other. tvCallPhone, the two RecyclerViews and the EditText are only exposed as references.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.CreateOrder;
import com.drametor.teashopapp.ui.me.p.SaleP;

public class ActivitySaleBindingImpl extends ActivitySaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives four views slots 3 to 6 in the binding array; the constructor casts them into
        // tvCallPhone, lvRefundResion, etRefundResion and lvRefundPhoto.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_call_phone, 3);
        sViewsWithIds.put(R.id.lv_refund_resion, 4);
        sViewsWithIds.put(R.id.et_refund_resion, 5);
        sViewsWithIds.put(R.id.lv_refund_photo, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivitySaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 3 to 6 come from sViewsWithIds, and slots 0 to 2
        // hold the root, tvRefundMoney and tvApplySale.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags only on the views found by slot; the views listed in sViewsWithIds were
        // found by id.
        this.tvApplySale.setTag(null);
        this.tvRefundMoney.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit 0x4 so that both the listener and the amount text are
        // written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 86 selects setP and 3 selects setData, matching the ids each setter reports through
        // notifyPropertyChanged; any other id returns false.
        if (86 == variableId) {
            setP((SaleP) variable);
        }
        else if (3 == variableId) {
            setData((CreateOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable SaleP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable CreateOrder Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the CreateOrder as changed, separately from the SaleP bit, so only the
            // amount text is refreshed.
            mDirtyFlags |= 0x2L;
        }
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
            // Copying and zeroing under one lock keeps a setter called during the pass from being
            // lost, because it leaves a new bit and requests another rebind.
            mDirtyFlags = 0;
        }
        SaleP p = mP;
        CreateOrder data = mData;
        double dataRealAmount = 0.0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        String refundMoneyText = null;

        // 0x5 is the SaleP bit plus full invalidation; for example, after setData alone the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                if (p != null) {
                    // one listener instance is reused and pointed at the current presenter
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        // 0x6 is the CreateOrder bit plus full invalidation, so setData alone (0x2) recomputes the
        // text while setP alone (0x1) does not.
        if ((dirtyFlags & 0x6L) != 0) {
                // read data.realAmount
                dataRealAmount = (data != null) ? data.getRealAmount() : 0.0;
            // currency prefix followed by the amount
            refundMoneyText = (tvRefundMoney.getResources().getString(R.string.size_money)) + (dataRealAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null p leaves the local null, so this removes any click listener tvApplySale
            // already had.
            this.tvApplySale.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvRefundMoney, refundMoneyText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SaleP value;
        public OnClickListenerImpl setValue(SaleP value) {
            this.value = value;
            // Returning null for a null SaleP makes the caller clear the listener rather than
            // install one that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
