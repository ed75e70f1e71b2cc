/*
 * Keeps the withdraw screen's views in step with a WithDrawVM model, a BankBean and a WithdrawP
 * click handler. Each setter and each observed model field change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then swaps the flags out under the lock and refreshes only
 * the views whose masks intersect them. The amount field is two-way: model money is written into
 * etMoney, and user edits flow back into model.setMoney through an inverse listener. All four
 * clickable views share one listener that forwards to the presenter's onClick.
 */
package com.drametor.teashopapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions get fixed slots 8 to 10 in the bindings
     * array; the bound views take slots 0 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_account_icon, 8);
        sViewsWithIds.put(R.id.tv_value, 9);
        sViewsWithIds.put(R.id.tv_balance, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in etMoney once the watcher is attached, then reads the
        // current text and pushes it into the model.
        @Override
        public void onChange() {
            // Inverse of model.money
            //         is model.setMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // model
            com.drametor.teashopapp.ui.me.vm.WithDrawVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // mModel was copied to a local first, so the null check and the call use the same
            // object. With no model, the edit is dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slots 0 to 7 hold the bound views and 8 to 10 hold the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the model is observed, under local id 0; data and
        // presenter are plain fields.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.etMoney.setTag(null);
        this.llBind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectAccount.setTag(null);
        this.tvAccountNo.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvAllWithdraw.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting flags are replaced by 0x20
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask that executeBindings tests, so a full rebind refreshes
                // every view. It is also the only bit that attaches the text watcher.
                mDirtyFlags = 0x20L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged: 21 for model, 3
        // for data and 86 for presenter. Any other id returns false and changes nothing, and a
        // wrongly typed object for a known id throws ClassCastException.
        if (21 == variableId) {
            setModel((com.drametor.teashopapp.ui.me.vm.WithDrawVM) variable);
        }
        else if (3 == variableId) {
            setData((com.drametor.teashopapp.bean.BankBean) variable);
        }
        else if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.me.p.WithdrawP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.drametor.teashopapp.ui.me.vm.WithDrawVM Model) {
        // Registers the new model under local id 0 so its property changes reach onFieldChange,
        // replacing any earlier registration; null clears it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // Flag bits: 0x1 model replaced, 0x2 data, 0x4 presenter, 0x8 and 0x10 model field
        // changes, and 0x20 full rebind.
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.teashopapp.bean.BankBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setP(@Nullable com.drametor.teashopapp.ui.me.p.WithdrawP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.teashopapp.ui.me.vm.WithDrawVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole model dirty. Id 14 sets 0x8, which lies only in the 0x29 mask
     * that rereads isBank, and id 91 sets 0x10, which lies only in the 0x31 mask that rereads
     * money. Any other field id returns false, so no rebind is requested.
     */
    private boolean onChangeModel(com.drametor.teashopapp.ui.me.vm.WithDrawVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set by another thread during this
            // pass go to the next rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsBankViewVISIBLEViewGONE = 0;
        java.lang.String modelMoney = null;
        boolean modelIsBank = false;
        // Variables are copied to locals once so the whole pass works from one consistent
        // snapshot.
        com.drametor.teashopapp.bean.BankBean data = mData;
        java.lang.String dataAccountNumber = null;
        int modelIsBankViewGONEViewVISIBLE = 0;
        java.lang.String dataName = null;
        com.drametor.teashopapp.ui.me.vm.WithDrawVM model = mModel;
        com.drametor.teashopapp.ui.me.p.WithdrawP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x39 is the union of the two model masks, 0x29 and 0x31, so model reads are skipped when
        // only data or presenter changed.
        if ((dirtyFlags & 0x39L) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {
                    // With no model, modelIsBank stays false, so llBind is shown and selectAccount
                    // is hidden.
                    if (model != null) {
                        // read model.isBank
                        modelIsBank = model.isBank();
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(modelIsBank) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read model.isBank ? View.VISIBLE : View.GONE
                    modelIsBankViewVISIBLEViewGONE = ((modelIsBank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.isBank ? View.GONE : View.VISIBLE
                    modelIsBankViewGONEViewVISIBLE = ((modelIsBank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // Example: a change to model field 91 gives flags 0x10. Then 0x10 & 0x29 is 0, so
            // isBank is not read and visibility is left alone, while 0x10 & 0x31 is 0x10, so money
            // is read and written to etMoney.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.money
                        modelMoney = model.getMoney();
                    }
            }
        }
        // read data.accountNumber
        if ((dirtyFlags & 0x22L) != 0) {
            // A null bank bean leaves both strings null, and the account number and type views
            // show empty text.
            if (data != null) {
                // read data.accountNumber
                dataAccountNumber = data.getAccountNumber();
                // read data.name
                dataName = data.getName();
            }
        }
            if ((dirtyFlags & 0x24L) != 0) {
                // One OnClickListenerImpl is created lazily and reused, and setValue points it at
                // the current presenter. A null presenter leaves the local null, so the
                // setOnClickListener calls below clear the clicks.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
            }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, modelMoney);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only under the full-rebind bit, so the watcher is attached once per
            // invalidateAll rather than on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.llBind.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectAccount.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAllWithdraw.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvWithdraw.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The two visibilities are always opposite: a bank account shows selectAccount and
            // hides llBind, and otherwise llBind is shown.
            this.llBind.setVisibility(modelIsBankViewGONEViewVISIBLE);
            this.selectAccount.setVisibility(modelIsBankViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNo, dataAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds the presenter for the shared click listener; onClick passes along the clicked view so
     * the presenter can tell the four views apart.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.teashopapp.ui.me.p.WithdrawP value;
        public OnClickListenerImpl setValue(com.drametor.teashopapp.ui.me.p.WithdrawP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller use the result directly as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because a listener is used
            // only after setValue received a presenter.
            this.value.onClick(arg0); 
        }
    }
}
