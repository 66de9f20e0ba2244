package rd.nalib;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;

/**
 * The classic Bluetooth reader of NA ("FT..." paired devices): attaches it through bt_RDJavaCard
 * and binds it to the shared enginNIDCard; powering, status and reading are AutoReadNID_BTLe's.
 */
class AutoReadNID_BT extends AutoReadNID_BTLe {

    public AutoReadNID_BT(Activity activity) {
        super(activity);
    }

    /**
     * Tries BindReader at most twice and stops at the first result other than -2, so -2 comes back
     * only when both tries gave -2.
     */
    private int bind() {
        int ret = -2;
        for (int i = 0; i < 2 && ret == -2; i++) {
            ret = mNID.BindReader(fileContext, mCard_BT);
        }
        return ret;
    }

    @Override
    public int DoAttachBT(BluetoothDevice device) {
        if (device == null) {
            return -3;
        }
        // A device already attached is unbound (BindReader with null) and detached before the new
        // one attaches.
        if (mCard_BT.GetAttachDevice() != null) {
            mNID.BindReader(fileContext, null);
            DeAttach();
        }
        if (!mCard_BT.AttachDevice(device, activity)) {
            return -3;
        }
        int ret = bind();
        // After two -2 results a DLY_Retry is run; only its answer "02" earns one more bind round,
        // otherwise the -2 stands.
        if (ret == -2) {
            mDLYNID = new DLY_Retry(activity);
            mDLYNID.Embed();
            if (mDLYNID.run().compareTo("02") == 0) {
                return bind();
            }
        }
        return ret;
    }

    @Override
    public void DeAttach() {
        mCard_BT.DeattachDevice();
        mCard_BT.resetConnection();
    }
}
