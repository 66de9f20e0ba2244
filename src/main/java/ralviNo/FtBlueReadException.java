package ralviNo;

import com.belbeRio.readerdk.Tool.FtException;

/**
 * Failure of a reader call (power, status, APDU exchange) raised by usb_ft_reader and le_ft_reader.
 */
public class FtBlueReadException extends FtException {

    public FtBlueReadException(String message) {
        super(message);
    }
}
