/*
 * Wraps one reader configured with BAC data built from a passport number and the dates of birth
 * and expiry. Through it, the class reads data groups 1 and 2 and the SOD file by file id.
 */
package io.anyline.plugin.id;

import io.anyline.nfc.Constants.MrtdConstants;
import io.anyline.nfc.Reader.AbstractReader;
import io.anyline.nfc.Reader.BacInfo;
import io.anyline.nfc.Reader.DESedeReader;

public class NFCConfig {
    private AbstractReader reader;
    public NFCConfig(String passportNum, String ymdBirth, String ymdExpiry){

        BacInfo info = new BacInfo();
        info.setPassportNbr(passportNum);
        info.setDateOfBirth(ymdBirth);
        info.setDateOfExpiry(ymdExpiry);
        // The reader receives the BacInfo only here, so the document data cannot change after
        // construction except through getAbstractReader.
        reader = new DESedeReader();
        reader.setBacInfo(info);

    }

    public byte[] readDataGroup1(){
       return reader.readFile(MrtdConstants.FID_DG1);
    }

    public byte[] readSOD(){
        return reader.readFile(MrtdConstants.FID_EF_SOD);
    }

    public byte[] readDataGroup2(){
        return reader.readFile(MrtdConstants.FID_DG2);
    }

    public AbstractReader getAbstractReader(){
        return  reader;
    }
}
