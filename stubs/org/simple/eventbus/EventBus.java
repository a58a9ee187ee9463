// Stand-in for AndroidEventBus (org.simple.eventbus): a process-wide bus that delivers a posted
// event to every @Subscriber method of the registered objects whose tag equals the post's tag and
// whose parameter type accepts the event (primitive parameters take their boxed events), on the
// thread the subscriber's mode asks for.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

    private static final String TAG = "EventBus";

    private static volatile EventBus sDefault;

    private final List<Subscription> mSubscriptions = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        if (sDefault == null) {
            synchronized (EventBus.class) {
                if (sDefault == null) {
                    sDefault = new EventBus();
                }
            }
        }
        return sDefault;
    }

    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        List<Subscription> found = new ArrayList<>();
        Class<?> clazz = subscriber.getClass();
        while (clazz != null && !isSystemClass(clazz.getName())) {
            for (Method method : clazz.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                // Only one-parameter methods can take an event.
                if (annotation == null || method.getParameterTypes().length != 1) {
                    continue;
                }
                if (isOverriddenBelow(method, subscriber.getClass(), clazz)) {
                    continue;
                }
                method.setAccessible(true);
                found.add(new Subscription(subscriber, method, annotation.tag(), annotation.mode(),
                        box(method.getParameterTypes()[0])));
            }
            clazz = clazz.getSuperclass();
        }
        synchronized (mSubscriptions) {
            for (Subscription subscription : mSubscriptions) {
                if (subscription.subscriber == subscriber) {
                    // Already registered.
                    return;
                }
            }
            mSubscriptions.addAll(found);
        }
    }

    public void unregister(Object subscriber) {
        synchronized (mSubscriptions) {
            for (int i = mSubscriptions.size() - 1; i >= 0; i--) {
                if (mSubscriptions.get(i).subscriber == subscriber) {
                    mSubscriptions.get(i).active = false;
                    mSubscriptions.remove(i);
                }
            }
        }
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        List<Subscription> targets = new ArrayList<>();
        synchronized (mSubscriptions) {
            for (Subscription subscription : mSubscriptions) {
                if (subscription.tag.equals(tag) && subscription.eventType.isInstance(event)) {
                    targets.add(subscription);
                }
            }
        }
        for (final Subscription subscription : targets) {
            deliver(subscription, event);
        }
    }

    /**
     * A MAIN subscriber is called at once, inside post, when the post is made on the main thread;
     * AndroidEventBus queues every MAIN delivery on the main handler instead, so there it runs
     * only after post has returned.
     */
    private void deliver(final Subscription subscription, final Object event) {
        if (subscription.mode == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    invoke(subscription, event);
                }
            });
        } else {
            invoke(subscription, event);
        }
    }

    /**
     * An exception thrown by the subscriber method is rethrown here and reaches the caller of post
     * (or the main looper), whereas AndroidEventBus catches it and only prints it.
     */
    private static void invoke(Subscription subscription, Object event) {
        if (!subscription.active) {
            return;
        }
        try {
            subscription.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "cannot call " + subscription.method, e);
        }
    }

    /** True when a subclass between the object's class and declaring (exclusive) redeclares the method. */
    private static boolean isOverriddenBelow(Method method, Class<?> objectClass, Class<?> declaring) {
        for (Class<?> c = objectClass; c != null && c != declaring; c = c.getSuperclass()) {
            try {
                c.getDeclaredMethod(method.getName(), method.getParameterTypes());
                return true;
            } catch (NoSuchMethodException ignored) {
                // keep looking
            }
        }
        return false;
    }

    private static boolean isSystemClass(String name) {
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.");
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == boolean.class) return Boolean.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return type;
    }

    private static final class Subscription {
        /**
         * Held strongly until unregister, unlike AndroidEventBus, which keeps subscribers through
         * weak references.
         */
        final Object subscriber;
        final Method method;
        final String tag;
        final ThreadMode mode;
        final Class<?> eventType;
        volatile boolean active = true;

        Subscription(Object subscriber, Method method, String tag, ThreadMode mode, Class<?> eventType) {
            this.subscriber = subscriber;
            this.method = method;
            this.tag = tag;
            this.mode = mode;
            this.eventType = eventType;
        }
    }
}
