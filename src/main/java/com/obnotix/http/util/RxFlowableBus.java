package com.obnotix.http.util;

import io.reactivex.j;
import io.reactivex.s0.g;
import io.reactivex.w0.c_2;
import io.reactivex.w0.e;

/**
 * 基于Rxjava2 的rxbus
 */
public class RxFlowableBus {

    private RxFlowableBus() {

    }

    /**
     * The instance is created when RxBusHolder is first touched. Class initialization makes it one
     * shared instance across threads.
     */
    public static RxFlowableBus getInstance() {
        return RxBusHolder.bus;
    }

    private static class RxBusHolder {
        private static final RxFlowableBus bus = new RxFlowableBus();
    }

    /**
     * One bus for all event types. Filtering by type happens per subscriber in toFlowable and
     * toDefaultFlowable.
     */
    private final c_2<Object> bus = e.M8().K8();

    /**
     * 判定当前主题是否associate观察者
     *
     * @return
     */
    public boolean hasSubscribers() {
        return bus.I8();
    }

    /**
     * 发送消息只有当主题关联了观察员
     *
     * @param object bus中传递的消息
     */
    public void post(Object object) {
        // An event posted while no subscriber is attached is dropped, not kept for subscribers
        // that come later.
        if (hasSubscribers()) {
            bus.onNext(object);
        }
    }

    /**
     * 获得主题和过滤通过事件类型
     *
     * @param eventType 事件传递类型通过
     * @param act       执行委托
     * @return {@link io.reactivex.q0.c_2}
     */
    public <T> io.reactivex.q0.c_2 toDefaultFlowable(Class<T> eventType, g<T> act) {
        return bus.i4(eventType).u0(RxUtil.rxSchedulerFlowableHelper()).Z5(act);
    }

    /**
     * 过滤事件类型获得 flowable
     *
     * @param eventType 事件传递类型通过
     * @return flowable
     */
    public <T> j<T> toFlowable(Class<T> eventType) {
        return bus.i4(eventType);
    }

    /**
     * 从一个主题获得flowable
     *
     * @return flowable
     */
    public j<Object> toFlowable() {
        // Returns the bus itself, so the caller sees every event type unfiltered.
        return bus;
    }

}
