/*
 * Sends one command to the card through the shared CardCmd and collects its reply into rtnData,
 * returning 0 or an error code. Commands longer than one frame are split, and an acknowledgment is
 * read between frames. The reply is read frame by frame, with an empty request sent for each
 * further frame.
 */
package com.belbeRio.reader.protocol;

import com.belbeRio.reader.devicecontrol.CardCmd;

public class ProtocolExtended implements IProto {

	CardCmd mCmd;
	/**
	 * Each frame holds this many bytes including its 10-byte header, so a frame's payload is at
	 * most 0x204 - 10 = 506 bytes.
	 */
	static final int MAX_CCID_MESSAGE_LEN = 0x204;
	static final int CMD_BUF_SIZE = 0x1000;

	public ProtocolExtended(CardCmd cmd) {
		mCmd = cmd;
	}

	@Override
	public int protoIctl(String devName, String options) {
		return 0;
	}

	@Override
	public int protoTransmit(byte[] cardSgData, int cardSgDataLen, byte[] rtnData, int[] pcbRecvLength) {
		int offset = 0;
		int sndLen;
		int seq = 0;
		byte[] sndBuf = new byte[CMD_BUF_SIZE];
		byte[] rcvBuf = new byte[CMD_BUF_SIZE];
		int[] rcvLen = new int[1];
		int iRet;
		int outIndex = 0;

		// 剩余待发送的数据长度，最多 CMD_BUF_SIZE
		int remaining = cardSgDataLen > CMD_BUF_SIZE ? CMD_BUF_SIZE : cardSgDataLen;

		int dataSize = cardSgDataLen - offset;

		//////////////////////////////////////////////////////////////////
		// 使用扩展长度APDU
		// 首先，判断是否需要发送链接头，然后发送剩下的数据
		//////////////////////////////////////////////////////////////////
		
		if (dataSize > MAX_CCID_MESSAGE_LEN - 10) // 需要分帧发送
		{
			sndLen = MAX_CCID_MESSAGE_LEN - 10;
			seq = 1; // 需要连接头
		} else {
			sndLen = dataSize;
		}
		
		while (true) {
			System.arraycopy(cardSgData, offset, sndBuf, 0, sndLen);
			mCmd.BuildApdu(sndBuf, sndLen, seq, 0x00);
			iRet = mCmd.CmdSend();
			if (iRet != 0)
				return iRet;

			offset += sndLen;
			remaining -= sndLen;

			
			// Seq 0 (single frame) and 2 (last frame) end sending; after seq 1 or 3 a reply must
			// be read before the next frame is sent.
			if (2 == seq || 0 == seq) // 最后一次发送
				break;

			// 接收应答
			iRet = mCmd.CmdRecv(rcvBuf, rcvLen);
			if (iRet != 0)
				return iRet;

			if (remaining > MAX_CCID_MESSAGE_LEN - 10) {
				sndLen = MAX_CCID_MESSAGE_LEN - 10;
				seq = 3; // 不是最后一帧
			} else {
				sndLen = remaining;
				seq = 2; // 最后一帧
			}
		}

		outIndex = 0;
		do {
			// 接收应答
			iRet = mCmd.CmdRecv(rcvBuf, rcvLen);

			if (iRet != 0) {
				// A failed read, other than code 612, whose byte 8 is 0xFE is reported as 0xF005.
				if (iRet != 612
						&& (rcvBuf[8] & 0xFF) == 0xfe) {
					iRet = 0xF005;
				}
				return iRet;
			}

			if (rcvLen[0] < 10) {
				return 0xF001;
			} else if (rcvLen[0] > 10) {
				// Payload after the 10-byte header is appended at outIndex, and a reply that would
				// overflow rtnData returns 0xF001.
				if (rcvLen[0] - 10 > rtnData.length - outIndex)
					return 0xF001;
				System.arraycopy(rcvBuf, 10, rtnData, outIndex, rcvLen[0] - 10);
				outIndex += rcvLen[0] - 10;
			}

			// Byte 9 values 0x10, 0x01 and 0x03 mean more reply frames follow; any other value
			// ends the reply.
			if (!(rcvBuf[9] == 0x10 || rcvBuf[9] == 0x01 || rcvBuf[9] == 0x03)) {
				break;
			}

			mCmd.BuildApdu(null, 0, 0x10, 0);
			iRet = mCmd.CmdSend();
			if (iRet != 0)
				return iRet;

		} while (true);
		
		pcbRecvLength[0] = outIndex;
		return 0;
	}

	@Override
	public int protoSend(byte[] sendBuf, int sndLen) {
		return 0;
	}

	@Override
	public int protoRecv(byte[] readBuf, int[] readLen) {
		return 0;
	}

}
