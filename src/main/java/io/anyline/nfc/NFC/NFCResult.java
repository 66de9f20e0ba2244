package io.anyline.nfc.NFC;

/**
 * All that was read from the chip: data groups 1 and 2 and the security object.
 */
public class NFCResult {

    /**
     * All three are fixed at construction and returned as the same instances; any of them is null
     * if null was passed.
     */
    private final DataGroup1 dataGroup1;
    private final DataGroup2 dataGroup2;
    private final SOD sod;

    public NFCResult(DataGroup1 dataGroup1, DataGroup2 dataGroup2, SOD sod) {
        this.dataGroup1 = dataGroup1;
        this.dataGroup2 = dataGroup2;
        this.sod = sod;
    }

    public DataGroup1 getDataGroup1() {
        return dataGroup1;
    }

    public DataGroup2 getDataGroup2() {
        return dataGroup2;
    }

    public SOD getSod() {
        return sod;
    }
}
