/*
 * Helpers that turn server response wrappers into reactive streams and choose their threads. Each
 * handle* transformer flatMaps every CommonResponse or UploadImgResponse: when isOk() is true it
 * re-emits the whole response or its data through creatObjectData, creatData or
 * createObservableData; otherwise the stream fails with an ApiException holding the response's
 * message and code. The rxScheduler* transformers move subscription to the io scheduler and
 * delivery to the Android main thread. Presenters apply them before the handle* transformer, so
 * the isOk check then runs on the main thread.
 */
package com.obnotix.http.util;

import org.reactivestreams.Publisher;

import com.obnotix.http.exception.ApiException;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.response.UploadImgResponse;

import io.reactivex.BackpressureStrategy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;

public class RxUtil {

    /**
     * 生成flowable事件序列
     */
    public static <T> Flowable<T> creatData(final T t) {
        // BUFFER is the backpressure mode, but at most one item is ever emitted here, so nothing
        // can pile up.
        return Flowable.create(new FlowableOnSubscribe<T>() {
            @Override
            public void subscribe(FlowableEmitter<T> emitter) {
                try {
                    if (t != null) {
                        emitter.onNext(t);
                    }
                    // onComplete is reached for both null and non-null t, so the stream ends
                    // either way.
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 生成对象encapsulating事件序列
     *
     * @param response
     * @param <T>
     * @return
     */
    public static <T> Flowable<CommonResponse<T>> creatObjectData(final CommonResponse<T> response) {
        return Flowable.create(new FlowableOnSubscribe<CommonResponse<T>>() {
            @Override
            public void subscribe(FlowableEmitter<CommonResponse<T>> emitter) {
                try {
                    emitter.onNext(response);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }


    /**
     * 生成可观察的对象事件序列
     */
    private static <T> Observable<T> createObservableData(final T t) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) {
                try {
                    if (t != null) {
                        emitter.onNext(t);
                    }
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * flowable
     * 发送消耗和转化结果的线程变化
     *
     * @param <T>
     * @return
     */
    public static <T> FlowableTransformer<CommonResponse<T>, CommonResponse<T>> handleCommonFlowableObjectResult() {
        return new FlowableTransformer<CommonResponse<T>, CommonResponse<T>>() {
            @Override
            public Publisher<CommonResponse<T>> apply(Flowable<CommonResponse<T>> upstream) {
                // flatMap runs once per upstream response, so a single-response request yields
                // exactly one item or one error.
                return upstream.flatMap(new Function<CommonResponse<T>, Flowable<CommonResponse<T>>>() {
                    @Override
                    public Flowable<CommonResponse<T>> apply(CommonResponse<T> tCommonResponse) throws Exception {
                        if (tCommonResponse.isOk()) {
                            return creatObjectData(tCommonResponse);
                        } else {
                            return Flowable.error(new ApiException(tCommonResponse.getMessage(), tCommonResponse.getCode()));
                        }
                    }
                });
            }
        };
    }

    /**
     * flowable
     * 发送消耗和转化结果的线程变化
     *
     * @param <T>
     * @return
     */
    public static <T> FlowableTransformer<CommonResponse<T>, T> handleCommonFlowableResult() {
        return new FlowableTransformer<CommonResponse<T>, T>() {
            @Override
            public Flowable<T> apply(Flowable<CommonResponse<T>> upstream) {
                return upstream.flatMap(new Function<CommonResponse<T>, Flowable<T>>() {
                    @Override
                    public Flowable<T> apply(CommonResponse<T> tCommonResponse) throws Exception {
                        if (tCommonResponse.isOk()) {
                            return creatData(tCommonResponse.getData());
                        } else {
                            return Flowable.error(new ApiException(tCommonResponse.getMessage(), tCommonResponse.getCode()));
                        }
                    }
                });
            }
        };
    }


    /**
     * observable
     * 发送消耗和转化结果的线程变化
     *
     * @param <T>
     * @return
     */
    public static <T> ObservableTransformer<CommonResponse<T>, T> handleCommonObservableResult() {
        return new ObservableTransformer<CommonResponse<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<CommonResponse<T>> upstream) {
                return upstream.flatMap(new Function<CommonResponse<T>, Observable<T>>() {
                    @Override
                    public Observable<T> apply(CommonResponse<T> response) throws Exception {
                        if (response.isOk()) {
                            return createObservableData(response.getData());
                        } else {
                            return Observable.error(new ApiException(response.getMessage(), response.getCode()));
                        }
                    }
                });
            }
        };
    }

    /**
     * flowable
     * 发送消耗和转化结果的线程变化
     *
     * @param <T>
     * @return
     */
    public static <T> FlowableTransformer<UploadImgResponse<T>, T> handleUploadImgFlowableResult() {
        return new FlowableTransformer<UploadImgResponse<T>, T>() {
            @Override
            public Flowable<T> apply(Flowable<UploadImgResponse<T>> upstream) {
                return upstream.flatMap(new Function<UploadImgResponse<T>, Flowable<T>>() {
                    @Override
                    public Flowable<T> apply(UploadImgResponse<T> uploadImgResponse) throws Exception {
                        if (uploadImgResponse.isOk()) {
                            return creatData(uploadImgResponse.getData());
                        } else {
                            return Flowable.error(new ApiException(uploadImgResponse.getMessage(), uploadImgResponse.getCode()));
                        }
                    }
                });
            }
        };
    }


    /**
     * observable
     * 发送消耗和转化结果的线程变化
     *
     * @param <T>
     * @return
     */
    public static <T> ObservableTransformer<UploadImgResponse<T>, T> handleUploadImgObservableResult() {
        return new ObservableTransformer<UploadImgResponse<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<UploadImgResponse<T>> upstream) {
                return upstream.flatMap(new Function<UploadImgResponse<T>, Observable<T>>() {
                    @Override
                    public Observable<T> apply(UploadImgResponse<T> response) throws Exception {
                        if (response.isOk()) {
                            return createObservableData(response.getData());
                        } else {
                            return Observable.error(new ApiException(response.getMessage(), response.getCode()));
                        }
                    }
                });
            }
        };
    }


    /**
     * flowable 数据发送/转换时候线程变化
     *
     * @param <T>
     * @return
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerFlowableHelper() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Flowable<T> apply(Flowable<T> upstream) {
                // subscribeOn takes effect wherever it sits in the chain, while observeOn moves
                // only the operators placed after it. A transformer composed after this one
                // therefore also runs on the main thread.
                return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }


    /**
     * Observable 数据发送/转换时候线程变化
     *
     * @param <T>
     * @return
     */
    public static <T> ObservableTransformer<T, T> rxSchedulerObservableHelper() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn moves the upstream work to io.reactivex.schedulers.Schedulers.io(). observeOn
                // delivers items and terminal events on AndroidSchedulers.mainThread().
                return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }


}
