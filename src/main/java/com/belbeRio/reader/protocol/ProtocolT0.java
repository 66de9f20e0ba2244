/*
 * Sends a command to the card through the shared CardCmd and gathers the reply into rtnData.
 * Commands over 0xFF bytes are sent in chunks of at most 0xF0 bytes, each wrapped in a 00 C2 00 00
 * Lc header. Replies whose status starts with 0x61 are followed by 00 C0 00 00 Le requests until
 * the card sends a final status.
 */
package com.belbeRio.reader.protocol;

import com.belbeRio.reader.devicecontrol.CardCmd;

public class ProtocolT0 implements IProto {
	
	CardCmd mCmd = null;

	public ProtocolT0(CardCmd cmd) {
		mCmd = cmd;
	}

	@Override
	public int protoIctl(String devName, String options) {
		return 0;
	}

	@Override
	public int protoTransmit(byte[] cardSgData, int cardSgDataLen, byte rtnData[],
			int[] pcbRecvLength) {
		int iRet;
		int sndLen = 0;
		
		byte[] sndBuf = new byte[4096];
		byte[] readBuf = new byte[4096];
		int[] readLen=new int[1];
		int offset=0;
		if (cardSgDataLen > 0xff) {
            do
            {
                // For example, 600 bytes go out as chunks of 240, 240 and 120.
                sndLen = (cardSgDataLen < 0xf0) ? cardSgDataLen : 0xf0;
                sndBuf[0] = 0;
                sndBuf[1] = (byte)0xc2;
                sndBuf[2] = 0;
                sndBuf[3] = 0;
                sndBuf[4] = (byte)(sndLen & 0xff);

                System.arraycopy(cardSgData, offset, sndBuf, 5, sndLen);

                mCmd.BuildApdu(sndBuf, sndLen + 5, 0, 0);

                // 发送Apdu
                iRet = mCmd.CmdSend();
                if (iRet != 0)
                    return iRet;

                offset += sndLen;
                cardSgDataLen -= sndLen;

                // No reply is read here after the last chunk; the loop below reads it.
                if (cardSgDataLen <= 0)
                    break;

                // 接收应答
                iRet = mCmd.CmdRecv(readBuf, readLen);
                if (iRet != 0)
                    return iRet;
                
                // A status other than 90 00 after a chunk ends the command, and the bytes after
                // the 10-byte header become the result.
                if (!(readBuf[readLen[0] - 1] == 0 && readBuf[readLen[0] - 2] == (byte)0x90)) {
                    if (readLen[0] < 12)
                        return 0xF001;
                    if (readLen[0] - 10 > rtnData.length)
                        return 0xF001;
                    System.arraycopy(readBuf, 10, rtnData, 0, readLen[0] - 10);
                    pcbRecvLength[0] = readLen[0] - 10;
                    return 0;
                }

            } while (true);
        }
		else {
            System.arraycopy(cardSgData, 0, sndBuf, 0, cardSgDataLen);
            mCmd.BuildApdu(sndBuf, cardSgDataLen, 0, 0);
            // 发送Apdu
            iRet = mCmd.CmdSend();
            if (iRet != 0)
                return iRet;
        }

		offset = 0;
		do {
			// 接收应答
			iRet = mCmd.CmdRecv(readBuf, readLen);
			if (iRet == 0) {
				// Each reply needs a 10-byte header plus a two-byte status.
				if (readLen[0] < 12)
					return 0xF001;

				// Without a 0x61 status, everything after the header, status included, is appended
				// and returned as the full reply.
				if (readBuf[readLen[0] - 2] != 0x61)
                {
					if (readLen[0] - 10 > rtnData.length - offset)
						return 0xF001;
					System.arraycopy(readBuf, 10, rtnData, offset,
							readLen[0] - 10);
					offset += readLen[0] - 10;
					pcbRecvLength[0] = offset;
					return 0;
				}
			} else {
				if (iRet != 612
						&& (readBuf[8] & 0xFF) == 0xfe) {
					iRet = 0xF005;
				}
				return iRet;
			}
			
			sndBuf[0] = 0;
            sndBuf[1] = (byte)0xC0;
            sndBuf[2] = 0;
            sndBuf[3] = 0;
            // Le is taken from the second status byte, so a reply ending 61 20 leads to the
            // request 00 C0 00 00 20.
            sndBuf[4] = (byte)(readBuf[readLen[0] - 1] & 0xff);
            mCmd.BuildApdu(sndBuf, 5, 0, 0);


			if (readLen[0] - 12 > rtnData.length - offset)
				return 0xF001;
			// Only readLen - 12 bytes are kept, which drops the 61 xx status between parts of the
			// reply.
			System.arraycopy(readBuf, 10, rtnData, offset, readLen[0] - 12);

			offset += readLen[0] - 12;
			
			// 发送接收应答
			iRet = mCmd.CmdSend();
			if (iRet == 0)
				continue;
			else
				return iRet;
		} while (true);
	}

	@Override
	public int protoSend(byte[] sendBuf, int sendLen) {
		return 0;
	}

	@Override
	public int protoRecv(byte[] readBuf, int[] readLen) {
		return 0;
	}

}
