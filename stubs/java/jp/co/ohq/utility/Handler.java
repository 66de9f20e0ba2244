/*
 * Stand-in for jp.co.ohq.utility.Handler (the OMRON BLE SDK's handler): an android.os.Handler
 * bound to a looper (the current one by default), which is what its callers use it as.
 */
package jp.co.ohq.utility;

import android.os.Looper;

public class Handler extends android.os.Handler {

    public Handler() {
        super(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    public Handler(Looper looper) {
        super(looper);
    }
}
