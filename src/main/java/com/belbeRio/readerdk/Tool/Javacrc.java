/*
 * Static checksum helpers over the first len bytes of a byte array, always read from index 0.
 * csum_crc_compute runs a table-driven 16-bit checksum through crctab and writes its two bytes
 * high byte first. The two csum_lrc_compute overloads XOR the bytes together and either return the
 * result or store it. The methods that write into a caller array return how many bytes the
 * checksum takes, so callers can advance an offset. No state changes after class initialization
 * fills crctab.
 */
package com.belbeRio.readerdk.Tool;

public class Javacrc {
    /**
     * Lookup table indexed by one byte; each entry fits in 16 bits. Index 0 is never assigned, so
     * it keeps Java's default 0, which is used whenever the low checksum byte equals the data
     * byte.
     */
    private static int[] crctab= new int[256];

    static {
        // Runs once at class initialization, before any static method of this class can run.
        crctab[1] = 0x1189;
        crctab[2] = 0x2312;
        crctab[3] = 0x329B;
        crctab[4] = 0x4624;
        crctab[5] = 0x57AD;
        crctab[6] = 0x6536;
        crctab[7] = 0x74BF;
        crctab[8] = 0x8C48;
        crctab[9] = 0x9DC1;
        crctab[10] = 0xAF5A;
        crctab[11] = 0xBED3;
        crctab[12] = 0xCA6C;
        crctab[13] = 0xDBE5;
        crctab[14] = 0xE97E;
        crctab[15] = 0xF8F7;
        crctab[16] = 0x1081;
        crctab[17] = 0x0108;
        crctab[18] = 0x3393;
        crctab[19] = 0x221A;
        crctab[20] = 0x56A5;
        crctab[21] = 0x472C;
        crctab[22] = 0x75B7;
        crctab[23] = 0x643E;
        crctab[24] = 0x9CC9;
        crctab[25] = 0x8D40;
        crctab[26] = 0xBFDB;
        crctab[27] = 0xAE52;
        crctab[28] = 0xDAED;
        crctab[29] = 0xCB64;
        crctab[30] = 0xF9FF;
        crctab[31] = 0xE876;
        crctab[32] = 0x2102;
        crctab[33] = 0x308B;
        crctab[34] = 0x0210;
        crctab[35] = 0x1399;
        crctab[36] = 0x6726;
        crctab[37] = 0x76AF;
        crctab[38] = 0x4434;
        crctab[39] = 0x55BD;
        crctab[40] = 0xAD4A;
        crctab[41] = 0xBCC3;
        crctab[42] = 0x8E58;
        crctab[43] = 0x9FD1;
        crctab[44] = 0xEB6E;
        crctab[45] = 0xFAE7;
        crctab[46] = 0xC87C;
        crctab[47] = 0xD9F5;
        crctab[48] = 0x3183;
        crctab[49] = 0x200A;
        crctab[50] = 0x1291;
        crctab[51] = 0x0318;
        crctab[52] = 0x77A7;
        crctab[53] = 0x662E;
        crctab[54] = 0x54B5;
        crctab[55] = 0x453C;
        crctab[56] = 0xBDCB;
        crctab[57] = 0xAC42;
        crctab[58] = 0x9ED9;
        crctab[59] = 0x8F50;
        crctab[60] = 0xFBEF;
        crctab[61] = 0xEA66;
        crctab[62] = 0xD8FD;
        crctab[63] = 0xC974;
        crctab[64] = 0x4204;
        crctab[65] = 0x538D;
        crctab[66] = 0x6116;
        crctab[67] = 0x709F;
        crctab[68] = 0x0420;
        crctab[69] = 0x15A9;
        crctab[70] = 0x2732;
        crctab[71] = 0x36BB;
        crctab[72] = 0xCE4C;
        crctab[73] = 0xDFC5;
        crctab[74] = 0xED5E;
        crctab[75] = 0xFCD7;
        crctab[76] = 0x8868;
        crctab[77] = 0x99E1;
        crctab[78] = 0xAB7A;
        crctab[79] = 0xBAF3;
        crctab[80] = 0x5285;
        crctab[81] = 0x430C;
        crctab[82] = 0x7197;
        crctab[83] = 0x601E;
        crctab[84] = 0x14A1;
        crctab[85] = 0x0528;
        crctab[86] = 0x37B3;
        crctab[87] = 0x263A;
        crctab[88] = 0xDECD;
        crctab[89] = 0xCF44;
        crctab[90] = 0xFDDF;
        crctab[91] = 0xEC56;
        crctab[92] = 0x98E9;
        crctab[93] = 0x8960;
        crctab[94] = 0xBBFB;
        crctab[95] = 0xAA72;
        crctab[96] = 0x6306;
        crctab[97] = 0x728F;
        crctab[98] = 0x4014;
        crctab[99] = 0x519D;
        crctab[100] = 0x2522;
        crctab[101] = 0x34AB;
        crctab[102] = 0x0630;
        crctab[103] = 0x17B9;
        crctab[104] = 0xEF4E;
        crctab[105] = 0xFEC7;
        crctab[106] = 0xCC5C;
        crctab[107] = 0xDDD5;
        crctab[108] = 0xA96A;
        crctab[109] = 0xB8E3;
        crctab[110] = 0x8A78;
        crctab[111] = 0x9BF1;
        crctab[112] = 0x7387;
        crctab[113] = 0x620E;
        crctab[114] = 0x5095;
        crctab[115] = 0x411C;
        crctab[116] = 0x35A3;
        crctab[117] = 0x242A;
        crctab[118] = 0x16B1;
        crctab[119] = 0x0738;
        crctab[120] = 0xFFCF;
        crctab[121] = 0xEE46;
        crctab[122] = 0xDCDD;
        crctab[123] = 0xCD54;
        crctab[124] = 0xB9EB;
        crctab[125] = 0xA862;
        crctab[126] = 0x9AF9;
        crctab[127] = 0x8B70;
        crctab[128] = 0x8408;
        crctab[129] = 0x9581;
        crctab[130] = 0xA71A;
        crctab[131] = 0xB693;
        crctab[132] = 0xC22C;
        crctab[133] = 0xD3A5;
        crctab[134] = 0xE13E;
        crctab[135] = 0xF0B7;
        crctab[136] = 0x0840;
        crctab[137] = 0x19C9;
        crctab[138] = 0x2B52;
        crctab[139] = 0x3ADB;
        crctab[140] = 0x4E64;
        crctab[141] = 0x5FED;
        crctab[142] = 0x6D76;
        crctab[143] = 0x7CFF;
        crctab[144] = 0x9489;
        crctab[145] = 0x8500;
        crctab[146] = 0xB79B;
        crctab[147] = 0xA612;
        crctab[148] = 0xD2AD;
        crctab[149] = 0xC324;
        crctab[150] = 0xF1BF;
        crctab[151] = 0xE036;
        crctab[152] = 0x18C1;
        crctab[153] = 0x0948;
        crctab[154] = 0x3BD3;
        crctab[155] = 0x2A5A;
        crctab[156] = 0x5EE5;
        crctab[157] = 0x4F6C;
        crctab[158] = 0x7DF7;
        crctab[159] = 0x6C7E;
        crctab[160] = 0xA50A;
        crctab[161] = 0xB483;
        crctab[162] = 0x8618;
        crctab[163] = 0x9791;
        crctab[164] = 0xE32E;
        crctab[165] = 0xF2A7;
        crctab[166] = 0xC03C;
        crctab[167] = 0xD1B5;
        crctab[168] = 0x2942;
        crctab[169] = 0x38CB;
        crctab[170] = 0x0A50;
        crctab[171] = 0x1BD9;
        crctab[172] = 0x6F66;
        crctab[173] = 0x7EEF;
        crctab[174] = 0x4C74;
        crctab[175] = 0x5DFD;
        crctab[176] = 0xB58B;
        crctab[177] = 0xA402;
        crctab[178] = 0x9699;
        crctab[179] = 0x8710;
        crctab[180] = 0xF3AF;
        crctab[181] = 0xE226;
        crctab[182] = 0xD0BD;
        crctab[183] = 0xC134;
        crctab[184] = 0x39C3;
        crctab[185] = 0x284A;
        crctab[186] = 0x1AD1;
        crctab[187] = 0x0B58;
        crctab[188] = 0x7FE7;
        crctab[189] = 0x6E6E;
        crctab[190] = 0x5CF5;
        crctab[191] = 0x4D7C;
        crctab[192] = 0xC60C;
        crctab[193] = 0xD785;
        crctab[194] = 0xE51E;
        crctab[195] = 0xF497;
        crctab[196] = 0x8028;
        crctab[197] = 0x91A1;
        crctab[198] = 0xA33A;
        crctab[199] = 0xB2B3;
        crctab[200] = 0x4A44;
        crctab[201] = 0x5BCD;
        crctab[202] = 0x6956;
        crctab[203] = 0x78DF;
        crctab[204] = 0x0C60;
        crctab[205] = 0x1DE9;
        crctab[206] = 0x2F72;
        crctab[207] = 0x3EFB;
        crctab[208] = 0xD68D;
        crctab[209] = 0xC704;
        crctab[210] = 0xF59F;
        crctab[211] = 0xE416;
        crctab[212] = 0x90A9;
        crctab[213] = 0x8120;
        crctab[214] = 0xB3BB;
        crctab[215] = 0xA232;
        crctab[216] = 0x5AC5;
        crctab[217] = 0x4B4C;
        crctab[218] = 0x79D7;
        crctab[219] = 0x685E;
        crctab[220] = 0x1CE1;
        crctab[221] = 0x0D68;
        crctab[222] = 0x3FF3;
        crctab[223] = 0x2E7A;
        crctab[224] = 0xE70E;
        crctab[225] = 0xF687;
        crctab[226] = 0xC41C;
        crctab[227] = 0xD595;
        crctab[228] = 0xA12A;
        crctab[229] = 0xB0A3;
        crctab[230] = 0x8238;
        crctab[231] = 0x93B1;
        crctab[232] = 0x6B46;
        crctab[233] = 0x7ACF;
        crctab[234] = 0x4854;
        crctab[235] = 0x59DD;
        crctab[236] = 0x2D62;
        crctab[237] = 0x3CEB;
        crctab[238] = 0x0E70;
        crctab[239] = 0x1FF9;
        crctab[240] = 0xF78F;
        crctab[241] = 0xE606;
        crctab[242] = 0xD49D;
        crctab[243] = 0xC514;
        crctab[244] = 0xB1AB;
        crctab[245] = 0xA022;
        crctab[246] = 0x92B9;
        crctab[247] = 0x8330;
        crctab[248] = 0x7BC7;
        crctab[249] = 0x6A4E;
        crctab[250] = 0x58D5;
        crctab[251] = 0x495C;
        crctab[252] = 0x3DE3;
        crctab[253] = 0x2C6A;
        crctab[254] = 0x1EF1;
        crctab[255] = 0x0F78;
    }

