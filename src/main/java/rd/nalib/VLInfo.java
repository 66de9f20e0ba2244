package rd.nalib;

/**
 * Holds fixed version values, a signature, a revision label and a one-entry code list, behind
 * protected getters.
 */
public class VLInfo {
	private String VSig = "V";
	private String VLRevision = "R1.01";
	private String[] VLCodeList = {"AR01"};
	
	protected String[] getVLCodeList() {
		return VLCodeList;
	}

	protected String getVLRevision() {
		return VLRevision;
	}

	protected String getVSig() {
		return VSig;
	}
	
}
