package com.obnotix.http.util;

import io.reactivex.y0.e;
import io.reactivex.y0.i;
import io.reactivex.z;

/**
 * 基于Rxjava2 的rxbus
 */
@SuppressWarnings("CheckResult")
public class RxObservableBus {

    private i<Object> objectBus;

    private RxObservableBus() {
        objectBus = e.g().e();
    }

    public static RxObservableBus getInstance() {
        return RxHolder.bus;
    }

    private static class RxHolder {
        /**
         * Created when getInstance() first touches RxHolder. All callers share this one bus.
         */
        private static volatile RxObservableBus bus = new RxObservableBus();
    }

    private boolean hasObserve() {
        return objectBus.c();
    }

    public void post(Object o) {
        // Without an observer the event is discarded. A later subscriber never receives it.
        if (hasObserve()) {
            objectBus.onNext(o);
        }
    }

    public z<Object> toObservable() {
        return objectBus;
    }

    public <T> z<T> toObservable(Class<T> clazz) {
        // Events that are not instances of clazz are skipped for this subscriber only.
        return objectBus.ofType(clazz);
    }

}
