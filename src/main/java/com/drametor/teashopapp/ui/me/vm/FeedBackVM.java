/*
 * Keeps the feedback text for data binding; setContent stores it and notifies BR.content so bound
 * views refresh.
 */
package com.drametor.teashopapp.ui.me.vm;

import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

import kale.dbinding.BaseViewModel;

/**
 * Feedback text as typed.
 */
public class FeedBackVM extends BaseViewModel<FeedBackVM> {
    public String content;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
}
