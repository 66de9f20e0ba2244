package com.braritro.coste.omron;

import android.content.Context;

import com.braritro.coste.omron.model.HistoryData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keeps the results of the blood-pressure sessions (transfers and registrations) of this run. */
public class HistoryManager {

    private static HistoryManager instance;
    /**
     * Memory only: the list is lost when the process ends.
     */
    private final List<HistoryData> history = new ArrayList<>();

    private HistoryManager() {
    }

    /**
     * The context is unused. Later calls keep the first instance and its history.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new HistoryManager();
        }
    }

    public static HistoryManager sharedInstance() {
        if (instance == null) {
            throw new IllegalStateException("HistoryManager.init has not been called.");
        }
        return instance;
    }

    public synchronized void add(HistoryData data) {
        history.add(data);
    }

    public synchronized List<HistoryData> getHistory() {
        // A snapshot: later adds don't appear in it, and callers can't change it.
        return Collections.unmodifiableList(new ArrayList<>(history));
    }
}
