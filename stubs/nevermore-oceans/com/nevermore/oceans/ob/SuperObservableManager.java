// Stand-in for the oceans library's SuperObservableManager: observers registered per interface, notified together.
package com.nevermore.oceans.ob;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuperObservableManager {
    private static final Map<Class<?>, List<Object>> OBSERVERS = new HashMap<>();

    public interface Action<T> {
        void call(T observer);
    }

    public static synchronized <T> void registerObserver(Class<T> type, T observer) {
        List<Object> list = OBSERVERS.get(type);
        if (list == null) OBSERVERS.put(type, list = new ArrayList<>());
        if (!list.contains(observer)) list.add(observer);
    }

    public static synchronized <T> void unregisterObserver(Class<T> type, T observer) {
        List<Object> list = OBSERVERS.get(type);
        if (list != null) list.remove(observer);
    }

    public static <T> void notify(Class<T> type, Action<T> action) {
        List<Object> list;
        synchronized (SuperObservableManager.class) {
            list = OBSERVERS.containsKey(type) ? new ArrayList<>(OBSERVERS.get(type)) : new ArrayList<>();
        }
        for (Object o : list) action.call(type.cast(o));
    }
}
