/*
 * Queries PackageManager about installed packages and their activities. The find methods and
 * getMetaData fetch a package's declared activities and take the first whose class name ends with
 * the given suffix. For example, "MainActivity" matches both "com.example.MainActivity" and
 * "com.example.OtherMainActivity", whichever comes first in the array. A missing package gives
 * null or false instead of an exception. getLaunchIntent and getInfoIntent instead ask the system
 * for every ACTION_MAIN activity in one category and build an explicit intent for the first one
 * that belongs to the package.
 */
package com.garmin.android.framework.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.Log;

import java.util.List;

public class PackageUtil
{
   private static final String DOWNLOAD_ACTIVITY_NAME    = "DownloadActivity";
   private static final String MAIN_ACTIVITY_NAME        = "MainActivity";
   
   public static final String MIME_TYPE_KEY              = "mimetype";
   public static final String TITLE_KEY                  = "title";
   public static final String DOWNLOAD_SIZE_KEY          = "downloadsize";
   public static final String CONTENT_TYPE_KEY           = "contenttype";
   public static final String CONTENT_ID_KEY             = "contentid";
   
   /**
    * Returns the first ActivityInfo whose name ends with the suffix. It returns null when the
    * package is missing, declares no activities, or has no match.
    */
   public static ActivityInfo findActivityInfo(Context context, String packageName, String activityName)
   {
      ActivityInfo result = null;
      
      try
      {
         PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
         if( pkgInfo == null )
            return null;
         
         ActivityInfo [] actInfos = pkgInfo.activities;
         // activities is null when a package declares none, and null is then returned.
         if( actInfos == null )
            return null;
         for( ActivityInfo actInfo : actInfos )
         {
            if( actInfo.name.endsWith(activityName) )
            {
               result = actInfo;
               break;
            }
         }
      }
      catch( PackageManager.NameNotFoundException nfe )
      {
         result = null;
      }
      
      return result;
   }
   
   /**
    * Same search as findActivityInfo, but wraps the match in a ComponentName built from the
    * caller's package name and the activity's full class name.
    */
   public static ComponentName findActivity(Context context, String packageName, String activityName)
   {
      ComponentName result = null;
      
      try
      {
         PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
         if( pkgInfo == null )
            return null;
         
         ActivityInfo [] actInfos = pkgInfo.activities;
         if( actInfos == null )
            return null;
         for( ActivityInfo actInfo : actInfos )
         {
            if( actInfo.name.endsWith(activityName) )
            {
               result = new ComponentName(packageName,actInfo.name);
               break;
            }
         }
      }
      catch( PackageManager.NameNotFoundException nfe )
      {
         result = null;
      }
      
      return result;
   }
   
   /**
    * Suffix search for an activity named DownloadActivity; returns null if there is none.
    */
   public static ComponentName findDownloadActivity(Context context, String packageName)
   {
      return findActivity(context,packageName,DOWNLOAD_ACTIVITY_NAME);
   }
   
   /**
    * Suffix search for MainActivity; returns null if there is none.
    */
   public static ComponentName findMainActivity(Context context, String packageName)
   {
      return findActivity(context,packageName,MAIN_ACTIVITY_NAME);
   }
   
   /**
    * Activity meta-data is filled in only when asked for with GET_META_DATA, so each suffix match
    * is looked up a second time with that flag. A match with no meta-data is skipped and the
    * search goes on, so the Bundle may come from a later match. Null is returned if no match has
    * any meta-data.
    */
   public static Bundle getMetaData(Context context, String packageName, String activityName)
   {
      Bundle result = null;
      
      try
      {
         PackageManager pkgManager = context.getPackageManager();
         PackageInfo pkgInfo = pkgManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
         ActivityInfo [] actInfos = pkgInfo.activities;
         if( actInfos == null )
            return null;
         
         for( ActivityInfo actInfo : actInfos )
         {
            if( actInfo.name.endsWith(activityName) )
            {
               ComponentName cmpName = new ComponentName(pkgInfo.packageName,actInfo.name);
               ActivityInfo info = pkgManager.getActivityInfo(cmpName, PackageManager.GET_META_DATA);
               if( info.metaData != null )
               {
                  result = info.metaData;
                  break;
               }
            }
         }
      }
      catch( PackageManager.NameNotFoundException nfe )
      {
         // A missing package, or a match that cannot be found on the second lookup, ends the
         // search here. The message is logged and the result stays null.
         Log.i("PackageUtil","No package found with name " + packageName,nfe);
      }
      
      return result;
   }
   
   /**
    * Starts at true and turns false only if the lookup returns null or throws
    * NameNotFoundException.
    */
   public static boolean isPackageInstalled(Context context, String packageName)
   {
      boolean result = true;
      
      try
      {
         PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
         if( pkgInfo == null )
            result = false;
      }
      catch( PackageManager.NameNotFoundException nfe )
      {
         result = false;
      }
      
      return result;
   }
   
   public static Intent getLaunchIntent(Context context, String packageName)
   {
      PackageManager pkgManager = context.getPackageManager();
      
      // Iterate through activities looking for the Main activity for the given package. 
      Intent launchIntent = null;                                          
      Intent mainIntent = new Intent(Intent.ACTION_MAIN,null);      
      mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
      
      // Lists the launcher activities of all packages. The loop keeps the first one whose package
      // equals packageName, and null is returned when none does.
      List<ResolveInfo> apps = pkgManager.queryIntentActivities(mainIntent,0);
      
      for( int ii = 0; ii < apps.size(); ii++ )
      {
         ResolveInfo info = apps.get(ii);
         if( info.activityInfo.packageName.equals(packageName) )
         {
            launchIntent = new Intent(Intent.ACTION_MAIN);
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK lets a non-Activity Context start the intent. RESET_TASK_IF_NEEDED lets the
            // system reset an existing task of that app when it is brought forward.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            launchIntent.setComponent(new ComponentName(info.activityInfo.packageName,info.activityInfo.name));
            break;
         }
      }
      
      return launchIntent;
   }
   
   
   /**
    * Works like getLaunchIntent but looks for CATEGORY_INFO activities, so it returns null for a
    * package that declares no info activity.
    */
   public static Intent getInfoIntent(Context context, String packageName)
   {
      PackageManager pkgManager = context.getPackageManager();
      
      // Iterate through activities looking for the Info activity for the given package. 
      Intent launchIntent = null;                                          
      Intent mainIntent = new Intent(Intent.ACTION_MAIN,null);      
      mainIntent.addCategory(Intent.CATEGORY_INFO);
      
      List<ResolveInfo> apps = pkgManager.queryIntentActivities(mainIntent,0);
      
      for( int ii = 0; ii < apps.size(); ii++ )
      {
         ResolveInfo info = apps.get(ii);
         if( info.activityInfo.packageName.equals(packageName) )
         {
            launchIntent = new Intent(Intent.ACTION_MAIN);
            launchIntent.addCategory(Intent.CATEGORY_INFO);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            launchIntent.setComponent(new ComponentName(info.activityInfo.packageName,info.activityInfo.name));
            break;
         }
      }
      
      return launchIntent;
   }
}