    /**
     * Checksums data[0..len-1]; offset applies only to outdata, not to data. Returns 2 whether or
     * not outdata is null.
     */
    public static int csum_crc_compute(byte[] data, int len,  byte [] outdata,int offset)
    {
        // Starts at all ones held in a short, i.e. -1; with len 0 the loop is skipped and 0xFF,
        // 0xFF is written.
        short crc=(short)0xFFFF ;
        int pos=0;

        // Post-decrement runs the body exactly len times; a zero or negative len runs it zero
        // times.
        while (len-->0)
        {
            // Shifting the short sign-extends, so &0xFF keeps only the old high byte, which
            // becomes the new low byte. The table index is the low checksum byte XOR the data
            // byte, and the short cast drops bits above 16. Example with one byte 0x00: the index
            // is 0xFF, crctab[255] is 0x0F78, and 0xFF ^ 0x0F78 gives 0x0F87. With one byte 0xFF
            // the index is 0, giving 0x00FF.
            crc=(short)(((crc>>8)&0xFF)^crctab[(crc^data[pos])&0xFF]);
            pos++;
        }

        // outdata needs room at both offset and offset+1.
        if(outdata != null)
        {
            // No final XOR is applied: the value is stored as computed, high byte first, so 0x0F87
            // becomes 0x0F then 0x87.
            outdata[offset]=(byte)((crc>>8)&0xff);
            outdata[offset+1]=(byte)(crc&0xff);
        }

        // A constant size, not the checksum; the value itself is only delivered through outdata.
        return 2;
    }


    /**
     * XORs data[0..len-1] into one byte and returns it; len 0 gives 0. Example: 0x01, 0x02, 0x04
     * give 0x07, and a byte appearing twice cancels out.
     */
    public static byte csum_lrc_compute(byte[] indata,int len)
    {
        byte lrc=0;
        int pos=0;

        while (len-->0)
        {
            // XOR promotes both bytes to int; casting back keeps the low 8 bits, which match a
            // plain byte-wise XOR.
            lrc=(byte)(lrc^indata[pos]);
            pos++;

        }

        return lrc;
    }


    /**
     * Same XOR as the overload above, but it is stored in outdata[offset] when outdata is
     * non-null, and the method returns 1, the size of the result, not the value.
     */
    public static int csum_lrc_compute(byte[] indata,int len  ,byte[] outdata,int offset)
    {
        byte lrc=0;
        int pos=0;

        while (len-->0)
        {
            lrc=(byte)(lrc^indata[pos]);
            pos++;
        }

        if(outdata!=null) outdata[offset]=lrc;
        // Returned even when outdata is null, so a caller can reserve the byte without writing it.
        return 1;
    }
}
