package com.braritro.coste;

/**
 * The application Robolectric creates for the tests (in place of App, by its name): the app as it
 * is, with the stand-in backend started and AppConst's hosts pointed at it before anything reads
 * them.
 */
public class TestApp extends App {

    static {
        TestSupport.backend();
    }
}
