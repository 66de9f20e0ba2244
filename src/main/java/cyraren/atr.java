/*
 * Holds the fields of one parsed answer-to-reset, filled by Catr.analysis_atr and read by its
 * getters.
 */
package cyraren;

public class atr {

	private static final int ATR_MAX_PROTOCOLS = 7;
	private static final int ATR_MAX_IB = 4;
	private static final int ATR_MAX_HISTORICAL = 15;
	
	class _ib {
		public boolean present;
		public byte value;

	} 

	
	public byte[] atr;
	public int length;
	public byte TS;
	public byte T0;
	public int hbn;
	public byte[] hb;
	public int pn;
	/**
	 * Seven groups of four slots; the constructor creates every slot so the parser can set present
	 * and value without null checks.
	 */
	public _ib[][]ib = new _ib[ATR_MAX_PROTOCOLS][];
	public byte[] TCK;
	public int proto;              
	public int ifsc; 

	public atr(){
		for(int i=0; i < ATR_MAX_PROTOCOLS; i++){
			ib[i] = new _ib[ATR_MAX_IB];
			for(int j = 0; j < ATR_MAX_IB; j++){
				ib[i][j] = new _ib();
			}
			
		}
		// Fixed at 15 bytes, the most a 4-bit count can announce.
		hb = new byte[ATR_MAX_HISTORICAL];
	}
	
}
