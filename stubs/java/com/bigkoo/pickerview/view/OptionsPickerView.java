/*
 * Stand-in for Android-PickerView's OptionsPickerView: a bottom dialog with one wheel (setPicker of
 * one list) or three linked wheels (a list, its sub-lists by first index, and their sub-lists by
 * first and second index), opening on setSelectOptions; on submit the listener gets the chosen
 * indices. Items show IPickerViewData.getPickerViewText(), else toString(). The dialog is built in
 * code: find it with ShadowDialog.getLatestDialog(), its NumberPicker wheels and its "确定" text.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private int option1;
    private int option2;
    private int option3;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
    }

    @Override
    protected View createWheels() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        wheel1 = newWheel();
        row.addView(wheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheel2 = null;
        wheel3 = null;
        if (options2Items != null) {
            wheel2 = newWheel();
            row.addView(wheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        if (options2Items != null && options3Items != null) {
            wheel3 = newWheel();
            row.addView(wheel3, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        setItems(wheel1, texts(options1Items), option1);
        option1 = wheel1.getValue();
        fill2();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            option1 = newVal;
            option2 = 0;
            option3 = 0;
            fill2();
        });
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
                option2 = newVal;
                option3 = 0;
                fill3();
            });
        }
        if (wheel3 != null) {
            wheel3.setOnValueChangedListener((picker, oldVal, newVal) -> option3 = newVal);
        }
        return row;
    }

    private void fill2() {
        if (wheel2 == null) {
            return;
        }
        setItems(wheel2, texts(at(options2Items, option1)), option2);
        option2 = wheel2.getValue();
        fill3();
    }

    private void fill3() {
        if (wheel3 == null) {
            return;
        }
        setItems(wheel3, texts(at(at(options3Items, option1), option2)), option3);
        option3 = wheel3.getValue();
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static int clamp(int index, List<?> items) {
        return items == null ? 0 : Math.max(0, Math.min(index, items.size() - 1));
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item);
        }
        return texts;
    }

    @Override
    protected void returnData(View submit) {
        // Read from the wheels (a wheel set without a scroll tells no listener), each kept inside
        // the list that the wheels before it choose.
        option1 = wheel1.getValue();
        option2 = wheel2 == null ? 0 : clamp(wheel2.getValue(), at(options2Items, option1));
        option3 = wheel3 == null ? 0 : clamp(wheel3.getValue(), at(at(options3Items, option1), option2));
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(option1, option2, option3, submit);
        }
    }
}
