package norviTo;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Date;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.Checksum;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class SSO {
	
    /* TOKEN */
    String 		mTokenCrc = UUID.randomUUID().toString();
    int			LimitTime = 24; // 24 jam
	


/* AES and MD5 */	
    
    public static String decryptAES(final String pwdEncrypted, final String secKey) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    	
    	final Key key = generateKey(endCrptMD5(secKey));
        final Cipher c = Cipher.getInstance("AES");
        c.init(Cipher.DECRYPT_MODE, key);
        
        
        final byte[] decodedValue = Base64.getMimeDecoder().decode(pwdEncrypted);
        final byte[] decryptedValue = c.doFinal(decodedValue);
        
        return new String(decryptedValue);
    }
    
    public static String encryptAES(String value, String secKey){
    	
    	// convert secret key
    	String md5Key = endCrptMD5(secKey); 
    	if (md5Key.contains("error"))
    		return md5Key;
    	
    	Cipher c;
    	try{
    		// generate key from string
    		Key key = generateKey(md5Key);
    		
    		// create cipher encryption AES
    		c = Cipher.getInstance("AES");
    		c.init(Cipher.ENCRYPT_MODE, key);
    	}catch(Exception ex){
    		return "error:initAES";
    	}
    	
    	byte[] encryptVal;
    	try{
    		// encryption string to aes
    		encryptVal = c.doFinal(value.getBytes());
    	}catch(Exception ex){
    		return "error:encryptAES";
    	}
    	
    	try{
    		// convert aes-byte to Base64
    		return Base64.getMimeEncoder().encodeToString(encryptVal);
    	}catch(Exception ex){
    		return "error:encryptAESbase64";
    	}
    }
    
    
    public static String endCrptMD5(String inputString){
    	String md5;
    	MessageDigest md;
    	
    	try{
    		md = MessageDigest.getInstance("MD5");
    	}catch(Exception ex){
    		return "errorMD5:1";
    	}
    	
    	try{
	        byte[] theMD5digest = md.digest(inputString.getBytes());
	        
	        
	        BigInteger bigInt = new BigInteger(1,theMD5digest);
	        md5 = bigInt.toString(16);
	        
	        while(md5.length() < 32 ) {
	        	md5 = "0"+ md5;
	        }
    	}catch(Exception ex){
    		return "errorMD5:2";
    	}
        
        return md5;
    }
    
    private static Key generateKey(String secKey){
    	byte[] keyAsBytes = secKey.getBytes();
    	return new SecretKeySpec(keyAsBytes, "AES");
    }
    
    public static byte[] hexStringToByteArray(String s) {

    	int len = s.length() / 2;  
    	byte[] data = new byte[len];
    	for (int i = 0; i < len; i++) {
    		int pos = i * 2;
    		data[i] = (byte) Integer.parseInt(s.substring(pos, pos + 2), 16);
    	}
    	return data;
    }

    
/* TOKEN */
    public String ValidToken(String token){
    	
    	String[] token_spl = token.split("-");
    	String check = token_spl[0];
    	String val = "";
    	for (int i=1; i< token_spl.length; i++){
    		if (i>1)
    			val += "-";
    		val += token_spl[i];
    	}
    	
    	
    	byte[] val_b = val.getBytes();
 	    Checksum checksum = new CRC32(); 

    	
    	// update crc
		checksum.update(val_b, 0, val_b.length);
		
		// check
		if (Long.toHexString(checksum.getValue()).contains(check) == false)
			return "false";
			
		// get time 
		Long dt = Long.parseLong( token_spl[1], 16);
		
		
        long diff = (new Date()).getTime() - dt;
        long diffLM = diff / (60 * 60 * 1000);
        
        if (!(diffLM >= 0 && diffLM < LimitTime))
        	return "false";
		
		// valid
		return token_spl[1];
    }
    
    public String genInvalidToken(){
		String UID_Crc = UUID.randomUUID().toString();
     	long CT = (new Date()).getTime();
     	
     	
     	String thetoken = Long.toHexString(CT) +"-" + UID_Crc;
     	byte[] s = thetoken.getBytes();
     	Long l;
 	    Checksum checksum = new CRC32(); 

    	// update crc
		checksum.update(s, 0, s.length);
		l =   checksum.getValue();
     	
	    l = (l)*(l);
	    
		thetoken = Long.toHexString(l)+  "-" + thetoken;
		
		return thetoken;	
    }


	public String getToken(){
		String UID_Crc = UUID.randomUUID().toString();
    	
     	long CT = (new Date()).getTime();
     	
     	String thetoken = Long.toHexString(CT) +"-" + UID_Crc;
     	byte[] s = thetoken.getBytes();

 	    Checksum checksum = new CRC32(); 

    	// update crc
		checksum.update(s, 0, s.length);
     	
		thetoken = Long.toHexString(checksum.getValue())+  "-" + thetoken;
		mTokenCrc = thetoken;
		return thetoken;
	}

	public String getTokenEnCrypKey(){
		return mTokenCrc.split("-")[1];
	}

}
