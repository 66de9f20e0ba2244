package com.belbeRio.reader.devicecontrol;

import com.belbeRio.readerdk.deviceconnect.AndroidBlueToothDeviceConnect;
import com.belbeRio.readerdk.deviceconnect.AndroidUsbDeviceConnect;

/**
 * Reader commands as 10-byte-header frames (byte 0 the message type, bytes 1..4 the payload
 * length, byte 6 the sequence number, bytes 7..9 the message parameters; replies carry the slot
 * status in byte 7 and the error in byte 8), sent over a USB or a Bluetooth connection.
 * BuildApdu/CmdSend/CmdRecv move one block for the protocol classes; the cmd* methods run the
 * power, status and vendor escape commands. Vendor commands with no known escape code return -1,
 * as the Bluetooth-only paths of BleCard do.
 */
public class CardCmd {
    static final int HEADER = 10;
    /**
     * Room for one frame: the 10-byte header plus up to 0x1000 (4096) payload bytes, 4106 in all.
     */
    static final int MAX_FRAME = 0x1000 + HEADER;

    private AndroidUsbDeviceConnect mUsb;
    private AndroidBlueToothDeviceConnect mBlueTooth;
    private final byte[] mFrame = new byte[MAX_FRAME];
    private int mFrameLen;
    private int mSeq;
    private final Atr_t mAtr = new Atr_t();

    public CardCmd(AndroidUsbDeviceConnect usb) {
        mUsb = usb;
    }

    public CardCmd(AndroidBlueToothDeviceConnect blueTooth) {
        mBlueTooth = blueTooth;
    }

    /**
     * The length goes little-endian into bytes 1..4, so 300 becomes 0x2C, 0x01, 0, 0.
     */
    private void header(byte[] frame, int type, int len, int p1, int p2, int p3) {
        frame[0] = (byte) type;
        frame[1] = (byte) len;
        frame[2] = (byte) (len >> 8);
        frame[3] = (byte) (len >> 16);
        frame[4] = (byte) (len >> 24);
        frame[5] = 0;
        frame[6] = (byte) mSeq;
        // Every frame built takes the next sequence number, wrapping from 255 to 0.
        mSeq = (mSeq + 1) & 0xFF;
        frame[7] = (byte) p1;
        frame[8] = (byte) p2;
        frame[9] = (byte) p3;
    }

    /**
     * Builds an XfrBlock (0x6F) frame: level goes in bytes 8..9 (0 for one block, 1/3/2 for the
     * first, middle and last block of a chained command, 0x10 to ask for the next reply block),
     * bwi in byte 7.
     */
    public void BuildApdu(byte[] data, int len, int level, int bwi) {
        // len may be at most 4096, the payload room of mFrame. Level's low byte goes to byte 8 and
        // its high byte to byte 9, so 0x10 gives 0x10 and 0.
        header(mFrame, 0x6F, len, bwi, level, level >> 8);
        if (len > 0) {
            System.arraycopy(data, 0, mFrame, HEADER, len);
        }
        mFrameLen = HEADER + len;
    }

    public int CmdSend() {
        return send(mFrame, mFrameLen);
    }

    /**
     * Receives one reply frame, header included, waiting out time-extension replies (byte 7 bit
     * 0x80). Returns 612 when no whole frame arrives, 0xF001 when the slot reports an error (the
     * error code stays in byte 8), else 0.
     */
    public int CmdRecv(byte[] buf, int[] len) {
        // Time-extension replies are read and dropped with no limit on their number, and each one
        // needs its own successful read.
        do {
            if (recv(buf, len) != 0 || len[0] < HEADER) {
                return 612;
            }
        } while ((buf[7] & 0x80) != 0);
        // The error code is left in buf[8] for the caller.
        if ((buf[7] & 0x40) != 0) {
            return 0xF001;
        }
        return 0;
    }

    public int Transmit(byte[] in, int inLen, byte[] out, int[] outLen) {
        // Sends the frame last built by BuildApdu, so BuildApdu must run first.
        int ret = CmdSend();
        if (ret != 0) {
            return ret;
        }
        return CmdRecv(out, outLen);
    }

    private int send(byte[] frame, int len) {
        // A CardCmd has exactly one of the two links. The USB one is used whenever it is set.
        return mUsb != null ? mUsb.write(frame, len) : mBlueTooth.write(frame, len);
    }

    private int recv(byte[] buf, int[] len) {
        return mUsb != null ? mUsb.read(buf, len) : mBlueTooth.read(buf, len);
    }

