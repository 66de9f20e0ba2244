/*
 * Static helpers for formatting stored date strings into English or Thai display form, reading and
 * writing whole text or byte files, building timestamp name suffixes and checking free space.
 * Every write helper first calls getAvaliableSpaceInKB and only writes when more than 200 KB is
 * free on external storage, whatever directory the target path is in. The write helpers report
 * status as 0 for written, 1 for too little space and -1 for an exception.
 */
package rd.nalib;

import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

class Util 
{
	/**
	 * Expects an eight-digit yyyyMMdd string whose year is Buddhist era; subtracting 543 gives the
	 * Gregorian year. A day of 05 prints as 5 because parsing drops the leading zero, and a day of
	 * 00 prints as "-".
	 */
	public static String BcToEngFormat(String Date)
	{
		// Index 0 is "-", so a month field of 00 prints "-" and 01 to 12 map straight to their
		// names.
		String[] aMonth = { "-", "Jan.", "Feb.", "Mar.", "Apr.", "May", "Jun.", "Jul.", "Aug.", "Sep.", "Oct.", "Nov.", "Dec."};
		
		Integer IntYear  = Integer.parseInt(Date.substring(0, 4)) - 543;
		Integer IntDay   = Integer.parseInt(Date.substring(6, 8));
		
		String DayName = IntDay.toString(); 
		if(IntDay.toString().compareTo("0") == 0 ) DayName = "-";
		
		return(DayName + " " + aMonth[Integer.parseInt(Date.substring(4, 6))] + " " + IntYear.toString());
	}

	/**
	 * Same layout and day handling as BcToEngFormat, but the year's four digits are kept
	 * unconverted and the month uses Thai abbreviations.
	 */
	public static String BcToThaiFormat(String Date)
	{
		String[] aMonth = { "-", "ม.ค.", "ก.พ.", "มี.ค.", "เม.ย.", "พ.ค.", "มิ.ย.", "ก.ค.", "ส.ค.", "ก.ย.", "ต.ค.", "พ.ย.", "ธ.ค."};
		
		Integer IntDay   = Integer.parseInt(Date.substring(6, 8));
		
		String DayName = IntDay.toString(); 
		if(IntDay.toString().compareTo("0") == 0 ) DayName = "-";
		
		return(DayName + " " + aMonth[Integer.parseInt(Date.substring(4, 6))] + " " + Date.substring(0, 4));
	}
	
	static String  ReadTextFile(String FileName)
	{ 
		String DataText = "";
		
		try{
			FileInputStream fInput = new FileInputStream (FileName);
			
			BufferedReader reader = new BufferedReader(new InputStreamReader(fInput));
			String aDataRow = "";
			while ((aDataRow = reader.readLine()) != null) DataText += aDataRow;
			reader.close();
		}catch(Exception Error){ }
		return(DataText);
	} 

