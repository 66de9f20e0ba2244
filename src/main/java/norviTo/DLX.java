package norviTo;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.GregorianCalendar;

public class DLX {
	
	private final class RefHolder<T> {
		public T value;
	    public RefHolder(T value) {
	        this.value = value;
	      }
	}
	
	/* converts a Julian day number to a Gregorian year, month and day */
	private void GetGregorianDate(long JDN, RefHolder<Integer> y, RefHolder<Integer> m, RefHolder<Integer> d) {
		  // Works on a year that starts in March, so the leap day falls at the end of the year.
		  // 146097 is the number of days in 400 Gregorian years.
		  long t = (JDN - 1721119L) * 4L - 1L;
		  long century = t / 146097L;
		  long r = (t - 146097L * century) / 4L * 4L + 3L;
		  long yearOfCentury = r / 1461L;
		  // 1461 is the number of days in four Julian years. 153 is the number of days in the five
		  // months March to July.
		  long s = (r - 1461L * yearOfCentury + 4L) / 4L * 5L - 3L;
		  long monthIndex = s / 153L;
		  long day = (s - 153L * monthIndex + 5L) / 5L;
		  long year = century * 100L + yearOfCentury;
		  long month;

		  // monthIndex 0 is March. Values 10 and 11 map to January and February of the following
		  // year, which is why the year is incremented.
		  if (monthIndex < 10L) {
			  month = monthIndex + 3L;
		  } else {
			  month = monthIndex - 9L;
			  year += 1L;
		  }

		  y.value = (int) year;
		  m.value = (int) month;
		  d.value = (int) day;
		}

	
	/**
	 * Length in bytes of one MD5 digest. It is also the length of one record in itmList and of
	 * md5LLC.
	 */
	final int         ITEM_SIZE = 16;
	
	int             numBlock;
	int             HeaderLength;
	int             nRestOfLastBlock;
	int             blocksize;
	int             TotalItm;         /* total of items */
	int             HeaderCrc32;
	int             DataCrc32;
	byte			md5LLC[] = new byte[ITEM_SIZE] ;
	byte			idx[] =  new byte[7] ;
	byte[]          itmList;
	
	int[] blockStart0 = new int[32];
	int[] blockEnd0 = new int[32]; 
	int[] blockExtra0 = new int[32];
	int[] blockStart1 = new int[32];
	int[] blockEnd1 = new int[32];  
	int[] blockExtra1 = new int[32];
	int[] blockStart2 = new int[32];
	int[] blockEnd2 = new int[32]; 
	int[] blockExtra2 = new int[32];
	int[] blockStart3 = new int[32];
	int[] blockEnd3 = new int[32]; 
	int[] blockExtra3 = new int[32];
	int[] blockStart4 = new int[32];
	int[] blockEnd4 = new int[32]; 
	int[] blockExtra4 = new int[32];
	int[] blockStart5 = new int[32];
	int[] blockEnd5 = new int[32]; 
	int[] blockExtra5 = new int[32];
	int[] blockStart6 = new int[32];
	int[] blockEnd6 = new int[32]; 
	int[] blockExtra6 = new int[32];
	 
	byte[] ModuleType = new byte[32];
	byte[] Resv = new byte[128];
	
	String Type = "";
	String g_szModuleType = "";
	
	
	byte            R ;
	byte            flagD;
	byte            ZipFlag;
	
	byte            sigE ;
    byte            sigX ;
    byte            sigF ;
    byte            sigZ ;

    int            ExtraLength ;
    int            DataCrc32_2 ;
    int            ExtraCrc32 ;
    int            CreateTime ;
    
