/*
 * Runs the ISO 7816-3 T=1 block exchange for one command per protoTransmit call, as a state
 * machine. Builder states put an outgoing block in bfull and record in Ls what kind was sent.
 * TRANSMIT sends that block through CardCmd and picks the next state from Ls and the block type of
 * the reply. The counters mSn and mCn, the ifsc and the states Cs and Ls are fields, so they carry
 * over between calls and are shared by any calls on one instance. INF bytes from the card's
 * I-blocks collect in recvbuf and are copied to the caller at END.
 */
package com.drarivia.reader.protocol;

import com.drarivia.reader.devicecontrol.CardCmd;
import com.drarivia.readerdk.Tool.Fifobytebuff;
import com.drarivia.readerdk.Tool.Javacrc;

public class ProtocolT1 implements IProto {
	static final int MAX_SEND_BUFFER = 1024;
	static final int MAX_RECEIVE_BUFFER = 4096;
	static final int NOMORE = 0;
	static final int MORE = 1;

	// Sn 计数N(s)的值
	// Cn 计数N(r)的值
	// Cs 当前状态
	// Ls 上一状态

	CardCmd mCmd = null;

	/**
	 * Largest INF length per I-block sent. A card S(IFS) request or protoIctl changes it.
	 */
	private int ifsc = 32;

	/**
	 * mSn is N(S) for the next I-block sent. mCn is N(S) expected in the card's next I-block, and
	 * it is also the N(R) put in R-blocks.
	 */
	int mSn = 0, mCn = 0;

	/**
	 * Block-type codes, matching what getPackType returns.
	 */
	final int iIpack = 0x00;
	final int iRpack = 0x80;
	final int iSpack_Q = 0xC0;
	final int iSpack_R = 0xE0;

	final int TRANSMIT = 0x00;
	final int BD_I = 0x01;
	final int BD_R = 0x02;
	final int BD_S_Q = 0x03;
	final int BD_S_R = 0x04;
	final int R_BD_I = 0x05;
	final int R_BD_R = 0x06;
	final int R_BD_S_Q = 0x07;
	final int R_BD_S_R = 0x08;
	final int BEGIN = 0x09;
	final int END = 0x0A;
	final int ERROR = 0x0B;
	final int OUT = 0x0C;

	final byte S_PACK_CMD_RSYNC = 0x00;
	final byte S_PACK_CMD_IFSC = 0x01;
	final byte S_PACK_CMD_CANCELREQUEST = 0x02;
	final byte S_PACK_CMD_BWT = 0x03;

	/**
	 * Cs is the current state. Ls is the block last built, and TRANSMIT reads it to interpret the
	 * reply.
	 */
	int Cs;
	int Ls;

	public ProtocolT1(CardCmd xCmd) {

		mCmd = xCmd;

	}

	/**
	 * The low PCB nibble selects the request: 0 (resync) resets both counters, and 1 (IFS) takes
	 * the new ifsc from the first INF byte, inf[3]. Other requests change nothing, and the nibble
	 * is returned.
	 */
	private byte ICC_SpackWork(byte[] inf) {
		switch (inf[1] & 0x0f) {
		case 0x00:
			mCn = 0;
			mSn = 0;
			break;
		case 0x01:
			ifsc = (inf[3] & 0xff);
			break;
		default:
			break;
		}
		return (byte) (inf[1] & 0x0f);
	}

