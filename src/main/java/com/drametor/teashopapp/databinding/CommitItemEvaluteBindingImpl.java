/*
 * Two-way binding between a review form and an EvaluteEntity: the entity's EvaluteBean supplies
 * the review text and three scores, and its OrderGoods supplies the product image and name. Each
 * change source owns one bit in mDirtyFlags, set by setData, onFieldChange or invalidateAll.
 * executeBindings takes and clears the flags under the lock, reads only the values whose bits are
 * set, and writes them to the views. The four InverseBindingListener fields run the other way,
 * copying user edits from the EditText and rating bars back into the bean, and they are attached
 * only on a full invalidation.
 */
package com.drametor.teashopapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.teashopapp.R;

public class CommitItemEvaluteBindingImpl extends CommitItemEvaluteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 hold ID'd views that no expression writes to; the root at 0 and slots 1 to
        // 6 hold the bound views, 13 slots in all.
        sViewsWithIds.put(R.id.tv_evalute_count, 7);
        sViewsWithIds.put(R.id.gv_evalute_image, 8);
        sViewsWithIds.put(R.id.rg_evalute, 9);
        sViewsWithIds.put(R.id.rb_goods_goods, 10);
        sViewsWithIds.put(R.id.rb_goods_middle, 11);
        sViewsWithIds.put(R.id.rb_goods_bod, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEvaluteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back through data.getEvalute().setContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEvalute);
            // data.getEvalute()
            com.drametor.teashopapp.bean.EvaluteBean dataEvalute = null;
            // data.getEvalute() != null
            boolean dataEvaluteJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // localize variables for thread safety
            com.drametor.teashopapp.bean.EvaluteEntity data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataEvalute = data.getEvalute();

                dataEvaluteJavaLangObjectNull = (dataEvalute) != (null);
                if (dataEvaluteJavaLangObjectNull) {




                    dataEvalute.setContent(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the text listener, copying the description rating's float into des_score.
     */
    private androidx.databinding.InverseBindingListener rtGoodsDesandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the rating back through data.getEvalute().setDes_score
            float callbackArg_0 = rtGoodsDes.getRating();
            // data.getEvalute()
            com.drametor.teashopapp.bean.EvaluteBean dataEvalute = null;
            // data.getEvalute() != null
            boolean dataEvaluteJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // localize variables for thread safety
            com.drametor.teashopapp.bean.EvaluteEntity data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataEvalute = data.getEvalute();

                dataEvaluteJavaLangObjectNull = (dataEvalute) != (null);
                if (dataEvaluteJavaLangObjectNull) {



                    dataEvalute.setDes_score(((float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the quality rating into quality_score, dropping it when data or its bean is null.
     */
    private androidx.databinding.InverseBindingListener rtGoodsQualityandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the rating back through data.getEvalute().setQuality_score
            float callbackArg_0 = rtGoodsQuality.getRating();
            // data.getEvalute()
            com.drametor.teashopapp.bean.EvaluteBean dataEvalute = null;
            // data.getEvalute() != null
            boolean dataEvaluteJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // localize variables for thread safety
            com.drametor.teashopapp.bean.EvaluteEntity data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataEvalute = data.getEvalute();

                dataEvaluteJavaLangObjectNull = (dataEvalute) != (null);
                if (dataEvaluteJavaLangObjectNull) {



                    dataEvalute.setQuality_score(((float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the service rating into service_score, dropping it when data or its bean is null.
     */
    private androidx.databinding.InverseBindingListener rtServiceandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the rating back through data.getEvalute().setService_score
            float callbackArg_0 = rtService.getRating();
            // data.getEvalute()
            com.drametor.teashopapp.bean.EvaluteBean dataEvalute = null;
            // data.getEvalute() != null
            boolean dataEvaluteJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // localize variables for thread safety
            com.drametor.teashopapp.bean.EvaluteEntity data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataEvalute = data.getEvalute();

                dataEvaluteJavaLangObjectNull = (dataEvalute) != (null);
                if (dataEvaluteJavaLangObjectNull) {



                    dataEvalute.setService_score(((float) (callbackArg_0)));
                }
            }
        }
    };

    public CommitItemEvaluteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommitItemEvaluteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 observes data.getEvalute() and id 1 observes data, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.etEvalute.setTag(null);
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtGoodsDes.setTag(null);
        this.rtGoodsQuality.setTag(null);
        this.rtService.setTag(null);
        this.tvGoodsTitle.setTag(null);
        setRootTag(root);
        // Sets 0x40, so the first executeBindings reads every value and attaches the write-back
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because every mask in
                // executeBindings includes 0x40 and so covers any bits already pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 3 is routed to setData; any other id returns false, and a wrong
            // object type for id 3 fails the cast.
            if (3 == variableId) {
                setData((com.drametor.teashopapp.bean.EvaluteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.teashopapp.bean.EvaluteEntity Data) {
        // Moves the observation at local field 1 to the new entity, so changes to a replaced
        // entity no longer mark this binding dirty.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 appears in every read mask below, so a new entity refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        // Id 3 is the same id setVariable routes to setData.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration: 0 for the bean, 1 for the
        // entity.
        switch (localFieldId) {
            case 0 :
                return onChangeDataEvalute((com.drametor.teashopapp.bean.EvaluteBean) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.teashopapp.bean.EvaluteEntity) object, fieldId);
        }
        return false;
    }
    // Field ids: 0 whole bean, 64 content, 81 quality_score, 44 des_score, 38 service_score
    private boolean onChangeDataEvalute(com.drametor.teashopapp.bean.EvaluteBean DataEvalute, int fieldId) {
        // fieldId 0 means the whole bean changed, so 0x1 reruns all four bean reads; each specific
        // id marks only its own value.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.teashopapp.bean.EvaluteEntity Data, int fieldId) {
        // Only whole-entity changes are tracked, so a new goods object on the same entity is shown
        // only after setData or invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsGoodsImg = null;
        float dataEvaluteService_score = 0;
        java.lang.String dataEvaluteContent = null;
        java.lang.String dataGoodsGoodsName = null;
        float dataEvaluteDes_score = 0;
        float dataEvaluteQuality_score = 0;
        com.drametor.teashopapp.bean.EvaluteBean dataEvalute = null;
        com.drametor.teashopapp.bean.OrderGoods dataGoods = null;
        com.drametor.teashopapp.bean.EvaluteEntity data = mData;

        // 0x7f is all seven bits; when none is set, nothing is read and the write masks below all
        // fail too.
        if ((dirtyFlags & 0x7fL) != 0) {



                if (data != null) {
                    // read data.getEvalute()
                    dataEvalute = data.getEvalute();
                }
                // Re-registers slot 0 on the current bean, or on null, on each pass, so a bean
                // swapped into the entity starts being observed.
                updateRegistration(0, dataEvalute);

            // 0x53 = 0x40|0x10|0x2|0x1: full refresh, des_score change, new entity or new bean. A
            // quality_score change sets only 0x8, fails this mask, and leaves the description
            // rating untouched.
            if (((dirtyFlags & 0x53L) != 0) && (dataEvalute != null)) {
                // read data.getEvalute().getDes_score()
                dataEvaluteDes_score = dataEvalute.getDes_score();
            }
            // 0x63 = 0x40|0x20|0x2|0x1, the service_score bit plus the three shared bits.
            if (((dirtyFlags & 0x63L) != 0) && (dataEvalute != null)) {
                // read data.getEvalute().getService_score()
                dataEvaluteService_score = dataEvalute.getService_score();
            }
            // 0x4b = 0x40|0x8|0x2|0x1, the quality_score bit plus the three shared bits.
            if (((dirtyFlags & 0x4bL) != 0) && (dataEvalute != null)) {
                // read data.getEvalute().getQuality_score()
                dataEvaluteQuality_score = dataEvalute.getQuality_score();
            }
            // 0x47 = 0x40|0x4|0x2|0x1, the content bit plus the three shared bits.
            if (((dirtyFlags & 0x47L) != 0) && (dataEvalute != null)) {
                // read data.getEvalute().getContent()
                dataEvaluteContent = dataEvalute.getContent();
            }
            // 0x42 = 0x40|0x2, so goods values are reread only on a full refresh or a new entity,
            // never on a bean change.
            if ((dirtyFlags & 0x42L) != 0) {



                if (data != null) {
                    // read data.getGoods()
                    dataGoods = data.getGoods();
                }


                // Without goods, the image and name stay null and are still written to the views
                // below.
                if (dataGoods != null) {
                    // read data.getGoods().getGoodsImg()
                    dataGoodsGoodsImg = dataGoods.getGoodsImg();
                    // read data.getGoods().getGoodsName()
                    dataGoodsGoodsName = dataGoods.getGoodsName();
                }
            }
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // Uses the same mask as the content read, so the text is written only in passes that
            // actually read it and is not cleared to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEvalute, dataEvaluteContent);
        }
        // Only the 0x40 full refresh attaches listeners, so they are set when the constructor
        // invalidates, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEvalute, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEvaluteandroidTextAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rtGoodsDes, (android.widget.RatingBar.OnRatingBarChangeListener)null, rtGoodsDesandroidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rtGoodsQuality, (android.widget.RatingBar.OnRatingBarChangeListener)null, rtGoodsQualityandroidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rtService, (android.widget.RatingBar.OnRatingBarChangeListener)null, rtServiceandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The default drawable is passed together with the image value, which may be null.
            com.drametor.teashopapp.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataGoodsGoodsImg, getDrawableFromResource(this.ivGoodsLogo, R.drawable.image_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, dataGoodsGoodsName);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // With a null bean, the local keeps its initial 0, so the rating bar is reset to 0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rtGoodsDes, dataEvaluteDes_score);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rtGoodsQuality, dataEvaluteQuality_score);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rtService, dataEvaluteService_score);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
