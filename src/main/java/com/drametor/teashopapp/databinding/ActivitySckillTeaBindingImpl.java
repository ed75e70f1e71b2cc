/*
 * Maps the inflated activity_sckill_tea views into 14 slots and pushes the GoodsInfo and
 * TeaSckillAP values into them when a rebind runs. setData and setP each set one dirty bit and
 * request a rebind. executeBindings then takes and clears the bits under the lock. It reads
 * data.goods only when 0x1 or the full-refresh bit 0x4 is set, and it swaps the shared click
 * listener only when 0x2 or 0x4 is set. The constructor ends with invalidateAll, so the first
 * rebind writes every view even while both variables are still null.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

/**
 * Drives activity_sckill_tea: the name, sales and type texts of data.goods, and TeaSckillAP's
 * click handler on tvIntro, tvSelectAllEvalute, ivCart and tvNowBuy. Nothing is observed, so
 * only the setters or invalidateAll cause a rebind.
 */
public class ActivitySckillTeaBindingImpl extends ActivitySckillTeaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 13 are id-only views. Slots 1 to 7 carry bindings and are found by tag.
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.tv_sckill_price, 9);
        sViewsWithIds.put(R.id.tv_usual_price, 10);
        sViewsWithIds.put(R.id.tag_size, 11);
        sViewsWithIds.put(R.id.lv_comment, 12);
        sViewsWithIds.put(R.id.ll_image, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivitySckillTeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one. A change to the layout's views needs this count
        // and the indices in the private constructor changed together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySckillTeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since neither data nor p is observed. The indices must match the slots
        // from mapBindings: ivCart is 6, tvIntro 4, tvSelectAllEvalute 5 and tvNowBuy 7.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.drametor.teashopapp.widget.tag.FlowTagLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.ivCart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvIntro.setTag(null);
        this.tvNowBuy.setTag(null);
        this.tvSelectAllEvalute.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes the texts and the
        // listeners even with data and p still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 satisfies both the 0x5 and the 0x6 masks in
                // executeBindings, so any pending data or p bit is covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor's
            // invalidateAll leaves 0x4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // binding ids: 3 data, 86 p
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // A null value passes the cast; any object other than a GoodsInfo throws
            // ClassCastException.
            setData((com.drametor.teashopapp.bean.GoodsInfo) variable);
        }
        else if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.home.p.TeaSckillAP) variable);
        }
        else {
            // An unknown id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.teashopapp.bean.GoodsInfo Data) {
        // No updateRegistration call: the GoodsInfo is kept as a plain reference. Later changes
        // inside it are not shown until setData or invalidateAll runs again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 3 and then schedules the rebind. The views change on the later
        // pass, not inside this call.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.teashopapp.ui.home.p.TeaSckillAP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with 0 local fields, no observable ever reports here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.teashopapp.bean.GoodsInfo data = mData;
        com.drametor.teashopapp.ui.home.p.TeaSckillAP p = mP;
        com.drametor.teashopapp.bean.Goods dataGoods = null;
        java.lang.String dataGoodsName = null;
        int dataGoodsSales = 0;
        java.lang.String dataGoodsTypeFirstName = null;
        java.lang.String androidStringSaleDataGoodsSales = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x5 is data (0x1) or full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.goods
                    dataGoods = data.getGoods();
                }
                // A null data or goods leaves the names null and sales 0.
                if (dataGoods != null) {
                    // read data.goods.name
                    dataGoodsName = dataGoods.getName();
                    // read data.goods.sales
                    dataGoodsSales = dataGoods.getSales();
                    // read data.goods.goodsTypeFirstName
                    dataGoodsTypeFirstName = dataGoods.getGoodsTypeFirstName();
                }

                // read @string/sale followed by data.goods.sales
                androidStringSaleDataGoodsSales = mboundView2.getResources().getString(R.string.sale) + dataGoodsSales;
        }
        // 0x6 is p (0x2) or full refresh (0x4); a data change alone leaves the listeners as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {

                // With p null, the listener local stays null and the four click handlers are
                // cleared below.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four views share one listener, which passes the tapped view on to the
            // presenter's onClick.
            this.ivCart.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvIntro.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNowBuy.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSelectAllEvalute.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodsName);
            // The sale string resource is joined with the number: sales 25 gives the resource text
            // followed by 25, and a null data or goods gives the resource text followed by 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringSaleDataGoodsSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsTypeFirstName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.teashopapp.ui.home.p.TeaSckillAP value;
        /**
         * Returns null for a null presenter, so the caller clears the handlers instead of
         * installing this listener.
         */
        public OnClickListenerImpl setValue(com.drametor.teashopapp.ui.home.p.TeaSckillAP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns this
            // only for a non-null presenter.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}
