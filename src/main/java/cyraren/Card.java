/*
 * Drives a USB smart-card reader through Android's USB host API. open() finds the bulk and
 * interrupt endpoints on interface 0, claims that interface and caches string descriptors. Every
 * later command is a byte frame with a 10-byte header whose byte 6 comes from a shared counter
 * that wraps. _trans is the one exchange point: it either writes a frame and reads the reply on
 * the bulk endpoints, or sends APDUs through Apdu_Transmit and Apdu_Receive. PowerOn must run
 * before APDU traffic, because it parses the ATR into atrInfo, which getProtocol, the ATR getters
 * and transApdu's protocol-1 path depend on. Other helpers list USB devices from sysfs files or
 * from a shell loop.
 */
package cyraren;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

public class Card {

	/**
	 * Selects the path in _trans: TRANSAPDU wraps the data in an APDU frame; TRANSOTHER (2, also
	 * passed as a literal by ACSFW and getSerialNoFT) sends a caller-built frame as is.
	 */
	public final static int TRANSAPDU = 1;
	public final static int TRANSOTHER = 2;
	public final static int USB_ENDPOINT_XFER_INT = UsbConstants.USB_ENDPOINT_XFER_INT;
	private static final int USB_DIR_OUT = UsbConstants.USB_DIR_OUT;
	private static final int USB_DIR_IN = UsbConstants.USB_DIR_IN;
	private static final int USB_ENDPOINT_XFER_BULK = UsbConstants.USB_ENDPOINT_XFER_BULK;
	private static final String DEVICE_START = "__DEV_START__";
	private static final String DEVICE_END = "__DEV_END__";
	private static final String PATH_SYS_BUS_USB = "/sys/bus/usb/devices/";
	/**
	 * Shell loop that prints each sysfs USB entry between start and end markers, with its
	 * interface classes and, only when an idVendor file exists, its serial.
	 */
	private static final String COMMAND_GET_USB_INFO = "for DEVICE in /sys/bus/usb/devices/*; do " + " echo " + DEVICE_START + ";" + " echo DEVCLASS: $(cat $DEVICE/*/bInterfaceClass);"
			+ " [ -f $DEVICE/idVendor ] && echo SERIAL: $(cat $DEVICE/serial);" + " echo " + DEVICE_END + ";" + " done";

	/**
	 * Runs the loop through ExecTerminal and strips marker blocks that carry nothing. For example,
	 * an entry with no interface class and no idVendor prints the markers around an empty
	 * "DEVCLASS:" line, and the first replace removes that block whole.
	 */
	public static String getUsbInfoViaShell() {
		String RawInfo;
		String Info;
		ExecTerminal exec = new ExecTerminal();
		RawInfo = exec.exec(COMMAND_GET_USB_INFO);
		Info = RawInfo.replace(DEVICE_START + "\n" + "DEVCLASS:\n" + DEVICE_END + "\n", "");
		Info = Info.replace(DEVICE_START + "\n" + DEVICE_END + "\n", "");
		return Info;
	}

	/**
	 * Upper bound on the payload Apdu_Transmit accepts: 65534 + 12 = 65546 bytes.
	 */
	static final int CMD_BUF_SIZE = 65534 + 12;

	private UsbManager mUsbManger;

	public UsbDeviceConnection mConnection = null;

	private UsbInterface mIntf;
	private UsbEndpoint mPointIn;
	private UsbEndpoint mPointOut;
	public UsbEndpoint mIntPointIn;
	/**
	 * Sequence number for byte 6 of every outgoing header; getAndIncSeq keeps it in 0..255.
	 */
	private int bSeq = 0;
	private UsbDevice mUsbDevice = null;
	private String mReaderName = "";
	private String mManufacturerName = "";
	/**
	 * Set by PowerOn and cleared by the next protocol-1 transApdu, so the T=1 layer initialises
	 * once per power-on.
	 */
	private boolean T1cardshouldInit = false;

	private int cardstate = 1;

	/**
	 * Filled by populateList, keyed by sysfs directory name, and rebuilt on every getUsbDevices
	 * call.
	 */
	private HashMap<String, SysBusUsbDevice> myUsbDevices;

	public Card(UsbManager mUsbManger, UsbDevice dev) {
		super();
		this.mUsbManger = mUsbManger;
		mUsbDevice = dev;
		this.myUsbDevices = new HashMap<String, SysBusUsbDevice>();
	}

