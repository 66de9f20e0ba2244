/*
 * Builds and recognizes T=1 R-blocks. R_Build writes four bytes (NAD, PCB, zero LEN, LRC), and
 * isRpacked checks that PCB bits 7-6 are 10.
 */
package com.drarivia.reader.protocol;

import com.drarivia.readerdk.Tool.Javacrc;

class R_Packed {
	static void R_Build(int nad, int snorcn, byte[] out, int[] outlen) {
		byte[] data = new byte[4];
		data[0] = (byte) (nad & 0xff);
		// The low bit of snorcn becomes bit 4; for example snorcn=3 gives PCB 0x90.
		data[1] = (byte) ((((snorcn & 0x01) << 4) & 0xff) | 0x80);
		data[2] = 0x00;
		data[3] = Javacrc.csum_lrc_compute(data, 3);
		System.arraycopy(data, 0, out, 0, 4);
		outlen[0] = 4;
	}

	static boolean isRpacked(byte PCB) {
		if ((PCB & 0xC0) == 0x80)
			return true;
		else
			return false;
	}

	static boolean isRpacked(byte[] packet) {
		return isRpacked(packet[1]);
	}

}
