package com.braritro.coste;

import java.lang.reflect.Field;

/**
 * The application Robolectric creates for the tests (in place of App, by its name): the app as it
 * is, with the stand-in backend started and AppConst's hosts pointed at it before anything reads
 * them.
 */
public class TestApp extends App {

    static {
        // Runs when the class loads, before App or AppConst reads the hosts.
        TestSupport.backend();
    }

    @Override
    public void onCreate() {
        // Each test's phone starts with no snackbar shown or waiting: Material keeps them in a
        // static SnackbarManager (holding a waiting one only weakly), which Robolectric does not
        // reset between tests.
        try {
            Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                    .getDeclaredField("snackbarManager");
            manager.setAccessible(true);
            manager.set(null, null);
        } catch (ReflectiveOperationException e) {
            // If the field is renamed, setup fails loudly, not by leaking snackbars between tests.
            throw new IllegalStateException(e);
        }
        // The reset comes before super.onCreate, so nothing the app shows during creation meets
        // the previous test's manager.
        super.onCreate();
    }
}