	/**
	 * Sends a 10-byte header-only frame with type 0x63. The reply is read back into the same
	 * buffer, so bIn and bOut are one array. Its first 10 bytes are copied to nrInfo before any
	 * check. A transport error, a reply under 8 bytes or bit 0x40 of reply byte 7 each give 612.
	 */
	private int CmdPowerOff(byte[] nrInfo) {
		byte[] bOut = new byte[10];
		byte[] bIn = bOut;
		bOut[0] = 0x63;

		bOut[4] = (byte) 0;
		bOut[3] = (byte) 0;
		bOut[2] = (byte) 0;
		bOut[1] = (byte) 0;
		bOut[5] = (byte) 0;
		bOut[6] = (byte) getAndIncSeq();
		bOut[9] = (byte) 0;
		bOut[8] = (byte) 0;
		bOut[7] = (byte) 0;

		int[] dwOut = new int[2];
		dwOut[0] = 10;

		int result = 0;
		result = _trans(bOut, 10, bIn, dwOut, TRANSOTHER);
		System.arraycopy(bIn, 0, nrInfo, 0, 10);
		if (result != 0) {
			return 612;
		}
		if (dwOut[0] < 8) {
			return 612;
		}
		if ((bIn[7] & 0x40) != 0) {
			return 612;
		}
		return 0;
	}

	/**
	 * dwInSize[0] receives whatever count bulkTransfer reports, and Android reports a negative
	 * count on failure. Only a thrown exception makes this return -1, so callers judge success by
	 * the count.
	 */
	private int _Read(int[] dwInSize, byte[] sBuff_in) {
		try {
			// The read always asks for the full buffer length, so any length a caller put in
			// dwInSize beforehand has no effect.
			int count = mConnection.bulkTransfer(mPointIn, sBuff_in, sBuff_in.length, 3000);
			dwInSize[0] = count;
		} catch (Exception e) {
			return -1;
		}
		return 0;
	}

	/**
	 * Writes the first iLen bytes. The count bulkTransfer returns is not checked, so only an
	 * exception yields -1.
	 */
	private int _Write(int iLen, byte[] sBuff_out) {
		try {
			mConnection.bulkTransfer(mPointOut, sBuff_out, iLen, 3000);
		} catch (Exception e) {
			return -1;
		}
		return 0;
	}

	/**
	 * Power-on frame with type 0x62 and the voltage selector in byte 7; the reply, including its
	 * 10-byte header, lands in bnrOut. A transport error is passed through unchanged, while a
	 * reply under 8 bytes or with bit 0x40 of byte 7 gives 0xff01.
	 */
	private int cmdPowerOn(int[] nrOutLen, byte[] bnrOut, int bVoltage) {
		int result;
		byte[] bIn = new byte[10];

		bIn[0] = 0x62;

		bIn[4] = (byte) 0;
		bIn[3] = (byte) 0;
		bIn[2] = (byte) 0;
		bIn[1] = (byte) 0;
		bIn[5] = (byte) 0;
		bIn[6] = (byte) getAndIncSeq();
		bIn[7] = (byte) (bVoltage & 0xff);
		bIn[9] = (byte) 0;
		bIn[8] = (byte) 0;

		nrOutLen[0] = 64;
		result = _trans(bIn, 10, bnrOut, nrOutLen, TRANSOTHER);
		if (result != 0) {
			return result;
		}
		if (nrOutLen[0] < 8) {
			return 0xff01;
		}
		if ((bnrOut[7] & 0x40) != 0) {
			return 0xff01;
		}
		return 0;
	}

	/**
	 * Each child of the directory becomes a SysBusUsbDevice built from its attribute files.
	 * Unreadable attributes become empty strings.
	 */
	private void populateList(String devicesString) {
		myUsbDevices.clear();
		File devices = new File(devicesString);
		if (!devices.isDirectory())
			return;
		File[] devices_list = devices.listFiles();
		if (devices_list == null)
			return;
		for (File currentListing : devices_list) {
			if (".".equals(currentListing.getName()))
				continue;
			if ("..".equals(currentListing.getName()))
				continue;
			String fullPath = currentListing.getAbsolutePath() + File.separator;
			SysBusUsbDevice currentDevice = new SysBusUsbDevice();
			currentDevice.setDevicePath(fullPath);
			currentDevice.setBusNumber(readFileContents(fullPath + "busnum"));
			currentDevice.setDeviceClass(readFileContents(fullPath + "bDeviceClass"));
			currentDevice.setDeviceNumber(readFileContents(fullPath + "devnum"));
			currentDevice.setDeviceProtocol(readFileContents(fullPath + "bDeviceProtocol"));
			currentDevice.setDeviceSubClass(readFileContents(fullPath + "bDeviceSubClass"));
			currentDevice.setMaxPower(readFileContents(fullPath + "bMaxPower"));
			currentDevice.setPID(readFileContents(fullPath + "idProduct"));
			currentDevice.setReportedProductName(readFileContents(fullPath + "product"));
			currentDevice.setReportedVendorName(readFileContents(fullPath + "manufacturer"));
			currentDevice.setSerialNumber(readFileContents(fullPath + "serial"));
			currentDevice.setSpeed(readFileContents(fullPath + "speed"));
			currentDevice.setVID(readFileContents(fullPath + "idVendor"));
			currentDevice.setUsbVersion(readFileContents(fullPath + "version"));
			// Only entries with both busnum and devnum are kept. Directories without those files,
			// such as interface entries, are dropped.
			if (currentDevice.getBusNumber().length() > 0 && currentDevice.getDeviceNumber().length() > 0) {
				String key = currentListing.getName();
				myUsbDevices.put(key, currentDevice);
			}
		}
	}

