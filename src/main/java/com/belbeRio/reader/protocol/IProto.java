/*
 * Contract for a card transport: protoTransmit sends TxLen bytes of TxBuf and returns the reply in
 * RxBuf, with its length in RxLen[0].
 */
package com.belbeRio.reader.protocol;

public interface IProto {
	
	public static final String Tag="DrariViaApdu";

	 public int protoTransmit(byte[] TxBuf, int TxLen, byte[] RxBuf,
			int[] RxLen);

	 public int protoIctl(String crlCmd,String hCmd);

	 public int protoSend(byte[] TxBuf, int TxLen);

	 public int protoRecv(byte[] RxBuf,int[] RxLen);
   
}
