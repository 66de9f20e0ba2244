/*
 * Formats speeds, altitudes, distances, temperatures and compass bearings as text in metric or
 * statute units. The value methods convert inputs given in metres, metres per second and degrees
 * Celsius. A unit label, looked up in the Android Context by resource id, is then appended
 * according to the display mode. The unit system, temperature unit and locale-derived decimal
 * separator are mutable state read on every call, so the setters change all later output.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.android.framework.util.R;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class UnitFormatter {
   /**
    * These are the modes appendUnit accepts: 0 appends from UNIT_SYMBOLS, 1 a brief name with no
    * space, 2 a space and a verbose name, and 3 nothing.
    */
   public static final int DISPLAY_SYMBOL = 0;
   public static final int DISPLAY_BRIEF = 1;
   public static final int DISPLAY_VERBOSE = 2;
   public static final int DISPLAY_OTHER = 3;
   /**
    * These are positions in BRIEF_UNIT_NAMES and VERBOSE_UNIT_NAMES, so both arrays must list
    * units in this order.
    */
   private static int KPH_INDEX = 0;
   private static int MPH_INDEX = 1;
   private static int METERS_INDEX = 2;
   private static int KILOMETERS_INDEX = 3;
   private static int FEET_INDEX = 4;
   private static int MILES_INDEX = 5;
   private static char[] UNIT_SYMBOLS = new char[]{};
   private static int[] BRIEF_UNIT_NAMES;
   private static int[] VERBOSE_UNIT_NAMES;
   /**
    * formatDistance uses literals rather than these constants. The feet thresholds are the metric
    * 155 and 15.5 expressed in metres (47.244 m is 155 ft), and 16012.973 m is 9.95 miles.
    */
   public static final float TENTH_MILE_IN_METERS = 160.9344F;
   public static final float FEET_PER_METER = 3.28084F;
   public static final float METERS_PER_MILE = 1609.344F;
   public static final float MILE_THRESHOLD_IN_FEET = 16012.973F;
   public static final float FEET_THRESHOLD_LOW = 47.244F;
   public static final float FEET_THRESHOLD_HIGH = 4.7244F;
   private UnitFormatter.UnitSystem unitSystem;
   private UnitFormatter.TemperatureUnit temperatureUnit;
   private char decimalSeparator;

   public String formatSpeedWithUnit(Context context, int displayMode, float speed) {
      return this.formatSpeedWithUnitAlt(context, displayMode, speed);
   }

   public String formatSpeedWithUnitAlt(Context context, int displayMode, float speed) {
      StringBuilder sb = new StringBuilder(this.formatSpeedValue(speed));
      if(this.unitSystem == UnitFormatter.UnitSystem.METRIC) {
         this.appendUnit(KPH_INDEX, displayMode, sb, context);
      } else {
         this.appendUnit(MPH_INDEX, displayMode, sb, context);
      }

      return sb.toString();
   }

   public final String formatSpeedValue(float speed) {
      StringBuilder builder = new StringBuilder();
      if((double)speed <= 0.0D) {
         builder.append("0");
      } else {
         // 3.6 and 2.23693629 convert metres per second to km/h and mph.
         double v = this.unitSystem == UnitFormatter.UnitSystem.METRIC?(double)speed * 3.6D:(double)speed * 2.23693629D;
         // Values under 9.95 keep one decimal with the locale separator; from 9.95 upward,
         // rounding to one decimal would give 10.0, so whole numbers are printed instead. For 2
         // m/s metric, v is 7.2 and tens is 72, so the result is "7.2".
         if(v < 9.95D) {
            int tens = (int)Math.round(v * 10.0D);
            if(tens > 0) {
               builder.append(tens / 10);
               builder.append(this.decimalSeparator);
               builder.append(tens % 10);
            } else {
               builder.append("0");
            }
         } else {
            builder.append((int)Math.round(v));
         }
      }

      return builder.toString();
   }

   public final String formatAltitudeValue(float altitude) {
      // Statute output is metres times feet per metre, so 100 m gives 328.
      return this.unitSystem == UnitFormatter.UnitSystem.METRIC?Integer.toString(Math.round(altitude)) + "":Integer.toString(Math.round(altitude * 3.28084F)) + "";
   }

   public UnitFormatter() {
      // Defaults to the device locale, statute units and FARENHEIT.
      this(Locale.getDefault(), UnitFormatter.UnitSystem.STATUTE, UnitFormatter.TemperatureUnit.FARENHEIT);
   }

   public UnitFormatter(Locale locale, UnitFormatter.UnitSystem unitSystem, UnitFormatter.TemperatureUnit temperatureUnit) {
      this.unitSystem = unitSystem;
      this.temperatureUnit = temperatureUnit;
      this.setLocale(locale);
   }

   public String formatDistance(Context context, int displayMode, float distance, boolean metersOnly) {
      StringBuilder sb = new StringBuilder();
      // Step the converted value is rounded to
      float roundingStep = 1.0F;
      int unitIndex;
      // Metric distances under 950 m stay in metres, rounded to 1 below 15.5, to 10 below 155 and
      // to 50 above. Otherwise they become kilometres, rounded to 0.1 below 9500 m and to 1 above.
      // When metersOnly is true, the result is always in kilometres or miles.
      if(this.unitSystem == UnitFormatter.UnitSystem.METRIC) {
         if(!metersOnly && !((double)distance >= 950.0D)) {
            if(distance >= 155.0F) {
               roundingStep = 50.0F;
            } else if((double)distance >= 15.5D) {
               roundingStep = 10.0F;
            }
            unitIndex = METERS_INDEX;
         } else {
            if(!(distance >= 9500.0F)) {
               roundingStep = 0.1F;
            }
            unitIndex = KILOMETERS_INDEX;
            distance /= 1000.0F;
         }
      } else if(!metersOnly && !(distance >= 160.9344F)) {
         if(distance >= 47.244F) {
            roundingStep = 100.0F;
         } else if(distance >= 4.7244F) {
            roundingStep = 10.0F;
         }
         unitIndex = FEET_INDEX;
         distance *= 3.28084F;
      } else {
         if(!(distance >= 16012.973F)) {
            roundingStep = 0.1F;
         }
         unitIndex = MILES_INDEX;
         distance /= 1609.344F;
      }

      // Adds half a step, then truncates to a whole number of steps. For 1234 m metric, 1.234 km
      // gives (1.234 + 0.05) / 0.1 = 12.84, truncated to 12, so the result is 1.2.
      float rounded = (int)((distance + roundingStep / 2.0F) / roundingStep) * roundingStep;
      // Tenth-step results print one decimal through String.format, which uses the default format
      // locale rather than decimalSeparator. Zero and coarser steps print as integers.
      if(!(roundingStep > 0.1F) && rounded != 0.0F) {
         sb.append(String.format("%.1f", Float.valueOf((float)((int)(rounded * 10.0F)) / 10.0F)));
      } else {
         sb.append(String.format("%d", Integer.valueOf((int)rounded)));
      }

      this.appendUnit(unitIndex, displayMode, sb, context);
      return sb.toString();
   }

   public String formatSpeedSymbol(float speed) {
      return this.formatSpeedWithUnitAlt((Context)null, 0, speed);
   }

   public String formatDistanceSymbol(float distance) {
      return this.formatDistance((Context)null, 0, distance, false);
   }

   public String formatDistanceLong(long distance) {
      return this.formatDistanceSymbol((float)distance);
   }

   public String formatTemperature(int temperature) {
      return this.formatTemperature(temperature, true);
   }

   public String formatTemperature(int temperature, boolean includeUnit) {
      StringBuilder sb = new StringBuilder();
      String unit = "";
      if(this.temperatureUnit == UnitFormatter.TemperatureUnit.FARENHEIT) {
         // Integer division truncates toward zero, so 21 gives 189 / 5 = 37, plus 32, which is 69.
         sb.append(temperature * 9 / 5 + 32);
         sb.append(unit + "");
         unit = "";
      } else if(this.temperatureUnit == UnitFormatter.TemperatureUnit.CELSIUS) {
         sb.append(temperature);
         sb.append(unit + "");
         unit = "";
      } else {
         sb.append(temperature);
      }

      if(includeUnit) {
         sb.append(unit);
      }

      return sb.toString();
   }

   public String getCompassDirection(Context context, float bearing) {
      // Eight 45-degree sectors are centred on each direction, and north wraps around 0, so 350
      // and 10 both give N.
      if((double)bearing >= 337.5D || (double)bearing < 22.5D) {
         return context.getString(R.string.direction_n);
      } else if((double)bearing >= 22.5D && (double)bearing < 67.5D) {
         return context.getString(R.string.direction_ne);
      } else if((double)bearing >= 67.5D && (double)bearing < 112.5D) {
         return context.getString(R.string.direction_e);
      } else if((double)bearing >= 112.5D && (double)bearing < 157.5D) {
         return context.getString(R.string.direction_se);
      } else if((double)bearing >= 157.5D && (double)bearing < 202.5D) {
         return context.getString(R.string.direction_s);
      } else if((double)bearing >= 202.5D && (double)bearing < 247.5D) {
         return context.getString(R.string.direction_sw);
      } else {
         return (double)bearing >= 247.5D && (double)bearing < 292.5D?context.getString(R.string.direction_w):context.getString(R.string.direction_nw);
      }
   }

   public String getCompassDirection(Context context, int bearing) {
      // The low 16 bits cover a full circle in 65536 steps, with 8192 per sector. North covers
      // 61440 to 65534 and 0 to 4095, and 16384, a quarter turn, gives E.
      int val = bearing & '\uffff';
      int direction;
      if((val < '\uf000' || val >= '\uffff') && (val < 0 || val >= 4096)) {
         if(val >= 4096 && val < 12288) {
            direction = R.string.direction_ne;
         } else if(val >= 12288 && val < 20480) {
            direction = R.string.direction_e;
         } else if(val >= 20480 && val < 28672) {
            direction = R.string.direction_se;
         } else if(val >= 28672 && val < 36864) {
            direction = R.string.direction_s;
         } else if(val >= 36864 && val < 45056) {
            direction = R.string.direction_sw;
         } else if(val >= 45056 && val < 53248) {
            direction = R.string.direction_w;
         } else {
            direction = R.string.direction_nw;
         }
      } else {
         direction = R.string.direction_n;
      }

      return direction != -1?context.getString(direction):null;
   }

   public void setUnitSystem(UnitFormatter.UnitSystem unitSystem) {
      this.unitSystem = unitSystem;
   }

   public void setTemperatureUnit(UnitFormatter.TemperatureUnit temperatureUnit) {
      this.temperatureUnit = temperatureUnit;
   }

   public void setLocale(Locale locale) {
      // For example, Locale.GERMANY gives ',' and Locale.US gives '.'.
      this.decimalSeparator = new DecimalFormatSymbols(locale).getDecimalSeparator();
   }

   private void appendUnit(int unitIndex, int displayMode, StringBuilder sb, Context context) {
      // Only brief and verbose labels need a Context for resource lookup. Modes 3 and above 3
      // append nothing.
      if(context == null && (displayMode == 1 || displayMode == 2)) {
         throw new IllegalArgumentException("Cannot return brief or verbose units with a null context.");
      } else {
         switch(displayMode) {
         case 0:
            sb.append(UNIT_SYMBOLS[unitIndex]);
            break;
         case 1:
            String brief = context.getString(BRIEF_UNIT_NAMES[unitIndex]);
            sb.append(brief);
            break;
         case 2:
            sb.append(" ");
            String verbose = context.getString(VERBOSE_UNIT_NAMES[unitIndex]);
            sb.append(verbose);
            break;
         case 3:
         }

      }
   }

   static {
      // Metric speed uses R.string.kph in both the brief and the verbose arrays.
      BRIEF_UNIT_NAMES = new int[]{R.string.kph, R.string.mph, R.string.m, R.string.km, R.string.ft, R.string.mi};
      VERBOSE_UNIT_NAMES = new int[]{R.string.kph, R.string.mph, R.string.meters, R.string.kilometers, R.string.feet, R.string.miles};
   }

   public static enum TemperatureUnit {
      FARENHEIT,
      CELSIUS;
   }

   public static enum UnitSystem {
      STATUTE,
      METRIC;
   }
}