	/**
	 * Returns the trimmed file text. A missing path, a directory or an I/O error gives an empty
	 * string instead of an exception.
	 */
	private String readFileContents(String path) {
		File f = new File(path);
		if (!f.exists())
			return "";
		if (f.isDirectory())
			return "";
		BufferedReader buf;
		StringBuffer contents = new StringBuffer(1000);
		try {
			buf = new BufferedReader(new FileReader(path));
			while (true) {
				char[] buffer = new char[1024];
				int read = buf.read(buffer);
				if (-1 == read) {
					break;
				}
				contents.append(String.valueOf(buffer, 0, read));
			}
			buf.close();
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
			return "";
		} catch (IOException e2) {
			e2.printStackTrace();
			return "";
		}
		String result = contents.toString();
		if (null == result) {
			result = "";
		}
		return result.trim();
	}

	/**
	 * Frame type 0x61 with the low byte of len in byte 1 and the parameter bytes after the header.
	 * A len above 255 is truncated in byte 1 but still copied in full.
	 */
	private int setSpps(byte[] szSpps, int len) {
		byte[] bIn;
		byte[] bOut;
		int[] outLen = new int[2];

		bOut = new byte[10 + len];
		bIn = new byte[256];

		bOut[0] = 0x61;
		bOut[1] = (byte) (len & 0xFF);
		bOut[4] = (byte) 0;
		bOut[3] = (byte) 0;
		bOut[2] = (byte) 0;
		bOut[5] = (byte) 0;
		bOut[6] = (byte) getAndIncSeq();
		bOut[7] = (byte) 0;
		bOut[9] = (byte) 0;
		bOut[8] = (byte) 0;
		System.arraycopy(szSpps, 0, bOut, 10, len);

		outLen[0] = len;

		int result = _trans(bOut, 10 + len, bIn, outLen, TRANSOTHER);
		if (result != 0)
			return 612;
		if (outLen[0] < 8)
			return 612;
		if ((bIn[7] & 0x40) != 0)
			return 612;

		return 0;
	}

	/**
	 * Byte 1 counts the bytes after the header: 0x05 matches the five bytes at offsets 10 to 14.
	 * The reply must reach 20 bytes and must not have bit 0x80 of byte 7 set. After the header is
	 * removed, each byte becomes one char, so a 26-byte reply yields a 16-character string. Any
	 * failure returns an empty string.
	 */
	public String ACSFW() {
		byte[] bIn = new byte[1024];
		byte[] bOut = new byte[15];
		byte[] bCmd = new byte[74];
		int[] outLen = new int[2];
		String info = "";

		{
			bOut[0] = 0x6b;
			bOut[1] = 0x05;
			bOut[2] = 0x00;
			bOut[3] = 0x00;
			bOut[4] = 0x00;
			bOut[5] = 0x00;
			bOut[6] = (byte) getAndIncSeq();
			bOut[7] = 0x00;
			bOut[8] = 0x00;
			bOut[9] = 0x00;

			bOut[10] = (byte) 0xe0;
			bOut[11] = 0x00;
			bOut[12] = 0x00;
			bOut[13] = 0x18;
			bOut[14] = 0x00;
			{
				int result = _trans(bOut, 15, bCmd, outLen, 2);
				if (result != 0) {
					return "";
				}
				if (outLen[0] < 8) {
					return "";
				}
				if ((bCmd[7] & 0x80) != 0) {
					return "";
				}
				if (outLen[0] < 20) {
					return "";
				}
			}
			outLen[0] -= 10;
			System.arraycopy(bCmd, 10, bIn, 0, outLen[0]);
		}
		{
			for (int i = 0; i < outLen[0]; i++) {
				info += (char) bIn[i];
			}
			return info;
		}
	}

