/*
 * Parses an answer-to-reset into an Atr_t and derives protocol-negotiation bytes from it.
 * analysis_atr walks the interface-byte groups TA/TB/TC/TD, fills atr_t.ib, and sets the protocol,
 * IFSC, historical bytes and trailing check bytes. Every other method reads those fields, so
 * analysis_atr must run first on the same Atr_t. getPpsParam uses decide_baud_rate, which reads
 * the Fi and Di tables.
 */
package com.drarivia.reader.devicecontrol;

class Catr {
	/**
	 * Number of interface bytes flagged by a 4-bit Y nibble, that is, its set-bit count; for
	 * example Y=0xB (1011) gives 3.
	 */
	static byte[] atr_num_ib_table = { 0, 1, 1, 2, 1, 2, 2, 3, 1, 2, 2, 3, 2,
			3, 3, 4 };

	/**
	 * Needs len >= 2 and an atr_t.ib already filled with entries, because it writes into them. It
	 * returns -1 when the bytes that Y announces run past len, and 0 otherwise.
	 */
	public static int analysis_atr(byte[] atr, int len, Atr_t atr_t) {
		byte[] atr_bytes = new byte[len];
		System.arraycopy(atr, 0, atr_bytes, 0, len);
		atr_t.atr = new byte[len];
		System.arraycopy(atr, 0, atr_t.atr, 0, len);
		atr_t.length = len;
		atr_t.TS = atr_bytes[0];
		atr_t.T0 = atr_bytes[1];
		// The low nibble of T0 is the count of historical bytes, and the high nibble is the first
		// Y.
		atr_t.hbn = (byte) (atr_t.T0 & 0x0F);
		int i;
		byte Y = (byte) (atr_t.T0 >> 4); // TD1'S Y

		int ix = 1; // pointer of atr_bytes
		int szTD = 0; // the number of TD
		while (ix < len) {
			// k is the index of the last byte this group needs, counting its TD. If k reaches len
			// the ATR is truncated. The & 0x0F also removes the sign bits that byte shifts bring
			// in; for example TD=0x81 gives Y=(byte)0xF8, which masks to 8.
			int k = ix + atr_num_ib_table[Y & 0x0F];
			if (k >= len) {
				return -1;
			}

			if ((Y & 0x01) != 0) {
				ix++;
				atr_t.ib[szTD][0].value = atr_bytes[ix];
				atr_t.ib[szTD][0].present = true;
			} else {
				atr_t.ib[szTD][0].present = false;
			}

			if ((Y & 0x02) != 0) {
				ix++;
				atr_t.ib[szTD][1].value = atr_bytes[ix];
				atr_t.ib[szTD][1].present = true;
			} else {
				atr_t.ib[szTD][1].present = false;
			}

			if ((Y & 0x04) != 0) {
				ix++;
				atr_t.ib[szTD][2].value = atr_bytes[ix];
				atr_t.ib[szTD][2].present = true;
			} else {
				atr_t.ib[szTD][2].present = false;
			}

			if ((Y & 0x08) != 0) {
				ix++;
				atr_t.ib[szTD][3].value = atr_bytes[ix];
				atr_t.ib[szTD][3].present = true;
			} else {
				atr_t.ib[szTD][3].present = false;
				// With no TD this group is the last one, and ix is left on its final interface
				// byte.
				break;
			}

			// The high nibble of this TD is the Y of the next group.
			Y = (byte) (atr_t.ib[szTD][3].value >> 4);
			atr_t.ib[szTD][3].present = true;
			szTD++;
		}

		if (atr_t.ib[0][3].present) {
			// The protocol is the low nibble of TD1; with no TD1 it is T=0.
			atr_t.proto = (byte) (atr_t.ib[0][3].value & 0x0F);
		} else {
			atr_t.proto = 0;
		}

		// IFSC comes from the first TA found at group index 2 or later (TA3 onward); if none is
		// present, 32 is used.
		for (i = 2; i <= szTD; i++) {
			if (atr_t.ib[i][0].present) {
				break;
			}
		}

		if (i <= szTD) {
			atr_t.ifsc = (short) (atr_t.ib[i][0].value & 0xFF);
		} else {
			atr_t.ifsc = 32;
		}
		// ix moves from the last interface byte to the first historical byte.
		ix++;

		System.arraycopy(atr_bytes, ix, atr_t.hb, 0, atr_t.hbn);

		ix += atr_t.hbn; // point to TCK
		// Every byte after the historical bytes is kept as TCK. When there are none, TCK is null.
		int n = len - ix; // TCK
		if (ix < len) {
			atr_t.TCK = new byte[n];
			System.arraycopy(atr_bytes, ix, atr_t.TCK, 0, atr_t.TCK.length);
		} else {
			atr_t.TCK = null;
		}
		return 0;
	}

