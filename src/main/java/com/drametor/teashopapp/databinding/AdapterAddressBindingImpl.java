/*
 * Keeps the address list item in step with its AddressBean and sends clicks on four views to the
 * AddressP presenter. The setters and the bean's property changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * rewrites only the views whose masks match. The bean is observed as local field 0, so its
 * notifications arrive through onFieldChange and onChangeData, which map each property id to its
 * own bit. The presenter is not observed and no view depends on it; the four click listeners read
 * mP and mData at the moment of the click.
 */
package com.drametor.teashopapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

/**
 * Implements the Listener callback so the four OnClickListener objects, each built with a distinct
 * id, all lead into _internalCallbackOnClick.
 */
public class AdapterAddressBindingImpl extends AdapterAddressBinding implements com.drametor.teashopapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding expression, so it is found by id and stored in slot 7; the
        // other seven views fill slots 0 to 6 from the layout's binding tags.
        sViewsWithIds.put(R.id.line, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots, one per view the binding touches, before the private constructor
        // casts them into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which the AddressBean registration in
        // setData uses as field 0; slot 0 is the root RelativeLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, so no leftover tag
        // values stay on them.
        this.cbDefault.setTag(null);
        this.item.setTag(null);
        this.ivDelete.setTag(null);
        this.ivEdit.setTag(null);
        this.tvIncomeAddress.setTag(null);
        this.tvIncomeName.setTag(null);
        this.tvIncomePhone.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.drametor.teashopapp.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.drametor.teashopapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.drametor.teashopapp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.drametor.teashopapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, replacing the all-ones start value of mDirtyFlags with
        // 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is in every mask tested by
                // executeBindings and so forces every view and listener to be rewritten.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setP, even though executeBindings
            // rewrites nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 86 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setData((com.drametor.teashopapp.bean.AddressBean) variable);
        }
        else if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.me.p.AddressP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.teashopapp.bean.AddressBean Data) {
        // Registers the new bean as observed field 0 before storing it, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every data mask (0x2f1, 0x209, 0x205, 0x301), so a new bean refreshes
            // the address, phone, name and default-check drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.teashopapp.ui.me.p.AddressP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so a new presenter changes no
            // views; clicks simply pick it up from mP.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.teashopapp.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.teashopapp.bean.AddressBean Data, int fieldId) {
        // Id 0 means the whole bean changed, so it sets the same 0x1 bit that setData sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // phone
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // parts of the full address text
        else if (fieldId == 65) {
            // Property ids 65, 9, 41 and 79 get bits 0x10 to 0x80, and all four bits are in mask
            // 0x2f1, which rebuilds the full address text.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // type
        else if (fieldId == 11) {
            // The type bit 0x100 is only in mask 0x301, so a type change redraws just the
            // default-check drawable.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Property ids this layout does not use return false, and no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made while the views are
            // being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.teashopapp.bean.AddressBean data = mData;
        java.lang.String dataProvincesNameCitysNameAreasNa = null;
        com.drametor.teashopapp.ui.me.p.AddressP p = mP;
        android.graphics.drawable.Drawable cbDefaultDrawableLeftCbCheckTrueCbCheckFal = null;
        java.lang.String dataPhone = null;
        java.lang.String dataName = null;
        java.lang.String dataProvincesNameCitysName = null;
        int dataType = 0;
        java.lang.String dataProvincesName = null;
        java.lang.String dataCitysName = null;
        boolean dataTypeEq1 = false;
        java.lang.String dataAreasName = null;
        java.lang.String dataAddress = null;

        // 0x3fd joins every data bit with 0x200 but leaves out 0x2, so a pass caused only by setP
        // computes nothing.
        if ((dirtyFlags & 0x3fdL) != 0) {



                // Runs for a new bean, a full invalidate, or any of bits 0x10 to 0x80; the four
                // pieces are joined with no separator, so "A", "B", "C", "D" give "ABCD".
                if ((dirtyFlags & 0x2f1L) != 0) {
                        if (data != null) {
                            // read data.provincesName
                            dataProvincesName = data.getProvincesName();
                            // read data.citysName
                            dataCitysName = data.getCitysName();
                            // read data.areasName
                            dataAreasName = data.getAreasName();
                            // read data.address
                            dataAddress = data.getAddress();
                        }


                        // read (data.provincesName) + (data.citysName)
                        dataProvincesNameCitysName = (dataProvincesName) + (dataCitysName);


                        // read ((data.provincesName) + (data.citysName)) + (data.areasName)
                        dataProvincesNameCitysNameAreasNa = (dataProvincesNameCitysName) + (dataAreasName);


                        // read (((data.provincesName) + (data.citysName)) + (data.areasName)) + (data.address)
                        dataProvincesNameCitysNameAreasNa = (dataProvincesNameCitysNameAreasNa) + (dataAddress);
                }
                if ((dirtyFlags & 0x209L) != 0) {

                        if (data != null) {
                            // read data.phone
                            dataPhone = data.getPhone();
                        }
                }
                if ((dirtyFlags & 0x205L) != 0) {

                        if (data != null) {
                            // read data.name
                            dataName = data.getName();
                        }
                }
                // Type 1 picks cb_check_true; any other value picks cb_check_false, including the
                // 0 that stays when data is null.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (data != null) {
                            // read data.type
                            dataType = data.getType();
                        }


                        // read data.type == 1
                        dataTypeEq1 = (dataType) == (1);
                    if((dirtyFlags & 0x301L) != 0) {
                        if(dataTypeEq1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read data.type == 1 ? @drawable/cb_check_true : @drawable/cb_check_false
                        cbDefaultDrawableLeftCbCheckTrueCbCheckFal = dataTypeEq1 ? getDrawableFromResource(cbDefault, R.drawable.cb_check_true) : getDrawableFromResource(cbDefault, R.drawable.cb_check_false);
                }
        }
        // The drawable goes on the left of cbDefault and is set only for 0x301 bits, so name or
        // phone changes leave it untouched.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.cbDefault, cbDefaultDrawableLeftCbCheckTrueCbCheckFal);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers; they
        // read mP and mData at click time instead of capturing them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cbDefault.setOnClickListener(mCallback2);
            this.item.setOnClickListener(mCallback1);
            this.ivDelete.setOnClickListener(mCallback3);
            this.ivEdit.setOnClickListener(mCallback4);
        }
        // Uses the same mask as the computation above, so the address text is set only in a pass
        // that built it.
        if ((dirtyFlags & 0x2f1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeAddress, dataProvincesNameCitysNameAreasNa);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeName, dataName);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomePhone, dataPhone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.drametor.teashopapp.bean.AddressBean data = mData;
        // p
        com.drametor.teashopapp.ui.me.p.AddressP p = mP;
        // p != null
        boolean pJavaLangObjectNull = false;





        switch (sourceId) {
            case 1: {
                // p.onClick(view, data)
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // p.onClick(view, data)
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // p.onClick(view, data)
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // p.onClick(view, data)
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.onClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