	/**
	 * Writes with the platform default charset.
	 */
	static int WriteTextFile(String FileName, String DataText)
	{ 
		try{ 
			if(Util.getAvaliableSpaceInKB() > 200)
			{
				File sampleFile = new File(FileName);
				sampleFile.createNewFile();
				FileOutputStream fOut = new FileOutputStream(sampleFile);
			    OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut); 
				myOutWriter.append(DataText);
				myOutWriter.close();
				fOut.close();
				return(0);
			}else return(1); 
		}catch(Exception e){ } 
		return(-1);
	} 
	
	static int WriteTextFiles(String FileName, String DataText)
	{ 
		try{ 
			if(Util.getAvaliableSpaceInKB() > 200)
			{
				// These three fixed bytes go out through the raw stream before the UTF-8 writer
				// wraps it, so they come ahead of the text.
				byte[] bom = { (byte)0xEF, (byte)0xBB, (byte)0xBF };
				File sampleFile = new File(FileName);
				sampleFile.createNewFile();
				FileOutputStream  fOut = new FileOutputStream(sampleFile);
				fOut.write(bom);
				OutputStreamWriter  myOutWriter = new OutputStreamWriter(fOut, "UTF-8"); 
				myOutWriter.append(DataText);
				myOutWriter.close();
				fOut.close();
				return(0);
			} else return(1);
		}catch(Exception e){ } 
		return(-1);
	}
	
	public static String formatDate(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }
    
    public static String formatTime(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }
    /**
     * Produces a suffix shaped "_yyMMdd_HHmmss" from one shared Date, so both halves describe the
     * same instant.
     */
    public static String genTimeName()
    {	
    	Date now = new Date();
		System.out.println(now);
		return("_"+ Util.formatDate(now, "yyMMdd") +"_"+ Util.formatTime(now, "HHmmss"));
    }
    @SuppressWarnings("deprecation")
	public static long getAvaliableSpaceInKB(){
        final long SIZE_KB = 1024L;
        long availableSpace = -1L;
            StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
            // Both factors are cast to long before multiplying so the product of the two int
            // values cannot overflow int.
            availableSpace = (long) stat.getAvailableBlocks() * (long) stat.getBlockSize();
        return availableSpace/SIZE_KB;
    }
    
    /**
     * Read the file inside the sdtcard and then return the file in byte[] form.
     * Returns null if the file does not exist or cannot be opened.
     * @param filePath
     * @return byte[]
     */
    public static byte[] readFile(String filePath)
    {
        File file = new File(filePath);
        if (!file.exists()) { return null; }

        // The buffer is sized from the file length cast to int.
        byte[] bufferBytes = new byte[(int) file.length()];

        BufferedInputStream reader = null;
        try {
            reader = new BufferedInputStream(new FileInputStream(file));
            int readTotal = 0;
            int readCount = 0;
            int learnLen = bufferBytes.length;
            // read may return fewer bytes than requested, so it loops, advancing the offset, until
            // the whole buffer is filled.
            while (readTotal < learnLen) {
                readCount = reader.read(bufferBytes, readTotal, learnLen - readTotal);
                if (readCount > 0) readTotal += readCount;
            }
        } catch (IOException t) {
            // File could not be opened
            if (reader == null) return null;
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                    reader = null;
                }
            } catch (IOException e) {
            }
        }
        return bufferBytes;
    }
   
    /**
     * transform the the first letter of each word to uppercase.
     * eg. "The girl with fair complexion" is converted to "The Girl With Fair Complexion"
     */
    public static String titleize(String sentence) {
        // Works on a copy of the characters; only the first non-whitespace character after
        // whitespace, or at the start, is uppercased, and other letters keep their case. An empty
        // string returns "".
        char[] chars = sentence.toCharArray();
        int sentenceLength = sentence.length();
        boolean capitalize = true;

        for (int i = 0; i < sentenceLength; i++ ) {
            if (Character.isWhitespace(chars[i])) {
                capitalize = true;
            } else if (capitalize) {
                chars[i] = Character.toUpperCase(chars[i]);
                capitalize = false;
            }
        }
        return new String(chars);
    }
    
    /**
     * Write the input byte array to the given file on the sd card
     * @param byteInput
     * @param filePath
     * @return 0 on success, 1 if there is not enough space, -1 on error
     */
    @SuppressWarnings("resource")
	public static int writeFile(byte[] byteInput, String filePath)
    {
    	int cVal=0;
    	if(Util.getAvaliableSpaceInKB() > 200) {
	        BufferedOutputStream writer = null;
	        try {
	            File file = new File(filePath);
	            file.createNewFile();
	            FileOutputStream fos = new FileOutputStream(file);
	            writer = new BufferedOutputStream(fos);
	            writer.write(byteInput);
	        } catch (Throwable t) { cVal=-1; }
	        finally {
	            // Closing the buffered writer flushes its bytes to the file, so a failure here
	            // also yields -1.
	            try {  if (writer != null) writer.close();  } 
	            catch (IOException e)  { cVal=-1; }
	        }
    	} else cVal=1;
        return cVal;
    }
}
