/*
 * Builds and recognizes T=1 I-blocks: NAD, PCB, LEN, INF and then an LRC over the preceding bytes.
 * A PCB with bit 7 clear marks an I-block.
 */
package com.drarivia.reader.protocol;

import com.drarivia.readerdk.Tool.Javacrc;

class I_Packed {
	static void I_Build(int NAD, int Sn, int more, byte[] inf, int len,
			byte[] out, int[] outlen) {
		// The 259 bytes cover a 3-byte prologue, 255 INF bytes and the LRC.
		byte[] ibyte = new byte[259];
		ibyte[0] = (byte) (NAD & 0xff);
		// Bit 6 carries N(S), the parity of Sn, and bit 5 the more-data flag; for example Sn=1 and
		// more=1 give PCB 0x60.
		ibyte[1] = (byte) ((Sn % 2) << 6 | (((more & 0x0001) << 5) & 0xff));
		ibyte[2] = (byte) (len & 0xff);
		System.arraycopy(inf, 0, ibyte, 3, len);
		byte LRC = Javacrc.csum_lrc_compute(ibyte, len + 3);
		ibyte[len + 3] = LRC;
		int iLen = len + 4;
		System.arraycopy(ibyte, 0, out, 0, iLen);
		outlen[0] = iLen;
	}

	static boolean isIpacked(byte PCB) {
		if ((PCB & 0x80) == 0)
			return true;
		else
			return false;
	}
	static boolean isIpacked(byte[] packet) {
		return isIpacked(packet[1]);
	}

}
