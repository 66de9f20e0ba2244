package com.braritro.coste.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.braritro.coste.App;

import io.socket.client.Socket;

/**
 * Keeps the watch-data socket connected while it runs (BaseActivity starts it), so the screens'
 * "garmindata" messages go out; stopping it disconnects the socket.
 */
public class UpdateGarminDataService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Socket socket = App.getApp().getSocketInstance();
        // Nothing happens when there is no socket, and an already connected socket is not
        // connected again.
        if (socket != null && !socket.connected()) {
            socket.connect();
        }
        // START_STICKY asks the system to recreate the service after killing it, and the intent
        // may then be null.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Socket socket = App.getApp().getSocketInstance();
        if (socket != null && socket.connected()) {
            socket.disconnect();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
