/*
 * Turns latitude and longitude in decimal degrees into display text. Each value gets a hemisphere
 * letter from the context's string resources, a space, then its absolute value in the chosen
 * CoordinateFormat. formatLatLon joins the two results with a newline. Every output goes through
 * formatDegrees, which reads the current format on each call, so setFormat affects later calls on
 * the same instance.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.android.framework.util.R;

import java.text.DecimalFormat;
import java.util.Objects;

public class CoordinateFormatter {
    public static final String DEGREE_SYMBOL = "°";
    private static final char MINUTE_SYMBOL = '\'';
    private static final char SECOND_SYMBOL = '\"';
    private static final int SEXAGESIMAL_BASE = 60;
    private static final char SPACE = ' ';
    private static final double ZERO = 0.0d;
    /**
     * Shared by every instance; each branch applies its own pattern just before formatting, so a
     * pattern left by another call does not carry over. The decimal separator follows the default
     * locale.
     */
    private static DecimalFormat decimalFormat = new DecimalFormat();
    private Context context;
    private CoordinateFormat format;

    public CoordinateFormatter(Context context) {
        this(context, CoordinateFormat.DEGREES_ONLY);
    }

    public CoordinateFormatter(Context context, CoordinateFormat format) {
        Objects.requireNonNull(context, "Context is null");
        this.context = context;
        this.format = format != null ? format : CoordinateFormat.DEGREES_ONLY;
    }

    public void setFormat(CoordinateFormat format) {
        this.format = format;
    }

    public String formatLatLon(double latitude, double longitude) {
        StringBuilder sb = new StringBuilder();
        sb.append(formatLatitude(latitude));
        sb.append("\n");
        sb.append(formatLongitude(longitude));
        return sb.toString();
    }

    public String formatLatitude(double latitude) {
        StringBuilder sb = new StringBuilder();
        // Zero takes neither branch, so 0.0 prints as a leading space and the degrees with no
        // letter; only negatives need Math.abs.
        if (latitude > 0.0d) {
            sb.append(this.context.getString(R.string.direction_n));
        } else if (latitude < 0.0d) {
            sb.append(this.context.getString(R.string.direction_s));
            latitude = Math.abs(latitude);
        }
        sb.append(' ');
        sb.append(formatDegrees(latitude));
        return sb.toString();
    }

    public String formatLongitude(double longitude) {
        StringBuilder sb = new StringBuilder();
        if (longitude > 0.0d) {
            sb.append(this.context.getString(R.string.direction_e));
        } else if (longitude < 0.0d) {
            sb.append(this.context.getString(R.string.direction_w));
            longitude = Math.abs(longitude);
        }
        sb.append(' ');
        sb.append(formatDegrees(longitude));
        return sb.toString();
    }

    private String formatDegrees(double degrees) {
        StringBuilder sb = new StringBuilder();
        // For 12.5125: 12 degrees, fraction 0.5125 times 60 is 30.75 minutes, and 0.75 times 60
        // gives 12° 30' 45.0" with seconds rounded to one decimal.
        if (this.format == CoordinateFormat.DEGREES_WITH_SECONDS) {
            double deg = Math.floor(degrees);
            double deg_frac = degrees - deg;
            double min = deg_frac * 60.0d;
            double min2 = Math.floor(min);
            decimalFormat.applyPattern("0.0");
            String sec = decimalFormat.format((min - min2) * 60.0d);
            sb.append((int) deg);
            sb.append(DEGREE_SYMBOL);
            sb.append(SPACE);
            sb.append((int) min2);
            sb.append(MINUTE_SYMBOL);
            sb.append(SPACE);
            sb.append(sec);
            sb.append(SECOND_SYMBOL);
        } else if (this.format == CoordinateFormat.DEGREES_WITH_MINUTES) {
            double deg2 = Math.floor(degrees);
            sb.append((int) deg2);
            sb.append(DEGREE_SYMBOL);
            sb.append(SPACE);
            decimalFormat.applyPattern("0.000");
            sb.append(decimalFormat.format((degrees - deg2) * 60.0d));
            sb.append(MINUTE_SYMBOL);
        } else if (this.format == CoordinateFormat.DEGREES_ONLY) {
            decimalFormat.applyPattern("0.00000");
            sb.append(decimalFormat.format(degrees));
            sb.append(DEGREE_SYMBOL);
        }
        return sb.toString();
    }

    public enum CoordinateFormat {
        DEGREES_WITH_SECONDS,
        DEGREES_WITH_MINUTES,
        DEGREES_ONLY
    }
}
