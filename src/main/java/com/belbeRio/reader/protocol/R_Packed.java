/*
 * Builds the four-byte R-block frame that ProtocolT1 uses to acknowledge or ask again for card
 * blocks, and tests PCB bytes for the R pattern.
 */
package com.belbeRio.reader.protocol;

import com.belbeRio.readerdk.Tool.Javacrc;

/**
 * @ bsSendBuf:Frame data
 * @ iSendLen(data actual length):Frame data len
 * @ nad:address field
 */

class R_Packed {

    /**
     * NAD, PCB 0x80 with the sequence bit in 0x10, LEN 0, and the LRC of those three bytes; iSqs 1
     * gives PCB 0x90.
     */
    static void R_Build(int nad, int iSqs, byte[] bsSendBuf, int[] iSendLen) {
        bsSendBuf[0] = (byte) nad;
        bsSendBuf[1] = (byte) (0x80 + ((iSqs & 1) << 4));
        bsSendBuf[2] = (byte) 0x00;
        bsSendBuf[3] = Javacrc.csum_lrc_compute(bsSendBuf, 3);
        iSendLen[0] = 4;
    }

    static boolean isRpacked(byte pcb) {
        if ((pcb & 0xC0) == 0x80)
            return (true);
        else
            return (false);
    }

    static boolean isRpacked(byte[] bsApdu) {
        return (isRpacked(bsApdu[1]));
    }
}
