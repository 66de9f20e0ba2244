/*
 * Parses an answer-to-reset byte sequence into a caller-supplied Atr_t, then answers queries from
 * that filled structure. analysis_atr must run first. It copies the raw bytes, walks the
 * interface-byte groups, and fills the protocol, IFSC, historical bytes and trailing check bytes
 * that the getters return. getPpsParam combines the parsed protocol and interface bytes into a
 * parameter array. It uses decide_baud_rate and the two lookup tables to keep the slower of two
 * rate codes.
 */
package com.belbeRio.reader.devicecontrol;

class Catr {
	static byte atr_num_ib_table[] = {
			(byte) 0x00, (byte) 0x01, (byte) 0x01, (byte) 0x02,
			(byte) 0x01, (byte) 0x02, (byte) 0x02, (byte) 0x03,
			(byte) 0x01, (byte) 0x02, (byte) 0x02, (byte) 0x03,
			(byte) 0x02, (byte) 0x03, (byte) 0x03, (byte) 0x04 
			};

	// F[i]
	static int Fi[] = { 
		372, 372, 558, 744, 1116, 1488,1860, -1, -1, 512, 768, 1024, 1536, 2048, -1, -1 };

	// D[i]
	static int Di[] = { 
		-1, 1, 2, 4, 8, 16, 32, 64, 12, 20, -1, -1, -1, -1, -1, -1 };

	/**
	 * 分析上电应答  解析得到的结果存储到响应的结构体 Atr_t, 调用当前类的其他方法
	 * 实现得到需要的信息:  atr 历史字节  ifsc   ppas   协议 
	 * 
	 */
	public static int analysis_atr(byte bytes[], int bytesCount, Atr_t asr) {
		int index;
		int i;
		byte y;
		byte[] psData = new byte[bytesCount];

		System.arraycopy(bytes, 0, psData, 0, bytesCount);

		asr.atr = new byte[bytesCount];
		System.arraycopy(bytes, 0, asr.atr, 0, bytesCount);

		asr.length = bytesCount;
		asr.TS = psData[0];
		asr.T0 = psData[1];
		asr.hbn = asr.T0 & (byte) 0x0F;

		i = 0;
		index = 1;
		// y is a presence mask whose bits 0 to 3 say whether the current group carries its first
		// to fourth interface byte; it starts from T0's high nibble and is reloaded from each
		// fourth byte's high nibble.
		y = (byte) (asr.T0 >> 4);

		while (index < bytesCount) {
			// Returns -1 when the bytes announced by y would reach or pass the end of the input.
			if ((index + atr_num_ib_table[y & 0x0f]) >= bytesCount) {
				return -1;
			}

			if ((y & 0x01) != 0) {
				index++;
				asr.ib[i][0].value = psData[index];
				asr.ib[i][0].present = true;
			} else {
				asr.ib[i][0].present = false;
			}

			if ((y & 0x02) != 0) {
				index++;
				asr.ib[i][1].value = psData[index];
				asr.ib[i][1].present = true;
			} else {
				asr.ib[i][1].present = false;
			}

			if ((y & 0x04) != 0) {
				index++;
				asr.ib[i][2].value = psData[index];
				asr.ib[i][2].present = true;
			} else {
				asr.ib[i][2].present = false;
			}

			if ((y & 0x08) != 0) {
				index++;
				asr.ib[i][3].value = psData[index];
				asr.ib[i][3].present = true;
				y = (byte) ((asr.ib[i][3].value) >> 4);
				i++;
			} else {
				asr.ib[i][3].present = false;
				// With no fourth byte no further group follows, so parsing stops with i counting
				// only the groups that had one.
				break;
			}
		}

		
		if (asr.ib[0][3].present) {
			// The protocol is the low nibble of group 0's fourth byte, or 0 when that byte is
			// absent.
			asr.proto = asr.ib[0][3].value & 0x0f;
		} else {
			asr.proto = 0;
		}

		int j;
		// The IFSC is taken from the first present first byte in group 2 or later; if none is
		// found, j ends past i and the default 32 applies.
		for (j = 2; j <= i; j++) {
			if (asr.ib[j][0].present) {
				asr.ifsc = asr.ib[j][0].value & 0xFF;
				break;
			}
		}

		if (j > i) {
			asr.ifsc = 32;
		}

		// index still sits on the last interface byte (or T0), so it moves one step to the first
		// historical byte.
		index++;
		System.arraycopy(psData, index, asr.hb, 0,
				asr.hbn);

		index += asr.hbn;

		if (index < bytesCount) {
			asr.TCK = new byte[bytesCount - index];
			System.arraycopy(psData, index, asr.TCK, 0,
					asr.TCK.length);
		}else
			asr.TCK = null;

		return 0;
	}

