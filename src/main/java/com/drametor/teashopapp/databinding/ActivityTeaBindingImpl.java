/*
 * Binds the tea detail screen. The constructor maps the layout into 22 view slots. Each of the
 * five setters stores a variable, sets one dirty bit and requests a rebind. executeBindings later
 * consumes the bits and refreshes only the views whose inputs changed. The view model is also
 * registered as observable local field 0, so changes to it or to its num property arrive through
 * onFieldChange as bits 0x1 or 0x20. Text typed into the count view flows back through an inverse
 * listener to the model's setNum. One reusable OnClickListenerImpl forwards clicks on seven views
 * to the presenter p.
 */
package com.drametor.teashopapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.teashopapp.R;

public class ActivityTeaBindingImpl extends ActivityTeaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 14 to 21 are views used only as fields. Slots below 14 hold views that carry text,
        // visibility or listeners and are found through their binding tags.
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.tv_vip_price, 15);
        sViewsWithIds.put(R.id.tv_usual_price, 16);
        sViewsWithIds.put(R.id.tag_size, 17);
        sViewsWithIds.put(R.id.ll_evalute, 18);
        sViewsWithIds.put(R.id.ll_comment, 19);
        sViewsWithIds.put(R.id.lv_comment, 20);
        sViewsWithIds.put(R.id.ll_image, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views 1, 2, 3, 9 and 11 have no public field. They receive the goods name, sales,
     * first-level type name and info, and the count string.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.num
            //         is model.setNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCount);
            com.drametor.teashopapp.ui.home.vm.TeaVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model set, the edited text is not written anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityTeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: indices 0 to 13 come from tagged views and 14 to 21 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, index 0, which setModel uses. Each
        // bindings index must line up with the base constructor's parameter; for example ivAdd is
        // slot 6 and ivReduce slot 4.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[14]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.drametor.teashopapp.widget.tag.FlowTagLayout) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            );
        // Clears the binding tag on every view found by tag, now that mapping is done.
        this.ivAdd.setTag(null);
        this.ivCart.setTag(null);
        this.ivReduce.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddCart.setTag(null);
        this.tvCount.setTag(null);
        this.tvIntro.setTag(null);
        this.tvNowBuy.setTag(null);
        this.tvSelectAllEvalute.setTag(null);

        setRootTag(root);
        // The first bind sets only flag 0x40. That bit lies inside every mask executeBindings
        // tests (0x42, 0x44, 0x48, 0x50, 0x61 and 0x40), so all views are written and the text
        // watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x40 alone already makes every block run.
                mDirtyFlags = 0x40L;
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

    // binding ids: 21 model, 3 data, 5 num, 86 p, 15 numStr
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id goes to its typed setter, and an object of the wrong type throws
        // ClassCastException. Unknown ids return false.
        boolean variableSet = true;
        if (21 == variableId) {
            setModel((com.drametor.teashopapp.ui.home.vm.TeaVM) variable);
        }
        else if (3 == variableId) {
            setData((com.drametor.teashopapp.bean.GoodsInfo) variable);
        }
        else if (5 == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.home.p.TeaAP) variable);
        }
        else if (15 == variableId) {
            setNumStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.drametor.teashopapp.ui.home.vm.TeaVM Model) {
        // Moves observable slot 0 to this model, so property changes of the old model no longer
        // reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x61, so a new model's num is read again into tvCount.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.teashopapp.bean.GoodsInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x42 only, which refreshes the four goods text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setNum(@Nullable java.lang.Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            // Bit 0x4 lies in mask 0x44, which recomputes the count label's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setP(@Nullable com.drametor.teashopapp.ui.home.p.TeaAP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x48, which re-attaches the click listener to all seven views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setNumStr(@Nullable java.lang.String NumStr) {
        this.mNumStr = NumStr;
        synchronized(this) {
            // Bit 0x10 lies in mask 0x50, which sets only the count label's text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other slot returns false, so no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.teashopapp.ui.home.vm.TeaVM) object, fieldId);
        }
        return false;
    }
    // field id 0 is the whole model, 5 is model.num
    private boolean onChangeModel(com.drametor.teashopapp.ui.home.vm.TeaVM Model, int fieldId) {
        // Returning true marks the change as needing a rebind. Bit 0x20 reaches the same tvCount
        // block as 0x1 through mask 0x61. Other property ids return false, because the layout
        // reads no other model property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter running meanwhile sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals once, so the rest of the pass works with these values
        // even if a setter replaces a field meanwhile.
        com.drametor.teashopapp.ui.home.vm.TeaVM model = mModel;
        com.drametor.teashopapp.bean.GoodsInfo data = mData;
        java.lang.Integer num = mNum;
        com.drametor.teashopapp.ui.home.p.TeaAP p = mP;
        java.lang.String numStr = mNumStr;
        int dataGoodsSales = 0;
        java.lang.String dataGoodsName = null;
        java.lang.String modelNum = null;
        java.lang.String dataGoodsTypeFirstName = null;
        com.drametor.teashopapp.bean.Goods dataGoods = null;
        java.lang.String dataGoodsInfo = null;
        java.lang.String dataGoodsSalesJavaLangString = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        int numInt0 = 0;
        int viewVISIBLEViewGONE = 0;
        boolean numInt0BooleanTrueBooleanFalse = false;

        // If data or its goods is null, the strings stay null and sales stays 0, so the sales view
        // shows "0" rather than nothing.
        if ((dirtyFlags & 0x42L) != 0) {



                if (data != null) {
                    // read data.goods
                    dataGoods = data.getGoods();
                }


                if (dataGoods != null) {
                    // read data.goods.sales
                    dataGoodsSales = dataGoods.getSales();
                    // read data.goods.name
                    dataGoodsName = dataGoods.getName();
                    // read data.goods.goodsTypeFirstName
                    dataGoodsTypeFirstName = dataGoods.getGoodsTypeFirstName();
                    // read data.goods.info
                    dataGoodsInfo = dataGoods.getInfo();
                }


            // For example, sales 12 becomes "12". Because sales is an int, the result is never
            // null.
            dataGoodsSalesJavaLangString = java.lang.String.valueOf(dataGoodsSales);
        }
        if ((dirtyFlags & 0x44L) != 0) {



                // read ViewDataBinding.safeUnbox(num) > 0
                numInt0 = androidx.databinding.ViewDataBinding.safeUnbox(num);
                // read ViewDataBinding.safeUnbox(num) > 0
                numInt0BooleanTrueBooleanFalse = (numInt0) > (0);
            if((dirtyFlags & 0x44L) != 0) {
                if(numInt0BooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read ViewDataBinding.safeUnbox(num) > 0 ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((numInt0BooleanTrueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // With p null the listener stays null, and the seven setOnClickListener calls
                // below then remove any earlier listener.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // Runs for a new model (0x1), a num change (0x20) or a full bind (0x40). A null model
        // leaves modelNum null.
        if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.num
                    modelNum = model.getNum();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The count label's visibility comes from num and its text from numStr, so each is
            // refreshed only by its own bit.
            this.mboundView11.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.ivAdd.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivCart.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivReduce.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddCart.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvIntro.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNowBuy.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSelectAllEvalute.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsSalesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsTypeFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataGoodsInfo);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, numStr);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Writing model.num here fires the text watcher installed below, which passes the same
            // text back to model.setNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, modelNum);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on the full bind. The three null callbacks leave the inverse listener
            // as the only one notified of edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCountandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): num
        flag 3 (0x8L): p
        flag 4 (0x10L): numStr
        flag 5 (0x20L): model.num
        flag 6 (0x40L): null
        flag 7 (0x80L): num > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): num > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.teashopapp.ui.home.p.TeaAP value;
        /**
         * Returns null when given null, so the caller installs no listener; otherwise it returns
         * itself holding the new presenter.
         */
        public OnClickListenerImpl setValue(com.drametor.teashopapp.ui.home.p.TeaAP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so one presenter method receives clicks from all
            // seven views and can tell which one was tapped.
            this.value.onClick(arg0); 
        }
    }
}
