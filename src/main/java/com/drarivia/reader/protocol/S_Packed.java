/*
 * Builds a framed packet into a caller's buffer and recognises such frames. The frame is an
 * address byte, a control byte with its top two bits set, a length byte, the payload, then a
 * checksum byte from Javacrc.csum_lrc_compute over the bytes already written.
 */
package com.drarivia.reader.protocol;

import com.drarivia.readerdk.Tool.Javacrc;

class S_Packed {
	static void S_Build(int n8Address, int ControlMessage, int SPackedType,
			byte[] pData, int n8DataLen, byte[] pu8OutBuffer,
			int[] p32OutBufferLen) {
		byte t;
		int pos = 0;
		pu8OutBuffer[pos++] = (byte) (n8Address & 0xff);
		// For example, ControlMessage 1 and SPackedType 3 give 0xC0|0x20|0x03 = 0xE3; a two-byte
		// payload makes the whole frame six bytes long.
		t = (byte) (0xC0 | ((ControlMessage & 0x1) << 5) | ((SPackedType & 0x1f) << 0));
		pu8OutBuffer[pos++] = t;
		pu8OutBuffer[pos++] = (byte) n8DataLen;
		if (n8DataLen != 0)
			System.arraycopy(pData, 0, pu8OutBuffer, pos, n8DataLen);
		pos += n8DataLen;
		pu8OutBuffer[pos] = Javacrc.csum_lrc_compute(pu8OutBuffer, pos);

		p32OutBufferLen[0] = pos+1;
	}

	static boolean isSpacked(byte b) {
		return (b & 0xC0) == 0xC0;
	}

	static boolean isSpacked(byte[] buffer) {
		return isSpacked(buffer[1]);
	}

}
