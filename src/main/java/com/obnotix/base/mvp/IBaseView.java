package com.obnotix.base.mvp;

/**
 * MVP View基类：加载、空布局、错误与吐司的回调
 */
public interface IBaseView {

    /**
     * 显示加载中动画
     */
    void onShowLoadingContent();

    /**
     * 隐藏加载中动画
     */
    void onHideLoadingContent();

    /**
     * 显示空布局
     */
    void onShowEmpty();

    /**
     * 显示错误
     *
     * @param errorCode 错误码
     * @param msg       错误信息
     */
    void onShowError(int errorCode, String msg);

    /**
     * 显示无网络布局
     */
    void onShowNoNetwork();

    /**
     * 显示内容
     */
    void onShowMain();

    /**
     * 错误时显示空布局
     */
    void onShowErrorEmptyView(int code, String msg);

    /**
     * 分页加载出错
     *
     * @param errorCode 错误码
     * @param msg       错误信息
     * @param reserved  页码或列表长度，由调用方决定
     */
    void onShowErrorPage(int errorCode, String msg, int reserved);

    /**
     * 吐司
     */
    void onShowToast(String msg);

    /**
     * 空布局显示加载中
     */
    void onShowLoading();
}
