/*
 * Stand-in for Android-PickerView's IPickerViewData: an option item that gives the text its wheel
 * shows. Items that don't implement it are shown by their toString().
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
