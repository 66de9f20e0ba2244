package com.garmin.android.gncs.persistence;

import java.util.ArrayList;
import java.util.List;

/**
 * The text lines read from a notification's content view, in view order.
 */
public class NotificationTextBlock {

    /**
     * Owned by the block: setTexts copies the caller's lines in, so later changes to the caller's
     * list do not reach it.
     */
    private final List<String> texts = new ArrayList<>();

    /**
     * Replaces the lines with the given ones; null leaves the block empty.
     */
    public void setTexts(List<String> texts) {
        // Clearing first means a null or empty argument leaves no earlier lines behind.
        this.texts.clear();
        if (texts != null) {
            this.texts.addAll(texts);
        }
    }

    public int size() {
        return texts.size();
    }

    /**
     * @return the line at this index; a null line reads as ""
     */
    public String getText(int index) {
        String text = texts.get(index);
        return text == null ? "" : text;
    }

    public void removeAt(int index) {
        // The later lines move down by one, so an index taken before this call is off by one
        // afterwards.
        texts.remove(index);
    }
}
