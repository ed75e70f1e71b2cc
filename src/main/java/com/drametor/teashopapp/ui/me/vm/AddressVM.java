/*
 * Empty bindable view model with no fields of its own.
 */
package com.drametor.teashopapp.ui.me.vm;

import kale.dbinding.BaseViewModel;

public class AddressVM extends BaseViewModel<AddressVM> {
}
