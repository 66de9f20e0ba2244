/*
 * Provides key helpers for GFDI authentication: random 16-byte keys, parsing of numeric keys,
 * session and auth keys derived by encrypting 16-byte blocks through CipherUtils, and a bit mask
 * of the supported algorithms. Session keys are built from two 8-byte halves, while the auth key
 * wraps two encryptions around an XOR with the reversed address bytes. All methods are static and
 * share no mutable state.
 */
package com.garmin.health;

import android.text.TextUtils;
import android.util.SparseArray;

import java.security.SecureRandom;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class GfdiAuth
{
    private static final int VERSION = 2;
    private static final Logger LOG = LoggerFactory.getLogger( "GFDI#Auth" );
    private static final Algorithm[] ALGORITHMS = new Algorithm[]{ Algorithm.XXTEA };


    /**
     * Each call draws 16 fresh bytes from a new SecureRandom.
     */
    public static byte[] generateRandomKey()
    {
        SecureRandom r = new SecureRandom();
        byte[] b = new byte[16];
        r.nextBytes( b );

        return b;
    }


    /**
     * The running mask is shifted, not the constant 1. With only XXTEA (value 0), 1 | (1 << 0)
     * stays 1; adding AES_128 (value 1) after it would give 1 | (1 << 1) = 3.
     */
    public static int algorithmMask()
    {
        int mask = 1;

        for( int i = 0; i < ALGORITHMS.length; i++ )
        {
            mask |= ( mask << ALGORITHMS[i].getValue() );
        }

        return mask;
    }


    public static byte[] deriveSessionKey( byte[] r, byte[] masterSkd, byte[] slaveSkd )
    {
        // Both inputs need at least 8 bytes or arraycopy throws. Master fills bytes 0 to 7 and
        // slave fills 8 to 15, the reverse of computeSessionKey2.
        byte[] d = new byte[16];

        System.arraycopy( masterSkd, 0, d, 0, 8 );
        System.arraycopy( slaveSkd, 0, d, 8, 8 );

        final byte[] sk = CipherUtils.encrypt( d, r, false );

        return sk;
    }


    public static byte[] parseKey( String key )
    {
        byte[] d = null;

        // Null or empty text gives null, as does any text that Integer.parseInt rejects, such as
        // "abc" or "3000000000"; "1234" goes to CipherUtils.keyFromInt(1234).
        if( ! TextUtils.isEmpty( key ) )
        {
            try
            {
                d = CipherUtils.keyFromInt( Integer.parseInt( key ) );
            }
            catch( NumberFormatException e )
            {
                d = null;
            }
        }

        return d;
    }


    private static byte[] xor( byte[] x, byte[] y )
    {
        byte[] r = null;

        // Returns null when either array is null or the lengths differ, and that null then carries
        // through the computeAuthKey chain.
        if( null != x && null != y && x.length == y.length )
        {
            r = new byte[x.length];

            for( int i = 0; i < x.length; i++ )
            {
                r[i] = (byte) ( x[i] ^ y[i] );
            }
        }

        return r;
    }


    public static byte[] computeAuthKey( byte[] r, byte[] s, String enid )
    {
        final byte[] n = new byte[16];     // all-zero block
        final byte[] p = macToBytes( enid );    // address bytes in reverse order
        // s must be 16 bytes, the length of n and p, or these xor calls return null.
        final byte[] a = CipherUtils.encrypt( xor( n, s ), r, false );
        // p comes from macToBytes, so enid must hold at least six colon-separated hex parts.
        final byte[] b = xor( a, p );
        final byte[] c = xor( b, s );
        final byte[] k = CipherUtils.encrypt( c, r, false );

        return k;
    }


    private static byte[] macToBytes( String mac )
    {
        String[] b = mac.split( "[:]" );
        byte[] d = new byte[16];

        // the first six parts, last one first
        for( int i = 0, j = 5; j >= 0; i++, j-- )
        {
            d[i] = (byte) ( Integer.parseInt( b[j], 16 ) & 0xff );
        }

        return d;
    }


    public static byte[] computeSessionKey2( byte[] ltk, byte[] masterSkd, byte[] slaveSkd )
    {
        byte[] sessionKey = null;

        // If any input is null, the method logs it and returns null instead of a key.
        if( null == ltk )
        {
            LOG.error( ".computeSessionKey(): ltk is null" );
        }
        else if( null == masterSkd )
        {
            LOG.error( ".computeSessionKey(): masterSkd is null" );
        }
        else if( null == slaveSkd )
        {
            LOG.error( ".computeSessionKey(): slaveSkd is null" );
        }
        else
        {
            // The slave half goes first and the master half second, the opposite order to
            // deriveSessionKey; each array still needs at least 8 bytes.
            byte[] fullSkd = new byte[16];

            System.arraycopy( slaveSkd, 0, fullSkd, 0, 8 );
            System.arraycopy( masterSkd, 0, fullSkd, 8, 8 );

            sessionKey = CipherUtils.encrypt( fullSkd, ltk, false );
        }

        return sessionKey;
    }


    public static byte[] encryptBlock( byte[] key, byte[] value )
    {
        byte[] cipherText = CipherUtils.transformBlock( key, value, false );

        byte[] result = new byte[16];
        // Keeps only the first 16 bytes of the transform output; a shorter output makes arraycopy
        // throw.
        System.arraycopy( cipherText, 0, result, 0, 16 );

        return result;
    }


    private static String toHexString( byte[] b )
    {
        String s = "[None]";

        if( null != b && b.length > 0 )
        {
            StringBuffer sb = new StringBuffer( "[ " );

            for( int i = 0; i < b.length; i++ )
            {
                sb.append( String.format( "%02X", b[i] ) ).append( " " );
            }
            sb.append( "]" );

            s = sb.toString();
        }

        return s;
    }


    public static boolean isBitSet( int b, int e )
    {
        // For isBitSet(5, 2), the mask is 4 and 5 & 4 is 4, so the result is true. Java masks the
        // shift count to e & 31, so e = 34 also tests bit 2.
        int mask = 1 << e;
        return mask == ( b & mask );
    }


    public static enum Algorithm
    {
        XXTEA( 0 ), AES_128( 1 );

        /**
         * Built once from values() so that fromValue can look up by number; an unknown number gets
         * null from SparseArray.get.
         */
        private final static SparseArray<Algorithm> algorithmDictionary;

        static
        {
            algorithmDictionary = new SparseArray<Algorithm>( values().length );
            for( Algorithm algorithm : values() )
            {
                algorithmDictionary.put( algorithm.value, algorithm );
            }
        }

        private final int value;

        Algorithm( int value )
        {
            this.value = value;
        }

        public byte getValue()
        {
            // Narrowed to a byte; algorithmMask shifts by this value.
            return (byte) value;
        }

        public static Algorithm fromValue( int algorithmValue )
        {
            return algorithmDictionary.get( algorithmValue );
        }
    }
}
