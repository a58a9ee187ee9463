/*
 * Observer for upload results wrapped in UploadImgResponse, which sends each result to onSuccess
 * or onFailure. A response that is not ok is reported with its own code and message. Stream errors
 * go through RxException, and anything it does not recognise becomes -1000. Unlike CommonObserver,
 * it has no ApiException branch.
 */
package com.obnotix.http.observer;

import com.obnotix.http.RxException;
import com.obnotix.http.response.UploadImgResponse;
import com.obnotix.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class UploadImgObserver<T> implements Observer<UploadImgResponse<T>> {
    private final String TAG = UploadImgObserver.class.getSimpleName();

    @Override
    public final void onSubscribe(Disposable d) {
        onDisposable(d);
    }

    @Override
    public void onNext(UploadImgResponse<T> response) {
        // isOk() alone picks the branch; on failure getData() is not passed on.
        if (response.isOk()) {
            onSuccess(response.getData());
        } else {
            onFailure(response.getCode(), response.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (RxException.handleException(e)) {
            LogUtils.d(TAG + "——onError(Throwable e)——" + e.getMessage());
            onFailure(RxException.getExceptionInt(), RxException.getExceptionStr());
        } else {
            LogUtils.d(TAG + "——onError(Throwable e)——" + e.getMessage());
            onFailure(-1000, "未知错误");
        }
    }

    @Override
    public final void onComplete() {
    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(int code, String msg);

    public abstract void onDisposable(Disposable disposable);
}
