/*
 * A startable controller with a replaceable model, and a factory that builds one.
 */
package com.garmin.health;

import android.content.Context;

public interface Controller {
   void start();

   void setModel(ServiceType2 model);

   public interface Factory {
      Controller create(Context context, ServiceType2 model, MultiLinkCommunicator communicator);
   }
}
