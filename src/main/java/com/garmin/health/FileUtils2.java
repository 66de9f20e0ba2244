package com.garmin.health;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;

public class FileUtils2 {

    /**
     * Reads bytes from 'src' and writes bytes to 'dest'.
     * 
     * @return false if a file is null or 'src' can't be opened, otherwise the result of {@link #writeStream}
     */
    public static boolean copyFile(File src, File dest) {
        if (src == null || dest == null) return false;
        boolean isCopiedSuccessfully = false;
        InputStream is = null;
        try {
            is = new FileInputStream(src);
            // writeStream returns false if writing fails, so a failed copy is reported here.
            isCopiedSuccessfully = writeStream(is, dest);
        }
        catch(IOException e) { }
        finally {
            try {
                if (is != null) is.close();
            }
            catch (IOException e) { }
        }
        // Stays false when a file is null, opening 'src' throws or writing fails.
        return isCopiedSuccessfully;
    }
    
    //Deletes the given file, or the given directory with all its contents
    public static void deleteRecursively(File file){
    	
        // A path that does not exist is not a directory, so it takes the file branch; delete()
        // then returns false and the message still prints.
        if (file.isDirectory()){
   
                // list() returns null if the directory can't be read, which throws a
                // NullPointerException here.
                if (file.list().length==0){
                	
                   file.delete();
                   System.out.println("Directory is deleted : " + file.getAbsolutePath());
                   
                }else{
                   	
        	   //list all the directory contents
        		 String files[] = file.list();
         
        		// Children are deleted first because File.delete() fails on a non-empty directory.
        		for (String temp : files) {
        			
        		   //construct the file structure
        		   File fileDelete = new File(file, temp);
         
        		   //recursive delete
        		  deleteRecursively(fileDelete);
        		}
         
        	       //check the directory again, if empty then delete it
        		if (file.list().length==0){
        		   // A directory is removed only when every child was deleted; one undeletable
        		   // entry leaves it and its parents in place without any signal.
        		   file.delete();
        		   System.out.println("Directory is deleted : " 
        		                                             + file.getAbsolutePath());
        		}
        	}
        	
        }else{
                //if file, then delete it
                file.delete();
                System.out.println("File is deleted : " + file.getAbsolutePath());
        }
    }

    /**
     * Reads bytes from given file and returns them as a byte array.
     * 
     * @param file
     * @return the contents of the given file
     */
    public static byte[] readBytes(File file) {
        // Stays null when the file is null or reading fails, so null means "no data" while an
        // empty file gives an empty array.
        byte[] result = null;
        if (file == null) return result;
        InputStream is = null;
        ByteArrayOutputStream os = null;
        try {
            is = new FileInputStream(file);
            os = new ByteArrayOutputStream();

            // buffer for contents
            byte[] buf = new byte[4096];

            // read contents
            int bytesRead;
            // read() may return fewer bytes than the buffer holds, so only bytesRead bytes are
            // copied.
            while ((bytesRead = is.read(buf)) != -1) {
                os.write(buf, 0, bytesRead);
            }

            // get result
            os.flush();
            result = os.toByteArray();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
        	
            try {
            	
                if (is != null) is.close();
                if (os != null) os.close();
                 
            } catch (IOException e) { }
        }
        return result;
    }

    /**
     * Reads text from given file and returns it as a single-string with newlines.
     * 
     * @param file
     * @return the text from the given file
     */
    public static String readText(File file) {
        // Null on a null file or read error; an empty file yields an empty string.
        String result = null;
        if (file == null) return result;
        BufferedReader br = null;
        StringBuilder sb = new StringBuilder();
        try {
            br = new BufferedReader(new FileReader(file));

            // read contents
            String line;
            // readLine() drops the line terminator, and a "\n" is appended after every line, so
            // "a\r\nb" becomes "a\nb\n".
            while ((line = br.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }

            // get result
            result = sb.toString();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (br != null) br.close();
            } catch (IOException e) { }
        }
        return result;
    }

    /**
     * Reads bytes from given stream and writes them to given file.
     * 
     * @param is
     * @param file
     * @return false if a parameter is null or writing fails, true otherwise
     */
    public static boolean writeStream(InputStream is, File file) {
        // Any exception after this point is printed and the method returns false.
        if( is == null || file == null ) return false;
        FileOutputStream os = null;
        try {
            // FileOutputStream truncates anyway, so deleting first only matters if the existing
            // entry cannot be opened for writing.
            if(file.exists()) file.delete();
            os = new FileOutputStream(file);
            byte[] buf = new byte[4096];
            int len;
            // The stream is read to its end but not closed; closing it stays with the caller.
            while ((len = is.read(buf)) >= 0) {
                os.write(buf, 0, len);
            }
            os.flush();
        } catch(Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if(os != null) os.close();
            } catch(IOException e) { }
        }
        return true;
    }

    /**
     * Write supplied bytes to given file.
     * 
     * @param bytes
     * @param file
     * @param append
     * @return always false
     */
    public static boolean writeBytes(byte[] bytes, File file, boolean append) {
        // result is never set to true, so callers can't tell a successful write from a failed one.
        if (bytes == null || file == null) return false;
        boolean result = false;
        FileOutputStream os = null;
        try {
            if (!append && file.exists()) file.delete();
            os = new FileOutputStream(file, append);
            os.write(bytes);
            os.flush();
        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (os != null) os.close();
            } catch(IOException e) { }
        }
        return result;
    }
    
    /**
     * Calculates CRC32 of given file.
     * 
     * @param file
     * @return the CRC32 as a long or -1 on error
     */
    public static long crc32(File file) {
        // -1 is out of range for a CRC32 value, which is 0 to 2^32-1, so it can mark an error.
        long result = -1;
        if(file == null) return result;
        CRC32 crc32 = new CRC32();
        CheckedInputStream cis = null;
        try {
            cis = new CheckedInputStream(new FileInputStream(file), crc32);
            byte[] buf = new byte[4096];
            // Reading drives the checksum; the bytes themselves are discarded.
            while (cis.read(buf) >= 0) {}
            result = crc32.getValue();
        } catch(IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if(cis != null) cis.close();
            } catch (IOException e) { }
        }
        return result;
    }

    /**
     * Calculates the checksum of the first "maxLen" bytes of the given file.
     * @param file
     * @param maxLen
     * @return the checksum as an integer or -1 on an error
     */
    public static long prefixChecksum(File file, long maxLen) {
        // A null file makes the FileInputStream constructor throw NullPointerException, which is
        // not caught here.
        InputStream is = null;
        try {
            is = new BufferedInputStream(new FileInputStream(file));
            int b;
            int chksum = 0;
            int n = 0;
            // Files shorter than maxLen are summed in full; maxLen of 0 or less returns 0 without
            // using any byte.
            while ((b = is.read()) != -1) {
                if(n < maxLen) {
                    // The byte is passed signed, so values above 127 arrive negative.
                    chksum = CrcCalculator.update(chksum, (byte)b);
                    n++;
                } else break;
            }
            return chksum;
        } catch(IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if(is != null) is.close();
            } catch(IOException e) { }
        }
        return -1;
    }

}
