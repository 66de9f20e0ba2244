package com.garmin.health;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

/**
 * This exception signals an error occurred within the executing Gatt server that cannot be handled
 * within the SDK.
 */
public final class GattException extends IOException {
   /**
    * These codes set the high bit, so they are negative ints and cannot clash with non-negative
    * GATT status values.
    */
   public static final int DEVICE_DISCONNECTED = 0x80000000;
   public static final int UNSPECIFIED_FAILURE = 0x80000001;
   public static final int COMMUNICATION_TIMEOUT = 0x80000002;

   private final String message;
   private final int status;

   private static String buildMessage(String message, int status) {
      String statusMessage;

      switch (status) {
         case DEVICE_DISCONNECTED:
            statusMessage = "Device Disconnected";
            break;
         case UNSPECIFIED_FAILURE:
            statusMessage = "Unspecified Failure";
            break;
         case COMMUNICATION_TIMEOUT:
            statusMessage = "Communication Timeout";
            break;
         default:
            // Any other status is shown by its raw number, e.g. "Gatt status [133]".
            statusMessage = "Gatt status [" + status + "]";
            break;
      }

      if (TextUtils.isEmpty(message)) {
         return "Operation failed: " + statusMessage;
      } else {
         return message + ": " + statusMessage;
      }
   }

   /**
    * Returns the built message, which always includes the status text.
    */
   @Override
   public String getMessage() {
      return this.message;
   }

   /**
    * Create an exception with unspecified failure status
    */
   public GattException() {
      this(null, UNSPECIFIED_FAILURE);
   }

   /**
    * Create an exception with unspecified failure status
    *
    * @param message reason for failure
    */
   public GattException(String message) {
      this(message, UNSPECIFIED_FAILURE);
   }

   /**
    * Create an exception with unspecified failure status
    *
    * @param cause originating cause
    */
   public GattException(Throwable cause) {
      // The status is derived from the cause: a TimeoutException gives COMMUNICATION_TIMEOUT, and
      // anything else gives UNSPECIFIED_FAILURE.
      this(null, cause);
   }

   /**
    * Create an exception
    *
    * @param message reason for failure
    * @param status GATT status code
    */
   public GattException(String message, int status) {
      this.status = status;
      this.message = buildMessage(message, status);
   }

   private static int statusFromThrowable(Throwable throwable) {
      if (throwable instanceof TimeoutException) {
         return COMMUNICATION_TIMEOUT;
      } else {
         return UNSPECIFIED_FAILURE;
      }
   }

   /**
    * Create an exception wrapping a cause
    *
    * @param message reason for failure
    * @param cause originating cause
    */
   public GattException(String message, Throwable cause) {
      super(cause);
      this.status = statusFromThrowable(cause);
      this.message = buildMessage(message, status);
   }

   /**
    * Get GATT status code
    *
    * @return gatt status code
    */
   public int getStatus() {
      return status;
   }
}
