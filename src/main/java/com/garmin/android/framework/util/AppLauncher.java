/*
 * Gives a stable random ID for this installation, tells whether an app from a fixed list is
 * installed, and opens that app's store page. On first use, getInstallationId writes a random UUID
 * to a file in the app's private files directory, reads it back and keeps the string in a static
 * field, so later calls skip the disk. The SocialApp constants supply the package names that
 * isAppInstalled passes to PackageManager and that openInMarket puts into store URIs.
 */
package com.garmin.android.framework.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class AppLauncher
{
   /**
    * Each constant pairs a label for display with the package name used for lookups and store
    * links.
    */
   public static enum SocialApp
   {
      GARMIN_CONNECT_MOBILE("Garmin Connect Mobile", "com.com.garmin.android.apps.connectmobile"), GARMIN_GOLF(
         "Garmin Golf", "com.com.garmin.android.apps.golf"), FACEBOOK("Facebook", "com.facebook.katana"), TWITTER(
         "Twitter", "com.twitter.android"), STRAVA("Strava", "com.strava"),
      ;

      private String displayName;
      private String packageName;

      private SocialApp(String name, String pkg)
      {
         displayName = name;
         packageName = pkg;
      }

      public String getDisplayName()
      {
         return displayName;
      }

      public String getPackageName()
      {
         return packageName;
      }
   }

   /**
    * Synchronized so that concurrent first calls cannot both create the file. If any step throws,
    * the cache stays null and the next call tries again.
    */
   public static synchronized String getInstallationId(Context context)
   {
      if( cachedInstallationId == null )
      {
         File installationFile = new File(context.getFilesDir(), INSTALLATION_FILE_NAME);
         try
         {
            if( !installationFile.exists() )
            {
               writeInstallationFile(installationFile);
            }
            // The value is always read back from disk, so a file left by an earlier run is
            // returned as it is.
            cachedInstallationId = readInstallationFile(installationFile);
         }
         catch( Exception exp )
         {
            throw new RuntimeException(exp);
         }
      }
      return cachedInstallationId;
   }

   private static void writeInstallationFile(File installationFile) throws IOException
   {
      FileOutputStream out = new FileOutputStream(installationFile);
      // Writes the 36-character UUID text, replacing any earlier content of the file.
      out.write(UUID.randomUUID().toString().getBytes());
      out.close();
   }

   private static String readInstallationFile(File installationFile) throws IOException
   {
      RandomAccessFile f = new RandomAccessFile(installationFile, "r");
      // Sizes the buffer to the full file length so that readFully returns every byte written.
      byte[] bytes = new byte[(int)f.length()];
      f.readFully(bytes);
      f.close();
      return new String(bytes);
   }

   public static boolean isAppInstalled(AppLauncher.SocialApp app, Context context)
   {
      PackageManager pm = context.getPackageManager();
      try
      {
         pm.getApplicationInfo(app.getPackageName(), 0);
         return true;
      }
      catch( PackageManager.NameNotFoundException e )
      {
         return false;
      }
   }

   public static void openInMarket(AppLauncher.SocialApp app, Context context)
   {
      if( app == null )
      {
         throw new IllegalArgumentException("AppEnum is null");
      }
      if( context == null )
      {
         throw new IllegalArgumentException("Context is null");
      }

      // The market: scheme is tried first. If no activity handles it, the https page for the same
      // package is opened, and a failure there propagates to the caller.
      String uri = "market://details?id=" + app.getPackageName();
      String expUri = "https://play.google.com/store/apps/details?id=" + app.getPackageName();

      try
      {
         context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
      }
      catch( ActivityNotFoundException e )
      {
         context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(expUri)));
      }
   }

   private static String cachedInstallationId;
   private static final String INSTALLATION_FILE_NAME = "INSTALLATION";
}
