// Stands in for com.blankj:rxbus (RxBus), which no registry here serves. Written from the app's
// callers: an event bus keyed by event type, with sticky events, delivering on the main thread.
package com.blankj.rxbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Event bus. A subscriber registers callbacks; each callback receives the posted events that are
 * instances of its type argument.
 */
public class RxBus {

    private static final RxBus DEFAULT = new RxBus();

    private final List<Subscription> subscriptions = new ArrayList<>();
    /** The last sticky event of each type. */
    private final Map<Class<?>, Object> stickyEvents = new HashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    /**
     * The event type is read from the callback's type argument, so the callback must be an
     * anonymous (or named) subclass of Callback with a concrete type, e.g.
     * {@code new RxBus.Callback<DateRecordEvent>() {...}}.
     */
    public <T> void subscribe(Object subscriber, Callback<T> callback) {
        Subscription subscription = new Subscription(subscriber, eventType(callback), callback);
        synchronized (this) {
            subscriptions.add(subscription);
        }
    }

    /**
     * Like subscribe, and also delivers the stored sticky event of the callback's type, if any.
     */
    public <T> void subscribeSticky(Object subscriber, Callback<T> callback) {
        Subscription subscription = new Subscription(subscriber, eventType(callback), callback);
        Object sticky;
        synchronized (this) {
            subscriptions.add(subscription);
            sticky = findSticky(subscription.type);
        }
        if (sticky != null) {
            deliver(subscription, sticky);
        }
    }

    public void post(Object event) {
        List<Subscription> targets;
        synchronized (this) {
            // A copy, because callbacks may subscribe or unregister while events are delivered.
            targets = new ArrayList<>(subscriptions);
        }
        for (Subscription subscription : targets) {
            if (subscription.type.isInstance(event)) {
                deliver(subscription, event);
            }
        }
    }

    /**
     * Stores the event (replacing an earlier one of the same type) and posts it to the current
     * subscribers.
     */
    public void postSticky(Object event) {
        synchronized (this) {
            stickyEvents.put(event.getClass(), event);
        }
        post(event);
    }

    /** Drops the sticky event stored for this event's type. */
    public void removeSticky(Object event) {
        synchronized (this) {
            stickyEvents.remove(event.getClass());
        }
    }

    /** Removes every callback that this subscriber registered. */
    public void unregister(Object subscriber) {
        synchronized (this) {
            Iterator<Subscription> it = subscriptions.iterator();
            while (it.hasNext()) {
                Subscription subscription = it.next();
                if (subscription.subscriber == subscriber) {
                    subscription.active = false;
                    it.remove();
                }
            }
        }
    }

    private Object findSticky(Class<?> type) {
        for (Object event : stickyEvents.values()) {
            if (type.isInstance(event)) {
                return event;
            }
        }
        return null;
    }

    /** Calls the callback directly on the main thread, otherwise through the main Handler. */
    private void deliver(final Subscription subscription, final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            subscription.call(event);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    subscription.call(event);
                }
            });
        }
    }

    private static Class<?> eventType(Callback<?> callback) {
        Type type = callback.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                return (Class<?>) argument;
            }
        }
        throw new IllegalArgumentException("The callback's event type can't be read: " + callback.getClass());
    }

    private static class Subscription {
        final Object subscriber;
        final Class<?> type;
        final Callback<Object> callback;
        /** False once unregistered, so a delivery already under way skips it. */
        volatile boolean active = true;

        @SuppressWarnings("unchecked")
        Subscription(Object subscriber, Class<?> type, Callback<?> callback) {
            this.subscriber = subscriber;
            this.type = type;
            this.callback = (Callback<Object>) callback;
        }

        void call(Object event) {
            if (active) {
                callback.onEvent(event);
            }
        }
    }

    public abstract static class Callback<T> {
        public abstract void onEvent(T t);
    }
}