	/**
	 * 选择最优的波特率
	 * 
	 */
	private static byte decide_baud_rate(byte baudRate1, byte baudRate2) {
		float temp1;
		float temp2;

		// The high nibble picks Fi and the low nibble picks Di. For example, 0x11 gives 1/372 ≈
		// 0.0027 and 0x95 gives 16/512 = 0.03125, so 0x11 is returned as the smaller ratio.
		temp1 = (float) Di[baudRate1 & 0x0f]
				/ Fi[((baudRate1 >> 4) & 0x0f)];
		temp2 = (float) Di[baudRate2 & 0x0f]
				/ Fi[((baudRate2 >> 4) & 0x0f)];

		if (temp1 <= temp2) {
			return baudRate1;
		} else {
			return baudRate2;
		}
	}

	
	/**
	 * 获得上电返回的信息
	 * 
	 */
	public static byte[] getAtr(Atr_t asr) {
		return asr.atr;
	}

	/**
	 * 获得历史字节
	 * 
	 */
	public static byte[] getHistory(Atr_t asr) {
		byte[] hist = new byte[asr.hbn];

		System.arraycopy(asr.hb, 0, hist, 0,
				asr.hbn);

		return hist;
	}

	/**
	 * 获得IFSC
	 * 
	 */
	public static int getIfsc(Atr_t asr) {
		return asr.ifsc;
	}

	/**
	 * 生成PPS
	 * 
	 */
	public static byte[] getPpsParam(Atr_t asr) {
		// Returns null unless the protocol is 0 or 1. Parsed values override the defaults: byte 0
		// becomes the slower of the default and group 0's first byte, and for protocol 1, bytes 5
		// and 3 come from group 2's first and second bytes.
		byte[] ppsParam = null;

		if (1 == getProtocol(asr)) {
			ppsParam = new byte[7];

			ppsParam[0] = 0x11;
			ppsParam[1] = 0x10;
			ppsParam[2] = 0x00;
			ppsParam[3] = 0x4D;
			ppsParam[4] = 0x00;
			ppsParam[5] = 0x20;
			ppsParam[6] = 0x00;

			if (asr.ib[0][0].present) {
				ppsParam[0] = decide_baud_rate(ppsParam[0],
						asr.ib[0][0].value);
			}
			if (asr.ib[2][0].present) {
				ppsParam[5] = asr.ib[2][0].value;
			}
			if (asr.ib[2][1].present) {
				ppsParam[3] = asr.ib[2][1].value;
			}
		} else if (0 == getProtocol(asr)) {
			ppsParam = new byte[5];
			ppsParam[0] = 0x11;
			ppsParam[1] = 0x00;
			ppsParam[2] = 0x00;

			ppsParam[3] = 0x0A;
			ppsParam[4] = 0x00;
			
			if (asr.ib[0][0].present) {
				ppsParam[0] = decide_baud_rate(ppsParam[0],
						asr.ib[0][0].value);
			}
		}
		return ppsParam;
	}

	/**
	 * 获得协议类型
	 * 
	 */
	public static int getProtocol(Atr_t asr) {
		return asr.proto;
	}

	/**
	 * 获得校验字节
	 * 
	 */
	public static byte[] getXrc(Atr_t asr) {
		return asr.TCK;
	}
}
