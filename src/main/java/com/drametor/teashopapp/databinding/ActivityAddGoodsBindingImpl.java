/*
 * Binds the add-goods screen to a GoodsBean, an AddGoodsP presenter and an Integer show value, and
 * copies edits in the goods-name field back into the bean. Setters and observed-field callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock and refreshes only the views whose masks match, so several changes
 * before one pass cost a single update. The 0x200 bit from invalidateAll is in every mask, so a
 * full invalidation refreshes everything. It is also the only case that installs the name-field
 * text watcher. The flag mapping at the end names what each bit tracks.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.teashopapp.BR;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.GoodsBean;

public class ActivityAddGoodsBindingImpl extends ActivityAddGoodsBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at slots 11 to 14 have an id but no binding expression, so mapBindings stores them
        // by id. Slots 0 to 10 are the views that carry binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_size, 11);
        sViewsWithIds.put(R.id.iv_open, 12);
        sViewsWithIds.put(R.id.lv_banner, 13);
        sViewsWithIds.put(R.id.lv_info, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etGoodsNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is installed by executeBindings. It reads the
        // field's current text and stores it in the bound bean, so the bean follows what the user
        // types without a rebind.
        @Override
        public void onChange() {
            // Inverse of mData.goodsName.get()
            //         is mData.setGoodsName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etGoodsName);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            GoodsBean mData = ActivityAddGoodsBindingImpl.this.mData;
            // mData != null
            mDataJavaLangObjectNull = (mData) != (null);
            // With no bean bound, the typed text is kept only in the view and is not stored
            // anywhere else.
            if (mDataJavaLangObjectNull) {



                mData.setGoodsName(((java.lang.String) callbackArg_0));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills 15 slots, one per view in the layout, and the private constructor below
     * hands them to the superclass by index.
     */
    public ActivityAddGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the number of observable slots: slot 0 is routed to the model handler and slot 1
     * to the bean handler, matching the cases in onFieldChange. Indexes 11 to 14 are the id-only
     * views from sViewsWithIds.
     */
    private ActivityAddGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[8]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (com.drametor.teashopapp.widget.MyItemTextView) bindings[3]
                , (com.drametor.teashopapp.widget.MyItemTextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                );
        // Clears the tag each bound view carried in the layout now that the view is held in a
        // field.
        this.etGoodsIntro.setTag(null);
        this.etGoodsName.setTag(null);
        this.ivDel.setTag(null);
        this.ivImage.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddSize.setTag(null);
        this.tvDown.setTag(null);
        this.tvGoodsArea.setTag(null);
        this.tvGoodsType.setTag(null);
        this.tvIntroCount.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single 0x200 bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask executeBindings tests, so this one bit refreshes
                // every view and also installs the name-field watcher.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a single bean property change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false, which tells the caller the variable
        // does not belong to this layout.
        if (21 == variableId) {
            setModel((com.drametor.teashopapp.ui.shop.vm.AddGoodsVM) variable);
        }
        else if (3 == variableId) {
            setData((com.drametor.teashopapp.bean.GoodsBean) variable);
        }
        else if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.shop.p.AddGoodsP) variable);
        }
        else if (59 == variableId) {
            setShow((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.teashopapp.ui.shop.vm.AddGoodsVM Model) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }
    @Override
    public void setData(@Nullable com.drametor.teashopapp.bean.GoodsBean Data) {
        // Registers the bean in observed slot 1, so its property changes arrive in onFieldChange
        // case 1 and from there in onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 is part of every bean-derived mask (0x302, 0x212, 0x222, 0x282, 0x242), so a new
            // bean refreshes all texts, both images and the down/up label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.teashopapp.ui.shop.p.AddGoodsP P) {
        this.mP = P;
        synchronized(this) {
                // 0x4 is tested only by the click-listener masks, so a new presenter rewires the
                // eight clickable views and touches nothing else.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable java.lang.Integer Show) {
        this.mShow = Show;
        synchronized(this) {
                // 0x8 is tested only by the visibility mask, so a new show value changes tvDown's
                // visibility alone.
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the observed slots; any other slot returns false, and so does the
        // default from each handler, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.teashopapp.ui.shop.vm.AddGoodsVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.teashopapp.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.teashopapp.ui.shop.vm.AddGoodsVM Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.teashopapp.bean.GoodsBean Data, int fieldId) {
        // BR._all means the whole bean changed, so it is treated like a new bean (0x2). A single
        // property sets only its own bit. For example, fieldId 23 sets 0x10, which the flag
        // mapping names data.goodsName and which only the 0x212 name-field mask and the 0x3f2
        // guard test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other property id marks nothing and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags in one locked step means a change that lands
            // during this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxShow = 0;
        boolean mDataDelZero = false;
        java.lang.String goodsLogoImgDataGetVideoImg = null;
        int mDataGoodsInfoNullLengthInt0 = 0;
        int mShowInt1 = 0;
        int mDataDel = 0;
        com.drametor.teashopapp.ui.shop.p.AddGoodsP mP = this.mP;
        com.drametor.teashopapp.bean.GoodsBean goodsLogoImgData5 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowInt1 = false;
        java.lang.String tvDownAndroidStringUpTvDownAndroidStringDown = null;
        com.drametor.teashopapp.bean.GoodsBean goodsLogoImgData4 = null;
        com.drametor.teashopapp.bean.GoodsBean goodsLogoImg = null;
        com.drametor.teashopapp.bean.GoodsBean data = mData;
        java.lang.String tvIntroCountAndroidStringStringValueOfTvIntroCountAndroidStringStringValueOfMDataGoo = null;
        java.lang.String goodsLogoImgGetGoodsLogoImg = null;
        java.lang.Integer show = mShow;
        java.lang.String goodsLogoImgDataGetGoodsInfo = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        com.drametor.teashopapp.bean.GoodsBean goodsLogoImgData2 = null;
        java.lang.String goodsLogoImgDataGoodsName = null;

        // 0x3f2 is the union of every mask that reads the bean, so this whole block is skipped
        // when only the presenter or show changed.
        if ((dirtyFlags & 0x3f2L) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {
                    // A null bean leaves del at 0, so the label falls back to the del == 0 text.
                    if (data != null) {
                        // read data.del
                        mDataDel = data.getDel();
                    }


                    // read data.del == 0
                    mDataDelZero = (mDataDel) == (0);
                // Records the branch taken in the local flags. For example, del 0 sets 0x2000 and
                // any other value sets 0x1000, matching flags 13 and 12 in the mapping.
                if((dirtyFlags & 0x302L) != 0) {
                    if(mDataDelZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read del == 0 ? @string/down : @string/up
                    tvDownAndroidStringUpTvDownAndroidStringDown = ((mDataDelZero) ? (tvDown.getResources().getString(R.string.down)) : (tvDown.getResources().getString(R.string.up)));
            }
            if ((dirtyFlags & 0x212L) != 0) {



                    // read data != null
                    goodsLogoImgData5 = data;
                if(goodsLogoImgData5 != null) {
                    // read data.getGoodsName()
                    goodsLogoImgDataGoodsName = goodsLogoImgData5.getGoodsName();
                }
            }
            if ((dirtyFlags & 0x222L) != 0) {



                    // read data != null
                    goodsLogoImg = data;
                if(goodsLogoImg != null) {
                    // read data.getGoodsLogoImg()
                    goodsLogoImgGetGoodsLogoImg = goodsLogoImg.getGoodsLogoImg();
                }
            }
            // Example: goodsInfo "abc" gives length 3 and count text "3". A null bean or null info
            // gives "0", and the intro field gets null text.
            if ((dirtyFlags & 0x282L) != 0) {



                    // read data != null
                    goodsLogoImgData2 = data;
                    // read data.getGoodsInfo()
                    goodsLogoImgDataGetGoodsInfo = ((goodsLogoImgData2) != (null) ? goodsLogoImgData2.getGoodsInfo() : null);
                    // read data.getGoodsInfo().length(), 0 when there is no info
                    mDataGoodsInfoNullLengthInt0 = ((goodsLogoImgDataGetGoodsInfo) != (null) ? goodsLogoImgDataGetGoodsInfo.length() : 0);
                    // read String.valueOf(length)
                    tvIntroCountAndroidStringStringValueOfTvIntroCountAndroidStringStringValueOfMDataGoo = String.valueOf(mDataGoodsInfoNullLengthInt0);
            }
            if ((dirtyFlags & 0x242L) != 0) {


                // read data != null
                goodsLogoImgData4 = data;
                if(goodsLogoImgData4 != null) {
                    // read data.getVideoImg()
                    goodsLogoImgDataGetVideoImg = goodsLogoImgData4.getVideoImg();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x204L) != 0) {

                // With a null presenter the local listener stays null, so the views below have
                // their click listener cleared. Otherwise a single OnClickListenerImpl is created
                // on first use and reused, each time pointed at the current presenter.
                if (mP != null) {
                    // read mP::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(mP));
                }
        }
        // safeUnbox turns a null show into 0. Example: show 1 gives View.VISIBLE, while null, 0 or
        // 2 give View.GONE, which also takes tvDown out of the layout.
        if ((dirtyFlags & 0x208L) != 0) {



                // read safeUnbox(show)
                mShowInt1 = androidx.databinding.ViewDataBinding.safeUnbox(show);
                // read safeUnbox(show) == 1
                androidxDatabindingViewDataBindingSafeUnboxShowInt1 = (mShowInt1) == (1);
            if((dirtyFlags & 0x208L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(show) == 1 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShow = ((androidxDatabindingViewDataBindingSafeUnboxShowInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x204L) != 0) {

            // All eight views share one listener, which passes the clicked view to the presenter's
            // onClick.
            this.etGoodsIntro.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivDel.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivImage.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivVideo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddSize.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvDown.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvGoodsArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvGoodsType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsIntro, goodsLogoImgDataGetGoodsInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroCount, tvIntroCountAndroidStringStringValueOfTvIntroCountAndroidStringStringValueOfMDataGoo);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsName, goodsLogoImgDataGoodsName);
        }
        // The watcher is installed only when the 0x200 bit is set, as it is after the
        // constructor's invalidateAll, so changing the bean does not add it again.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // Each image view refreshes only for its own bean field or a whole-bean change. The
            // logo goes to ivImage and the video image to ivVideo, each passed with its own
            // drawable resource.
            com.drametor.teashopapp.dbinding.ImageBindingAdapter.bindingImg(this.ivImage, goodsLogoImgGetGoodsLogoImg, getDrawableFromResource(this.ivImage, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x242L) != 0) {

            com.drametor.teashopapp.dbinding.ImageBindingAdapter.bindingImg(this.ivVideo, goodsLogoImgDataGetVideoImg, getDrawableFromResource(this.ivVideo, R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDown, tvDownAndroidStringUpTvDownAndroidStringDown);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.tvDown.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShow);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.teashopapp.ui.shop.p.AddGoodsP value;
        /**
         * Returns itself only when a presenter is given. The null return lets the caller pass the
         * result straight to setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(com.drametor.teashopapp.ui.shop.p.AddGoodsP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to the presenter last passed to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): show
        flag 4 (0x10L): data.goodsName
        flag 5 (0x20L): data.goodsLogoImg
        flag 6 (0x40L): data.videoImg
        flag 7 (0x80L): data.goodsInfo
        flag 8 (0x100L): data.del
        flag 9 (0x200L): null
        flag 10 (0x400L): safeUnbox(show) == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(show) == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): data.del == 0 ? @string/down : @string/up
        flag 13 (0x2000L): data.del == 0 ? @string/down : @string/up
    flag mapping end*/
}
