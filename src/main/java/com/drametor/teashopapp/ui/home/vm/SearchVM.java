/*
 * Holds the search box text as one bindable property; setContentSearch stores it and signals
 * BR.contentSearch so a bound layout refreshes the view showing it.
 */
package com.drametor.teashopapp.ui.home.vm;

import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

import kale.dbinding.BaseViewModel;

/**
 * FileName: SearchVM
 */
public class SearchVM extends BaseViewModel<SearchVM> {

    private String contentSearch;

    @Bindable
    public String getContentSearch() {
        return contentSearch;
    }

    public void setContentSearch(String contentSearch) {
        this.contentSearch = contentSearch;
        notifyPropertyChanged(BR.contentSearch);
    }
}