	// 选出两组参数中波特率不高于另一组的那一组
	private static byte decide_baud_rate(byte ta, byte tc) {
		// It compares Di/Fi ratios. For example 0x11 gives 1/372, about 0.0027, and 0x96 gives
		// 32/512 = 0.0625, so 0x11 is returned.
		int fi;
		int di;
		float cur1, cur2;

		fi = Fi[(ta >> 4) & 0x0F];
		di = Di[ta & 0x0F];
		cur1 = (float) di / fi;

		fi = Fi[(tc >> 4) & 0x0F];
		di = Di[tc & 0x0F];
		cur2 = (float) di / fi;

		if (cur1 <= cur2) {
			return ta;
		} else {
			return tc;
		}

	}

	// 生成PPS应答
	public static byte[] getPpsParam(Atr_t atr) {
		// T=1 gets 7 bytes with defaults 0x11, 0x10, 0x4d and 0x20, and TA3 or TB3 override
		// positions 5 and 3 when present. T=0 gets 5 bytes. Any other protocol yields null. TA1
		// replaces byte 0 only when its ratio is not higher. Reading ib[2] needs at least three
		// groups in ib.
		byte[] pps_configure;
		if (1 == getProtocol(atr)) {

			pps_configure = new byte[7];

			pps_configure[0] = 0x11;
			pps_configure[1] = 0x10;
			pps_configure[3] = 0x4d;
			pps_configure[5] = 0x20;

			if (atr.ib[0][0].present) {
				pps_configure[0] = decide_baud_rate(pps_configure[0],
						atr.ib[0][0].value);
			}
			if (atr.ib[2][0].present) {
				pps_configure[5] = atr.ib[2][0].value;
			}
			if (atr.ib[2][1].present) {
				pps_configure[3] = atr.ib[2][1].value;
			}
		} else if (0 == getProtocol(atr)) {
			pps_configure = new byte[5];
			pps_configure[0] = 0x11;
			pps_configure[3] = 0x0A;
			if (atr.ib[0][0].present) {
				pps_configure[0] = decide_baud_rate(pps_configure[0],
						atr.ib[0][0].value);
			}
		} else {

			return null;
		}

		return pps_configure;
	}

	public static byte[] getAtr(Atr_t atr_t) {
		return atr_t.atr;
	}

	public static byte[] getHistory(Atr_t atr_t) {
		// Only the hbn valid bytes are copied, not the whole hb array.
		byte[] history = new byte[atr_t.hbn];
		System.arraycopy(atr_t.hb, 0, history, 0, atr_t.hbn);
		return history;
	}

	public static byte[] getXrc(Atr_t atr_t) {
		return atr_t.TCK;
	}

	public static int getIfsc(Atr_t atr_t) {
		return atr_t.ifsc;
	}

	public static int getProtocol(Atr_t atr_t) {
		return atr_t.proto;
	}

	static int[] Fi = { 372, 372, 558, 744, 1116, 1488,
			1860, -1, -1, 512, 768, 1024, 1536, 2048, -1, -1 };
	static int[] Di = { -1, 1, 2, 4, 8, 16, 32, 64, 12, 20,
			-1, -1, -1, -1, -1, -1 };

}
