/*
 * Stand-in for DBinding (kale.dbinding): the base class of the app's view models. Like the
 * library's, it is an observable data-binding object; the view models call notifyPropertyChanged
 * from their setters. T is the concrete view model type, as the subclasses declare it.
 */
package kale.dbinding;

import androidx.databinding.BaseObservable;

public class BaseViewModel<T> extends BaseObservable {
}
