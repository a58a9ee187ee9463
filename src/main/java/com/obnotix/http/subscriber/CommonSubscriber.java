/*
 * Flowable subscriber that ties a request's loading indicator to an optional view and reports
 * errors as a code and message through onFailure. Loading is shown in onStart and hidden in
 * onError or onComplete. With the no-argument constructor the view is null, so every loading call
 * is skipped.
 */
package com.obnotix.http.subscriber;

import com.obnotix.base.mvp.IBaseView;
import com.obnotix.http.RxException;
import com.obnotix.http.RxResponse;
import com.obnotix.http.exception.ApiException;
import com.obnotix.utils.LogUtils;

import io.reactivex.subscribers.ResourceSubscriber;

public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {
    private final String TAG = getClass().getSimpleName();
    private IBaseView baseView;

    public CommonSubscriber() {
    }

    public CommonSubscriber(IBaseView view) {
        baseView = view;
    }

    @Override
    public void onError(Throwable e) {
        // onError ends the stream without calling onComplete, so the loading state must be cleared
        // here as well.
        if (baseView != null) {
            baseView.onHideLoadingContent();
        }

        if (RxException.handleException(e)) {
            LogUtils.d(TAG + "——onError(Throwable e)——" + e.getMessage());
            onFailure(RxException.getExceptionInt(), RxException.getExceptionStr());
        } else if (e instanceof ApiException) {
            String message = RxResponse.getInstance().disposeResult(((ApiException) e).getCode(), ((ApiException) e).getMessage());
            onFailure(((ApiException) e).getCode(), message);
        } else {
            LogUtils.d(TAG + "——onError(Throwable e)——" + e.getMessage());
            // Unlike CommonObserver, the fallback passes the exception's own message, which may be
            // null.
            onFailure(-1000, e.getMessage());
        }
    }

    @Override
    protected void onStart() {
        // ResourceSubscriber's onStart requests Long.MAX_VALUE items; without this call nothing is
        // requested and the Flowable emits nothing.
        super.onStart();
        LogUtils.d(TAG + "——onStart()——");

        //这里放置请示开始的一些动作，比如显示loading动画
        if (baseView != null) {
            baseView.onShowLoadingContent();
        }

    }

    @Override
    public void onComplete() {
        LogUtils.d(TAG + "——onComplete()——");
        if (baseView != null) {
            baseView.onHideLoadingContent();
        }
    }

    public abstract void onFailure(int code, String msg);
}
