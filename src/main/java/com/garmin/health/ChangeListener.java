package com.garmin.health;

import androidx.annotation.NonNull;

public interface ChangeListener {
    /**
     * <p>
     *   Called with a received change event.
     * </p>
     * @param changeEvent {@link ChangeEvent}
     */
    void onChange(@NonNull ChangeEvent changeEvent);
}
