/*
 * Base RxJava Observer that routes subscription and errors to abstract callbacks and leaves onNext
 * to subclasses. onError reports exactly one code and message through onFailure. It tries
 * RxException's known network errors first, then ApiException, then a fallback.
 */
package com.obnotix.http.observer;

import com.obnotix.http.RxException;
import com.obnotix.http.RxResponse;
import com.obnotix.http.exception.ApiException;
import com.obnotix.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class CommonObserver<T> implements Observer<T> {
    private final String TAG=CommonObserver.class.getSimpleName();

    @Override
    public final void onSubscribe(Disposable d) {
        onDisposable(d);
    }

    @Override
    public void onError(Throwable e) {
        if (RxException.handleException(e)) {
            LogUtils.d(TAG + "——onError(Throwable e)——" + e.getMessage());
            // Read straight after handleException, since RxException keeps these values in static
            // fields shared by all callers.
            onFailure(RxException.getExceptionInt(), RxException.getExceptionStr());
        } else if (e instanceof ApiException) {
            String message = RxResponse.getInstance().disposeResult(((ApiException) e).getCode(), ((ApiException) e).getMessage());
            onFailure(((ApiException) e).getCode(), message);
        } else {
            LogUtils.d(TAG + "——onError(Throwable e)——" + e.getMessage());
            // Any other error is reported as -1000 with a fixed message rather than the
            // exception's own message.
            onFailure(-1000, "未知错误");
        }
    }

    @Override
    public void onComplete() {
    }

    public abstract void onFailure(int code, String msg);

    public abstract void onDisposable(Disposable disposable);

}
