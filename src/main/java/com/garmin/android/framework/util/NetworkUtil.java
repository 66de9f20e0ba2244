package com.garmin.android.framework.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Patterns;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NetworkUtil
{
   public enum NetworkType
   {
      UNKNOWN,
      GPRS,
      EDGE,
      UMTS,
      CDMA,
      EVDO_0,
      EVDO_A,
      XRTT,
      HSDPA,
      HSUPA,
      HSPA,
      WIFI,
   }
   
   /**
    * Each divisor is an assumed throughput in bytes per second that estimateSpeed divides the file
    * size by.
    */
   public static final int WIFI_DIVISOR    = 375000; // Bytes/s. eg. 3.0Mbps = 375 kbytes/s
   public static final int GPRS_DIVISOR    = 125000; // Bytes/s. eg. 1.0Mbps = 125 kbytes/s
   public static final int UMTS_DIVISOR    = 125000; // Bytes/s. eg. 1.0Mbps = 125 kbytes/s
   public static final int EDGE_DIVISOR    = 12500; // Bytes/s. eg. 0.1Mbps = 12.5 kbytes/s
   public static final int EVDO_DIVISOR    = 64000;  // Bytes/s. eg. 0.512Mbps = 64 kbytes/s
   public static final int EVDO_A_DIVISOR  = 64000;  // Bytes/s. eg. 0.512Mbps = 64 kbytes/s
   public static final int CDMA_DIVISOR    = 125000; // Bytes/s. eg. 1.0Mbps = 125 kbytes/s
   public static final int XRTT_DIVISOR    = 125000; // Bytes/s. eg. 1.0Mbps = 125 kbytes/s
   public static final int HSDPA_DIVISOR   = 125000; // Bytes/s. eg. 1.0Mbps = 125 kbytes/s
   public static final int HSUPA_DIVISOR   = 125000; // Bytes/s. eg. 1.0Mbps = 125 kbytes/s
   public static final int HSPA_DIVISOR    = 125000; // Bytes/s. eg. 1.0Mbps = 125 kbytes/s
   /**
    * Only used for types with no matching case; the result would then be the file size in seconds
    * times 1000.
    */
   public static final int DEFAULT_DIVISOR = 1;
   
   /** 
    * Retrieves the connected network for the handset. 
    * @param context a Context instance to retrieve the system services.
    * @return the type of the active connected network. 
    */
   public static NetworkType getNetworkType(Context context)
   {
      NetworkType result = NetworkType.UNKNOWN; 
      TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
      
      // Cellular types are checked only while mobile data is connected; otherwise the code falls
      // through to the Wi-Fi check.
      if( tm.getDataState() == TelephonyManager.DATA_CONNECTED )
      {
         switch( tm.getNetworkType() )
         {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
               result = NetworkType.XRTT;
               break;
            case TelephonyManager.NETWORK_TYPE_CDMA:
               result = NetworkType.CDMA;
               break;
            case TelephonyManager.NETWORK_TYPE_EDGE:
               result = NetworkType.EDGE;
               break;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
               result = NetworkType.EVDO_0;
               break;
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
               result = NetworkType.EVDO_A;
               break;
            case TelephonyManager.NETWORK_TYPE_GPRS:
               result = NetworkType.GPRS;
               break;
            case TelephonyManager.NETWORK_TYPE_HSDPA:
               result = NetworkType.HSDPA;
               break;
            case TelephonyManager.NETWORK_TYPE_HSPA:
               result = NetworkType.HSPA;
               break;
            case TelephonyManager.NETWORK_TYPE_HSUPA:
               result = NetworkType.HSUPA;
               break;
            case TelephonyManager.NETWORK_TYPE_UMTS:
               result = NetworkType.UMTS;
               break;
            default:
               result = NetworkType.UNKNOWN;
               break;
         }
      }
      
      // Any cellular type not mapped above also ends as UNKNOWN and leads to this Wi-Fi check.
      if( result == NetworkType.UNKNOWN ) // Check for Wifi
      {
         WifiManager wm = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
         if( wm.isWifiEnabled() )
         {
            WifiInfo wi = wm.getConnectionInfo();
            // This only shows Wi-Fi is enabled with connection info available; the device may not
            // actually be associated with a network.
            if( wi != null )
               result = NetworkType.WIFI;
         }
      }
      
      return result;
   }
   
   /**
    * Convenience method that checks if the device is connected to the network.
    * @param context a Context instance to retrieve the ConnectivityManager.
    * @return true if the device is connected.
    */
   public static boolean isConnected(Context context)
   {
      boolean result = false;
      
      if( context != null )
      {
         ConnectivityManager cMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
         
         NetworkInfo info = cMgr.getActiveNetworkInfo();
         if( info != null && info.isConnected() )
            result = true;
      }
      
      return result;
   }
   
   /**
    * Tests whether a URL is a valid web URL or not.
    * 
    * @param url the URL to test. May be null.
    * @return true the url is a valid web URL, false otherwise.
    */
   public static boolean isValidUrl(String url)
   {
      // Empty or null input returns false before matching, so null does not reach the matcher.
      return !TextUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url).matches();
   }
   
   public static long estimateSpeed(Context context, long fileSize)
   {
      NetworkType ntwkType = getNetworkType(context);
      return estimateSpeed(context,ntwkType,fileSize);
   }

   public static long estimateSpeed(Context context, NetworkType ntwkType, long fileSize)
   {
      // Returns -1 for an empty size or an unknown network, so callers must handle a negative
      // result.
      if( fileSize <= 0 || ntwkType == NetworkType.UNKNOWN )
         return -1;
      
      int divisor = DEFAULT_DIVISOR;
      switch( ntwkType )
      {
         case CDMA: 
            divisor = CDMA_DIVISOR;
            break;
            
         case EDGE: 
            divisor = EDGE_DIVISOR;
            break;
            
         case EVDO_0:
            divisor = EVDO_DIVISOR;
            break;   
            
         case EVDO_A:
            divisor = EVDO_A_DIVISOR;
            break;
            
         case GPRS:
            divisor = GPRS_DIVISOR;
            break;
            
         case HSDPA:
            divisor = HSDPA_DIVISOR;
            break;
            
         case HSPA:
            divisor = HSPA_DIVISOR;
            break;
            
         case HSUPA:
            divisor = HSUPA_DIVISOR;
            break;
            
         case UMTS:
            divisor = UMTS_DIVISOR;
            break;
            
         case WIFI:
            divisor = WIFI_DIVISOR;
            break;
            
         case XRTT:
            divisor = XRTT_DIVISOR;
            break;
            
         default:
            divisor = DEFAULT_DIVISOR;
            break;
      }
      
      // Integer division happens before the scale to ms, so any time under one second becomes 0;
      // e.g. 200000 bytes over WIFI gives 0, and 750000 bytes gives 2000 ms.
      long result = fileSize / divisor;
      
      // Return value in ms
      return result * 1000;
   }
   
   // Matches strings beginning with a HTTP or HTTPS string.
   public static Matcher WEB_URL_MATCHER = Pattern.compile("(https?://).+").matcher("");
   
   /**
    * Ensures that a String representing an URL is prefixed with the 'http://' prefix. 
    * @param url the URL to check
    * @return the URL, prefixed with 'http://' if it had no HTTP or HTTPS prefix
    */
   public static String ensureHttpPrefix(String url)
   {
      if( !WEB_URL_MATCHER.reset(url).matches() )
         url = "http://" + url;
      
      return url;
   }
}