	/**
	 * Reads reply frames into bnrOut. Byte 7 equal to 0 records the payload length as the count
	 * minus 10. Bit 0x40 ends the call through byte 8: 0xf0 and 0xef rewrite bnrOut to the two
	 * bytes 0x64,0 or 0x64,1; 0xfd gives 699; anything else gives 612. While bit 0x80 is set,
	 * another frame is read.
	 */
	public int Apdu_Receive(int[] nrOutLen, byte[] bnrOut, byte bCheckSeq) {
		byte[] bOut = bnrOut;
		int wLen;
		int[] dwSLen = new int[2];
		int result;

		while (true) {
			dwSLen[0] = bOut.length;
			_Read(dwSLen, bOut);
			if (dwSLen[0] < 8) {
				return 612;
			}
			if (bOut[7] == 0) {
				wLen = dwSLen[0] - 10;
				nrOutLen[0] = wLen;
				nrOutLen[1] = 0;
			}

			if ((bOut[7] & 0x40) != 0) {
				if (((bOut[8] & 0xff) == 0xf0)) {
					if ((nrOutLen[0]) < 2) {
						return 612;
					}
					bnrOut[0] = 0x64;
					bnrOut[1] = 0;
					nrOutLen[0] = 2;
					return 0;
				}
				if ((bOut[8] & 0xff) == 0xef) {
					if ((nrOutLen[0]) < 2) {
						return 612;
					}
					bnrOut[0] = 0x64;
					bnrOut[1] = 1;
					nrOutLen[0] = 2;
					return 0;
				}
				if ((bOut[8] & 0xff) == 0xfd) {
					return 699;
				}
				return 612;
			}
			if ((bOut[7] & 0x80) == 0) {
				break;
			}
		}

		// The header's length field from bytes 1 to 4 must equal the received count minus 10;
		// otherwise the payload is still copied but 612 is returned.
		wLen = Tool.dw2i(bOut, 1);
		result = 612;
		if (dwSLen[0] - 10 == wLen) {
			result = 0;
		}
		// Source and destination are the same array; System.arraycopy copies overlapping ranges as
		// if through a temporary buffer, so shifting the payload left by 10 is well defined.
		System.arraycopy(bOut, 10, bnrOut, 0, nrOutLen[0]);
		return result;
	}

	/**
	 * Builds a frame of type 0x6f: the payload length goes into bytes 1 to 4 via Tool.i2dw, and
	 * wT0 goes into bytes 8 (low) and 9 (high). The size check runs after a sequence number has
	 * been taken, so a rejected payload (614) still advances bSeq.
	 */
	public int Apdu_Transmit(int dwBLen, byte[] szBuff, short wT0, byte bnoSeq) {
		byte[] bOut;
		bOut = new byte[10 + dwBLen];
		int sOutlen = 10 + dwBLen;
		bOut[0] = 0x6f;
		Tool.i2dw(dwBLen, bOut, 1);

		bOut[5] = 0;
		bOut[6] = (byte) getAndIncSeq();
		bOut[7] = 0;
		bOut[8] = (byte) (wT0 & 0xff);
		bOut[9] = (byte) ((wT0 >> 8) & 0xff);
		if (dwBLen > CMD_BUF_SIZE) {
			return 614;
		}
		System.arraycopy(szBuff, 0, bOut, 10, dwBLen);
		return _Write(sOutlen, bOut);
	}

	public int PowerOff() {
		byte[] nrInfo = new byte[10];
		return CmdPowerOff(nrInfo);
	}

	/**
	 * Powers on with voltage selector 0. A reply of 10 bytes or fewer, or any power-on error,
	 * gives 612. Otherwise the bytes after the header are the ATR: a 30-byte reply yields a
	 * 20-byte ATR. That ATR is parsed into atrInfo, sets the T=1 IFSC, and is used to send PPS
	 * parameters before the init flag is armed.
	 */
	public int PowerOn() {
		int result;
		byte[] m_bAtr = new byte[256];
		int[] OutLen = new int[2];
		byte[] Pps = null;
		{
			result = cmdPowerOn(OutLen, m_bAtr, 0);
			if (result == 0) {
				if (OutLen[0] <= 10) {
					result = 612;
				} else {
					OutLen[0] -= 10;
					byte[] bAtr = new byte[OutLen[0]];
					System.arraycopy(m_bAtr, 10, bAtr, 0, OutLen[0]);
					atrInfo = new atr();
					Catr.analysis_atr(bAtr, bAtr.length, atrInfo);
					Pps = Catr.getPpsParam(atrInfo);
					{
						t1_ApduTransmit.setIFSC(Catr.getIfsc(atrInfo));
					}
					setSpps(Pps, Pps.length);
					T1cardshouldInit = true;
				}
			} else {
				result = 612;
			}
		}
		return result;

	}

