/*
 * Holds the parsed fields of an ATR; the constructor fills a 7 by 4 grid with _ib entries, each
 * holding a presence flag and a byte, and allocates a 15-byte hb buffer, while atr and TCK are
 * left null.
 */
package com.belbeRio.reader.devicecontrol;

class Atr_t {
    class _ib {
        public boolean present;
        public byte    value;
    }

    private final static int ATR_MAX_PROTOCOLS = 7;
    private final static int ATR_MAX_IB        = 4;

    private final static int ATR_MAX_HISTORICAL = 15;

    public int   length;
    public byte  TS;
    public byte  T0;
    public int   pn;
    public byte  TCK[];
    public byte  atr[];
    public int   hbn;
    public int   proto;
    public int   ifsc;
    public _ib ib[][] = new _ib[ATR_MAX_PROTOCOLS][];
    public byte  hb[];

    public Atr_t()
    {
        int i, j;

        for (i = 0; i < ATR_MAX_PROTOCOLS; i++)
        {
            ib[i] = new _ib[ATR_MAX_IB];

            for (j = 0; j < ATR_MAX_IB; j ++)
                ib[i][j] = new _ib();
        }

        hb = new byte[ATR_MAX_HISTORICAL];
    }
}