    byte            sigV ;
    byte            flagD1;
    byte            dot;
    byte            flagD2;
    byte            flagD3;
    
	
	public Date getCreateDate(){
		long julian = 0;
		
		 // The Julian day number is the sum of all 32 blockStart0 entries. Adding in a long keeps
		 // the sum from overflowing int.
		 for (int i=0; i<blockStart0.length; i++){
			 julian += (long) blockStart0[i];
		 }

		 RefHolder<Integer> y = new RefHolder<Integer>(0);
		 RefHolder<Integer> m = new RefHolder<Integer>(0);
		 RefHolder<Integer> d = new RefHolder<Integer>(0);
		 GetGregorianDate(julian, y, m, d);
		 
		 // GregorianCalendar months are zero-based, while GetGregorianDate returns 1 to 12.
		 GregorianCalendar g = new GregorianCalendar(y.value, m.value-1, d.value);
		 return g.getTime();
	}

	public int getCreateDateTime() {
		return CreateTime;
	}
	
	
	/**
	 * Type is empty until LoadLIC sets it, so the key depends on calling LoadLIC first. Returns 0
	 * when some record equals MD5(playerId + Type), otherwise -2.
	 */
	public int IsValidCard(String playerId){
		String CRYPT_KEY = playerId + Type;
		
		String endTiXor = SSO.endCrptMD5(CRYPT_KEY);
		
		byte EndTiXor[] = SSO.hexStringToByteArray(endTiXor);

		int i, itemoffs;

		for (i = 0, itemoffs = 0; itemoffs < itmList.length; i++, itemoffs = i * ITEM_SIZE) {
			
			if (    EndTiXor[0] != itmList[itemoffs + 0] || EndTiXor[1] != itmList[itemoffs + 1] || EndTiXor[2] != itmList[itemoffs + 2] 
				||  EndTiXor[3] != itmList[itemoffs + 3] || EndTiXor[4] != itmList[itemoffs + 4] || EndTiXor[5] != itmList[itemoffs + 5]
				||  EndTiXor[6] != itmList[itemoffs + 6] || EndTiXor[7] != itmList[itemoffs + 7] || EndTiXor[8] != itmList[itemoffs + 8] 
				||  EndTiXor[9] != itmList[itemoffs + 9] || EndTiXor[10] != itmList[itemoffs + 10] || EndTiXor[11] != itmList[itemoffs + 11]
				||  EndTiXor[12] != itmList[itemoffs + 12] || EndTiXor[13] != itmList[itemoffs + 13] || EndTiXor[14] != itmList[itemoffs + 14] 
				||  EndTiXor[15] != itmList[itemoffs + 15]   ) {
				continue;
			} else {
				return 0;
			}
			
		}
		
		// no this CardId in lic
		
		return -2;
	}


	
	public int LoadFile(String licensePath) {
		
		try {
			DataInputStream dis = new DataInputStream(new BufferedInputStream(new FileInputStream(licensePath)));
			
			int result = 0;
			
			// read header
			result = ReadDlxFile(dis);
			if (result !=0 ){
	        	return -1;
	        }
			// TotalItm records of 16 bytes each. Any short read throws and LoadFile returns -1.
			itmList = new byte[TotalItm * 16];
	    	dis.readFully(itmList);
	    	
	    	// read trailer
	    	sigE = dis.readByte();
		    sigX = dis.readByte();
		    sigF = dis.readByte();
		    sigZ = dis.readByte();
			ExtraLength = readInt2(dis);
			DataCrc32_2 = readInt2(dis);
			ExtraCrc32 = readInt2(dis);
			CreateTime = readInt2(dis);
			sigV = dis.readByte();
			flagD1 = dis.readByte();
			dot = dis.readByte();
			flagD2 = dis.readByte();
			flagD3 = dis.readByte();
			
			dis.readFully(ModuleType);
			dis.readFully(Resv);
			
	        
		} catch (IOException e) {
			e.printStackTrace();
			return -1;
		}
		
		return 0;
	}
	
