package com.obnotix.base.mvp;

/**
 * MVP Presenter基类
 */
public interface IPresenter<V extends IBaseView> {

    /**
     * 绑定View
     */
    void attachView(V view);

    /**
     * 解绑View
     */
    void detachView();
}
