/*
 * Builds S-block frames, which ProtocolT1 uses to echo card S requests back as responses, and
 * tests PCB bytes for the S pattern.
 */
package com.belbeRio.reader.protocol;

import com.belbeRio.readerdk.Tool.Javacrc;

/**
 * @ bsSendBuf:Frame data
 * @ iSendLen(data actual length):Frame data len
 * @ nad:address field
 * @ pcb:pcb field
 * @ bsRecvBuf:returned pointer:pointer of data
 * @ piRecvLen:pointer of data len
 */

class S_Packed {
    /**
     * Writes into bsRecvBuf, taking iSendLen data bytes from bsSendBuf: PCB is 0xC0 plus io in bit
     * 0x20 plus the low five bits of pcb, then LEN, data and an LRC over everything before it. The
     * total length is iSendLen + 4.
     */
    static void S_Build(int nad, int io, int pcb, byte[] bsSendBuf, int iSendLen, byte[] bsRecvBuf, int[] piRecvLen) {
        bsRecvBuf[0] = (byte) nad;
        bsRecvBuf[1] = (byte) (0xC0 + ((io & 1) << 5) + ((pcb & 0x1f) << 0));
        bsRecvBuf[2] = (byte) iSendLen;
        if (iSendLen != 0) {
            System.arraycopy(bsSendBuf, 0, bsRecvBuf, 3, iSendLen);
        }
        bsRecvBuf[iSendLen + 3] = Javacrc.csum_lrc_compute(bsRecvBuf, iSendLen + 3);
        piRecvLen[0] = iSendLen + 3 + 1;
    }


    static boolean isSpacked(byte pcb) {
        if ((pcb & 0xc0) == 0xC0)
            return (true);
        else
            return (false);
    }

    static boolean isSpacked(byte[] bsApdu) {
        return (isSpacked(bsApdu[1]));
    }
}
