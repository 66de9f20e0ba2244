/*
 * Stand-in for com.huawei.hms.hmsscankit.RemoteView (Huawei scan kit's camera view, not served):
 * the camera is a device, so the view is fed the frames a test or a try hands it
 * (onCameraFrame); while resumed, each frame is decoded for real (ScanUtil) and the codes found go
 * to the result callback.
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {

    private final int scanTypes;
    private OnResultCallback callback;
    private boolean resumed;

    private RemoteView(Activity activity, int scanTypes) {
        super(activity);
        this.scanTypes = scanTypes;
    }

    public static class Builder {
        private Activity activity;
        private int format;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * The box is ignored here; the real view scans only inside it.
         */
        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        /** The code types (HmsScan's); 0 means every type. */
        public Builder setFormat(int format, int... more) {
            this.format = format;
            for (int f : more) this.format |= f;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity, format == 0 ? HmsScan.QRCODE_SCAN_TYPE | HmsScan.DATAMATRIX_SCAN_TYPE : format);
        }
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    /** A frame of the camera: decoded while the view is resumed. */
    public void onCameraFrame(Bitmap frame) {
        if (!resumed || callback == null) return;
        HmsScan[] found = ScanUtil.decode(frame, scanTypes);
        if (found.length > 0) callback.onResult(found);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
        resumed = false;
    }

    public void onDestroy() {
        resumed = false;
        callback = null;
    }
}
