/*
 * Presenter base that holds the attached view and a CompositeDisposable created on first use.
 * detachView clears the view and disposes every tracked subscription. The container stays usable,
 * so the presenter can be attached again and add new subscriptions.
 */
package com.obnotix.base.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 基于Rx的Presenter封装,控制订阅的生命周期
 */
public class RxPresenter<V extends IBaseView> implements IPresenter<V> {

    protected V mView;

    /**
     * 用于管理订阅的生命周期
     */
    protected CompositeDisposable mCompositeDisposable;

    /**
     * 取消所有订阅
     */
    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear disposes every subscription but keeps the container open for later adds,
            // unlike dispose.
            mCompositeDisposable.clear();
        }
    }

    /**
     * 添加订阅者
     *
     * @param subscription 订阅
     */
    protected void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            // Created on first add, which is why unSubscribe and removeDisposable both handle a
            // null container.
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    /**
     * 移除订阅者
     *
     * @param isFinished true：订阅者已在自己的结束回调里，只从容器中移除，不取消（之后的onComplete照常到达）；
     *                   false：移除并取消该订阅
     * @param disposable 订阅
     */
    protected void removeDisposable(boolean isFinished, Disposable disposable) {
        if (mCompositeDisposable == null) {
            return;
        }
        if (isFinished) {
            mCompositeDisposable.delete(disposable);
        } else {
            mCompositeDisposable.remove(disposable);
        }
    }

    @Override
    public void attachView(V view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        unSubscribe();
    }
}
