/*
 * Named integer result codes: zero means success and each negative value names one kind of
 * failure. The numbers -15 and -18 match the strings DLY_Retry.run returns when offline or when
 * the download keeps failing. run returns those values as text, so a caller comparing them with
 * these constants has to convert first.
 */
package rd.nalib;

public class ExceptionNA {

    public final static int 	NA_SUCCESS = 0;
    public final static int		NA_INTERNAL_ERROR = -1;
    public final static int 	NA_INVALID_LICENSE = -2;
    public final static int		NA_READER_NOT_FOUND = -3;
    public final static int		NA_CONNECTION_ERROR = -4;
    public final static int		NA_GET_PHOTO_ERROR = -5;
    public final static int		NA_GET_TEXT_ERROR = -6;
    public final static int		NA_INVALID_CARD = -7;
    public final static int		NA_UNKNOWN_CARD_VERSION = -8;
    public final static int		NA_DISCONNECTION_ERROR = -9;
    public final static int		NA_INIT_ERROR = -10;
    public final static int		NA_READER_NOT_SUPPORTED = -11;
    public final static int		NA_LICENSE_FILE_ERROR = -12;
    public final static int		NA_PARAMETER_ERROR = -13;
    public final static int		NA_INTERNET_ERROR = -15;
    public final static int		NA_CARD_NOT_FOUND = -16;
    public final static int		NA_BLUETOOTH_DISABLED = -17;
    public final static int     NA_LICENSE_UPDATE_ERROR = -18;
    public final static int     NA_STORAGE_PERMISSION_DENIED = -31;
    public final static int     NA_LOCATION_PERMISSION_DENIED = -32;

}
