package rd.nalib;

import android.app.Activity;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

/**
 * The USB reader of NA: attaches a smart-card-class USB device through usb_RDJavaCard and binds
 * it to the shared enginNIDCard; powering, status and reading are AutoReadNID_BTLe's.
 */
class AutoReadNID extends AutoReadNID_BTLe {

    public AutoReadNID(Activity activity) {
        super(activity);
    }

    private int bind() {
        int ret = -2;
        for (int i = 0; i < 2 && ret == -2; i++) {
            ret = mNID.BindReader(fileContext, mCard_USB);
        }
        return ret;
    }

    public int DoAttachUSB(UsbDevice device) {
        if (device == null) {
            return -3;
        }
        if (mCard_USB.GetAttachDevice() != null) {
            mNID.BindReader(fileContext, null);
            mCard_USB.DeattachDevice();
        }
        UsbManager usbManager = (UsbManager) fileContext.getSystemService(Context.USB_SERVICE);
        if (!mCard_USB.AttachDevice(usbManager, device)) {
            return -3;
        }
        int ret = bind();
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
        mCard_USB.DeattachDevice();
    }
}
