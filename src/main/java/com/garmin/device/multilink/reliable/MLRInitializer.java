/*
 * Loads and powers up the native reliable-ml library once per process, and holds the debug flag
 * that the other helpers check before tracing. Load state has its own lock, so isLoaded can be
 * read without the class lock. A failed load is logged and leaves the state unloaded, so a later
 * call tries again. Native validation reports through onPerformValidationResult, which passes the
 * result to every registered listener.
 */
package com.garmin.device.multilink.reliable;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MLRInitializer {
    private static boolean HAS_LOADED = false;
    private static boolean IS_DEBUG = false;
    /**
     * Copy-on-write, so results can be dispatched while listeners remove themselves from the set.
     */
    private static final Set<ValidationListener> LISTENERS = new CopyOnWriteArraySet();
    private static final Logger LOGGER = LoggerFactory.getLogger(MLRInitializer.class.getSimpleName());
    private static final byte[] LOADED_LOCK = new byte[0];

    public interface ValidationListener {
        void onValidationResult(boolean passed);
    }

    /**
     * A failed result throws AssertionError out of the validation callback.
     */
    private static void reportTestResult(boolean passed) {
        if (passed) {
            LOGGER.debug("/MLR Test: success");
            return;
        }
        LOGGER.error("/MLR Test: failure");
        throw new AssertionError("Failed MLR tests");
    }

    /**
     * This public entry point never runs the library tests.
     */
    public static synchronized void initialize(boolean debug) {
        initialize(debug, false);
    }

    public static boolean isDebug() {
        return IS_DEBUG;
    }

    public static boolean isLoaded() {
        boolean loaded;
        synchronized (LOADED_LOCK) {
            loaded = HAS_LOADED;
        }
        return loaded;
    }

    private static native void performValidation();

    private static native void powerDown();

    private static native void powerUp();

    static void onPerformValidationResult(boolean passed) {
        Iterator<ValidationListener> it = LISTENERS.iterator();
        while (it.hasNext()) {
            it.next().onValidationResult(passed);
        }
    }

    /**
     * The wrapper removes itself after its first result, so the caller is notified once per call.
     * It is added before performValidation so that a result arriving during that call is not
     * missed.
     */
    public static void runLibraryTests(final ValidationListener validationListener) {
        LISTENERS.add(new ValidationListener() {
            @Override
            public void onValidationResult(boolean passed) {
                validationListener.onValidationResult(passed);
                synchronized (MLRInitializer.LISTENERS) {
                    MLRInitializer.LISTENERS.remove(this);
                }
            }
        });
        performValidation();
    }

    static synchronized void initialize(boolean debug, boolean runTests) {
        // The debug flag changes on every call, even when the library is already loaded.
        IS_DEBUG = debug;
        synchronized (LOADED_LOCK) {
            if (!HAS_LOADED) {
                try {
                    System.loadLibrary("reliable-ml");
                    powerUp();
                    if (runTests) {
                        runLibraryTests(new ValidationListener() {
                            @Override
                            public void onValidationResult(boolean passed) {
                                MLRInitializer.reportTestResult(passed);
                            }
                        });
                    }
                    // Set only when loading, power-up and any tests all finish without throwing. A
                    // failure in this block, such as UnsatisfiedLinkError from loadLibrary, is
                    // logged and leaves HAS_LOADED false.
                    HAS_LOADED = true;
                } catch (Error | Exception e) {
                    LOGGER.error("Failed to initialize MLR", e);
                }
            }
        }
    }
}
