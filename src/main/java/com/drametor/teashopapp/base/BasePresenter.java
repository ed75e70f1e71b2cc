/*
 * Presenter base that holds a view model and a lifecycle-providing view, and gives subclasses
 * empty hooks for UI callbacks. It opens activities through ActivityUtils and runs reactive
 * requests off the main thread. execute(Flowable, ...) ties each request to the view's DESTROY
 * event, so the subscriber stops receiving results once the activity or fragment is destroyed.
 */
package com.drametor.teashopapp.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import kale.dbinding.BaseViewModel;

public abstract class BasePresenter<T extends BaseViewModel,V extends LifecycleProvider> {

    protected T viewModel;
    private V view;

    public BasePresenter(V view, T viewModel){
        this.viewModel = viewModel;
        this.view = view;
    }

    /**
     * Replaces the model passed to the constructor; later getViewModel calls return the new one.
     */
    public void setModel(T viewModel){
        this.viewModel = viewModel;
    }

    public void onClick(View v){

    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){

    }

    public abstract void initData();

    public void initData(boolean foot){

    }

    public void onTextChanged(){

    }

    public void jumpToPage(Class<? extends Activity> cls){
        ActivityUtils.startActivity(cls);
    }
    public void jumpToPage(Class<? extends Activity> cls, int requestCode){
        // The current top activity starts the target and receives the result for requestCode.
        ActivityUtils.startActivityForResult(ActivityUtils.getTopActivity(),cls,requestCode);
    }
    public void jumpToPage(Class<? extends Activity> cls, Bundle bundle){
        ActivityUtils.startActivity(bundle,cls);
    }
    public void jumpToPage(Class<? extends Activity> cls, Bundle bundle, int requestCode){
        ActivityUtils.startActivityForResult(bundle,ActivityUtils.getTopActivity(),cls,requestCode);
    }


    /**
     * 在 IO 线程订阅执行请求
     */
    public void execute(Observable observable){
        // Results and errors are ignored, and there is no lifecycle binding. The request runs on
        // the IO thread and keeps running after the view is destroyed.
        observable.subscribeOn(Schedulers.io())
                .subscribe(o -> { }, throwable -> { });
    }

    /**
     * The DESTROY event type depends on the view's class; a view that is neither an
     * AppCompatActivity nor a Fragment gets no subscription at all.
     */
    protected void execute(Flowable flowable, DisposableSubscriber subscriber){
        if (view instanceof AppCompatActivity){
            execute(flowable,subscriber,ActivityEvent.DESTROY);
        }else if (view instanceof Fragment){
            execute(flowable,subscriber,FragmentEvent.DESTROY);
        }
    }

    /**
     * Work is subscribed on the IO pool and cut off at the given event, then switched to the main
     * thread so the subscriber's callbacks can touch views.
     */
    private void execute(Flowable flowable, DisposableSubscriber subscriber,Enum anEnum){
        flowable.subscribeOn(Schedulers.io())
                .compose(view.bindUntilEvent(anEnum))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public V getView() {
        return view;
    }

    public T getViewModel() {
        return viewModel;
    }
}
