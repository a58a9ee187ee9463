/*
 * Observable-based twin of RxFlowableBus: a lazily created singleton wrapping a serialized
 * PublishSubject. post drops objects while no observer is attached, and toObservable returns
 * either the whole stream or only the items that are instances of a given class.
 */
package com.obnotix.http.util;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import io.reactivex.Observable;

/**
 * 基于Rxjava2 的rxbus
 */
@SuppressWarnings("CheckResult")
public class RxObservableBus {

    private Subject<Object> objectBus;

    private RxObservableBus() {
        objectBus = PublishSubject.create().toSerialized();
    }

    public static RxObservableBus getInstance() {
        return RxHolder.bus;
    }

    private static class RxHolder {
        private static volatile RxObservableBus bus = new RxObservableBus();
    }

    private boolean hasObserve() {
        return objectBus.hasObservers();
    }

    public void post(Object o) {
        if (hasObserve()) {
            objectBus.onNext(o);
        }
    }

    public Observable<Object> toObservable() {
        return objectBus;
    }

    public <T> Observable<T> toObservable(Class<T> clazz) {
        return objectBus.ofType(clazz);
    }

}
