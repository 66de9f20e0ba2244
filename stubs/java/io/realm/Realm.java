/*
 * Stand-in for io.realm.Realm (the Realm mobile database, whose native core can't run on a JVM):
 * an in-memory store of the objects copied into it, per class, shared by every instance of the
 * process, with the calls the app makes (init, getDefaultInstance, where, transactions,
 * copyToRealm, close).
 */
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    private static final Map<Class<?>, List<Object>> STORE = new LinkedHashMap<>();
    private static Context context;

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context ctx) {
        context = ctx;
    }

    public static Realm getDefaultInstance() {
        if (context == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm();
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(objects(clazz));
    }

    @SuppressWarnings("unchecked")
    static synchronized <E> List<E> objects(Class<E> clazz) {
        List<E> list = new ArrayList<>();
        for (Map.Entry<Class<?>, List<Object>> e : STORE.entrySet()) {
            if (clazz.isAssignableFrom(e.getKey())) {
                list.addAll((List<E>) e.getValue());
            }
        }
        return list;
    }

    /**
     * Returns the object itself, not Realm's managed copy; no transaction needed.
     */
    public <E> E copyToRealm(E object) {
        synchronized (Realm.class) {
            List<Object> list = STORE.computeIfAbsent(object.getClass(), k -> new ArrayList<>());
            if (!list.contains(object)) list.add(object);
        }
        return object;
    }

    /**
     * No rollback when execute throws, unlike Realm.
     */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        transaction.execute(this);
        commitTransaction();
    }

    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    public void close() {
    }
}
