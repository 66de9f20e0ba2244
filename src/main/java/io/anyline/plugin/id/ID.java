/*
 * Base type for scanned identity-document results: it holds an optional face bitmap and gives
 * subclasses a strict day.month.year date parser.
 */
package io.anyline.plugin.id;

import android.graphics.Bitmap;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class ID {
    private Bitmap faceImage;

    /**
     * Parses with "dd.MM.yyyy" and returns the date only if formatting it back gives the exact
     * input. For example, "1.2.2020" and lenient "31.02.2020" both parse, but format to different
     * text, so they give null. Null or unparsable input also gives null.
     */
    protected Date parseDateObject(String dateString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "dd.MM.yyyy", Locale.US);
        if (dateString != null) {
            try {
                Date date = dateFormat.parse(dateString);
                if (date != null) {
                    String formatted = dateFormat.format(date);
                    if (dateString.equals(formatted)) {
                        return date;
                    }
                }
            } catch (ParseException e) {
                // ignore
            }
            return null;
        }
        return null;
    }

    public Bitmap getFaceImage() {
        return faceImage;
    }

    public void setFaceImage(Bitmap faceImage) {
        this.faceImage = faceImage;
    }
}
