/*
 * Sends a command through CardCmd in chunks of at most 261 bytes (MAX_CCID_MESSAGE_LEN minus 10),
 * then gathers the reply. Each chunk is tagged with a case code: 0 for a lone chunk, 1 for the
 * first of several, 3 for a middle one and 2 for the last. Between chunks an acknowledgement is
 * read. Reply messages lose their 10-byte header, and reading continues while byte 9 is 0x10, 0x01
 * or 0x03, each time after sending an empty 0x10 request. The other three interface methods return
 * 0 and do nothing.
 */
package com.drarivia.reader.protocol;

import com.drarivia.reader.devicecontrol.CardCmd;

public class ProtocolExtended implements IProto {

	static final int CMD_BUF_SIZE = 65546;
	static final int MAX_CCID_MESSAGE_LEN = 271;

	CardCmd mCmd;

	public ProtocolExtended(CardCmd cmd) {
		this.mCmd = cmd;
	}

	@Override
	public int protoTransmit(byte[] TxBuf, int TxLen, byte[] RxBuf,
			int[] RxLen) {
		int slen;
		int Off = 0;
		int mMaxTransDataLen;
		int Case;
		byte[] p_S = new byte[1024];
		byte[] p_R = new byte[1024];
		int[] p_Rlen = new int[1];

		// mMaxTransDataLen counts the bytes still to send.
		mMaxTransDataLen = (TxLen <= CMD_BUF_SIZE) ? TxLen
				: CMD_BUF_SIZE;

		slen = TxLen - Off; // length of sending data
		if (slen <= MAX_CCID_MESSAGE_LEN - 10) {
			Case = 0;
			slen = TxLen - Off; // length of sending data
		} else {
			Case = 1;
			slen = MAX_CCID_MESSAGE_LEN - 10; // length of sending data
		}
		boolean stop = false;
		while (!stop) {
			System.arraycopy(TxBuf, Off, p_S, 0, slen);
			mCmd.BuildApdu(p_S, slen, Case, 0);

			int iRet = mCmd.CmdSend();
			if (iRet != 0) {// 如果发送时出错
				return iRet;
			}
			Off += slen;
			mMaxTransDataLen -= slen;

			// Only cases 0 and 2 end the send loop, so a chain ends on its last chunk.
			stop = (2 == Case) || (Case == 0);

			if (!stop) {
				iRet = mCmd.CmdRecv(p_R, p_Rlen);
				if (iRet != 0) {
					return iRet;
				}
				// For example TxLen=600 is sent as 261 bytes with case 1, 261 with case 3, then 78
				// with case 2.
				if (mMaxTransDataLen <= MAX_CCID_MESSAGE_LEN - 10) {
					Case = 2;
					slen = mMaxTransDataLen;
				} else {
					Case = 3;
					slen = MAX_CCID_MESSAGE_LEN - 10;
				}
			}

		}

		int recv_len = 0;
		while (true) {
			int iRet = mCmd.CmdRecv(p_R, p_Rlen); // RECV
			if (iRet != 0) {
				// A receive error maps to 0xF005 when byte 8 of the reply is 0xFE and the code is
				// not 612.
				if (iRet != 612 && (p_R[8] & 0xFF) == 0xFE) {
					return 0xF005;
				}
				return iRet;
			}
			// A reply shorter than the 10-byte header gives 0xF001.
			if (p_Rlen[0] < 10) {
				return 0xF001;
			}
			if (p_Rlen[0] > 10) {
				System.arraycopy(p_R, 10, RxBuf, recv_len, p_Rlen[0] - 10);
				recv_len += p_Rlen[0] - 10;
			}
			if ((p_R[9] == 0x10) || (p_R[9] == 0x01) || (p_R[9] == 0x03)) {
				mCmd.BuildApdu(null, 0, 0x10, 0);
				iRet = mCmd.CmdSend();
				if (iRet != 0) {
					return iRet;
				}
			} else {
				break;
			}
		}
		RxLen[0] = recv_len;
		return 0;
	}

	@Override
	public int protoIctl(String crlCmd, String hCmd) {
		return 0;
	}

	@Override
	public int protoSend(byte[] TxBuf, int TxLen) {
		return 0;
	}

	@Override
	public int protoRecv(byte[] RxBuf, int[] RxLen) {
		return 0;
	}

}
