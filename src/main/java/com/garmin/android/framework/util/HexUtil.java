package com.garmin.android.framework.util;

import java.nio.ByteBuffer;
import java.util.Formatter;

/**
 * Provides utility methods to convert from Hex to Byte[] and vice versa.
 *
 */
public class HexUtil
{
   /**
    * Converts from a byte array to the Hex representation. Example {0x00,0xff}
    * returns "00ff"
    * 
    * @param bytes
    * @return the Hex representation of <code>bytes</code>
    */
   public static String toHex(byte[] bytes)
   {
      Formatter formatter = new Formatter();

      // %02x on a byte prints its two's-complement value, e.g. -1 prints "ff".
      for( int i = 0; i < bytes.length; i++ )
         formatter.format("%02x", bytes[i]);

      return formatter.toString();
   }
   
   /**
    * Converts a string of Hex digits to a byte array. Example "00ff" returns
    * {0x00,0xff}.
    * 
    * @param s
    * @return a byte array of <code>s</code>.
    */
   public static byte[] fromHex(String s)
   {
      // Every byte needs two hex digits, so an odd length is rejected.
      if( s.length() % 2 != 0 )
         throw new RuntimeException("Unacceptable string: " + s);

      ByteBuffer bytes = ByteBuffer.allocate(s.length() / 2);

      for( int i = 0; i < s.length() / 2; i++ )
      {
         // Each digit is parsed separately because Byte.parseByte("ff",16) overflows; 'f' << 4
         // gives 0xf0 as a byte, and |= 0x0f then gives 0xff.
         byte val = (byte)(Byte.parseByte(s.substring(i * 2, i * 2 + 1), 16) << 4);
         val |= Byte.parseByte(s.substring(i * 2 + 1, i * 2 + 2), 16);
         bytes.put(val);
      }

      return bytes.array();
   }
}
