/*
 * Extends File with an in-memory flag that starts set and can be cleared or set again; the flag
 * lives only in the object, so two instances for the same path keep separate flags and nothing
 * about it reaches the disk.
 */
package com.garmin.health;

import java.io.File;
import java.net.URI;

public class FlaggedFile extends File {

    private static final boolean FLAG_ON = true;
    private static final boolean FLAG_OFF = false;

    private boolean flagged = FLAG_ON;


    public FlaggedFile(File dir, String name) {
        super(dir, name);
    }

    public boolean isFlagged() {
        return flagged == FLAG_ON;
    }

    public boolean isUnflagged() {
        return flagged == FLAG_OFF;
    }

    public void setFlagged () {
        flagged = FLAG_ON;
    }

    public void clearFlagged () {
        flagged = FLAG_OFF;
    }

    public FlaggedFile(String path) {
        super(path);
    }

    public FlaggedFile(String dirPath, String name) {
        super(dirPath, name);
    }

    public FlaggedFile(URI uri) {
        super(uri);
    }

}
