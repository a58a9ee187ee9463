package com.obnotix.http.util;

import io.reactivex.j;
import io.reactivex.s0.g;
import io.reactivex.w0.c_2;
import io.reactivex.w0.e;

/**
 * Unchecked warnings are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked"})
public class RxBus {

    private final c_2<Object> bus;

    // The JVM initializes this holder once, on the first getDefault() call, so every caller shares
    // one bus without explicit locking.
    private static class RxBusHolder{
        private static final RxBus sInstance = new RxBus();
    }

    public static RxBus getDefault(){
        return RxBusHolder.sInstance;
    }

    private RxBus(){
        bus = e.M8().K8();
    }

    /**
     * 发送事件
     * @param object
     */
    public void post(Object object){
        // Posts even when nobody is subscribed, unlike RxFlowableBus.post.
        bus.onNext(object);
    }
    /**
     * @param eventType
     * @param act
     * @param <T>
     * @return
     */
    public <T> io.reactivex.q0.c_2 toDefaultFlowable(Class<T> eventType, g<T> act){
        return bus.i4(eventType).u0(RxUtil.rxSchedulerFlowableHelper()).Z5(act);
    }

    /**
     * 返回指定类型的 flowable 包装类
     * @param eventType
     * @param <T>
     * @return
     */
    public <T> j<T> toFlowable(Class<T> eventType){
        return bus.i4(eventType);
    }
}
