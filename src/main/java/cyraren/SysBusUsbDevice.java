package cyraren;

/**
 * One entry of /sys/bus/usb/devices as Card.populateList reads it; every value is the trimmed
 * text of the sysfs file of that name, empty when the file is missing.
 */
public class SysBusUsbDevice {
    /**
     * Every field starts as "" so a getter returns "" instead of null when its value was never
     * set; a null passed to a setter is stored as it is.
     */
    private String mDevicePath = "";
    private String mBusNumber = "";
    private String mDeviceClass = "";
    private String mDeviceNumber = "";
    private String mDeviceProtocol = "";
    private String mDeviceSubClass = "";
    private String mMaxPower = "";
    private String mPID = "";
    private String mReportedProductName = "";
    private String mReportedVendorName = "";
    private String mSerialNumber = "";
    private String mSpeed = "";
    private String mVID = "";
    private String mUsbVersion = "";

    /**
     * Setters do no trimming or checking; the value given is stored exactly.
     */
    public void setDevicePath(String value) {
        mDevicePath = value;
    }

    public void setBusNumber(String value) {
        mBusNumber = value;
    }

    public void setDeviceClass(String value) {
        mDeviceClass = value;
    }

    public void setDeviceNumber(String value) {
        mDeviceNumber = value;
    }

    public void setDeviceProtocol(String value) {
        mDeviceProtocol = value;
    }

    public void setDeviceSubClass(String value) {
        mDeviceSubClass = value;
    }

    public void setMaxPower(String value) {
        mMaxPower = value;
    }

    public void setPID(String value) {
        mPID = value;
    }

    public void setReportedProductName(String value) {
        mReportedProductName = value;
    }

    public void setReportedVendorName(String value) {
        mReportedVendorName = value;
    }

    public void setSerialNumber(String value) {
        mSerialNumber = value;
    }

    public void setSpeed(String value) {
        mSpeed = value;
    }

    public void setVID(String value) {
        mVID = value;
    }

    public void setUsbVersion(String value) {
        mUsbVersion = value;
    }

    /**
     * The sysfs text is returned unparsed; callers that need a number must parse it and handle ""
     * when the file was missing.
     */
    public String getBusNumber() {
        return mBusNumber;
    }

    public String getDeviceNumber() {
        return mDeviceNumber;
    }
}