	/**
	 * Header layout: 3 bytes, 7 ints, 16-byte md5LLC and 7-byte idx, then 7 groups of
	 * start/end/extra tables of 32 ints each. The reads must stay in this order, because each
	 * field is taken from the current stream position.
	 */
	public int ReadDlxFile(DataInputStream dis){
		try {
			
			R = dis.readByte();
			flagD =  dis.readByte();
			ZipFlag =  dis.readByte();
			numBlock = readInt2(dis);
			HeaderLength = readInt2(dis);
			nRestOfLastBlock = readInt2(dis);
			blocksize = readInt2(dis);
			TotalItm = readInt2(dis);
			HeaderCrc32 = readInt2(dis);
			DataCrc32 = readInt2(dis);
			dis.readFully(md5LLC);
			dis.readFully(idx);
			
			
			areadInt2(dis, blockStart0);
			areadInt2(dis, blockEnd0);
			areadInt2(dis, blockExtra0);
			
			areadInt2(dis, blockStart1);
			areadInt2(dis, blockEnd1);
			areadInt2(dis, blockExtra1);
				
			areadInt2(dis, blockStart2);
			areadInt2(dis, blockEnd2);
			areadInt2(dis, blockExtra2);
			
			areadInt2(dis, blockStart3);
			areadInt2(dis, blockEnd3);
			areadInt2(dis, blockExtra3);
			
			areadInt2(dis, blockStart4);
			areadInt2(dis, blockEnd4);
			areadInt2(dis, blockExtra4);
			
			areadInt2(dis, blockStart5);
			areadInt2(dis, blockEnd5);
			areadInt2(dis, blockExtra5);
			
			areadInt2(dis, blockStart6);
			areadInt2(dis, blockEnd6);
			areadInt2(dis, blockExtra6);
			
			
			return 0;
			
		} catch (IOException e) {
			e.printStackTrace();
			return -1;
		}
	}
	
	int areadInt2(DataInputStream dis, int[] output){
		try {
			int len = output.length;
    		for (int i=0; i<len; i++){
    			output[i] = readInt2(dis);
    		}
		} catch (IOException e) {
			e.printStackTrace();
			return -1;
		}
    	
    	return 0;
	}
	
	
	public int LoadLIC(String szLicFile, String g_szModuleTypeCmpr) throws UnsupportedEncodingException, FileNotFoundException {
		
	    int result = 0;
	    // Reached only after LoadFile succeeds. If the trailer lacks the E,X,F,Z,V and '.'
	    // markers, this returns 0 and leaves Type unchanged.
	    g_szModuleType = "/0";
	    String szModuleType = "";

	    result = LoadFile(szLicFile);

	    if (result != 0) return result;

	    if (g_szModuleTypeCmpr.length() > 0) {
	        szModuleType = g_szModuleTypeCmpr;
	        g_szModuleType = g_szModuleTypeCmpr;
	        if ((sigE != 'E') || (sigX != 'X') || (sigF != 'F') ||
	            (sigZ != 'Z') || (sigV != 'V') || (dot != '.')   ) return result;

	        // trim() also strips the NUL padding of the 32-byte ModuleType field.
	        if (g_szModuleType.compareTo(new String( ModuleType, "US-ASCII" ).trim()) != 0) {
	            result = -1;
	            return result;
	        }

	    }else if ((sigE == 'E') && (sigX == 'X') && (sigF == 'F') &&
	        (sigZ == 'Z') && (sigV == 'V') && (dot == '.')   ) {

	        szModuleType = new String( ModuleType, "US-ASCII" ).trim();
	        g_szModuleType = szModuleType;

	    } else{
	        return result;
	    }


	    Type = szModuleType;

		return result;
	}
	
	
	/**
	 * Only the common prefix is compared, so "abc" against the bytes of "ab" returns 0.
	 */
	int strcmp(String str1, byte[] str2_byte){
		byte[] v1 = str1.getBytes();
		
	    int size = v1.length > str2_byte.length? str2_byte.length: v1.length;

	    for (int index = 0; index < size; index++) {
	        if (v1[index] != str2_byte[index]) {
	            return -1;
	        }
	    }

	    return 0;
	}
	
	
	
	public int readInt2(DataInputStream dis) throws IOException{
		int ch1 = dis.read();
		int ch2 = dis.read();
		int ch3 = dis.read();
		int ch4 = dis.read();
		// Little-endian: the bytes 01 02 03 04 give 0x04030201.
		return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + (ch1 << 0);
	}

}
