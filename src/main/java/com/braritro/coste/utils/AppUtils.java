/*
 * Static helpers for an Android app covering user feedback, date handling, health-reading
 * classification, file and bitmap handling, notifications and background downloads. A temperature
 * reading goes through getTempCategory, and the category string it returns picks a color, a label
 * or an icon. Blood pressure readings go through getBPLevel in the same way to pick a color and a
 * label. Some date helpers format in the device time zone and others are pinned to GMT, and all of
 * them read the default locale, which setLocale replaces. The only shared state is one static
 * progress dialog, which is shown and removed in pairs.
 */
package com.braritro.coste.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import at.bravalia.anyline.models.AnylineImage;

import com.garmin.health.GarminHealth;
import com.garmin.health.GarminHealthInitializationException;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.braritro.coste.BaseActivity;
import com.braritro.coste.R;
import com.braritro.coste.model.LicenseData;
import com.braritro.coste.model.LicenseResponse;
import com.braritro.coste.model.Symptoms;
import com.braritro.coste.onSingleButtonClickListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AppUtils {
    /**
     * Holds at most one progress dialog for the whole app. It stays bound to the Context it was
     * built with until removeSimpleProgressDialog clears it, so every show call in between reuses
     * that same dialog.
     */
    private static Dialog simpleProgressDialog;

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns true as soon as any network reported by the system is in the CONNECTED state. It
     * returns false when the connectivity service is missing or no network is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
        if (info != null) {
            for (int i = 0; i < info.length; i++) {
                if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Shows a long snackbar with the no-internet message and a RETRY action that runs the given
     * listener. The action text is red, and the message is recolored yellow by finding the
     * snackbar's own text view.
     */
    public static void errorSnackBar(CoordinatorLayout coordinatorLayout, Activity context, View.OnClickListener listener) {
        Snackbar snackBar = Snackbar.make(
                coordinatorLayout, context.getString(R.string.text_no_internet),
                Snackbar.LENGTH_LONG).setAction("RETRY", listener);
        snackBar.setActionTextColor(Color.RED);
        View sbView = snackBar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);
        snackBar.show();
    }

    public static void showSnackBar(CoordinatorLayout coordinatorLayout, String message) {
        Snackbar snackBar = Snackbar.make(
                coordinatorLayout, message,
                Snackbar.LENGTH_LONG);
        snackBar.show();
    }


    /**
     * Builds a label such as V.2.1 from the installed package's versionName. If the package cannot
     * be found, the error is logged and an empty string is returned.
     */
    public static String getVersion(Context context) {
        try {
            // Fetch package manager to get package info
            final PackageManager manager = context.getPackageManager();
            final PackageInfo pkgInfo = manager.getPackageInfo(context.getPackageName(), 0);
            return "V." + pkgInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    //Show simple progress dialog
    public static void showSimpleProgressDialog(Context context, boolean isCancelable) {
        // The dialog is built only on the first call after a removal: no title, a transparent
        // background, the progress_dialog layout, and never cancellable. Later calls only show it
        // again if it is hidden, so two calls in a row still leave one dialog on screen. Any
        // exception while building or showing it is logged and swallowed.
        try {
            if (simpleProgressDialog == null) {
                simpleProgressDialog = new Dialog(context);
                simpleProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                simpleProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                simpleProgressDialog.setContentView(R.layout.progress_dialog);
                simpleProgressDialog.setCancelable(false);
            }
            if (simpleProgressDialog != null && !simpleProgressDialog.isShowing()) {
                simpleProgressDialog.show();
            }

        } catch (IllegalArgumentException ie) {
            ie.printStackTrace();
        } catch (RuntimeException re) {
            re.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // remove progress dialog
    public static void removeSimpleProgressDialog() {
        // Dismisses the dialog only if it is visible, but always drops the reference. The next
        // show call therefore creates a new dialog for whatever Context it is given. Calling this
        // when nothing was shown does nothing.
        try {
            if (simpleProgressDialog != null) {
                if (simpleProgressDialog.isShowing()) {
                    simpleProgressDialog.dismiss();
                }
                simpleProgressDialog = null;
            }
        } catch (IllegalArgumentException ie) {
            ie.printStackTrace();
        } catch (RuntimeException re) {
            re.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static String formatDate(Calendar calendar) {
        // Day, month and four-digit year separated by dashes, in the device time zone.
        return formatDate(calendar, "dd-MM-yyyy");
    }

    public static String formatDate(Calendar calendar, String format) {
        // A new formatter is made on every call, so callers on different threads never share a
        // SimpleDateFormat, which is not thread-safe. No time zone is set, so the device zone is
        // used.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(calendar.getTime());
    }

    // format date in the server's GMT time zone
    public static String formatDateWithServer(Calendar calendar, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        // The same instant gives different text here than in formatDate whenever the device zone
        // is not GMT. For example, in a zone two hours ahead, 14:00 device time prints as 12:00.
        sdf.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        return sdf.format(calendar.getTime());
    }

    public static String formatDate(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * No time zone is set, so this formats in the device zone.
     */
    public static String formatDateInDeviceZone(Calendar calendar) {
        // Same output as formatDate(Calendar), because both use the same pattern and the device
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        return sdf.format(calendar.getTime());
    }

    /**
     * Prints only hour, minute and second on the 24-hour clock, in the device zone, because no
     * zone is set here.
     */
    public static String formatServerTime(Date calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return sdf.format(calendar);
    }

    /**
     * Hour and minute only, also in the device zone.
     */
    public static String formatServerTimeHH(Date calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return sdf.format(calendar);
    }

    /**
     * Date and 24-hour time with seconds in the device zone; formatFullDateWithServer prints the
     * same instant in GMT.
     */
    public static String formatFullDate(Calendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
        return sdf.format(calendar.getTime());
    }

    // format date in the server's GMT time zone
    public static String formatFullDateWithServer(Calendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        return sdf.format(calendar.getTime());
    }

    /**
     * Pinned to GMT, with day and month abbreviations that depend on the locale, so the text
     * changes when setLocale replaces the default locale.
     */
    public static String formatHistoryDate(Date calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd,yyyy HH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        return sdf.format(calendar);
    }

    /**
     * Unlike formatHistoryDate, this uses the device zone.
     */
    public static String formatDateWithDay(Date historyTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEE dd MMM HH:mm:ss", Locale.getDefault());
        return sdf.format(historyTime);
    }

    /**
     * Reads the yyyy-MM-dd HH:mm:ss form as GMT; the two-argument version handles failures.
     */
    public static Date parseDate(String date) {
        return parseDate(date, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * The text is read as GMT whatever the pattern. An unparsable string is logged and gives null,
     * so callers must check the result before using it.
     */
    public static Date parseDate(String date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        sdf.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        try {
            return sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads day.month.year in the device zone, so the result is midnight of that day locally.
     * Unlike parseDate, a failure returns the current moment instead of null, so a bad string
     * cannot be told apart from a real date by the result alone.
     */
    public static Date parsePassportDateWithoutTimezone(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        try {
            return sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Calendar.getInstance().getTime();
    }

    /**
     * Writes the same pattern that parseDate(String) reads, both in GMT, so a value written here
     * parses back to the same instant to the second.
     */
    public static String formatFullDateServerTimeZone(Calendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        return sdf.format(calendar.getTime());
    }


    /**
     * Reads a GMT timestamp in yyyy-MM-dd HH:mm:ss form and describes it relative to now with
     * abbreviated units. A minimum resolution of 0 lets spans under a minute show in seconds. Null
     * or empty input returns an empty string, and unparsable text returns just now.
     */
    public static String getTimeAgo(String showOnline) {
        if (TextUtils.isEmpty(showOnline)) {
            return "";
        }
        Date convertedDate = null;
        String timeAgo = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            sdf.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
            convertedDate = sdf.parse(showOnline);
            timeAgo = (String) DateUtils.getRelativeTimeSpanString(convertedDate.getTime(), getCurrentTimeInMillisecond(), 0L, DateUtils.FORMAT_ABBREV_ALL);
        } catch (ParseException e) {
            e.printStackTrace();
            timeAgo = "just now";
        }
        return timeAgo;
    }

    /**
     * Same relative description as getTimeAgo, for a value already in epoch milliseconds.
     */
    public static String toTimeAgo(long millisecond) {
        return (String) DateUtils.getRelativeTimeSpanString(millisecond, getCurrentTimeInMillisecond(), 0L, DateUtils.FORMAT_ABBREV_ALL);
    }

    /**
     * Formats the current moment in GMT and parses it back in GMT. This keeps the instant but
     * drops the milliseconds, so a time ending in 123 milliseconds comes back ending in 000.
     * getTimeAgo compares against this value, so both sides of that comparison are whole seconds.
     */
    public static long getCurrentTimeInMillisecond() {
        Calendar calendar = Calendar.getInstance();
        long milli = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            sdf.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
            Date date = sdf.parse(sdf.format(calendar.getTime()));
            milli = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // Reached only if parse rejects its own formatter's output; the untruncated time is
            // then returned.
            milli = calendar.getTimeInMillis();
        }
        return milli;
    }

    /**
     * Truncates the given epoch time to whole seconds by the same GMT format-and-parse round trip
     * and leaves the instant otherwise unchanged. A null argument fails with NullPointerException
     * when it is unboxed for setTimeInMillis.
     */
    public static long getTimeInMillisecondServerTimeZone(Long milli) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milli);
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            sdf.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
            Date date = sdf.parse(sdf.format(calendar.getTime()));
            milli = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            milli = calendar.getTimeInMillis();
        }
        return milli;
    }

    /**
     * The method is not static, so callers create an instance just to ask whether external storage
     * is mounted for reading and writing.
     */
    public static class CheckForSDCard {
        //Check If SD Card is present or not method
        public boolean isSDCardPresent() {
            return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        }
    }

    /**
     * Saves the image at quality 100 to a file whose name ends in the current epoch milliseconds,
     * for example .../results/mrz_image1700000000000, making its folder first. The path is
     * returned even if saving failed; errors are only logged.
     */
    public static String setupImagePath(BaseActivity baseActivity, AnylineImage img) {
        String imagePath = "";
        long time = System.currentTimeMillis();
        try {
            // Prefers app-specific external storage and falls back to internal files. If both are
            // null, the path stays empty, getParentFile returns null, and the exception that
            // follows is caught, so the caller gets an empty string.
            if (baseActivity.getExternalFilesDir(null) != null) {
                imagePath = baseActivity.getExternalFilesDir(null).toString() + "/results/mrz_image" + time;
            } else if (baseActivity.getFilesDir() != null) {
                imagePath = baseActivity.getFilesDir().toString() + "/results/mrz_image" + time;
            }
            File dir = new File(imagePath);
            // Creates the results folder on first use; an existing folder is left as it is.
            dir.getParentFile().mkdirs();
            img.save(dir, 100);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imagePath;
    }

    /**
     * Always writes to one cache file named temp.jpg, so each call overwrites the previous result.
     * The bytes are PNG, and PNG compression ignores the quality value of 0.
     */
    public static File convertBitmapToFIle(Context baseActivity, Bitmap bitmap) throws IOException {
        File f = new File(baseActivity.getCacheDir(), "temp.jpg");
        // createNewFile returns false without error when the file already exists; the stream
        // opened below then truncates it.
        f.createNewFile();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);
        byte[] bitmapdata = bos.toByteArray();

//write the bytes in file
        FileOutputStream fos = new FileOutputStream(f);
        fos.write(bitmapdata);
        fos.flush();
        fos.close();
        return f;
    }

    /**
     * PNG-encodes the bitmap and then Base64-encodes the bytes with DEFAULT flags, which insert
     * line breaks; stringToBitMap reverses both steps.
     */
    public static String bitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    // convert from string to bitmap

    /**
     * stringToBitMap, this method convert string data to Bitmap Image
     *
     * @param encodedString String
     * @return Bitmap
     */
    public static Bitmap stringToBitMap(String encodedString) {
        try {
            // Invalid Base64 throws IllegalArgumentException, which the catch turns into null.
            // Valid Base64 that is not an image also gives null, from decodeByteArray.
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    //Format double as per two decimal digit
    public static String formatDoubleDecimal(double doubleValue) {
        // The pattern keeps at most two decimals and drops trailing zeros, so 3.456 gives 3.46 and
        // 3.0 gives 3. The decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(doubleValue);
    }

    //Format double as per two decimal digit
    public static String formatDoubleDecimal(String value) {
        // Starts as 0.00, so text that is not a number returns that placeholder. A number such as
        // 2.5 gives 2.5, with no padding to two places.
        String formatedVal = "0.00";
        try {
            DecimalFormat df = new DecimalFormat("#.##");
            formatedVal = df.format(Double.parseDouble(value));
        } catch (NumberFormatException ie) {
            ie.printStackTrace();
        }
        return formatedVal;
    }

    //Set dialog width and height as percentage with respect to mobile screen size
    public static Dialog setDialog(Activity activity, Dialog dialog, float per) {
        // Only changes a dialog whose window exists. The width is the screen width times per, so
        // 1080 pixels times 0.9 gives 972, while the height wraps its content.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            DisplayMetrics displaymetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            int width = (int) (displaymetrics.widthPixels * per);
            lp.width = width;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
        }
        return dialog;
    }

    //Set dialog width and height as percentage with respect to mobile screen size
    public static Dialog setDialog(Activity activity, Dialog dialog, float per, float perHeight) {
        // Both sizes are fractions of the screen: per 0.8 and perHeight 0.5 on a 1080 by 1920
        // screen give 864 by 960 pixels.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            DisplayMetrics displaymetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            int width = (int) (displaymetrics.widthPixels * per);
            int height = (int) (displaymetrics.heightPixels * perHeight);
            lp.width = width;
            lp.height = height;
            dialog.getWindow().setAttributes(lp);
        }
        return dialog;
    }

    /**
     * Builds a new list on each call, pairing each symptom constant with its localized label. The
     * order of the adds is the order callers receive.
     */
    public static ArrayList<Symptoms> getSymptomList(Context context) {
        ArrayList<Symptoms> list = new ArrayList<>();
        Symptoms symptoms = new Symptoms(AppConst.symptoms.Fever, context.getString(R.string.text_fever));
        list.add(symptoms);
        symptoms = new Symptoms(AppConst.symptoms.Cough, context.getString(R.string.text_cough));
        list.add(symptoms);
        symptoms = new Symptoms(AppConst.symptoms.SoreThroat, context.getString(R.string.text_sore_throat));
        list.add(symptoms);
        symptoms = new Symptoms(AppConst.symptoms.DifficultToBreath, context.getString(R.string.text_difficult_to_breathing));
        list.add(symptoms);
        symptoms = new Symptoms(AppConst.symptoms.AchingThroughoutBody, context.getString(R.string.text_aching_throughout_body));
        list.add(symptoms);
        symptoms = new Symptoms(AppConst.symptoms.Vomiting, context.getString(R.string.text_vomiting));
        list.add(symptoms);
        symptoms = new Symptoms(AppConst.symptoms.RunnyNose, context.getString(R.string.text_runny_nose));
        list.add(symptoms);
        symptoms = new Symptoms(AppConst.symptoms.LoseSmell, context.getString(R.string.text_lose_smell));
        list.add(symptoms);
        symptoms = new Symptoms(AppConst.symptoms.Hyperventilation, context.getString(R.string.text_hyperventilation));
        list.add(symptoms);
        symptoms = new Symptoms(AppConst.symptoms.NonOfAbove, context.getString(R.string.text_non_of_above));
        list.add(symptoms);
        symptoms = new Symptoms(AppConst.symptoms.Other, context.getString(R.string.text_other_symptoms));
        list.add(symptoms);
        return list;
    }

    /**
     * Same construction as getSymptomList, using the disease constants and labels.
     */
    public static ArrayList<Symptoms> getDiseaseList(Context context) {
        ArrayList<Symptoms> list = new ArrayList<>();
        Symptoms symptoms = new Symptoms(AppConst.Disease.Lung, context.getString(R.string.text_lung));
        list.add(symptoms);
        symptoms = new Symptoms(AppConst.Disease.Heart, context.getString(R.string.text_heart));
        list.add(symptoms);
        symptoms = new Symptoms(AppConst.Disease.Diabetes, context.getString(R.string.text_diabetes));
        list.add(symptoms);
        symptoms = new Symptoms(AppConst.Disease.HyperTension, context.getString(R.string.text_hypertension));
        list.add(symptoms);
        symptoms = new Symptoms(AppConst.Disease.ImmuneDeficiency, context.getString(R.string.text_immune));
        list.add(symptoms);
        symptoms = new Symptoms(AppConst.Disease.Anemia, context.getString(R.string.text_anemia));
        list.add(symptoms);
        symptoms = new Symptoms(AppConst.Disease.RespiratoryTractDisease, context.getString(R.string.text_respiratory_tract_disease));
        list.add(symptoms);
        symptoms = new Symptoms(AppConst.Disease.Cancer, context.getString(R.string.text_cancer));
        list.add(symptoms);
        symptoms = new Symptoms(AppConst.Disease.Other, context.getString(R.string.text_other_disease));
        list.add(symptoms);
        return list;
    }

    /**
     * Same construction, for the travel options, in the order they are added.
     */
    public static ArrayList<Symptoms> getProposeOfTravelList(Context context) {
        ArrayList<Symptoms> list = new ArrayList<>();
        Symptoms symptoms = new Symptoms(AppConst.ProposeOfTravel.ByBusWithPickUp, context.getString(R.string.text_by_bus_with_pickup));
        list.add(symptoms);
        symptoms = new Symptoms(AppConst.ProposeOfTravel.ByBus, context.getString(R.string.text_by_bus_without_pickup));
        list.add(symptoms);
        symptoms = new Symptoms(AppConst.ProposeOfTravel.MySelf, context.getString(R.string.text_by_myself));
        list.add(symptoms);
        symptoms = new Symptoms(AppConst.ProposeOfTravel.PickUpAtHotel, context.getString(R.string.text_by_pickup_at_hotel));
        list.add(symptoms);
        symptoms = new Symptoms(AppConst.ProposeOfTravel.Other, context.getString(R.string.text_other_propose));
        list.add(symptoms);
        return list;
    }

    /**
     * Eleven hourly slots from 08:00 to 18:00 inclusive, as fixed 24-hour strings.
     */
    public static ArrayList<String> getTime() {
        ArrayList<String> list = new ArrayList<>();
        list.add("08:00");
        list.add("09:00");
        list.add("10:00");
        list.add("11:00");
        list.add("12:00");
        list.add("13:00");
        list.add("14:00");
        list.add("15:00");
        list.add("16:00");
        list.add("17:00");
        list.add("18:00");
        return list;
    }

    //category for temperature data
    public static String getTempCategory(double temper) {
        // temper is read as Celsius and also converted to Fahrenheit. A band matches if either
        // scale falls in its range, and the first matching band wins. For 37.2 the Fahrenheit
        // value is 98.96, which misses bands 1 and 2, and the Celsius test then places it in band
        // 3.
        double temperFaren = ((temper / 5) * 9) + 32;
        // Category 1 covers low readings. Text that is not a number also ends up here, because the
        // String overload passes 0.
        if (temper <= 35.49 || temperFaren < 95.72) {
            return "1";
        } else if ((35.5 <= temper && temper <= 36.99) || (temperFaren >= 95.9 && temperFaren <= 98.58)) {
            return "2"; // Normal Body Temperature
        } else if ((37.0 <= temper && temper <= 37.49) || (temperFaren >= 98.6 && temperFaren <= 99.67)) {
            return "3"; // Normal but high side
        } else if ((37.5 <= temper && temper <= 37.99) || (temperFaren >= 99.68 && temperFaren <= 100.39)) {
            return "4"; // Mild Fever
        } else if ((38.0 <= temper && temper <= 38.59) || (temperFaren >= 100.4 && temperFaren <= 101.46)) {
            return "5"; // Moderate Fever
        } else if ((38.6 <= temper && temper <= 39.49) || (temperFaren >= 101.48 && temperFaren <= 103.9)) {
            return "6"; // Severe Fever
        } else if ((39.5 <= temper && temper <= 42.99) || (temperFaren >= 103.1 && temperFaren <= 109.38)) {
            return "7"; // Extreme Fever
        }
        // Readings that fit no band, such as 45 (113 in Fahrenheit), fall through to here and are
        // also reported as 1.
        return "1";
    }

    //category for temperature data
    public static String getTempCategory(String temper) {
        // Unparsable text is logged and treated as 0, which gives category 1.
        double ftemper;
        try {
            ftemper = Double.parseDouble(temper);
            return getTempCategory(ftemper);
        } catch (NumberFormatException ie) {
            ie.printStackTrace();
            return getTempCategory(0);
        }
    }

    /**
     * Delegates to the double overload; text that is not a number becomes 0 and so gets the
     * category 1 color.
     */
    public static int getBodyTempColor(String temperature) {
        double ftemper;
        try {
            ftemper = Double.parseDouble(temperature);
            return getBodyTempColor(ftemper);
        } catch (NumberFormatException ie) {
            ie.printStackTrace();
            return getBodyTempColor(0);
        }
    }

    /**
     * Colors follow getTempCategory. Categories 2 and 3 share one color, and anything else,
     * including category 1, gets color_body_1.
     */
    public static int getBodyTempColor(double temp) {
        String category = AppUtils.getTempCategory(temp);
        switch (category) {
            case "2": // Normal Body Temperature
            case "3": // Normal but high side
                return R.color.color_body_2;
            case "4": // Mild Fever
                return R.color.color_body_3;
            case "5": // Moderate Fever
                return R.color.color_body_4;
            case "6": // Severe Fever
                return R.color.color_body_5;
            case "7": // Extreme Fever
                return R.color.color_body_6;
            default:
                return R.color.color_body_1;
        }
    }


    public static int getBodyMeaurTempColor(double temp) {
        String category = AppUtils.getTempCategory(temp);
        switch (category) {
            case "2": // Normal Body Temperature
                return R.color.black;
            case "3":
                // Normal but high side
            case "4":
                // Mild Fever
                return R.color.black;
            case "5":
                // Moderate Fever
                return R.color.black;
            case "6":
                // Severe Fever
                return R.color.black;
            case "7":
                // Extreme Fever
                return R.color.black;
            default:
                return R.color.color_body_1;

        }
    }

    /**
     * Text that does not parse is treated as 0, and its category 1 maps to the hypothermia label.
     */
    public static int getBodyTempType(String temperature) {
        double ftemper;
        try {
            ftemper = Double.parseDouble(temperature);
            return getBodyTempType(ftemper);
        } catch (NumberFormatException ie) {
            ie.printStackTrace();
            return getBodyTempType(0);
        }
    }

    /**
     * Returns a string resource id, not text; callers resolve it with getString.
     */
    public static int getBodyTempType(double temp) {
        String category = AppUtils.getTempCategory(temp);
        switch (category) {
            case "2": // Normal Body Temperature
                return R.string.text_normal_body_temperature_2;
            case "3":
                // Normal but high side
                return R.string.text_normal_high_side;
            case "4":
                return R.string.text_mild_fever;
            case "5":
                return R.string.text_moderate_fever;
            case "6":
                return R.string.text_severe_fever;
            case "7":
                return R.string.text_extreme_fever;
            default:
                return R.string.text_hypothermia;
        }
    }

    /**
     * isSelected chooses between the two variants of each thermometer icon. As with the colors,
     * categories 2 and 3 share an icon.
     */
    public static int getBodyTempImage(double temp, boolean isSelected) {
        String category = AppUtils.getTempCategory(temp);
        switch (category) {
            case "2": // Normal Body Temperature
            case "3": // Normal but high side
                return isSelected ? R.drawable.ic_normal_but_high_side_thermometer : R.drawable.ic_normal_but_high_side_thermometer_f;
            case "4":
                // Mild Fever
                return isSelected ? R.drawable.ic_mild_fever_thermometer : R.drawable.ic_mild_fever_thermometer_f;
            case "5":
                return isSelected ? R.drawable.ic_moderate_fever_thermometer : R.drawable.ic_moderate_fever_thermometer_f;
            case "6":
                // Severe Fever
                return isSelected ? R.drawable.ic_severe_fever_thermometer : R.drawable.ic_severe_fever_thermometer_f;
            case "7":
                // Extreme Fever
                return isSelected ? R.drawable.ic_extreme_fever_thermometer : R.drawable.ic_extreme_fever_thermometer_f;
            default:
                return isSelected ? R.drawable.ic_hypothermia_thermometer : R.drawable.ic_hypothermia_thermometer_f;
        }
    }

    /**
     * Branches are tried in order and the first match wins. A middle band matches only when neither
     * reading is above it, so the higher reading decides, for example 125/95 gives level 4.
     * The low-pressure check needs both readings low (systolic < 60 and diastolic < 40), so it
     * must stay first or the optimal branch would catch it.
     */
    public static int getBPLevel(float systolic, float diastolic) {
        int level;
        if (systolic < 60 && diastolic < 40) {
            // low blood pressure
            level = 7;
        } else if (systolic <= 119 && diastolic <= 79) {
            // optimal
            level = 1;
        } else if (systolic <= 129 && diastolic <= 84) {
            // normal
            level = 2;
        } else if (systolic <= 139 && diastolic <= 89) {
            // high normal
            level = 3;
        } else if (systolic <= 159 && diastolic <= 99) {
            // grade 1 hypertension
            level = 4;
        } else if (systolic <= 179 && diastolic <= 109) {
            // grade 2 hypertension
            level = 5;
        } else if (systolic >= 180 || diastolic >= 110) {
            // grade 3 hypertension
            level = 6;
        } else if (systolic >= 140 && diastolic < 90) {
            // isolated systolic hypertension
            level = 8;
        } else {
            level = 1;
        }
        return level;
    }

    /**
     * Maps each of the eight levels from getBPLevel to its own color resource.
     */
    public static int getBpColor(float systolic, float diastolic) {
        int blpLevel = AppUtils.getBPLevel(systolic, diastolic);
        switch (blpLevel) {
            case 1:
                return R.color.color_bp_1;
            case 2:
                return R.color.color_bp_2;
            case 3:
                return R.color.color_bp_3;
            case 4:
                return R.color.color_bp_4;
            case 5:
                return R.color.color_bp_5;
            case 6:
                return R.color.color_bp_6;
            case 7:
                return R.color.color_bp_7;
            case 8:
                return R.color.color_bp_8;
            default:
                return R.string.text_optimal;
        }
    }

    /**
     * Level 1 has no case of its own and falls into the default, which gives the optimal label.
     * For 135/85, getBPLevel returns 3, so the high normal label is chosen.
     */
    public static int getBpType(float systolic, float diastolic) {
        int blpLevel = AppUtils.getBPLevel(systolic, diastolic);
        switch (blpLevel) {
            case 2:
                return R.string.text_normal_bp;
            case 3:
                return R.string.text_high_normal;
            case 4:
                return R.string.text_grade_1_hypertension;
            case 5:
                return R.string.text_grade_2_hypertension;
            case 6:
                return R.string.text_grade_3_hypertension;
            case 7:
                return R.string.text_low_blood_pressure;
            case 8:
                return R.string.text_isolated_systolic_hypertension;
            default:
                return R.string.text_optimal;
        }
    }

    /**
     * Returns the charge percentage from BatteryManager as text, such as 87. On versions before
     * Lollipop the property is not read and 0 is returned.
     */
    public static String getBatteryLevel(Activity activity) {
        int batteryLevel = 0;
        BatteryManager myBatteryManager = (BatteryManager) activity.
                getSystemService(Context.BATTERY_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            batteryLevel = myBatteryManager.getIntProperty(
                    BatteryManager.BATTERY_PROPERTY_CAPACITY);
        }
        return String.valueOf(batteryLevel);
    }


    /**
     * Decodes the stored codes 1, 2 and 3 into the localized male, female and intersex labels. Any
     * other number, empty input or text that is not a number gives an empty string.
     */
    public static String getGenderType(Activity activity, String gender) {
        int type;
        try {
            if (!TextUtils.isEmpty(gender)) {
                type = Integer.parseInt(gender);
                if (type == 1) {
                    return activity.getString(R.string.text_male);
                } else if (type == 2) {
                    return activity.getString(R.string.text_female);
                } else if (type == 3) {
                    return activity.getString(R.string.text_inter_sex);
                }
            }
        } catch (Exception ie) {
            ie.printStackTrace();
        }
        return "";
    }

    /**
     * Reverses getGenderType by comparing, without regard to case, against the labels of the
     * current locale, so text produced under another language may not match. Empty or unmatched
     * text falls back to 1.
     */
    public static String getGenderTypeFromString(Activity activity, String gender) {
        if (!TextUtils.isEmpty(gender)) {
            if (gender.equalsIgnoreCase(activity.getString(R.string.text_male))) {
                return "1";
            } else if (gender.equalsIgnoreCase(activity.getString(R.string.text_female))) {
                return "2";
            } else if (gender.equalsIgnoreCase(activity.getString(R.string.text_inter_sex))) {
                return "3";
            }
        }
        return "1";
    }

    /**
     * The color argument is a color resource id, resolved against the TextView's context. SRC_IN
     * repaints each non-null compound drawable in that solid color while keeping its shape.
     */
    public static void setTextViewDrawableColor(TextView textView, int color) {
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(textView.getContext(), color), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Replaces the process-wide default locale, which every formatter in this class reads, and
     * returns a context whose resources use lang. From API 17 on, the returned context is a new
     * one and the passed context keeps its old configuration, so callers must use the return
     * value. On older versions the existing resources are updated in place and the same context
     * comes back.
     */
    public static Context setLocale(Context mcontext, String lang) {
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Resources res = mcontext.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = new Configuration(res.getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            conf.setLocale(myLocale);
            mcontext = mcontext.createConfigurationContext(conf);
        } else {
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
        }
        return mcontext;
    }

    public static double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    public static double rad2deg(double rad) {
        return (rad * 180.0 / Math.PI);
    }

    public static double distanceInMeter(double lat1, double lon1, double lat2,
                                         double lon2) {

        // Uses the spherical law of cosines. The sum gives the cosine of the central angle between
        // the two points, acos turns it into that angle in radians, and rad2deg converts it to
        // degrees before the scaling below.
        double theta = lon1 - lon2;
        double dist = Math.sin(deg2rad(lat1))
                * Math.sin(deg2rad(lat2))
                + Math.cos(deg2rad(lat1))
                * Math.cos(deg2rad(lat2))
                * Math.cos(deg2rad(theta));
        dist = Math.acos(dist);
        dist = rad2deg(dist);
        dist = dist * 60 * 1.1515;
        dist = dist * 1000; // Km In Meter
        return (dist);
    }

    public static void showNotification(Context context, Class<?> cls, int messageId,
                                        String title, String message) {
        // Posts with the default notification sound and the channel name channel.
        showNotification(context, cls, messageId, title, message, "channel", RingtoneManager.getDefaultUri
                (RingtoneManager.TYPE_NOTIFICATION));
    }

    public static void showNotification(Context context, Class<?> cls, int messageId,
                                        String title, String message, String channelName, int type) {
        // Forwards to the Uri overload with the default notification sound.
        showNotification(context, cls, messageId, title, message, channelName, RingtoneManager.getDefaultUri
                (RingtoneManager.TYPE_NOTIFICATION));
    }

    public static void showNotification(Context context, Class<?> cls, int messageId,
                                        String title, String message, String channelName, Uri notification) {
        // Every notification uses this one channel id, so on Android O and later all of them share
        // one channel. The channel's settings, not setSound, control the sound on those versions.
        String NOTIFICATION_CHANNEL_ID = "my_channel_01";
        Intent intent = new Intent(context, cls);
        // CLEAR_TOP brings an existing instance of the target activity forward instead of stacking
        // a duplicate above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The stack builder object will contain an artificial back stack for the
        // started Activity.
        // This ensures that navigating backward from the Activity leads out of
        // your application to the Home screen.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(cls);
// Adds the Intent that starts the Activity to the top of the stack
        stackBuilder.addNextIntent(intent);
        // messageId is both the PendingIntent request code and the notification id. Posting again
        // with the same id replaces the shown notification, and FLAG_UPDATE_CURRENT updates its
        // pending intent.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(messageId, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notifications = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(message).setAutoCancel(true)
                .setSound(notification).setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(resultPendingIntent).build();
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        // On Android O and later the channel must exist before notify, or the notification is not
        // shown. Creating an existing channel again on each call is allowed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify(messageId, notifications);
    }

    public static String getBpModelName(Context context, String modelName) {
        // TextUtils.isEmpty already covers null, so both null and empty give the localized
        // unknown-device label.
        if (modelName == null || TextUtils.isEmpty(modelName)) {
            return context.getString(R.string.text_unknown_device_name);
        } else {
            return modelName;
        }
    }

    /**
     * Matches known model strings without regard to case; null or any other model gives the
     * default device picture.
     */
    public static int getBpDeviceImage(String modelName) {

        if (modelName == null) {
            return R.drawable.omron_device_default;
        } else if (modelName.equalsIgnoreCase("HEM-7600T")) {
            return R.drawable.omron_device_7600t;
        } else if (modelName.equalsIgnoreCase("HEM-6232T")) {
            return R.drawable.omron_device_6323t;
        } else if (modelName.equalsIgnoreCase("HEM-7361T")) {
            return R.drawable.omron_device_7361t;
        } else {
            return R.drawable.omron_device_default;
        }
    }

    /**
     * Zero is treated as no reading and shown as the blank placeholder. Any other value, negative
     * included, is printed as a number.
     */
    public static String setDefaultDash(Context context, int value) {
        if (value == 0) {
            return context.getString(R.string.blank_values);
        }
        return String.valueOf(value);
    }

    /**
     * Null or empty text gives the same placeholder as a zero number.
     */
    public static String setDefaultDash(Context context, String value) {
        if (TextUtils.isEmpty(value)) {
            return context.getString(R.string.blank_values);
        }
        return value;
    }

    /**
     * Serializes obj with Java serialization. An object that is not Serializable raises
     * NotSerializableException, which is an IOException, so the result is null.
     */
    public static byte[] makebyte(Object obj) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(obj);
            return bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reverses makebyte. Bytes that are not a serialization stream, or that name a class missing
     * from the classpath, give null.
     */
    public static Object read(byte[] buf) {
        try {
            ByteArrayInputStream in = new ByteArrayInputStream(buf);
            ObjectInputStream ois = new ObjectInputStream(in);
            return ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Hides the keyboard even when nothing has focus, by falling back to a new View for the window
     * token.
     */
    public static void hideKeyboard(Activity mainActivity) {
        InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = mainActivity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(mainActivity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Unlike hideKeyboard, this does nothing when no view has focus.
     */
    public static void hideSoftKeyboard(Activity context) {
        View view = context.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Reads the stored license JSON, takes the first entry whose keyname is GARMIN, and starts the
     * Garmin SDK with its key; the returned future reports the outcome. The result is null when
     * Gson yields no response or when initialization throws, so callers must check it before
     * adding listeners.
     */
    public static ListenableFuture<Boolean> initializeGamin(Context context, PreferenceHelper preferenceHelper) {
        ListenableFuture<Boolean> initResult = null;
        try {
            LicenseResponse response = new Gson().fromJson(preferenceHelper.getLicenseKeys(), LicenseResponse.class);
            //initialize garmin with license keys
            if (response != null) {
                String licenseKey = null;
                for (LicenseData item : response.getMessage()) {
                    if (item.getKeyname().equals("GARMIN")) {
                        licenseKey = item.getLicenseKey();
                        break;
                    }
                }
                // licenseKey is still null here when no GARMIN entry exists, and initialize is
                // called with it anyway.
                initResult = GarminHealth.initialize(context, licenseKey);
            }
        } catch (GarminHealthInitializationException e) {
            e.printStackTrace();
        }
        return initResult;
    }


    public static void downloadFile(String linkh) {
        // Runs on a new background thread with no callback, so the caller cannot tell when or
        // whether it finished; every failure is only logged.
        Thread thread = new Thread(() -> {
            // The name keeps the leading slash, so a/b/report.pdf gives /report.pdf. File with a
            // parent still resolves that as a child of the folder.
            String FILE_NAME = linkh.substring(linkh.lastIndexOf('/'));
            try {
                URL url = new URL(linkh);
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                c.setRequestMethod("GET");
                c.connect();

                // A status other than 200 is only logged, and the body is still read below. For
                // 4xx and 5xx statuses getInputStream throws, and the catch handles it.
                if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    Log.e("", "Server returned HTTP " + c.getResponseCode() + " " + c.getResponseMessage());

                }
                File file = null;
                // When external storage is not mounted, file stays null, and the exists call below
                // throws NullPointerException, which the catch logs.
                if ((new CheckForSDCard()).isSDCardPresent()) {
                    file = new File(Environment.getExternalStorageDirectory() + "/CodePlayon");
                }

                if (!file.exists()) {
                    file.mkdir();
                    Log.e("", "Directory Created.");
                }

                File outputFile = new File(file, FILE_NAME);

                // An existing file of the same name is overwritten by the stream opened next.
                if (!outputFile.exists()) {
                    outputFile.createNewFile();
                    Log.e("", "File Created");
                }

                FileOutputStream fos = new FileOutputStream(outputFile);
                InputStream is = c.getInputStream();

                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, bytesRead);
                }
                fos.close();
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("", "Download Error Exception " + e.getMessage());
            }

        });
        thread.start();
    }

    /**
     * Downloads url on a background thread into one fixed file named Dir under external storage,
     * replacing it each time. It then passes that path to the listener on the worker thread, so UI
     * work in the listener must be posted to the main thread. On an IOException the listener is
     * never called.
     */
    public static void downloadFile(String url, onSingleButtonClickListener<String> buttonClickListener) {

        final String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Dir";
        File file = new File(path);

        Thread t = new Thread(() -> {
            try {
                URL u = new URL(url);
                HttpURLConnection c = (HttpURLConnection) u.openConnection();
                c.setRequestMethod("GET");
                c.setDoInput(true);
                c.setDoOutput(false);
                c.connect();
                int status = c.getResponseCode();
                InputStream err = c.getErrorStream();
                InputStream in = c.getInputStream();

                FileOutputStream op = new FileOutputStream(file);

                // create a buffer...
                byte[] buffer = new byte[1024 * 1024];
                int bufferLength = 0;
                int fileLength = c.getContentLength();
                // Stops when read returns -1 at the end of the stream; the 1 MiB buffer is only an
                // upper limit per read.
                while ((bufferLength = in.read(buffer)) > 0) {
                    op.write(buffer, 0, bufferLength);
                }
                op.close();
                buttonClickListener.onButtonClick(path);
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
        t.start();
    }

    /**
     * Shares the file only if it exists and does nothing otherwise. The FileProvider authority is
     * the package name plus .fileprovider, which must match a provider declared in the manifest.
     * The read grant lets the receiving app open the content URI.
     */
    public static void sharePDF(BaseActivity baseActivity, String path) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        File file = new File(path);
        if (file.exists()) {
            shareIntent.setType("application/pdf");
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(baseActivity, baseActivity.getPackageName() + ".fileprovider", file));
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            baseActivity.startActivity(Intent.createChooser(shareIntent, "Share File"));
        }
    }

    public static String getFilePath(BaseActivity baseActivity) {
        String path = "";
        // Epoch milliseconds make each path unique per call, and mkdirs creates it as a directory.
        // If both storage folders are null, the path stays empty and is returned as such.
        long time = System.currentTimeMillis();
        try {
            if (baseActivity.getExternalFilesDir(null) != null) {
                path = baseActivity.getExternalFilesDir(null).toString() + "com.braritro.coste" + time;
            } else if (baseActivity.getFilesDir() != null) {
                path = baseActivity.getFilesDir().toString() + "com.braritro.coste" + time;
            }
            File dir = new File(path);
            dir.mkdirs();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }
}
