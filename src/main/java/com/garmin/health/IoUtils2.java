/*
 * Closes several Closeables in order, skipping nulls and trying each one even after an earlier
 * failure. closeAll rethrows the last IOException, while closeAllCollectingErrors returns it, or
 * null.
 */
package com.garmin.health;

import java.io.Closeable;
import java.io.IOException;

class IoUtils2 {

  public static void closeAll(Closeable... resources) throws IOException {
    IOException e = closeAllCollectingErrors(resources);
    if (e != null) throw e;
  }

  public static IOException closeAllCollectingErrors(Closeable... resources) {
    if (resources == null) return null;
    IOException lastException = null;
    for (Closeable resource : resources) {
      try {
        if (resource != null) resource.close();
      } catch (IOException e) {
        // Only the last failure is kept and earlier IOExceptions are dropped. A RuntimeException
        // is not caught, so it stops the loop.
        lastException = e;
      }
    }
    return lastException;
  }

}
