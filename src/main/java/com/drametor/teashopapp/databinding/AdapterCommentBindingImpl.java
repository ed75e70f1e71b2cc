/*
 * Fills a comment row from a comment value. The author's avatar and nickname come from the
 * comment's user, and the rating bar and text come from the comment itself. Only the user is
 * observed; setData stores the comment without a listener, so changes inside it show only after
 * setData or invalidateAll. setData and onChangeDataUser set dirty bits. executeBindings reads and
 * clears them, re-observes the current user, and writes only the views whose masks match.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

public class AdapterCommentBindingImpl extends AdapterCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are located by id and receive no values here.
        sViewsWithIds.put(R.id.tv_evalute_time, 5);
        sViewsWithIds.put(R.id.gv_evalute_image, 6);
    }

    /**
     * Bits: 0x1 is the user replaced or fully changed, 0x2 the comment set, 0x4 user field 26, 0x8
     * user field 28, and 0x10 full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public AdapterCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdapterCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, which holds the comment's user.
        super(bindingComponent, root, 1
                , (com.drametor.teashopapp.widget.NineGridlayout) bindings[6]
                , (com.drametor.teashopapp.widget.CircleImageView) bindings[1]
                , (android.widget.RatingBar) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.ivEvaluteHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtStar.setTag(null);
        this.tvEvaluteContent.setTag(null);
        this.tvEvaluteUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask below, so the avatar, rating, content and nickname are all
            // rewritten.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: "data" variable id
        if (3 == variableId) {
            setData((com.drametor.teashopapp.bean.CommentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.drametor.teashopapp.bean.CommentBean Data) {
        // Unlike the user, the comment is not registered, so only this call marks it dirty.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataUser((com.drametor.teashopapp.bean.user.Auth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUser(com.drametor.teashopapp.bean.user.Auth DataUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field 26 sets 0x4, which only mask 0x17 covers, so only the avatar reloads.
            case 26: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Field 28 sets 0x8, which only mask 0x1b covers, so only the nickname is rewritten.
            case 28: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under the lock keeps bits raised during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.teashopapp.bean.CommentBean Data = mData;
        float dataScore = 0.0f;
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataContent = null;
        java.lang.String dataUserNickName = null;
        com.drametor.teashopapp.bean.user.Auth dataUser = null;

        // 0x1f covers every bit, so the user is re-read and its observation moved on every pass.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (Data != null) {
                // read Data.user
                dataUser = Data.getUser();
            }
            // Keeps slot 0 on the user currently attached to the comment; a null comment leaves
            // dataUser null for this call.
            updateRegistration(0, dataUser);

            if ((dirtyFlags & 0x17L) != 0 && dataUser != null) {
                // read Data.user.headImg
                dataUserHeadImg = dataUser.getHeadImg();
            }
            if ((dirtyFlags & 0x1bL) != 0 && dataUser != null) {
                // read Data.user.nickName
                dataUserNickName = dataUser.getNickName();
            }
            // 0x12 = 0x2 | 0x10, so content and score change only with a new comment or full
            // invalidation. A null comment gives a rating of 0 and null text.
            if ((dirtyFlags & 0x12L) != 0 && Data != null) {
                // read Data.content
                dataContent = Data.getContent();
                // read Data.score
                dataScore = Data.getScore();
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // image_default is handed to bindingImg together with the avatar address, which is
            // null when the comment or its user is missing.
            com.drametor.teashopapp.dbinding.ImageBindingAdapter.bindingImg(this.ivEvaluteHead, dataUserHeadImg, getDrawableFromResource(ivEvaluteHead, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rtStar, dataScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluteContent, dataContent);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluteUsername, dataUserNickName);
        }
    }
}
