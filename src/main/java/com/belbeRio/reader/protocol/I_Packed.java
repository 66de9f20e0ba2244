/*
 * Frames payload data into a block of an fsm byte, a control byte, a length byte, the payload and
 * a trailing LRC, and tests a block's control byte.
 */
package com.belbeRio.reader.protocol;

import com.belbeRio.readerdk.Tool.Javacrc;

class I_Packed {
	static void I_Build(int fsm, int type, int chain, byte[] SendData,
			int CardSendDataLen, byte[] CardRtnData, int[] CardRtnDataLen) {

		
		int i;
		
		// 259 is 3 header bytes, up to 255 payload bytes and one LRC byte.
		byte[] myCardRtnData=new byte[259];
		/* the command bytes */
		i = 0;
		myCardRtnData[i++] = (byte)(fsm & 0xff);
		
		// Bit 6 takes type's parity and bit 5 takes the chain flag; for example, type 3 with chain
		// 1 gives 0x60.
		myCardRtnData[i++] = (byte) (type % 2 << 6 | (chain & 0x01) << 5);
		
		myCardRtnData[i++] = (byte)(CardSendDataLen & 0xff);
		
		System.arraycopy(SendData, 0, myCardRtnData, i, CardSendDataLen);
		
		i += CardSendDataLen;
		
		// LRC over all preceding bytes, appended at the end
		byte lrc = Javacrc.csum_lrc_compute(myCardRtnData, i);
		myCardRtnData[i++] = lrc;
		
		// The caller receives the block through CardRtnData and its length through
		// CardRtnDataLen[0].
		System.arraycopy(myCardRtnData, 0, CardRtnData, 0, i);
		
		CardRtnDataLen[0] = i;
		
		return;
	}

	static boolean isIpacked(byte ch) {
		// A block counts as this kind when bit 7 of its control byte is clear.
		return ((ch & 0x80) == 0);
	}

	static boolean isIpacked(byte[] buffer) {
		return isIpacked(buffer[1]);
	}
	
}
