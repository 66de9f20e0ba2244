package ralviNo;

/**
 * One card reader as enginNIDCard sees it: power the card, select an applet, read a file, and
 * name the reader. usb_RDJavaCard, bt_RDJavaCard and le_RDJavaCard implement it.
 */
public interface RDJavaCard {

    enum DEVICE {USB_DEVICE, BT_DEVICE, BTLE_DEVICE}

    boolean cardConnect();

    void cardDisconnect();

    String getManufacturerName();

    String getReaderName();

    String getSerialNum();

    DEVICE getDeviceID();

    boolean isPowerOn();

    int getLastStatus();

    int selectFM(String fileName);

    byte[] read(int fid, int offset, int length);
}
