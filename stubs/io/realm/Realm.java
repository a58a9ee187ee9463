// Stand-in for Realm (io.realm.Realm). Realm's Android library needs its native engine and the
// Gradle bytecode transformer, so this keeps the objects in memory instead, one store per
// configuration name, for as long as the process lives. Stored objects are field-by-field copies,
// as Realm copies objects into the database and out again (copyFromRealm).
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    /** configuration name -> (class -> stored objects, in insertion order) */
    private static final Map<String, Map<Class<?>, List<Object>>> STORES = new HashMap<>();

    final Map<Class<?>, List<Object>> store;

    private Realm(Map<Class<?>, List<Object>> store) {
        this.store = store;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (STORES) {
            Map<Class<?>, List<Object>> store = STORES.get(configuration.getName());
            if (store == null) {
                store = new HashMap<>();
                STORES.put(configuration.getName(), store);
            }
            return new Realm(store);
        }
    }

    /**
     * On an exception the store goes back to how it was before
     * the block, and the exception is thrown on.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            Map<Class<?>, List<Object>> before = snapshot();
            try {
                transaction.execute(this);
            } catch (RuntimeException e) {
                restore(before);
                throw e;
            } catch (Error e) {
                restore(before);
                throw e;
            }
        }
    }

    /**
     * The block runs at once on the
     * calling thread; the outcome is reported afterwards through the calling thread's looper
     * (or the main looper when it has none), as Realm does.
     */
    public void executeTransactionAsync(Transaction transaction, final Transaction.OnSuccess onSuccess, final Transaction.OnError onError) {
        Throwable failure = null;
        try {
            executeTransaction(transaction);
        } catch (Throwable e) {
            failure = e;
        }
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        final Throwable error = failure;
        new Handler(looper).post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    if (onSuccess != null) {
                        onSuccess.onSuccess();
                    }
                } else if (onError != null) {
                    onError.onError(error);
                }
            }
        });
    }

    /**
     * Stores a copy and returns it. An object whose primary key is already
     * stored is refused.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        synchronized (store) {
            Field key = primaryKey(object.getClass());
            if (key != null && indexOfKey(object.getClass(), read(key, object)) >= 0) {
                throw new IllegalArgumentException("Primary key value already exists: " + read(key, object));
            }
            E copy = copy(object);
            objects(object.getClass()).add(copy);
            return copy;
        }
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyToRealm(object));
        }
        return copies;
    }

    /**
     * Replaces the stored object with the same primary key ("id"
     * field), or adds a copy when there is none.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        synchronized (store) {
            Field key = primaryKey(object.getClass());
            if (key == null) {
                throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                        + object.getClass());
            }
            E copy = copy(object);
            int index = indexOfKey(object.getClass(), read(key, object));
            if (index >= 0) {
                objects(object.getClass()).set(index, copy);
            } else {
                objects(object.getClass()).add(copy);
            }
            return copy;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Detached copies of the stored objects.
     */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        synchronized (store) {
            for (E object : objects) {
                copies.add(copy(object));
            }
        }
        return copies;
    }

    /**
     * A block run in a transaction, with the callbacks of its asynchronous form.
     */
    public interface Transaction {

        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    // ---- store helpers shared with RealmQuery and RealmResults ----

    List<Object> objects(Class<?> clazz) {
        List<Object> list = store.get(clazz);
        if (list == null) {
            list = new ArrayList<>();
            store.put(clazz, list);
        }
        return list;
    }

    void remove(Object object) {
        synchronized (store) {
            List<Object> list = store.get(object.getClass());
            if (list == null) {
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) == object) {
                    list.remove(i);
                    return;
                }
            }
        }
    }

    private int indexOfKey(Class<?> clazz, Object keyValue) {
        Field key = primaryKey(clazz);
        List<Object> list = objects(clazz);
        for (int i = 0; i < list.size(); i++) {
            Object value = read(key, list.get(i));
            if (value == null ? keyValue == null : value.equals(keyValue)) {
                return i;
            }
        }
        return -1;
    }

    private Map<Class<?>, List<Object>> snapshot() {
        Map<Class<?>, List<Object>> copy = new HashMap<>();
        for (Map.Entry<Class<?>, List<Object>> entry : store.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return copy;
    }

    private void restore(Map<Class<?>, List<Object>> before) {
        store.clear();
        store.putAll(before);
    }

    /** The primary key is the field named "id" (the stored beans carry no key annotation). */
    private static Field primaryKey(Class<?> clazz) {
        return findField(clazz, "id");
    }

    static Field findField(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    private static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads a field by name, directly or through its getter (getX / isX).
     */
    static Object readField(Object object, String name) {
        Field field = findField(object.getClass(), name);
        if (field != null) {
            return read(field, object);
        }
        String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String getter : new String[]{"get" + suffix, "is" + suffix}) {
            try {
                Method method = object.getClass().getMethod(getter);
                return method.invoke(object);
            } catch (NoSuchMethodException ignored) {
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + object.getClass());
    }

    /**
     * A new object of the same class with every non-static field copied.
     */
    @SuppressWarnings("unchecked")
    static <E> E copy(E object) {
        try {
            java.lang.reflect.Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(copy, field.get(object));
                }
            }
            return copy;
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot copy " + object.getClass()
                    + ": a public no-argument constructor is required", e);
        }
    }
}
