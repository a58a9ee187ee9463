package com.obnotix.http.util;

import c.a.b_2;

import com.obnotix.http.exception.ApiException;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.http.response.UploadImgResponse;

import io.reactivex.BackpressureStrategy;
import io.reactivex.android.c.a_2;
import io.reactivex.b0;
import io.reactivex.c0;
import io.reactivex.e0;
import io.reactivex.f0;
import io.reactivex.j;
import io.reactivex.l;
import io.reactivex.m;
import io.reactivex.p;
import io.reactivex.s0.o;
import io.reactivex.z;

/**
 * Helpers that turn a server response wrapper into either its payload or an ApiException error,
 * plus transformers that set threads.
 */
public class RxUtil {

    /**
     * 生成flowable事件序列
     */
    public static <T> j<T> creatData(final T t) {
        // Emits t once, then completes. An exception thrown while emitting is passed on as onError
        // instead of escaping subscribe. BUFFER keeps the item until the subscriber requests it.
        return j.r1(new m<T>() {
            @Override
            public void subscribe(l<T> emitter) {
                try {
                    emitter.onNext(t);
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
    public static <T> j<CommonResponse<T>> creatObjectData(final CommonResponse<T> response) {
        // Same as creatData, but the whole response wrapper is the item emitted.
        return j.r1(new m<CommonResponse<T>>() {
            @Override
            public void subscribe(l<CommonResponse<T>> emitter) {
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
    private static <T> z<T> createObservableData(final T t) {
        // Observable version of creatData. No backpressure strategy applies here.
        return z.create(new c0<T>() {
            @Override
            public void subscribe(b0<T> emitter) {
                try {
                    emitter.onNext(t);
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
    public static <T> p<CommonResponse<T>, CommonResponse<T>> handleCommonFlowableObjectResult() {
        return new p<CommonResponse<T>, CommonResponse<T>>() {
            @Override
            public b_2<CommonResponse<T>> apply(j<CommonResponse<T>> upstream) {
                // Keeps the whole CommonResponse when isOk() holds, so subscribers read data from
                // the wrapper themselves. This transformer does no thread switching, so chain
                // rxSchedulerFlowableHelper separately.
                return upstream.l2(new o<CommonResponse<T>, j<CommonResponse<T>>>() {
                    @Override
                    public j<CommonResponse<T>> apply(CommonResponse<T> tCommonResponse) throws Exception {
                        if (tCommonResponse.isOk()) {
                            return creatObjectData(tCommonResponse);
                        } else {
                            // A non-ok response becomes an ApiException carrying the server
                            // message and code. The stream ends with that error instead of passing
                            // the response on.
                            return j.f2(new ApiException(tCommonResponse.getMessage(), tCommonResponse.getCode()));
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
    public static <T> p<CommonResponse<T>, T> handleCommonFlowableResult() {
        return new p<CommonResponse<T>, T>() {
            @Override
            public j<T> apply(j<CommonResponse<T>> upstream) {
                // Same isOk rule as the wrapper variant, but only getData() is passed on.
                // Subscribers never see the message or code of a successful response.
                return upstream.l2(new o<CommonResponse<T>, j<T>>() {
                    @Override
                    public j<T> apply(CommonResponse<T> tCommonResponse) throws Exception {
                        if (tCommonResponse.isOk()) {
                            return creatData(tCommonResponse.getData());
                        } else {
                            return j.f2(new ApiException(tCommonResponse.getMessage(), tCommonResponse.getCode()));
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
    public static <T> f0<CommonResponse<T>, T> handleCommonObservableResult() {
        return new f0<CommonResponse<T>, T>() {
            @Override
            public e0<T> apply(z<CommonResponse<T>> upstream) {
                // Observable version of handleCommonFlowableResult, with the same isOk rule and
                // the same ApiException on failure.
                return upstream.flatMap(new o<CommonResponse<T>, z<T>>() {
                    @Override
                    public z<T> apply(CommonResponse<T> response) throws Exception {
                        if (response.isOk()) {
                            return createObservableData(response.getData());
                        } else {
                            return z.error(new ApiException(response.getMessage(), response.getCode()));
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
    public static <T> p<UploadImgResponse<T>, T> handleUploadImgFlowableResult() {
        return new p<UploadImgResponse<T>, T>() {
            @Override
            public j<T> apply(j<UploadImgResponse<T>> upstream) {
                // Same rule for UploadImgResponse: isOk passes the data on, and anything else
                // fails with ApiException.
                return upstream.l2(new o<UploadImgResponse<T>, j<T>>() {
                    @Override
                    public j<T> apply(UploadImgResponse<T> uploadImgResponse) throws Exception {
                        if (uploadImgResponse.isOk()) {
                            return creatData(uploadImgResponse.getData());
                        } else {
                            return j.f2(new ApiException(uploadImgResponse.getMessage(), uploadImgResponse.getCode()));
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
    public static <T> f0<UploadImgResponse<T>, T> handleUploadImgObservableResult() {
        return new f0<UploadImgResponse<T>, T>() {
            @Override
            public e0<T> apply(z<UploadImgResponse<T>> upstream) {
                return upstream.flatMap(new o<UploadImgResponse<T>, z<T>>() {
                    @Override
                    public z<T> apply(UploadImgResponse<T> response) throws Exception {
                        if (response.isOk()) {
                            return createObservableData(response.getData());
                        } else {
                            return z.error(new ApiException(response.getMessage(), response.getCode()));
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
    public static <T> p<T, T> rxSchedulerFlowableHelper() {
        // Used by the buses and presenters so every Flowable gets the same threading.
        return new p<T, T>() {
            @Override
            public j<T> apply(j<T> upstream) {
                return upstream.f6(io.reactivex.x0.b_2.c())
                        .f4(a_2.b());
            }
        };
    }


    /**
     * Observable 数据发送/转换时候线程变化
     *
     * @param <T>
     * @return
     */
    public static <T> f0<T, T> rxSchedulerObservableHelper() {
        return new f0<T, T>() {
            @Override
            public e0<T> apply(z<T> upstream) {
                // subscribeOn moves the upstream work to io.reactivex.x0.b_2.c(). observeOn
                // delivers items and terminal events on a_2.b().
                return upstream.subscribeOn(io.reactivex.x0.b_2.c())
                        .observeOn(a_2.b());
            }
        };
    }


}
