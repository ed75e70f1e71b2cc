/*
 * Fills the verification result screen from three inputs: the Integer status i, the message str
 * and a CheckResultP presenter. Each setter sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and updates only the views that depend on the changed
 * inputs. The status drives both the status text and the button's visibility, str goes straight
 * into the second text view, and p becomes the button's click listener. No input is observed, so
 * only calling a setter again refreshes the screen.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

/**
 * Binds the verification result screen from the status i (3 waiting, 2 refused), the message str
 * and the presenter p. The button, which leads to a new application, shows only for status 2.
 */
public class ActivityCheckResultBindingImpl extends ActivityCheckResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image has an id but no expression. CheckResultActivity sets it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityCheckResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the status text at 1, the message at 2, the button at 3 and the
        // image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCheckResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable here is observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags mapBindings used leaves these views untagged, and setRootTag gives the
        // root's tag to this binding.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass flag. It matches every mask in executeBindings (0x9, 0xa
                // and 0xc), so all three parts are rebound.
                mDirtyFlags = 0x8L;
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
        // 83 = i, 86 = p, 36 = str
        if (83 == variableId) {
            setI((java.lang.Integer) variable);
        }
        else if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.me.p.CheckResultP) variable);
        }
        else if (36 == variableId) {
            setStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setI(@Nullable java.lang.Integer I) {
        // A null i is stored as it is. executeBindings unboxes it to 0.
        this.mI = I;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setP(@Nullable com.drametor.teashopapp.ui.me.p.CheckResultP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setStr(@Nullable java.lang.String Str) {
        this.mStr = Str;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer i = mI;
        com.drametor.teashopapp.ui.me.p.CheckResultP p = mP;
        java.lang.String str = mStr;
        int androidxDatabindingViewDataBindingSafeUnboxI = 0;
        boolean iInt3 = false;
        boolean iInt2 = false;
        java.lang.String iInt3StatusText = null;
        int iInt2ViewVISIBLEViewGONE = 0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x9 means i or full pass. With i = 3 the status view shows the waiting text and the
        // button is GONE. With i = 2 it shows the other text and the button is VISIBLE. A null i
        // unboxes to 0, which gives the other text and a hidden button.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(i)
                androidxDatabindingViewDataBindingSafeUnboxI = androidx.databinding.ViewDataBinding.safeUnbox(i);
                // read i == 3
                iInt3 = (androidxDatabindingViewDataBindingSafeUnboxI) == (3);
                // read i == 2
                iInt2 = (androidxDatabindingViewDataBindingSafeUnboxI) == (2);
                // read i == 3 ? "审核中，请耐心等待" : "审核未通过"
                iInt3StatusText = ((iInt3) ? ("审核中，请耐心等待") : ("审核未通过"));
                // read i == 2 ? View.VISIBLE : View.GONE
                iInt2ViewVISIBLEViewGONE = ((iInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa means p or full pass. The single OnClickListenerImpl is reused, and with a null p
        // the local listener stays null, so the button's listener is cleared below.
        if ((dirtyFlags & 0xaL) != 0) {

                if (p != null) {
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.button.setVisibility(iInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, iInt3StatusText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.button.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // 0xc means str or full pass. A null str is passed to setText unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, str);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.teashopapp.ui.me.p.CheckResultP value;
        public OnClickListenerImpl setValue(com.drametor.teashopapp.ui.me.p.CheckResultP value) {
            this.value = value;
            // A null presenter yields a null listener, so the button gets no click handler instead
            // of one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is only reached when the listener is installed, which setValue allows only with
            // a non-null value.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): i
        flag 1 (0x2L): p
        flag 2 (0x4L): str
        flag 3 (0x8L): null
    flag mapping end*/
}
