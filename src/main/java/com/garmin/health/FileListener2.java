package com.garmin.health;

/**
 * Listener for FileData
 */
public interface FileListener2 {

    /**
     * Called for FileData
     *
     * @param response
     */
    public void onFile(FileData response);
}
