package ralviNo;

import android.content.Context;
import android.os.Handler;

import com.belbeRio.reader.devicecontrol.BleCard;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Bluetooth twin of usb_ft_reader: wraps the reader SDK's BleCard (a BLE reader by MAC address,
 * or a classic Bluetooth reader over its socket streams) and turns its error codes into
 * FtBlueReadException.
 */
public class le_ft_reader {
    private boolean isPowerOn = false;
    private final BleCard inner_card;

    public le_ft_reader(String mac, Context context) throws Exception {
        inner_card = new BleCard(mac, context);
    }

    public le_ft_reader(InputStream input, OutputStream output) {
        inner_card = new BleCard(input, output);
    }

    public int PowerOn() throws FtBlueReadException {
        if (inner_card.getcardStatus() == 3) {
            throw new FtBlueReadException("card is absent");
        }
        int ret = inner_card.PowerOn();
        if (ret != 0) {
            throw new FtBlueReadException("Power On Failed =" + ret);
        }
        isPowerOn = true;
        return ret;
    }

    public int PowerOff() throws FtBlueReadException {
        int ret = inner_card.PowerOff();
        if (ret != 0) {
            throw new FtBlueReadException("Power Off Failed =" + ret);
        }
        isPowerOn = false;
        return ret;
    }

    public int getCardStatus() throws FtBlueReadException {
        if (isPowerOn) {
            throw new FtBlueReadException("cannot get status after power on");
        }
        return inner_card.getcardStatus();
    }

    public int transApdu(int inLen, byte[] inData, int[] outLen, byte[] outData) throws FtBlueReadException {
        if (!isPowerOn) {
            throw new FtBlueReadException("Power Off already");
        }
        int ret = inner_card.transApdu(inLen, inData, outLen, outData);
        if (ret != 0) {
            throw new FtBlueReadException("trans apdu error =" + ret);
        }
        return ret;
    }

    public void registerCardStatusMonitoring(Handler handler) throws FtBlueReadException {
        if (inner_card.registerCardStatusMonitoring(handler) != 0) {
            throw new FtBlueReadException("card status monitoring failed");
        }
    }

    public int getSerialNum(byte[] serial, int[] len) {
        return inner_card.FtGetSerialNum(serial, len);
    }

    public String getManufacturerName() {
        return inner_card.getManufacturerName();
    }

    public String getReaderName() {
        return inner_card.getReaderName();
    }

    public boolean isPowerOn() {
        return isPowerOn;
    }

    public int close() {
        isPowerOn = false;
        return inner_card.close();
    }

    public void readerClose() {
        isPowerOn = false;
        inner_card.cardClose();
    }
}
