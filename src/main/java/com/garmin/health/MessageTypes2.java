/*
 * Names the numeric message types exchanged with a device, and turns any type number into a
 * readable label through describe. The constants and describe are independent. describe labels
 * more numbers than there are constants, for example 5019 and 5020. Every constant except
 * UNSET_VALUE has its own case there.
 */
package com.garmin.health;

/**
 * <p>Wrapper for message types used when talking to the device.</p>
 */
public final class MessageTypes2 {
    /**
     * The nine hex constants are the same numbers as the 5103 to 5112 cases in describe. 0x13EF is
     * 5103, and the run goes up to 0x13F5, which is 5109. 0x13F6, which is 5110, has no constant
     * but is labelled Passkey Redisplay below. 0x13F7 and 0x13F8 are 5111 and 5112.
     */
    public static final int STK_BEGIN_GENERATION = 0x13EF;
    public static final int CONFIRM_NUMBER = 0x13F0;
    public static final int STK_RAND_NUMBER = 0x13F1;
    public static final int STK_GENERATION_STATUS = 0x13F2;
    public static final int LTK_KEY_DISTRIBUTION = 0x13F3;
    public static final int SKD_DISTRIBUTION = 0x13F4;
    public static final int SESSION_KEY_VERIFICATION = 0x13F5;
    public static final int SECURE_SESSION = 0x13F7;
    public static final int OUT_OF_BAND_PASSKEY_DATA = 0x13F8;
    /**
     * 65535 is the largest unsigned 16-bit value. describe has no case for it and returns "Unknown
     * Message (65535)".
     */
    public static final int UNSET_VALUE = 65535;
    /**
     * The remaining constants are written in decimal, from 5000 upward.
     */
    public static final int ACKNOWLEDGEMENT = 5000;
    public static final int FIT_DEFINITION = 5011;
    public static final int FIT_DATA = 5012;
    public static final int DEVICE_INFORMATION = 5024;
    public static final int SET_DEVICE_SETTINGS = 5026;
    public static final int SYSTEM_EVENT = 5030;
    public static final int CONFIGURATION = 5050;
    public static final int CURRENT_TIME = 5052;
    public static final int DOWNLOAD_FILE = 5002;
    public static final int UPLOAD_FILE = 5003;
    public static final int FILE_DATA = 5004;
    public static final int CREATE_FILE = 5005;
    public static final int DELETE_FILE = 5006;
    public static final int DIRECTORY_FILTER = 5007;
    public static final int SET_FILE_FLAGS = 5008;
    public static final int CANCEL_FILE_TRANSFER = 5022;
    public static final int SUPPORTED_FILE_TYPES = 5031;
    public static final int COMPRESSED_FILE_DATA = 5054;
    public static final int PROTOBUF_REQUEST = 5043;
    public static final int PROTOBUF_RESPONSE = 5044;
    public static final int CANCEL_PROTOBUF = 5045;
    public static final int FILE_READY = 5009;
    public static final int QUEUED_DOWNLOAD = 5027;
    public static final int SYNC_REQUEST = 5037;
    public static final int AUTH_NEGOTIATION_BEGIN = 5101;
    public static final int LTK_RECONNECT = 5102;

    /**
     * The constructor is private, so this is the only instance. All members are static, so it
     * carries no state.
     */
    public static final MessageTypes2 INSTANCE = new MessageTypes2();

    private MessageTypes2() { }

    /**
     * The result is always the label followed by the number in parentheses: describe(5012) gives
     * "FIT Data (5012)" and describe(1) gives "Unknown Message (1)".
     */
    public static String describe(int messageType) {
        String desc;
        switch (messageType) {
            // Cases run mostly in ascending order. 5014 to 5016 come last, which does not change
            // any result.
            case 5000:
                desc = "Acknowledgement";
                break;
            case 5002:
                desc = "Download File";
                break;
            case 5003:
                desc = "Upload File";
                break;
            case 5004:
                desc = "File Data";
                break;
            case 5005:
                desc = "Create File";
                break;
            case 5006:
                desc = "Delete File";
                break;
            case 5007:
                desc = "Directory Filter";
                break;
            case 5008:
                desc = "Set File Flags";
                break;
            case 5009:
                desc = "File Ready";
                break;
            case 5011:
                desc = "FIT Definition";
                break;
            case 5012:
                desc = "FIT Data";
                break;
            // 5019 and 5020 have labels but no named constant.
            case 5019:
                desc = "Ephemeris Data Request";
                break;
            case 5020:
                desc = "Ephemeris Data";
                break;
            case 5022:
                desc = "Cancel File Transfer";
                break;
            case 5023:
                desc = "Battery Status";
                break;
            case 5024:
                desc = "Device Information";
                break;
            case 5025:
                desc = "LT Stop Tracking";
                break;
            case 5026:
                desc = "Set Device Settings";
                break;
            case 5027:
                desc = "Queued Download";
                break;
            case 5028:
                desc = "Ephemeris EPO Request";
                break;
            case 5029:
                desc = "Ephemeris EPO Data";
                break;
            case 5030:
                desc = "System Event";
                break;
            case 5031:
                desc = "Supported File Types";
                break;
            case 5033:
                desc = "GNCS Notification Source";
                break;
            case 5034:
                desc = "GNCS Control Point";
                break;
            case 5035:
                desc = "GNCS Data Source";
                break;
            case 5036:
                desc = "GNCS Notification Service Subscription";
                break;
            case 5037:
                desc = "Sync Request";
                break;
            case 5039:
                desc = "Find My Phone";
                break;
            case 5040:
                desc = "Cancel Find My Phone";
                break;
            case 5041:
                desc = "Music Control";
                break;
            case 5042:
                desc = "Music Control Capabilities";
                break;
            case 5043:
                desc = "Protobuf Request";
                break;
            case 5044:
                desc = "Protobuf Response";
                break;
            case 5045:
                desc = "Cancel Protobuf";
                break;
            case 5046:
                desc = "LT Auto Start Tracking";
                break;
            case 5047:
                desc = "LT Auto Start Cancel";
                break;
            case 5048:
                desc = "LT Auto Start Failure";
                break;
            case 5050:
                desc = "Configuration";
                break;
            case 5052:
                desc = "Current Time";
                break;
            case 5054:
                desc = "Compressed File Data";
                break;
            case 5101:
                desc = "Auth Negotiation Begin";
                break;
            case 5102:
                desc = "LTK Reconnect";
                break;
            // 5103 to 5109, 5111 and 5112 correspond to the hex constants above.
            case 5103:
                desc = "STK Begin Generation";
                break;
            case 5104:
                desc = "Confirm Number";
                break;
            case 5105:
                desc = "STK Rand Number";
                break;
            case 5106:
                desc = "STK Generation Status";
                break;
            case 5107:
                desc = "LTK Key Distribution";
                break;
            case 5108:
                desc = "Session Key SKD Distribution";
                break;
            case 5109:
                desc = "Session Key Verification";
                break;
            case 5110:
                desc = "Passkey Redisplay";
                break;
            case 5111:
                desc = "Secure Session";
                break;
            case 5112:
                desc = "Out-of-Band Passkey Data";
                break;
            // These three numbers lie below 5019 yet come at the end of the switch.
            case 5014:
                desc = "Weather Request";
                break;
            case 5015:
                desc = "Weather Alert";
                break;
            case 5016:
                desc = "LT Tracking Request";
                break;
            // Any number without a case, including negatives and UNSET_VALUE, gets this label.
            default:
                desc = "Unknown Message";
                break;
        }
        return desc + " (" + messageType + ")";
    }
}