	/**
	 * Synchronized, so one write/read pair finishes before another starts on this Card;
	 * getAndIncSeq takes the same monitor and is reentrant here. For APDUs the reply passes
	 * through a 512-byte buffer, and a zero-length reply gives -1.
	 */
	public synchronized int _trans(byte[] bInData, int bInDatalen, byte[] bOutData, int[] bOutDataLen, int transType) {

		if (TRANSAPDU == transType) {
			byte[] lpbIBuff = new byte[512];
			int result;
			result = Apdu_Transmit(bInDatalen, bInData, (short) 0, (byte) 0);

			if (result != 0) {
				return result;
			}
			result = Apdu_Receive(bOutDataLen, lpbIBuff, (byte) 0);
			if (result != 0) {
				return result;
			}
			if (bOutDataLen[0] > 0) {
				System.arraycopy(lpbIBuff, 0, bOutData, 0, bOutDataLen[0]);
			} else {
				return -1;
			}
			return result;
		} else {
			if (0 != _Write(bInDatalen, bInData)) {
				return 612;
			}
			// For non-APDU frames the result is _Read's, so the byte count comes back in
			// bOutDataLen[0].
			return _Read(bOutDataLen, bOutData);
		}
	}

	/**
	 * Waits up to timeout ms on the interrupt endpoint. Only a 2-byte message counts: second byte
	 * 2 returns 2, second byte 3 returns 0. Anything else, including an exception or a timeout,
	 * returns -1.
	 */
	public int checkCardStatues(int timeout) {
		byte[] mInBuff = new byte[16];
		try {
			int result = mConnection.bulkTransfer(mIntPointIn, mInBuff, mInBuff.length, timeout);
			if (result == 2) {

				if ((mInBuff[1] & 0xff) == 2) {

					return 2;
				}
				if ((mInBuff[1] & 0xff) == 3) {

					return 0;
				}

			}
		} catch (Exception e) {
		}

		return -1;
	}

	/**
	 * Releases the claimed interface before closing, then nulls mConnection, so open can be called
	 * again; returns -1 when nothing is open.
	 */
	public int close() {
		if (null != mConnection) {
			mConnection.releaseInterface(mIntf);
			mConnection.close();
			mConnection = null;
			return 0;
		} else {
			return -1;
		}
	}

	/**
	 * Byte 1 is 0x02 for the two bytes 0x5a,0xaa after the header. A transport failure gives
	 * 0xF001; a short reply, bit 0x80 of byte 7 or a reply under 20 bytes gives 612. On success
	 * the payload after the header goes to nrInfo and its length to nrOutLen[0].
	 */
	public int cmdGetKSN(byte[] nrInfo, int[] nrOutLen) {
		byte[] bIn = new byte[74];
		byte[] bOut = new byte[12];
		int[] outLen = new int[2];

		bOut[0] = 0x6b;
		bOut[1] = 0x02;

		bOut[4] = (byte) 0;
		bOut[3] = (byte) 0;
		bOut[2] = (byte) 0;
		bOut[5] = (byte) 0;
		bOut[6] = (byte) getAndIncSeq();
		bOut[9] = (byte) 0;
		bOut[8] = (byte) 0;
		bOut[7] = (byte) 0;

		bOut[10] = (byte) 0x5a;
		bOut[11] = (byte) 0xaa;
		int result = _trans(bOut, 12, bIn, outLen, TRANSOTHER);
		if (result != 0) {

			return 0xF001;
		}
		if (outLen[0] < 8) {

			return 612;
		}
		if ((bIn[7] & 0x80) != 0) {

			return 612;
		}
		if (outLen[0] < 20) {

			return 612;
		}
		outLen[0] -= 10;
		System.arraycopy(bIn, 10, nrInfo, 0, outLen[0]);
		nrOutLen[0] = outLen[0];
		return 0;
	}

	/**
	 * Byte 1 is 0x03 for three payload bytes, the last one being the flag. Only the transport
	 * result is checked, so a device-side rejection still returns 0.
	 */
	public int cmdSetEncrypt(boolean bEnabled) {
		byte[] bIn = new byte[42];
		byte[] bOut = new byte[13];
		int outLen[] = new int[2];

		bOut[0] = 0x6b;
		bOut[1] = 0x03;

		bOut[4] = (byte) 0;
		bOut[3] = (byte) 0;
		bOut[2] = (byte) 0;
		bOut[5] = (byte) 0;
		bOut[6] = (byte) getAndIncSeq();
		bOut[9] = (byte) 0;
		bOut[8] = (byte) 0;
		bOut[7] = (byte) 0;

		bOut[10] = (byte) 0x5a;
		bOut[11] = (byte) 0xab;
		bOut[12] = (byte) (bEnabled ? 0x01 : 0x00);
		{
			int result = _trans(bOut, 13, bIn, outLen, TRANSOTHER);
			if (result != 0) {

				return 0xF001;
			}
		}
		return 0;
	}

