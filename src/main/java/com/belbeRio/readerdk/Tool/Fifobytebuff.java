/*
 * Fixed-capacity circular byte queue: bytes are written at head and read from tail, and each index
 * wraps to 0 at the end of mBuff. Head equal to tail can mean either empty or full, so
 * istheSameSide records whether head is on the same lap as tail. Writing that reaches the end
 * clears it, reading that reaches the end sets it again, and getDataLen, isFull and isEmpty all
 * depend on it. The addData overloads enqueue up to the free space, the getData overloads dequeue
 * up to the stored length, and dump copies without consuming.
 */
package com.belbeRio.readerdk.Tool;

public class Fifobytebuff
{
    /**
     * Backing storage; its length is the capacity, fixed at construction.
     */
    byte[] mBuff;
    int head;
    int tail;
    /**
     * True while head has not wrapped ahead of tail, so the stored bytes run from tail up to head.
     */
    boolean istheSameSide;
    public Fifobytebuff(int buffsize)
    {
        mBuff=new byte[buffsize];
        head=0;
        tail=0;
        istheSameSide=true;
    }

    public byte[] dump()
    {
        byte[] tmp=new byte[mBuff.length];
        // Peeks every stored byte without consuming it; slots past the data length stay zero.
        interGetData(tmp,0,tmp.length,true);
        return tmp;
    }



    //not complete function
    public void clear() {

    }

    /**
     * Copies min(len, stored) bytes starting at tail into buffer at offset and returns that count;
     * with peek set, tail and istheSameSide are restored afterwards.
     */
    private int  interGetData(byte[] buffer,int offset ,int len,boolean peek) {
        boolean istheSameSide_tmp=istheSameSide;
        int tail_tmp=tail;
        int lenghsize=len;


        if(len>this.getDataLen())
        {
            lenghsize=this.getDataLen();
        }

        // Example: capacity 8, tail 6, 4 bytes: 6..7 then 0..1 are copied, and tail becomes 2.
        if(tail+lenghsize >mBuff.length) {
            //not enough size, it is neen to devide twice .
            int bufflen1=mBuff.length-tail;

            System.arraycopy(mBuff,tail,buffer,offset,bufflen1);
            int bufflen2=lenghsize-bufflen1;

            System.arraycopy(mBuff,0,buffer,offset+bufflen1,bufflen2);
            tail=bufflen2;
            istheSameSide=true;


        }else
        {
            int buffsize=mBuff.length ;

            System.arraycopy(mBuff,tail,buffer,offset,lenghsize);

            // Reading exactly to the end wraps tail to 0 and puts head and tail back on one lap.
            if(tail+lenghsize< buffsize)
            {
                tail+=lenghsize;
            }else
            {
                tail=0;
                istheSameSide=true;
            }

        }



        if(peek)
        {
            tail= tail_tmp;
            istheSameSide=istheSameSide_tmp;
        }


        return lenghsize;


    }


    public int getFreeLength() {
        return mBuff.length-getDataLen();
    }

    public int getDataLen() {
        if(istheSameSide)
        {
            return head-tail;
        }
        // Head has wrapped: capacity 8, head 2, tail 6 gives 2-6+8 = 4 stored bytes.
        return head-tail+mBuff.length;

    }


    boolean isFull() {
        if(!istheSameSide&&head==tail)
        {
            return true;
        }
        return false;

    }
    boolean isEmpty() {
        if(istheSameSide&&head==tail)
        {
            return true;
        }
        return  false;
    }

    public int addData(byte data ) {
        if(isFull()) return -1;
        mBuff[head++]=data;

        if(head==mBuff.length)
        {
            head=0;
            istheSameSide=false;

        }
        return 1;
    }

    public int addData(byte[] data) {

        return addData(data,0,data.length);
    }

    public int addData(byte[] data,int len ) {
        return addData(data,0,len);
    }
    public int addData(byte[] data, int poffset,int plen ) {
        // The count is plen minus poffset, so plen acts as an end index: poffset 2, plen 10 stores
        // data[2..9]. The other overloads pass offset 0, so there it is a length.
        int datalen=plen-poffset;

        // Bytes beyond the free space are dropped; the return value is the number actually stored,
        // 0 when full.
        if(datalen>this.getFreeLength())
        {
            datalen=this.getFreeLength();
        }
        int buffsize=mBuff.length;

        if(head+datalen >buffsize) {
            //not enough size, it is neen to devide twice .
            int bufflen1=buffsize-head;

            System.arraycopy(data,poffset,mBuff,head,bufflen1);
            int bufflen2=datalen-bufflen1;

            System.arraycopy(data,poffset+bufflen1,mBuff,0,bufflen2);
            head=bufflen2;
            istheSameSide=false;

        }else
        {
            System.arraycopy(data,poffset,mBuff,head,datalen);

            if(head+datalen< buffsize)
            {
                head+=datalen;
            }else
            {
                head=0;
                istheSameSide=false;
            }

        }
        return datalen;
    }


    public byte[] getData(int tlen) {
        int len=tlen;
        // Clamped first so the returned array's length equals the number of bytes removed.
        if(len>this.getDataLen()) len=this.getDataLen();

        byte[] outData=new byte[len];
        getData(outData,0,len);

        return outData;
    }

    public int getData(byte[] buffer,int offset ,int len) {

        return interGetData(buffer,offset,len,false);
    }

    public int getData(byte[] buffer ,int len  ) {

        return interGetData(buffer,0,len,false);

    }


}
