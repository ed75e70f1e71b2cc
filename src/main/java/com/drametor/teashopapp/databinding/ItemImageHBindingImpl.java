/*
 * Concrete binding for item_image_h. The constructor maps the root and image views, clears their
 * tags and marks everything dirty, and setData records the url and sets dirty bit 0x1.
 * executeBindings later takes and clears the dirty bits and, when any is set, passes the url with
 * the image_default drawable to ImageBindingAdapter.bindingImg. The setters and the binding pass
 * share mDirtyFlags, so every access to it is synchronized.
 */
package com.drametor.teashopapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

/**
 * One tile of a horizontal image strip: data is the image url, loaded into image.
 */
public class ItemImageHBindingImpl extends ItemImageHBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image carries an expression, so it is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemImageHBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root RelativeLayout and 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageHBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // The tag only let mapBindings find the view, so it is cleared.
        this.image.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later bind calls on the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the 0x2 bit alone makes the pass rebind
                // everything, so other pending bits add nothing.
                mDirtyFlags = 0x2L;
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
        // 3 (data) is the only id accepted.
        if (3 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // The bits are taken and cleared under the lock, so a setData that lands during the
            // pass sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

        // 0x3 is data (0x1) or init (0x2). For example, right after construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the image loads even if setData was never called.
        if ((dirtyFlags & 0x3L) != 0) {

            // image_default is passed to bindingImg even when the url is null.
            com.drametor.teashopapp.dbinding.ImageBindingAdapter.bindingImg(this.image, data, getDrawableFromResource(this.image, R.drawable.image_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