	/**
	 * Needs at least 10 KSN bytes, or returns 0xF003. It changes the caller's array: the low five
	 * bits of byte 7 and all of bytes 8 and 9 are cleared before the 10 bytes follow the 12-byte
	 * prefix. Byte 1 is 0x0c, that is 2 + 10.
	 */
	public int cmdWriteIKSNFlash(byte[] bKSN) {
		byte[] bIn = new byte[74];
		byte[] bOut = new byte[12];
		int outLen[] = new int[2];

		if (bKSN.length < 10) {
			return 0xF003;

		}
		bOut[0] = 0x6b;
		bOut[1] = 0x0c;

		bOut[4] = (byte) 0;
		bOut[3] = (byte) 0;
		bOut[2] = (byte) 0;
		bOut[5] = (byte) 0;
		bOut[6] = (byte) getAndIncSeq();
		bOut[9] = (byte) 0;
		bOut[8] = (byte) 0;
		bOut[7] = (byte) 0;

		bOut[10] = (byte) 0x5a;
		bOut[11] = (byte) 0xa8;

		System.arraycopy(bOut, 0, bIn, 0, 12);

		bKSN[7] &= (byte) 0xe0;
		bKSN[8] = (byte) 0;
		bKSN[9] = (byte) 0;
		System.arraycopy(bKSN, 0, bIn, 12, 10);

		{
			// The same 74-byte array serves as both request and reply buffer, so the request is
			// overwritten by the reply.
			int result = _trans(bIn, 12 + 10, bIn, outLen, TRANSOTHER);
			if (result != 0) {
				return 0xF001;
			}
			if (outLen[0] < 8) {

				return 612;
			}
			if ((bIn[7] & 0x80) != 0) {
				return 612;
			}
			return 0;
		}
	}

	/**
	 * Needs at least 16 key bytes, or returns 0xF003. Byte 1 is 0x12 = 18, which covers the two
	 * bytes 0x5a,0xa9 plus 16 key bytes, for 28 bytes in all.
	 */
	public int cmdWriteIPEKFlash(byte[] bIPEK) {
		byte[] bOut = new byte[12];
		byte[] bIn = new byte[74];
		int outLen[] = new int[2];

		if (bIPEK.length < 16) {
			return 0xF003;
		}

		bOut[0] = 0x6b;
		bOut[1] = 0x12;

		bOut[4] = (byte) 0;
		bOut[3] = (byte) 0;
		bOut[2] = (byte) 0;
		bOut[5] = (byte) 0;
		bOut[6] = (byte) getAndIncSeq();
		bOut[9] = (byte) 0;
		bOut[8] = (byte) 0;
		bOut[7] = (byte) 0;

		bOut[10] = (byte) 0x5a;
		bOut[11] = (byte) 0xa9;

		System.arraycopy(bOut, 0, bIn, 0, 12);
		System.arraycopy(bIPEK, 0, bIn, 12, 16);

		{
			int result = _trans(bIn, 28, bIn, outLen, TRANSOTHER);
			if (result != 0)
				return 0xF001;
			if (outLen[0] < 8)
				return 612;
			if ((bIn[7] & 0x80) != 0)
				return 612;
			return 0;
		}
	}

	/**
	 * Returns the current value, then advances; after 255 it returns 255 and the next call returns
	 * 0.
	 */
	public synchronized int getAndIncSeq() {
		int result = bSeq;
		if (++bSeq >= 256) {
			bSeq = 0;
		}
		return result;
	}

	public byte[] getAtr() {
		return Catr.getAtr(atrInfo);
	}

	/**
	 * Assigned only in PowerOn; the ATR getters and getProtocol read it through Catr.
	 */
	private atr atrInfo;

	public byte[] getHistory() {
		return Catr.getHistory(atrInfo);
	}

	public int getIfsc() {
		return Catr.getIfsc(atrInfo);
	}

	/**
	 * Requests string descriptor 1 with the GET_DESCRIPTOR control request. wIndex is built from
	 * raw descriptor bytes 27 (low) and 28 (high). A string reply has type 3 in byte 1 and its
	 * total length in byte 0. The loop takes the low byte of each two-byte character, so a length
	 * of 10 yields 4 chars. Any failure leaves the fallback text.
	 */
	public String getManufacturerName() {
		byte[] message = new byte[256];
		UsbDeviceConnection conn = mConnection;
		mManufacturerName = "";
		byte[] descriptors;
		int index;
		int rc;

		descriptors = conn.getRawDescriptors();
		if (descriptors == null) {
			mManufacturerName += "ไม่พบข้อมูล";
			return mManufacturerName;
		}

		index = (int) descriptors[27] + ((int) descriptors[28] << 8);

		// standard GET_DESCRIPTOR (6) request for string descriptor 1
		rc = conn.controlTransfer(USB_DIR_IN, 6, (0x0300 | 1), index, message, 256, 2000);

		if (rc < 2) {
			mManufacturerName += "ไม่พบข้อมูล";
		} else {
			if ((message[1] & 0xff) == 3) {
				for (int i = 2; i < (message[0] & 0xff); i = i + 2) {
					mManufacturerName += (char) message[i];
				}
			} else {
				mManufacturerName = "ไม่พบข้อมูล";
			}
		}

		return mManufacturerName;
	}

