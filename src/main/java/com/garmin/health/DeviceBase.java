/*
 * Base for a device identified by MAC address that also works as a registry of service objects
 * keyed by class. putService stores services and getAs resolves them, both under the same lock,
 * and createService is a subclass hook for services that are not stored.
 */
package com.garmin.health;

import com.garmin.device.datatypes.DeviceProfile;

import java.util.HashMap;

import org.slf4j.Logger;

public abstract class DeviceBase {

    private final HashMap<Class<?>, Object> services = new HashMap<>();
    /**
     * A zero-length array used only as the monitor guarding services.
     */
    protected final byte[] lock = new byte[0];

    protected final Logger logger;

    protected final String macAddress;
    protected final int version;

    public DeviceBase(String macAddress, int version) {
        this.macAddress = macAddress;
        this.version = version;
        logger = Logging.getLogger(getLogTag());
    }

    public final <T> void putService(Class<T> clazz, T service) {
        synchronized (this.lock) {
            this.services.put(clazz, service);
        }
    }

    public final int getConnectionState() {
        return this.version;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    /**
     * Resolution order: the stored service for exactly that class, then createService, then the
     * device itself if it is an instance, then any stored service that is an instance; otherwise
     * null. A created service is returned but not stored, so createService runs again on every
     * such call.
     */
    @SuppressWarnings("unchecked")
    public final <T> T getAs(Class<T> clazz) {
        Object service;
        synchronized (this.lock) {
            service = services.get(clazz);

            if (service == null) {
                service = createService(clazz);
            }

            if (service == null && clazz.isInstance(this)) {
                return (T) this;
            }

            if (service == null) {
                for (Object candidate : services.values()) {
                    if (clazz.isInstance(candidate)) {
                        return (T) candidate;
                    }
                }
            }
        }
        return (T) service;
    }

    protected <T> T createService(Class<T> clazz) {
        return null;
    }

    protected abstract String getLogTag();

    public abstract DeviceProfile getProfile();
}