	/**
	 * True when the last byte equals the LRC of all bytes before it.
	 */
	private boolean checkDataCrc(byte[] packet, int packetLen) {
		int pou = packetLen - 1;
		byte lrc = Javacrc.csum_lrc_compute(packet, pou);

		if (packet[packetLen - 1] == lrc) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * For an I-block it compares N(S) in bit 6 with the parity of sno. For any PCB with bit 7 set
	 * it compares bit 4.
	 */
	private boolean checkDataSq(byte pcb, int sno) {
		int pcbsq = (pcb & 0x80);

		boolean result = false;
		if (pcbsq == 0) { // now iblock
			if (((pcb & 0x40) >> 6) == (sno % 2)) {
				result = true;
			}
		} else if (pcbsq == 0x80) {
			if ((pcb & 0x10) >> 4 == (sno % 2)) {
				result = true;
			}
		}
		return result;

	}

	/**
	 * 111xxxxx maps to 0xE0. Any remaining 11xxxxxx value maps to 0xC0.
	 */
	private int getPackType(byte pcbByte) {
		if ((pcbByte & 0x80) == 0x00) { // Ipack
			return 0x00;
		} else if ((pcbByte & 0xC0) == 0x80) {// PCB=10XX XXXX Rpack
			return 0x80;
		} else if ((pcbByte & 0xE0) == 0xE0) {// 111X XXXX Spack_R
			return 0xE0;
		}
		return 0xC0;
	}

	private int getPackType(byte[] packet) {
		return getPackType(packet[1]);
	}

	private boolean moreIData(byte pcbByte) {
		if ((pcbByte & (0x01 << 5)) != 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int protoTransmit(byte[] TxBuf, int TxLen, byte[] RxBuf,
			int[] RxLen) {
		// sendbuf holds the whole command, and each I-block drains at most ifsc bytes from it.
		Fifobytebuff sendbuf = new Fifobytebuff(TxLen + 1);
		sendbuf.addData(TxBuf, TxLen);
		Fifobytebuff recvbuf = new Fifobytebuff(MAX_SEND_BUFFER);
		int[] iSlen = new int[1], iRlen = new int[1];
		// bfull holds the last block built, so R_BD_I can send it again unchanged. bfull2 receives
		// the reply.
		byte[] bfull = new byte[260];
		byte[] bfull2 = new byte[260];
		Cs = BEGIN;

		while (Cs != OUT) {
			switch (Cs) {
			case BEGIN:
				Ls = BEGIN;
				Cs = BD_I;
				break;
			case BD_I:
				Ls = BD_I;
				// For example TxLen=70 with ifsc=32 sends 32 and 32 bytes with the more bit set,
				// then 6 bytes without it.
				if (sendbuf.getDataLen() > ifsc) {
					sendbuf.getData(bfull, ifsc);
					I_Packed.I_Build(0, mSn, MORE, bfull, ifsc, bfull, iSlen);
				} else {
					iSlen[0] = sendbuf.getDataLen();
					sendbuf.getData(bfull, sendbuf.getDataLen());
					I_Packed.I_Build(0, mSn, NOMORE, bfull, iSlen[0], bfull,
							iSlen);
				}
				// After the toggle mSn is the N(R) a card R-block must carry to acknowledge this
				// block.
				mSn = mSn ^ 1;
				Cs = TRANSMIT;
				break;
			case BD_R:
				Ls = BD_R;
				R_Packed.R_Build(0, mCn, bfull, iSlen);
				Cs = TRANSMIT;
				break;
			case BD_S_Q:
				break;
			case BD_S_R: {
				Ls = BD_S_R;
				// The reply is built from the request's PCB and its INF, the bytes between the
				// 3-byte prologue and the LRC.
				byte[] temp = new byte[iRlen[0]];
				System.arraycopy(bfull2, 3, temp, 0, iRlen[0] - 1 - 3);

				S_Packed.S_Build(0, 1, bfull2[1], temp, (iRlen[0]) - 4, bfull,
						iSlen);
				Cs = TRANSMIT;
				break;
			}
			case R_BD_I:
				// 重发上一个块, 之后的应答按 BD_I 处理
				Ls = BD_I;
				Cs = TRANSMIT;
				break;
			case R_BD_R:
				Ls = BD_R;
				R_Packed.R_Build(0, mCn, bfull, iSlen);
				Cs = TRANSMIT;
				break;
			case R_BD_S_Q:
			case R_BD_S_R:
				Cs = ERROR;
				Ls = R_BD_S_R;
				break;
			case TRANSMIT: {
				mCmd.BuildApdu(bfull, iSlen[0], 0x00, 0x00);
				int temp = mCmd.Transmit(bfull, iSlen[0], bfull2, iRlen);
				if (temp != 0) {
					Cs = ERROR;
					break;
				}
				if (iRlen[0] <= 10) { // RECV 错误
					Cs = ERROR;
					break;
				}

				// The first 10 bytes of the reply are a header around the T=1 block and are
				// removed.
				iRlen[0] = iRlen[0] - 10;
				System.arraycopy(bfull2, 10, bfull2, 0, iRlen[0]);

				switch (Ls) {
				case BD_I: {
					int x = getPackType(bfull2[1]);
					switch (x) {
					case 0x00: {
						// A valid I-block with the expected N(S) toggles mCn, loses its prologue
						// and LRC (4 bytes) and is appended. When the more bit is set, an R-block
						// asks for the next part. A wrong N(S) asks again with the same mCn.
						if (!checkDataCrc(bfull2, iRlen[0])) {
							Cs = ERROR;
						} else if (!checkDataSq(bfull2[1], mCn)) { // CN=PCB(7)
							Cs = R_BD_R;
						} else {
							mCn = mCn ^ 1;
							if (moreIData(bfull2[1])) {
								iRlen[0] = iRlen[0] - 4;
								System.arraycopy(bfull2, 3, bfull2, 0,
										iRlen[0]);
								recvbuf.addData(bfull2, iRlen[0]);
								Cs = BD_R;
							} else {
								iRlen[0] = iRlen[0] - 4;
								System.arraycopy(bfull2, 3, bfull2, 0,
										iRlen[0]);
								recvbuf.addData(bfull2, iRlen[0]);
								Cs = END;
							}

						}
						break;
					}
					case 0x80: {
						if (checkDataCrc(bfull2, iRlen[0])) {
							// An N(R) equal to mSn acknowledges the block. Any other value asks
							// for the same block again.
							if (!checkDataSq(bfull2[1], mSn)) { // PCB(7)=SN
								Cs = R_BD_I;
							} else if (sendbuf.getDataLen() != 0) {
								Cs = BD_I;
							} else {
								Cs = END;
							}
						} else {
							Cs = ERROR;
						}
						break;
					}
					case 0xC0: {
						if (checkDataCrc(bfull2, iRlen[0])) {
							byte[] temp2 = new byte[iRlen[0]];
							System.arraycopy(bfull2, 0, temp2, 0, iRlen[0]);
							// The request is applied before the reply, so resync or a new ifsc
							// takes effect on the next block.
							ICC_SpackWork(temp2);
							Cs = BD_S_R;
						} else {
							Cs = ERROR;
						}
						break;
					}
					case 0xE0: {
						Cs = ERROR;
						break;
					}
					// getPackType returns only the four codes handled above.
					default: {
						return -1;
					}
					}

					break;
				}
				// After sending an R-block the card's next chained I-block is expected.
				case BD_R: {
					int x = getPackType(bfull2);
					switch (x) {
					case 0x00:
						if (checkDataCrc(bfull2, iRlen[0])) {
							if (checkDataSq(bfull2[1], mCn)) {
								mCn = mCn ^ 1;
								if (moreIData(bfull2[1])) {
									iRlen[0] = iRlen[0] - 4;
									System.arraycopy(bfull2, 3, bfull2, 0,
											iRlen[0]);
									recvbuf.addData(bfull2, iRlen[0]);
									Cs = BD_R;
								} else {
									iRlen[0] = iRlen[0] - 4;
									System.arraycopy(bfull2, 3, bfull2, 0,
											iRlen[0]);
									recvbuf.addData(bfull2, iRlen[0]);
									Cs = END;
								}
							} else {
								Cs = R_BD_R;
							}
						} else {
							Cs = ERROR;
						}
						break;

					case 0x80:
						if (checkDataCrc(bfull2, iRlen[0])) {
							// A valid R-block here ends the call with -1 and leaves RxLen unset.
							return -1;
						}
						Cs = ERROR;
						break;
					case 0xC0:
						if (checkDataCrc(bfull2, iRlen[0])) {
							Cs = BD_S_R;
						} else {
							Cs = ERROR;
						}
						break;
					case 0xE0:
						Cs = ERROR;
						break;
					default:
						return -1;

					}
				}

					break;
				case BD_S_Q: {
					if (getPackType(bfull2) != 0xE0) {
						return -1;
					}
					if (sendbuf.getDataLen() == 0) {
						Cs = END;
					} else {
						Cs = BD_I;
					}
					break;
				}
				case BD_S_R: {
					int x = getPackType(bfull2);
					switch (x) {

					case 0x00:
						if (checkDataCrc(bfull2, iRlen[0])) {
							if (!checkDataSq(bfull2[1], mCn)) {
								Cs = R_BD_R;
							} else {
								mCn = mCn ^ 1;
								if (moreIData(bfull2[1])) {
									iRlen[0] = iRlen[0] - 4;
									System.arraycopy(bfull2, 3, bfull2, 0,
											iRlen[0]);
									recvbuf.addData(bfull2, iRlen[0]);
									Cs = BD_R;
								} else {
									iRlen[0] = iRlen[0] - 4;
									System.arraycopy(bfull2, 3, bfull2, 0,
											iRlen[0]);
									recvbuf.addData(bfull2, iRlen[0]);
									Cs = END;
								}
							}
						} else {
							Cs = ERROR;
						}
						break;
					case 0x80:
						if (!checkDataCrc(bfull2, iRlen[0])) {
							Cs = ERROR;
						} else if (!checkDataSq(bfull2[1], mSn)) {
							Cs = ERROR; // bfull no longer holds the last I-block
						} else if (sendbuf.getDataLen() != 0) {
							Cs = BD_I;
						} else {
							Cs = END;
						}
						break;
					case 0xC0:
						if (checkDataCrc(bfull2, iRlen[0])) {
							byte[] temp2 = new byte[iRlen[0]];
							System.arraycopy(bfull2, 0, temp2, 0, iRlen[0]);
							ICC_SpackWork(temp2);
							Cs = BD_S_R;
						} else {
							Cs = ERROR;
						}
						break;
					// The S response closes the S exchange, and sending resumes if command data is
					// left.
					case 0xE0: {
						if (sendbuf.getDataLen() != 0) {
							Cs = BD_I;
						} else {
							Cs = END;
						}
						Ls = BD_S_Q;
						break;
					}
					default:
						return -1;
					}
					break;
				}
				default:
					return -1;
				}
				break;
			}
			case END: {
				// The caller's RxBuf must hold all the collected bytes.
				RxLen[0] = recvbuf.getDataLen();
				recvbuf.getData(RxBuf, RxLen[0]);
				Cs = OUT;
				break;
			}
			case ERROR: {
				// The method still returns 0 in this case, so an error shows only as RxLen[0] ==
				// 0.
				RxBuf[0] = 0;
				RxLen[0] = 0;
				Cs = OUT;
				break;
			}
			case OUT:
				break;
			default:
				return -1;
			}
		}
		// END and ERROR both arrive here. Only the unexpected-state branches return -1.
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

	@Override
	public int protoIctl(String crlCmd, String hCmd) {
		// Only "IFSC", in any case, has an effect. hCmd must be a decimal integer, or
		// Integer.parseInt throws NumberFormatException.
		if (crlCmd.equalsIgnoreCase("IFSC")) {
			ifsc = Integer.parseInt(hCmd);
		}
		return 0;
	}

}