    /** Sends one command frame of the given type and payload; the reply payload goes to out. */
    private int command(int type, byte[] payload, int p1, byte[] out, int[] outLen) {
        int len = payload == null ? 0 : payload.length;
        // command() frames get their own buffer, so the frame BuildApdu left in mFrame stays
        // intact.
        byte[] frame = new byte[HEADER + len];
        header(frame, type, len, p1, 0, 0);
        if (len > 0) {
            System.arraycopy(payload, 0, frame, HEADER, len);
        }
        int ret = send(frame, frame.length);
        if (ret != 0) {
            return ret;
        }
        byte[] reply = new byte[MAX_FRAME];
        int[] replyLen = new int[1];
        ret = CmdRecv(reply, replyLen);
        if (ret != 0) {
            return ret;
        }
        if (out != null) {
            // Payload bytes beyond out's length are dropped, and outLen gets the number copied.
            int n = Math.min(replyLen[0] - HEADER, out.length);
            System.arraycopy(reply, HEADER, out, 0, n);
            outLen[0] = n;
        }
        return 0;
    }

    private int escape(byte[] command, byte[] out, int[] outLen) {
        // A fresh length array is used when outLen is null, since command() writes outLen[0]
        // whenever out is given.
        return command(0x6B, command, 0, out, outLen == null ? new int[1] : outLen);
    }

    public int cmdPowerOn(byte[] atr, int[] atrLen) {
        return command(0x62, null, 0, atr, atrLen);
    }

    public int cmdPowerOff() {
        return command(0x63, null, 0, null, null);
    }

    /** 1 when a card is in the slot, 3 when it is empty, 612 when the reader does not answer. */
    public int cmdGetCardStatus() {
        byte[] reply = new byte[MAX_FRAME];
        int[] replyLen = new int[1];
        byte[] frame = new byte[HEADER];
        header(frame, 0x65, 0, 0, 0, 0);
        // Read with recv(), not CmdRecv(), so time-extension replies and the slot error bit are
        // not handled here.
        if (send(frame, HEADER) != 0 || recv(reply, replyLen) != 0 || replyLen[0] < HEADER) {
            return 612;
        }
        // Bit 0x02 of byte 7 set means the slot is empty (3). Anything else counts as a card
        // present (1).
        return (reply[7] & 0x02) != 0 ? 3 : 1;
    }

    public void AnalysisAtr(byte[] atr, int len) {
        Catr.analysis_atr(atr, len, mAtr);
    }

    public int getProtocol() {
        return Catr.getProtocol(mAtr);
    }

    /** 1 when the reader exchanges whole APDUs itself (announced by a USB reader), else 0. */
    public int readerType() {
        // Always 0 over Bluetooth.
        return mUsb != null && mUsb.isApduLevel() ? 1 : 0;
    }

    public int FtGetSerialNum(byte[] out, int[] outLen) {
        return escape(new byte[]{0x5A, (byte) 0xA5, '1', '1'}, out, outLen);
    }

    public int cmdGetKSN(byte[] out, int[] outLen) {
        return escape(new byte[]{0x5A, (byte) 0xAA}, out, outLen);
    }

    public int cmdSetEncrypt(boolean enabled, boolean encryptIn, boolean encryptOut) {
        return escape(new byte[]{0x5A, (byte) 0xAB, (byte) (enabled ? 1 : 0),
                (byte) (encryptIn ? 1 : 0), (byte) (encryptOut ? 1 : 0)}, null, null);
    }

    public int FtDukptInit(byte[] baseDukpt, int ksn) {
        return -1;
    }

    public int cmdReadFlash(byte[] buf, int start, int len) {
        return -1;
    }

    public int cmdWriteFlash(byte[] buf, int start, int len) {
        return -1;
    }

    public int eraseUserID(byte[] buf, int len) {
        return -1;
    }

    public int genUserID(byte[] buf, int len) {
        return -1;
    }

    public int getHardID(byte[] buf, int[] len) {
        return -1;
    }

    public int getUserID(byte[] buf, int[] len) {
        return -1;
    }

    public int cmdGetManufacturer(byte[] buf, int[] len) {
        return -1;
    }

    public int cmdGetModel(byte[] buf, int[] len) {
        return -1;
    }

    public int cmdGetVersion(byte[] buf, int[] len) {
        return -1;
    }

    /**
     * Closes whichever link this CardCmd was made with.
     */
    public void close() {
        if (mUsb != null) {
            mUsb.close();
        } else {
            mBlueTooth.close();
        }
    }
}
