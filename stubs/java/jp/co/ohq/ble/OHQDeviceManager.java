/*
 * Stand-in for jp.co.ohq.ble.OHQDeviceManager (the OMRON BLE SDK's manager, a device host): it is
 * set up once with the application context; scanning goes through Android's Bluetooth adapter in
 * the omron layer's ScanController. A session (register or transfer) is answered by the stand-in
 * monitor at the given address: the model and readings a test or a try hands it with putDevice;
 * with none there, the session fails to connect.
 */
package jp.co.ohq.ble;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.ohq.ble.enumerate.OHQCompletionReason;

public class OHQDeviceManager {

    private static OHQDeviceManager instance;
    private final Context context;

    private OHQDeviceManager(Context context) {
        this.context = context;
    }

    /** Sets the manager up for the application (again, for a new application of the process). */
    public static synchronized OHQDeviceManager init(Context context) {
        instance = new OHQDeviceManager(context);
        return instance;
    }

    public static synchronized OHQDeviceManager sharedInstance() {
        if (instance == null) {
            throw new IllegalStateException("Instance has not been created.");
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    /** A reading of a blood-pressure monitor. */
    public static final class Measurement {
        public final int systolic;
        public final int diastolic;
        public final int pulseRate;
        public final long timeStamp;
        public final int sequenceNumber;

        public Measurement(int systolic, int diastolic, int pulseRate, long timeStamp, int sequenceNumber) {
            this.systolic = systolic;
            this.diastolic = diastolic;
            this.pulseRate = pulseRate;
            this.timeStamp = timeStamp;
            this.sequenceNumber = sequenceNumber;
        }
    }

    /** What a finished session brings back: the device's names, the user slot and the readings. */
    public static final class SessionData {
        public final String localName;
        public final String modelName;
        public final int userIndex;
        public final List<Measurement> records;

        SessionData(String localName, String modelName, int userIndex, List<Measurement> records) {
            this.localName = localName;
            this.modelName = modelName;
            this.userIndex = userIndex;
            this.records = records;
        }
    }

    public interface SessionListener {
        void onSessionComplete(OHQCompletionReason reason, SessionData data);
    }

    private final Map<String, SessionData> devices = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Puts a stand-in monitor in reach, with the readings it holds for user slot 1. */
    public synchronized void putDevice(String address, String localName, String modelName, List<Measurement> records) {
        devices.put(address, new SessionData(localName, modelName, 1, new ArrayList<>(records)));
    }

    /**
     * Connects to the monitor and reads the records newer than the sequence number (all with
     * null); the listener is called on the main thread.
     */
    public synchronized void startSession(String address, Integer afterSequenceNumber, SessionListener listener) {
        SessionData device = devices.get(address);
        if (device == null) {
            handler.post(() -> listener.onSessionComplete(OHQCompletionReason.FailedToConnect, null));
            return;
        }
        List<Measurement> records = new ArrayList<>();
        for (Measurement m : device.records) {
            if (afterSequenceNumber == null || m.sequenceNumber > afterSequenceNumber) records.add(m);
        }
        SessionData data = new SessionData(device.localName, device.modelName, device.userIndex, records);
        handler.post(() -> listener.onSessionComplete(OHQCompletionReason.Disconnected, data));
    }
}
