/*
 * Singleton event bus over a serialized PublishProcessor, built like RxBus, but post skips onNext
 * when nobody is subscribed, and toFlowable() gives the whole untyped stream. The instance is
 * created lazily, the first time getInstance touches the holder class.
 */
package com.obnotix.http.util;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * 基于Rxjava2 的rxbus
 */
public class RxFlowableBus {

    private RxFlowableBus() {

    }

    public static RxFlowableBus getInstance() {
        return RxBusHolder.bus;
    }

    private static class RxBusHolder {
        private static final RxFlowableBus bus = new RxFlowableBus();
    }

    private final FlowableProcessor<Object> bus = PublishProcessor.create().toSerialized();

    /**
     * 判定当前主题是否associate观察者
     *
     * @return
     */
    public boolean hasSubscribers() {
        return bus.hasSubscribers();
    }

    /**
     * 发送消息只有当主题关联了观察员
     *
     * @param object bus中传递的消息
     */
    public void post(Object object) {
        // With no subscriber the object is discarded here, and a later subscriber never sees it,
        // since a publish processor replays nothing.
        if (hasSubscribers()) {
            bus.onNext(object);
        }
    }

    /**
     * 获得主题和过滤通过事件类型
     *
     * @param eventType 事件传递类型通过
     * @param act       执行委托
     * @return {@link io.reactivex.disposables.Disposable}
     */
    public <T> io.reactivex.disposables.Disposable toDefaultFlowable(Class<T> eventType, Consumer<T> act) {
        // The consumer runs on the Android main thread; dispose the returned Disposable to stop
        // delivery.
        return bus.ofType(eventType).compose(RxUtil.rxSchedulerFlowableHelper()).subscribe(act);
    }

    /**
     * 过滤事件类型获得 flowable
     *
     * @param eventType 事件传递类型通过
     * @return flowable
     */
    public <T> Flowable<T> toFlowable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    /**
     * 从一个主题获得flowable
     *
     * @return flowable
     */
    public Flowable<Object> toFlowable() {
        // Callers get every posted object, unfiltered, as Object.
        return bus;
    }

}
