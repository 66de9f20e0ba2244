/*
 * Makes an Android Bundle Java-serializable by reaching its internal mMap field through
 * reflection. writeObject stores a HashMap copy of that map, and readObject builds a fresh Bundle
 * and copies the stored entries into its map; the bundle field is transient, so only this map
 * travels.
 */
package com.garmin.health;

import android.os.Bundle;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Object wrapper to make a bundle serializable
 */
public class SerializableBundle implements Serializable {
    private static final long serialVersionUID = 1L;

    transient Bundle bundle;

    public SerializableBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public SerializableBundle() {
    }

    public Bundle getBundle() {
        return bundle;
    }

    private static Field findMapField() throws NoSuchFieldException {
        // Walks up from Bundle because the field may be declared on a superclass rather than on
        // Bundle itself.
        for (Class<?> c = Bundle.class; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField("mMap");
            } catch (NoSuchFieldException e) {
                // keep searching the superclasses
            }
        }
        throw new NoSuchFieldException("mMap");
    }


    private void writeObject(ObjectOutputStream out) throws IOException {
        Field f = null;
        try {
            f = findMapField();
        } catch (SecurityException e) {
            // Every reflection failure becomes an IOException with no message or cause.
            throw new IOException();
        } catch (NoSuchFieldException e) {
            throw new IOException();
        }
        f.setAccessible(true);
        HashMap map = null;
        try {
            // Unpack any parcelled data so the internal map is populated.
            bundle.size();
            Map raw = (Map) f.get(bundle);
            // Copied into a HashMap, the type readObject casts back to; each value must be
            // Serializable or ObjectOutputStream throws NotSerializableException.
            map = raw == null ? null : new HashMap(raw);
        } catch (IllegalArgumentException e) {
            throw new IOException();
        } catch (IllegalAccessException e) {
            throw new IOException();
        }
        // A missing internal map is written as an empty map, so reading yields an empty Bundle.
        if (map == null) {
            map = new HashMap();
        }
        out.writeObject(map);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        bundle = new Bundle();
        Field f = null;
        try {
            f = findMapField();
        } catch (SecurityException e) {
            throw new IOException();
        } catch (NoSuchFieldException e) {
            throw new IOException();
        }
        f.setAccessible(true);
        HashMap map = (HashMap) in.readObject();
        // Entries go straight into the new Bundle's own map rather than through Bundle setters.
        try {
            ((Map) f.get(bundle)).putAll(map);
        } catch (IllegalArgumentException e) {
            throw new IOException();
        } catch (IllegalAccessException e) {
            throw new IOException();
        }
    }
}
