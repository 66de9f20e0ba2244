/*
 * Fixed-capacity circular byte FIFO. addData writes at head, clipped to the free space, and
 * getData reads from tail; both wrap to index 0 at the array end. istheSameSide tells getDataLen
 * whether head has wrapped ahead of tail, which keeps a full buffer distinct from an empty one
 * when head equals tail. A peek read saves and restores tail and the flag, so dump copies the
 * stored bytes without consuming them.
 */
package com.drarivia.readerdk.Tool;


public class Fifobytebuff {
	public Fifobytebuff(int capacity){
		mBuff = new byte[capacity];
		head = tail = 0;
		istheSameSide = true;
	}
	byte mBuff[];
	/**
	 * Next write index, always in 0..capacity-1.
	 */
	int head;
	/**
	 * Next read index; equals head both when empty and when full.
	 */
	int tail;
	/**
	 * False after a write wraps head to the array start, and true again after a read wraps tail.
	 */
	boolean istheSameSide;
	
	/**
	 * inEnd is a byte count, clipped to the stored length. For example, with capacity 8, tail 6
	 * and 4 bytes stored, it copies mBuff[6..7] and then mBuff[0..1], leaving tail at 2.
	 */
	private int interGetData(byte[] outBuff, int inStart, int inEnd, boolean peek){
		int backTail;
		boolean backisSameSide;
		int end;
		backTail = tail;
		backisSameSide = istheSameSide;
		if(inEnd > getDataLen())
			inEnd = getDataLen();
		if((end = tail + inEnd ) > mBuff.length){
			int mLen = mBuff.length;
			int last = mLen - tail;
			System.arraycopy(mBuff, tail, outBuff, inStart, last);
			System.arraycopy(mBuff, 0, outBuff, inStart+last, (inEnd-last));
			tail = (inEnd-last);
			istheSameSide = true;
		}else{
			int mLen = mBuff.length;
			System.arraycopy(mBuff, tail, outBuff, inStart, inEnd);
			if(end < mLen){
				tail += inEnd;
			}else if(end == mLen){
				tail = 0;
				istheSameSide = true;
			}
		}
		if(peek){
			tail = backTail;
			istheSameSide = backisSameSide;
		}
		return inEnd;
	}
	
	public int addData(byte[] inBuff){
		return addData(inBuff, 0, inBuff.length);
	}
	public int addData(byte[] inBuff, int inlen){
		return addData(inBuff, 0, inlen);
	}
	/**
	 * Writes are cut to the free space and surplus bytes are dropped; the return value is the
	 * count stored.
	 */
	public int addData(byte[] inBuff, int start_b, int end){
		int last;
		int mLen = mBuff.length;
		int count = end - start_b;
		if(count > getFreeLength()){
			count = getFreeLength();
		}
		// For example, with capacity 8, head 6 and count 3, two bytes go to [6..7] and one to [0],
		// and head becomes 1.
		if(( count + head) > mBuff.length){
			last =mBuff.length- head;
			System.arraycopy(inBuff, start_b, mBuff, head, last);
			System.arraycopy(inBuff, start_b+last, mBuff, 0, (count-last));
			head = count- last;
			istheSameSide = false;
		}else{
			System.arraycopy(inBuff, start_b, mBuff, head, count);
			if(count+head < mLen){
				head = head+count;
			}else if(count + head ==mLen){
				head = 0;
				istheSameSide = false;
			}
		}
		return count;
	}
	public int addData(byte b){
		// Returns -1 rather than overwriting unread bytes.
		if(this.isFull()){
			return -1;
		}
		mBuff[head++] = b;
		if(head == mBuff.length){
			head = 0;
			istheSameSide = false;
		}
		return 1;
	}
	public int getData(byte[] outBuff, int maxLen){
		return interGetData(outBuff, 0, maxLen, false);
	}
	public byte[] getData(int maxLen){
		if(maxLen > this.getDataLen()){
			maxLen = this.getDataLen();
		}
		byte[] buff = new byte[maxLen];
		this.getData(buff, 0, maxLen);
		return buff;
	}
	public int getData(byte[] outBuff, int inStart, int inEnd){
		return interGetData(outBuff, inStart, inEnd, false);
	}
	
	/**
	 * When wrapped, with capacity 8, tail 6 and head 2, this gives 8 - 6 + 2 = 4.
	 */
	public int getDataLen(){
		int len = 0;
		if(istheSameSide){
			len = head - tail;
		}else{
			len = mBuff.length - tail + head;
		}
		
		return len;
	}
	
	public int getFreeLength(){
		return mBuff.length - getDataLen();
	}
	
	boolean isEmpty(){
		if(istheSameSide && head == tail){
			return true;
		}else
			return false;
	}
	boolean isFull(){
		if(!istheSameSide && head == tail){
			return true;
		}
		return false;
	}
	public void clear(){
		
	}
	/**
	 * The array is the full capacity long; positions after the stored bytes stay zero.
	 */
	public byte[] dump(){
		byte[] buff = new byte[mBuff.length];
		interGetData(buff, 0, buff.length, true);
		return buff;
	}


}
