/*
 * Parses a smart-card answer-to-reset byte sequence into an atr object and then serves values read
 * back from it. analysis_atr must run first, because it fills the raw copy, the interface byte
 * groups, the protocol, ifsc, the historical bytes and the trailing check bytes, and it returns 0,
 * or -1 on malformed input. The getters, including getPpsParam, only read those fields, so they
 * reflect whatever the last parse left.
 */
package cyraren;

public class Catr {
	/**
	 * Number of set bits in a 4-bit indicator nibble, which is how many interface bytes follow;
	 * for example 0xB (1011) gives 3.
	 */
	static byte[] atr_num_ib_table = {
            0, 1, 1, 2, 1, 2, 2, 3,
            1, 2, 2, 3, 2, 3, 3, 4
    };
    static int[] Fi = {372, 372, 558, 744, 1116, 1488, 1860, -1,-1, 512, 768,1024,1536,2048,-1,-1};
    static int[] Di = {-1, 1, 2, 4, 8, 16, -1, -1, 512, 768, 1024, 1536, 2048, -1, -1};

	
	public static int analysis_atr(byte[] atr_buffer, int atr_len, atr atr_info){
		int i, j, k;
		
		// Fewer than two bytes leaves no T0, so such input is rejected before any field is
		// written.
		if (atr_buffer == null || atr_len < 2 || atr_len > atr_buffer.length) {
			return -1;
		}
		
		byte[] atr_inbuf = new byte[atr_len];
		System.arraycopy(atr_buffer, 0, atr_inbuf, 0, atr_len);
		atr_info.atr = new byte[atr_len];
		System.arraycopy(atr_buffer, 0, atr_info.atr, 0, atr_len);
		atr_info.length = atr_len;
		atr_info.TS = atr_inbuf[0];
		
		atr_info.T0 = atr_inbuf[1];
		atr_info.hbn = (atr_inbuf[1] & 0x0f);
		
		// Y holds the interface byte indicator bits of the current T0/TDi byte
		byte Y = (byte) (atr_inbuf[1] >> 4);
		
		// i indexes the last byte consumed and j the group being filled; the bounds check below
		// keeps i below atr_len, so the loop leaves only through the break when no TD byte is
		// present or through return -1, leaving j at the last group.
		for( i = 1, j = 0; i < atr_len; j++){
			if (j >= atr_info.ib.length) {
				return -1;
			}
			// Rejects the input if the bytes announced by Y would reach the end; for example i=1
			// and Y=0x9 need 2 bytes, so atr_len must exceed 3.
			if(( i + atr_num_ib_table[Y & 0x0f]) >= atr_len){
				 return -1;
			}
			// Slots 0 to 3 hold TA, TB, TC and TD of the group in that order, and absent slots are
			// marked so later readers can test present.
			if(((Y & 1) != 0)){
				i++;
				atr_info.ib[j][0].value = atr_inbuf[i];
				atr_info.ib[j][0].present = true;
			}else{
				atr_info.ib[j][0].present = false;
			}
			
			if(((Y & 2) != 0)){
				i++;
				atr_info.ib[j][1].value = atr_inbuf[i];
				atr_info.ib[j][1].present = true;
			}else{
				atr_info.ib[j][1].present = false;
			}
			
			if((Y & 4) != 0){
				i++;
				atr_info.ib[j][2].value = atr_inbuf[i];
				atr_info.ib[j][2].present = true;
			}else{
				atr_info.ib[j][2].present = false;
			}
			if ((Y & 8) != 0){
				i++;
				atr_info.ib[j][3].value = atr_inbuf[i];
				atr_info.ib[j][3].present = true;
				// The next group's indicator bits come from the high nibble of this TD byte; sign
				// extension of the shift is harmless because only the low four bits are tested.
				Y = (byte) (atr_info.ib[j][3].value >> 4);
			}else{
				atr_info.ib[j][3].present = false;
				break;
			}
		}
		
		if (atr_info.ib[0][3].present){
			// Protocol is the low nibble of the first TD byte.
			atr_info.proto = ((int)atr_info.ib[0][3].value)&0x0f;
		}else{
			atr_info.proto = 0;
		}
		
		// ifsc comes from the first TAi in groups 2..j (TA3 onward); if none has one, k ends past j
		// and 0x20 is used.
		for (k = 2; k <= j; k++){
			if (atr_info.ib[k][0].present){
				atr_info.ifsc = ((int)atr_info.ib[k][0].value)&0xff;
				break;
			}
		}
		
		if (k > j){
			atr_info.ifsc = 0x20;
		}
		
		i += 1 ; // point to the historical bytes
		
		// Rejects a count that runs past the input; with a T0 low nibble of 5 and i=4, atr_len
		// must be at least 9.
		if (atr_info.hbn > atr_info.hb.length || atr_info.hbn > atr_len - i) {
			return -1;
		}
		
		System.arraycopy(atr_inbuf, i, atr_info.hb, 0, atr_info.hbn);
		
		i += atr_info.hbn; // point to the optional tck if any
		if(i < atr_len ){
			// Every byte after the historical bytes is kept, so trailing extras yield a TCK longer
			// than one byte.
			atr_info.TCK = new byte[atr_len-i];
			System.arraycopy(atr_inbuf, i, atr_info.TCK, 0, atr_info.TCK.length);
		}else{
			atr_info.TCK = null;
		}
		
		return 0;
	}
	
	/**
	 * Returns TA unchanged and ignores fd_byte.
	 */
	private static byte decide_baud_rate(byte fd_byte, byte TA){
		return TA;
	}
	
	public static byte[] getAtr(atr atr_info){
		// Returns the stored array itself, not a fresh copy.
		return atr_info.atr;
	}
	
	public static byte[] getHistory(atr atr_info){
		// Trims the fixed 15-byte buffer to the hbn bytes actually parsed.
		byte[] hist = new byte[atr_info.hbn];
		System.arraycopy(atr_info.hb, 0, hist, 0, hist.length);
		return hist;
	}

	public static int getIfsc(atr atr_info){
		return atr_info.ifsc;
	}
	
	public static byte[] getPpsParam(atr atr_info){
		byte[] pps_param;
		
		
		// For protocol 1, TA1 fills byte 0, the third group's TA fills byte 5 and its TB fills
		// byte 3, each using the listed default when absent; protocols other than 0 or 1 get null.
		if ( 1 == getProtocol(atr_info)) {
			pps_param = new byte[]{0x11, 0x10, 0x00,0x4D,0x00, 0x20};
			pps_param[0] = (atr_info.ib[0][0].present) ? decide_baud_rate(pps_param[0], atr_info.ib[0][0].value) : 0x11 ;
			pps_param[5] = (atr_info.ib[2][0].present) ? atr_info.ib[2][0].value : 32 ;
			pps_param[3] = (atr_info.ib[2][1].present) ? atr_info.ib[2][1].value : 0x4D;
			
		} else if ( getProtocol(atr_info) == 0) {
			pps_param = new byte[]{0x11, 0, 0, 0x0A};
			pps_param[0] = (atr_info.ib[0][0].present) ? decide_baud_rate(pps_param[0], atr_info.ib[0][0].value) : (byte)0x11 ;   
		} else {
			pps_param = null;
		}
		
		return  pps_param;
			
	}
	
	public static int getProtocol(atr atr_info){
		return atr_info.proto;
	}
	
	public static byte[] getXrc(atr atr_info){
		// Null when no bytes followed the historical bytes.
		return atr_info.TCK;
	}

}
