/*
 * Process-wide event bus on RxJava 2. post pushes any object into one serialized PublishProcessor,
 * and subscribers get a type-filtered Flowable of it, either raw or already subscribed with
 * delivery on the Android main thread. A subscriber sees only events posted after it subscribed.
 */
package com.obnotix.http.util;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

@SuppressWarnings({"unchecked"})
public class RxBus {

    private final FlowableProcessor<Object> bus;

    private static class RxBusHolder{
        private static final RxBus sInstance = new RxBus();
    }

    public static RxBus getDefault(){
        return RxBusHolder.sInstance;
    }

    private RxBus(){
        // toSerialized lets post be called from several threads at once without breaking the
        // processor's ordering rules.
        bus = PublishProcessor.create().toSerialized();
    }

    /**
     * 发送事件
     * @param object
     */
    public void post(Object object){
        bus.onNext(object);
    }
    /**
     * @param eventType
     * @param act
     * @param <T>
     * @return
     */
    public <T> io.reactivex.disposables.Disposable toDefaultFlowable(Class<T> eventType, Consumer<T> act){
        return bus.ofType(eventType).compose(RxUtil.rxSchedulerFlowableHelper()).subscribe(act);
    }

    /**
     * 返回指定类型的 flowable 包装类
     * @param eventType
     * @param <T>
     * @return
     */
    public <T> Flowable<T> toFlowable(Class<T> eventType){
        // ofType keeps items that are instances of eventType, so subclasses match too: a posted
        // Integer reaches toFlowable(Number.class).
        return bus.ofType(eventType);
    }
}