	public String getObj() {
		return (mUsbDevice.getDeviceName());
	}

	public int getProductId() {
		int result = -1;
		UsbDevice mmUsbDevice = mUsbDevice;
		if (mmUsbDevice == null) {
			return result;
		}
		result = mmUsbDevice.getProductId();
		return result;
	}

	public int getProtocol() {
		return Catr.getProtocol(atrInfo);
	}

	/**
	 * Same descriptor decoding as getManufacturerName, for string index 2; the result is also
	 * stored in mReaderName.
	 */
	public String getReaderName() {
		byte[] message = new byte[256];
		UsbDeviceConnection conn = mConnection;
		mReaderName = "";
		byte[] descriptors;
		int index;
		int rc;

		descriptors = conn.getRawDescriptors();
		if (descriptors == null) {
			mReaderName += "ไม่พบข้อมูล";
			return mReaderName;
		}

		index = (int) descriptors[27] + ((int) descriptors[28] << 8);

		// standard GET_DESCRIPTOR (6) request for string descriptor 2
		rc = conn.controlTransfer(USB_DIR_IN, 6, (0x0300 | 2), index, message, 256, 2000);

		if (rc < 2) {
			mReaderName += "ไม่พบข้อมูล";
		} else {
			if ((message[1] & 0xff) == 3) {
				for (int i = 2; i < (message[0] & 0xff); i = i + 2) {
					mReaderName += (char) message[i];
				}
			} else {
				mReaderName = "ไม่พบข้อมูล";
			}
		}

		return mReaderName;
	}

	/**
	 * The string index comes from raw descriptor byte 16, which in a standard USB device
	 * descriptor is the serial-number string index. A reply that is not of type 3 keeps the
	 * fallback text.
	 */
	public String getSerialNo() {
		byte[] message = new byte[256];
		UsbDeviceConnection conn = mConnection;
		byte[] descriptors;
		int index;
		int rc;
		String s = "ไม่พบข้อมูล";
		int serialIndex = 0, descValue = 0;

		descriptors = conn.getRawDescriptors();
		if (descriptors == null) {
			s = "ไม่พบข้อมูล";
			return s;
		}
		index = (int) descriptors[27] + ((int) descriptors[28] << 8);
		serialIndex = (int) descriptors[16];
		descValue = (0x0300 | serialIndex);

		rc = conn.controlTransfer(USB_DIR_IN, 6, descValue, index, message, 256, 2000);

		if (rc < 2) {
			s = "ไม่พบข้อมูล";
		} else {
			if ((message[1] & 0xff) == 3) {
				s = "";
				for (int i = 2; i < (message[0] & 0xff); i = i + 2) {
					s += (char) message[i];
				}
			}
		}

		return s;
	}

	/**
	 * Same frame shape and checks as ACSFW, with byte 1 set to 0x04 for the four bytes
	 * 0x5A,0xa5,'1','1'. The payload after the header is returned one char per byte, and any
	 * failure returns an empty string.
	 */
	public String getSerialNoFT() {
		byte[] bIn = new byte[1024];
		byte[] bCmd = new byte[74];
		byte[] bOut = new byte[14];
		int[] outLen = new int[2];
		String info = "";

		{
			bOut[0] = 0x6b;
			bOut[1] = 0x04;
			bOut[2] = 0x00;
			bOut[3] = 0x00;
			bOut[4] = 0x00;
			bOut[5] = 0x00;
			bOut[6] = (byte) getAndIncSeq();
			bOut[7] = 0x00;
			bOut[8] = 0x00;
			bOut[9] = 0x00;

			bOut[10] = 0x5A;
			bOut[11] = (byte) 0xa5;
			bOut[12] = '1';
			bOut[13] = '1';
			{
				int result = _trans(bOut, 14, bCmd, outLen, 2);
				if (result != 0) {
					return "";
				}
				if (outLen[0] < 8) {
					return "";
				}
				if ((bCmd[7] & 0x80) != 0) {
					return "";
				}
				if (outLen[0] < 20) {
					return "";
				}
			}
			outLen[0] -= 10;
			System.arraycopy(bCmd, 10, bIn, 0, outLen[0]);
		}
		{
			for (int i = 0; i < outLen[0]; i++) {
				info = info + (char) bIn[i];
			}
			return info;
		}
	}

	/**
	 * Rescans sysfs on each call and returns the shared map itself, which the next call clears and
	 * refills.
	 */
	public HashMap<String, SysBusUsbDevice> getUsbDevices() {
		populateList(PATH_SYS_BUS_USB);
		return this.myUsbDevices;
	}

	public int getVendorId() {
		int result = -1;
		UsbDevice mmUsbDevice = mUsbDevice;
		if (mmUsbDevice == null) {
			return result;
		}
		result = mmUsbDevice.getVendorId();
		return result;
	}

