/*
 * Stand-in for io.realm.RealmQuery: filters the in-memory store of the Realm stand-in by field
 * values; a dotted path ("users.name") follows a field or getter, and matches when any element of
 * a collection on the way matches.
 */
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {

    private final List<E> items;

    RealmQuery(List<E> items) {
        this.items = items;
    }

    public RealmQuery<E> equalTo(String fieldPath, Object value) {
        // With no items a bad field name passes; Realm throws.
        items.removeIf(item -> !matches(item, fieldPath.split("\\."), 0, value));
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(items);
    }

    public E findFirst() {
        return items.isEmpty() ? null : items.get(0);
    }

    private static boolean matches(Object target, String[] path, int index, Object value) {
        if (target instanceof Collection) {
            for (Object o : (Collection<?>) target) {
                if (matches(o, path, index, value)) return true;
            }
            return false;
        }
        if (index == path.length) {
            // Text forms compared: 1 matches "1", a type Realm would reject.
            return Objects.equals(target == null ? null : String.valueOf(target), value == null ? null : String.valueOf(value));
        }
        if (target == null) return false;
        return matches(read(target, path[index]), path, index + 1, value);
    }

    private static Object read(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException ignored) {
                // try the superclass, then a getter
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        try {
            Method m = target.getClass().getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
            return m.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Invalid field name: " + name, e);
        }
    }
}