	public byte[] getXrc() {
		return Catr.getXrc(atrInfo);
	}

	/**
	 * Sends a header-only frame of type 0x65. Only a 612 transport result returns early, and a
	 * reply under 8 bytes gives 0xff01. Bit 1 of reply byte 7 decides the status: clear returns 1,
	 * set returns 3.
	 */
	public int getcardStatus() {
		synchronized (this) {
			byte[] bIn;
			byte[] bOut;
			int[] outLen = new int[2];
			bIn = new byte[10];
			bOut = new byte[512];
			int result;

			bIn[0] = 0x65;

			bIn[4] = (byte) 0;
			bIn[3] = (byte) 0;
			bIn[2] = (byte) 0;
			bIn[1] = (byte) 0;
			bIn[5] = (byte) 0;
			bIn[6] = (byte) getAndIncSeq();
			bIn[7] = (byte) 0;
			bIn[9] = (byte) 0;
			bIn[8] = (byte) 0;

			result = _trans(bIn, 10, bOut, outLen, TRANSOTHER);
			if (result == 612) {
				return result;
			}
			if (outLen[0] < 8) {
				return 0xff01;
			}

			switch ((bOut[7] & 2)) {
			case 0:
				return 1;
			case 2:
				return 3;
			case 1:
				return 1;
			default:
				return 2;
			}

		}

	}

	/**
	 * Closes any earlier connection first. For each endpoint kind, the last matching endpoint on
	 * interface 0 wins. Both bulk endpoints must exist before the device is opened, and the
	 * interface is force-claimed. The reader and manufacturer strings are then cached with the
	 * same decoding as their getters, but mManufacturerName is appended to, not reset.
	 */
	public int open() {
		this.close();
		this.mIntf = mUsbDevice.getInterface(0);

		for (int i = 0; i < mIntf.getEndpointCount(); i++) {

			UsbEndpoint Point = mIntf.getEndpoint(i);

			int epdir = Point.getDirection();
			int eptype = Point.getType();

			if (USB_ENDPOINT_XFER_BULK == eptype) {
				if (epdir == USB_DIR_OUT) {
					mPointOut = Point;
				} else if (USB_DIR_IN == epdir) {
					mPointIn = Point;
				}
			} else if (USB_ENDPOINT_XFER_INT == eptype) {
				if (USB_DIR_IN == epdir) {
					mIntPointIn = Point;
				}
			}
		}

		if (mPointIn != null && mPointOut != null) {
			mConnection = mUsbManger.openDevice(mUsbDevice);
			if (null == mConnection) {
				return -1;
			}
			mConnection.claimInterface(mIntf, true);

			byte[] message = new byte[256];
			UsbDeviceConnection conn = mConnection;
			byte[] descriptors;
			int index;
			int rc;

			descriptors = conn.getRawDescriptors();
			if (descriptors == null) {
				return -1;
			}

			index = (int) descriptors[27] + ((int) descriptors[28] << 8);

			rc = conn.controlTransfer(USB_DIR_IN, 6, (0x0300 | 2), index, message, 256, 2000);
			mReaderName = "";
			if (rc < 2) {
				mReaderName += "ไม่พบข้อมูล";
			} else {
				if ((message[1] & 0xff) == 3) {
					for (int i = 2; i < (message[0] & 0xff); i = i + 2) {
						mReaderName += (char) message[i];
					}
				} else {
					mReaderName = "ไม่พบข้อมูล";
				}
			}

			rc = conn.controlTransfer(USB_DIR_IN, 6, (0x0300 | 1), index, message, 256, 2000);

			if (rc < 2) {
				mManufacturerName += "ไม่พบข้อมูล";
			} else {
				if ((message[1] & 0xff) == 3) {
					for (int i = 2; i < (message[0] & 0xff); i = i + 2) {
						mManufacturerName += (char) message[i];
					}
				} else {
					mManufacturerName = "ไม่พบข้อมูล";
				}
			}

			return 0;
		} else {
			return -1;
		}

	}

	/**
	 * Synchronized like _trans. The protocol read from atrInfo picks the path: 0 sends the APDU
	 * directly, and 1 hands it to the T=1 layer together with the one-shot init flag, which is
	 * then cleared. Any other protocol returns 1 without sending.
	 */
	public synchronized int transApdu(int iInDatalen, byte[] bInData, int[] outLen, byte[] bOutData) {
		int result = getProtocol();
		switch (result) {
		case 0:
			result = _trans(bInData, iInDatalen, bOutData, outLen, TRANSAPDU);
			break;
		case 1:
			result = t1_ApduTransmit.transT1(this, bInData, iInDatalen, bOutData, outLen, 0, T1cardshouldInit);
			T1cardshouldInit = false;
			break;
		default:
			return 1;
		}
		return result;
	}

}
