/*
 * Runs a block-level exchange with a card through CardCmd. protoTransmit splits the caller's data
 * into I-blocks of at most ifsc bytes and sends each through mCmd. A state machine on Cs (state to
 * run next) and Ls (kind of block just sent) checks each reply's framing, LRC and sequence bit. It
 * acknowledges chained card I-blocks with R-blocks, answers card S requests, and collects the
 * card's data until an unchained block arrives. The sequence bits mSn and mCn and the ifsc value
 * are instance fields, so they carry over from one call to the next.
 */
package com.belbeRio.reader.protocol;

import com.belbeRio.reader.devicecontrol.CardCmd;
import com.belbeRio.readerdk.Tool.Fifobytebuff;
import com.belbeRio.readerdk.Tool.Javacrc;

public class ProtocolT1 implements IProto {

    /**
     * Transport for every frame; the TRANSMIT state calls BuildApdu and then Transmit on it.
     */
    CardCmd mCmd = null;

    public ProtocolT1(CardCmd cmd) {
        super();
        mCmd = cmd;
    }


    /**
     * PCB patterns compared with getPackType's result: 0x00 I-block (top bit clear), 0x80 R-block,
     * 0xC0 S request, 0xE0 S response (bit 0x20 set).
     */
    final int iIpack = 0x00;
    final int iRpack = 0x80;
    final int iSpack_Q = 0xC0;
    final int iSpack_R = 0xE0;
    static final int MAX_SEND_BUFFER = 1024;
    static final int MAX_RECEIVE_BUFFER = 4096;
    /**
     * Largest chunk of data put into one outgoing I-block. It starts at 32 and is replaced by
     * protoIctl("IFSC") or by the data byte of a card S request whose PCB low nibble is 1, which
     * masks it to 0..255.
     */
    private int ifsc = 32;
    /**
     * Send sequence bit, 0 or 1, toggled after each I-block is built. A card R-block is accepted
     * only when its N(R) bit equals the already toggled value.
     */
    int mSn = 0;
    /**
     * Expected sequence bit of the next card I-block, also written into every R-block we build. It
     * is toggled once a card I-block passes its check.
     */
    int mCn = 0;
    /**
     * Cs is the state to run next; Ls is the kind of block just sent, and it selects how TRANSMIT
     * reads the reply.
     */
    int Cs;
    int Ls;
    /**
     * States of the protoTransmit loop: BD_* build a block, R_BD_I and R_BD_R send again, TRANSMIT
     * sends and parses the reply, and END and ERROR fill the caller's outputs and then lead to
     * OUT.
     */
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
    /**
     * Values of the low nibble of an S PCB; ICC_SpackWork switches on the literals 0 to 3
     * directly.
     */
    final byte S_PACK_CMD_RSYNC = 0x00;
    final byte S_PACK_CMD_IFSC = 0x01;
    final byte S_PACK_CMD_CANCELREQUEST = 0x02;
    final byte S_PACK_CMD_BWT = 0x03;

    /**
     * Chaining flag for I_Packed.I_Build: MORE for every chunk but the last.
     */
    static final int NOMORE = 0;
    static final int MORE = 1;

    /**
     * The last of the iLen frame bytes must equal the Javacrc LRC of all bytes before it. Callers
     * only pass frames already checked to be at least 4 bytes long.
     */
    private boolean checkDataCrc(byte[] pCBuf, int iLen) {
        if (pCBuf[iLen - 1] == Javacrc.csum_lrc_compute(pCBuf, iLen - 1))
            return (true);
        return (false);
    }

    /**
     * Compares the N(S) bit 0x40 of an I-block, or the N(R) bit 0x10 of any PCB with the top bit
     * set, with iSq modulo 2. Example: PCB 0x40 against iSq 1 gives 1 == 1, so true.
     */
    private boolean checkDataSq(byte chPcb, int iSq) {
        int iPcbType = (chPcb & 0x80);

        int iNr = 0;
        if (iPcbType == iIpack) {
            iNr = (chPcb & 0x40) >> 6;
            if (iNr == (iSq % 2))
                return (true);
            else
                return (false);
        }
        if (iPcbType == iRpack) {
            iNr = (chPcb & 0x10) >> 4;
            if (iNr == (iSq % 2))
                return (true);
            else
                return (false);
        }
        return (false);
    }

    /**
     * Tests patterns in order: top bit clear is I, top bits 10 are R, top bits 111 are S response,
     * and what remains (top bits 110) is S request, so only these four values are returned.
     */
    private int getPackType(byte chPcb) {
        if ((chPcb & 0x80) == iIpack) {
            return (iIpack);
        } else if ((chPcb & 0xC0) == iRpack) {
            return (iRpack);
        } else if ((chPcb & 0xE0) == iSpack_R) {
            return (iSpack_R);
        }

        return (iSpack_Q);
    }

    /**
     * The PCB sits at index 1, after the address byte.
     */
    private int getPackType(byte[] pbCBuf) {
        return (getPackType(pbCBuf[1]));
    }

    /**
     * Bit 0x20 of an I-block PCB marks that more chained data follows.
     */
    private boolean moreIData(byte chPcb) {
        if ((chPcb & 0x20) != 0)
            return (true);
        else
            return (false);
    }

    /**
     * Sends nothing and returns 0.
     */
    public int protoSend(byte[] pbSBuf, int iLen) {
        return 0;
    }

    /**
     * Applies a card S request by the low nibble of its PCB at index 1: 0 resets both sequence
     * bits, 1 takes the new ifsc from the data byte at index 3, and 2 and 3 change nothing. The
     * nibble it returns is ignored by the callers.
     */
    private byte ICC_SpackWork(byte[] chApdu) {

        switch (chApdu[1] & 0x0F) {
            case 0:
                mCn = 0;
                mSn = 0;
                break;
            case 1:
                ifsc = chApdu[3] & 0xFF;
                break;
            case 2: //cli cmd to ABORT
                break;
            case 3:
                break;
        }
        return ((byte) (chApdu[1] & 0x0F));
    }

    /**
     * On END the collected card data goes to pbRBuf and its length to piRecvLen[0]. On ERROR
     * piRecvLen[0] is 0 and pbRBuf[0] is zeroed. Both paths return 0, so a zero length is how
     * failure shows. Some unexpected replies return -1 without touching the outputs.
     */
    public int protoTransmit(byte[] pbSBuf, int iSendLen, byte[] pbRBuf, int[] piRecvLen) {
        byte[] bsSendBuf;
        byte[] bsRecvBuf;
        int[] piSLen;
        int[] piRLen;
        // Queues the outgoing data so BD_I can take it ifsc bytes at a time; a length of 0 tells
        // the R-block handlers that the last chunk was acknowledged.
        Fifobytebuff fifoSdata = new Fifobytebuff(iSendLen + 1);

        fifoSdata.addData(pbSBuf, iSendLen);

        // Accumulates the data fields of every card I-block in a chain.
        Fifobytebuff fifoRdata = new Fifobytebuff(MAX_SEND_BUFFER);


        // bsSendBuf keeps the last built block between states, so R_BD_I can send it again without
        // rebuilding; piSLen and piRLen carry frame lengths by reference.
        bsSendBuf = new byte[260];
        piSLen = new int[1];
        bsRecvBuf = new byte[260];
        piRLen = new int[1];

        //current state
        Cs = BEGIN;
        Ls = BEGIN;
        while (true) {
            switch (Cs) {
                case BEGIN:
                    Cs = BD_I;
                    Ls = BEGIN;
                    break;
                case BD_I: //I-pack to comm ICC
                    // Example with 70 bytes and ifsc 32: chunks of 32 (MORE), 32 (MORE) and 6
                    // (NOMORE), each sent only after an R-block accepts the one before.
                    if (fifoSdata.getDataLen() > ifsc) {
                        fifoSdata.getData(bsSendBuf, ifsc);
                        I_Packed.I_Build(0, mSn, MORE, bsSendBuf, ifsc, bsSendBuf, piSLen);
                    } else {
                        piSLen[0] = fifoSdata.getDataLen();
                        fifoSdata.getData(bsSendBuf, fifoSdata.getDataLen());
                        I_Packed.I_Build(0, mSn, NOMORE, bsSendBuf, piSLen[0], bsSendBuf, piSLen);
                    }
                    // The I-block carries the old value and the acceptable R-block carries the new
                    // one. Example: send with mSn 0, mSn becomes 1; a card R-block with N(R) 1
                    // lets the next chunk go, and N(R) 0 sends the same block again.
                    mSn = (mSn + 1) % 2;
                    Cs = TRANSMIT; //to do transmit
                    Ls = BD_I;
                    break;
                case BD_R: //R-pack to comm ICC
                    // The R-block carries mCn, already toggled past the accepted card I-block, so
                    // it asks for the card's next chained block.
                    R_Packed.R_Build(0, mCn, bsSendBuf, piSLen);
                    Cs = TRANSMIT; //to do transmit
                    Ls = BD_R;
                    break;
                case BD_S_Q: //S-pack to comm ICC
                    //unused
                    break;
                case BD_S_R: { //S-pack response to comm ICC
                    // Echoes the received S request back as a response: the data is the bytes
                    // between LEN and LRC, io 1 sets bit 0x20, and the request PCB is passed on.
                    // Example: request 00 C1 01 xx LRC (piRLen 5) gives 1 data byte and response
                    // PCB 0xE1.
                    byte[] bsSData = new byte[piRLen[0]];
                    System.arraycopy(bsRecvBuf, 3, bsSData, 0, piRLen[0] - 3 - 1);
                    S_Packed.S_Build(0, 1, bsRecvBuf[1], bsSData, piRLen[0] - 4, bsSendBuf, piSLen);
                    Cs = TRANSMIT; //to do transmit
                    Ls = BD_S_R;
                    break;
                }
                // bsSendBuf and piSLen still hold the last I-block, so it goes out again without
                // touching mSn.
                case R_BD_I: //re-send last I-pack
                    Cs = TRANSMIT;
                    Ls = BD_I;
                    break;
                case R_BD_R: //re-send R-pack
                    R_Packed.R_Build(0, mCn, bsSendBuf, piSLen);
                    Cs = TRANSMIT;
                    Ls = BD_R;
                    break;
                case R_BD_S_Q: //S-pack to comm pc
                case R_BD_S_R: //S-pack to comm ICC
                    Cs = ERROR;
                    Ls = R_BD_S_R;
                    break;
                case TRANSMIT: //to do transmit
                    mCmd.BuildApdu(bsSendBuf, piSLen[0], 0, 0);
                    // A nonzero Transmit result ends the exchange through ERROR.
                    if (mCmd.Transmit(bsSendBuf, piSLen[0], bsRecvBuf, piRLen) != 0) {
                        Cs = ERROR;
                        Ls = TRANSMIT;
                        break; //transmit error
                    }
                    // A reply no longer than the reader header holds no frame.
                    if (piRLen[0] <= 10) {
                        Cs = ERROR;
                        Ls = TRANSMIT;
                        break; //frame error
                    }

                    piRLen[0] -= 10; //cut out the 10-byte reader header

                    // Shifts the frame to index 0 so NAD, PCB and LEN sit at 0, 1 and 2 for every
                    // check below.
                    System.arraycopy(bsRecvBuf, 10, bsRecvBuf, 0, piRLen[0]);

                    // The frame must be NAD, PCB, LEN, LEN data bytes and one LRC byte. Example:
                    // LEN 2 requires piRLen 6, which is 16 bytes before the header was cut.
                    if (piRLen[0] < 4 || piRLen[0] != (bsRecvBuf[2] & 0xFF) + 4) {
                        Cs = ERROR;
                        Ls = TRANSMIT;
                        break; //frame length error
                    }

                    // Ls falls back to TRANSMIT after each reply; every state that leads to
                    // TRANSMIT sets Ls again itself.
                    int nextLs = TRANSMIT;
                    switch (Ls) {
                        case BD_I: //from BD_I to comming process of comm ICC
                            switch (getPackType(bsRecvBuf)) {
                                case iIpack: //comming I-pack from comm ICC
                                    // A card I-block answering our I-block must carry N(S) equal
                                    // to mCn; otherwise an R-block asks for it again.
                                    if (checkDataCrc(bsRecvBuf, piRLen[0]) != true)
                                        Cs = ERROR; // crc error
                                    else if (checkDataSq(bsRecvBuf[1], mCn) == false)
                                        Cs = R_BD_R; // re-send R-pack
                                    else {
                                        mCn = (mCn + 1) % 2;
                                        if (moreIData(bsRecvBuf[1]) == true) { // to BD_R process
                                            // Drops NAD, PCB, LEN and LRC and moves the data to
                                            // index 0 before queuing it. Example: a 7-byte frame
                                            // with LEN 3 leaves 3 data bytes.
                                            piRLen[0] -= 4;
                                            System.arraycopy(bsRecvBuf, 3, bsRecvBuf, 0, piRLen[0]);
                                            fifoRdata.addData(bsRecvBuf, piRLen[0]);
                                            Cs = BD_R; // to comm ICC with R-pack
                                        } else {
                                            piRLen[0] -= 4;
                                            System.arraycopy(bsRecvBuf, 3, bsRecvBuf, 0, piRLen[0]);
                                            fifoRdata.addData(bsRecvBuf, piRLen[0]);
                                            //send data to pc end
                                            Cs = END;
                                        }
                                    }
                                    break;
                                case iRpack: //R-pack from comm ICC
                                    // With N(R) equal to the toggled mSn the chunk was accepted;
                                    // otherwise the same I-block is sent again.
                                    if (checkDataCrc(bsRecvBuf, piRLen[0]) != true)
                                        Cs = ERROR; // crc error
                                    else if (checkDataSq(bsRecvBuf[1], mSn) == false)
                                        Cs = R_BD_I; // re-send I-pack
                                    else if (fifoSdata.getDataLen() != 0)
                                        Cs = BD_I; // send next I-pack
                                    else
                                        Cs = END;
                                    break;
                                case iSpack_Q: //S-pack request from comm ICC
                                    // The request is applied to a copy, and bsRecvBuf stays intact
                                    // because BD_S_R builds the response from it.
                                    if (checkDataCrc(bsRecvBuf, piRLen[0]) == true) {
                                        byte[] pbDBuf = new byte[piRLen[0]];

                                        System.arraycopy(bsRecvBuf, 0, pbDBuf, 0, piRLen[0]);
                                        ICC_SpackWork(pbDBuf);
                                        Cs = BD_S_R;
                                    } else {
                                        Cs = ERROR; // crc error
                                    }
                                    break;
                                case iSpack_R:
                                    Cs = ERROR;
                                    break;
                                default:
                                    return (-1);
                            }
                            break;
                        case BD_R: //from BD_R to comming process of comm ICC
                            switch (getPackType(bsRecvBuf)) {
                                case iIpack: //to come I-pack from comm ICC
                                    // Next block of a card chain, checked and queued like the
                                    // first; another R-block follows while bit 0x20 stays set.
                                    if (checkDataCrc(bsRecvBuf, piRLen[0]) == true) {
                                        if (checkDataSq(bsRecvBuf[1], mCn) == false) {
                                            Cs = R_BD_R; // re-send R-pack
                                        } else {
                                            mCn = (mCn + 1) % 2;
                                            if (moreIData(bsRecvBuf[1]) == true) { // to BD_R process
                                                piRLen[0] -= 4;
                                                System.arraycopy(bsRecvBuf, 3, bsRecvBuf, 0, piRLen[0]);
                                                fifoRdata.addData(bsRecvBuf, piRLen[0]);
                                                Cs = BD_R; // to comm ICC with R-pack
                                            } else {
                                                piRLen[0] -= 4;
                                                System.arraycopy(bsRecvBuf, 3, bsRecvBuf, 0, piRLen[0]);
                                                fifoRdata.addData(bsRecvBuf, piRLen[0]);
                                                //send data to pc end
                                                Cs = END;
                                            }
                                        }
                                    } else {
                                        Cs = ERROR; // crc error
                                    }
                                    break;
                                case iRpack: //comm err from R-pack
                                    // An R-block while we acknowledge a card chain returns -1 if
                                    // its LRC is good, and ERROR otherwise.
                                    if (checkDataCrc(bsRecvBuf, piRLen[0]) == true)
                                        return (-1);
                                    Cs = ERROR;
                                    break;
                                case iSpack_Q: // from S_Q to BD_S_R deal
                                    // ICC_SpackWork is not called on this path, so the request is
                                    // only echoed.
                                    if (checkDataCrc(bsRecvBuf, piRLen[0]) == true)
                                        Cs = BD_S_R;
                                    else
                                        Cs = ERROR; // crc error
                                    break;
                                case iSpack_R:
                                    Cs = ERROR;
                                    break;
                                default:
                                    return (-1);
                            }
                            break;
                        case BD_S_Q: // from BD_S_Q to comming process of comm ICC
                            // Any reply other than an S response returns -1; otherwise sending
                            // continues if data remains, or the exchange finishes.
                            if (getPackType(bsRecvBuf) != iSpack_R)
                                return (-1);
                            if (fifoSdata.getDataLen() == 0)
                                Cs = END;
                            else
                                Cs = BD_I;
                            nextLs = BD_S_Q;
                            break;
                        case BD_S_R: // from BD_S_R to comming process of comm ICC
                            switch (getPackType(bsRecvBuf)) {
                                // After our S response the card may resume its I-block chain,
                                // checked against mCn as in BD_I.
                                case iIpack: //I-pack from comm ICC
                                    if (checkDataCrc(bsRecvBuf, piRLen[0]) != true)
                                        Cs = ERROR; // crc error
                                    else if (checkDataSq(bsRecvBuf[1], mCn) == false)
                                        Cs = R_BD_R; // re-send R-pack
                                    else {
                                        mCn = (mCn + 1) % 2;
                                        if (moreIData(bsRecvBuf[1]) == true) { // to BD_R process
                                            piRLen[0] -= 4;
                                            System.arraycopy(bsRecvBuf, 3, bsRecvBuf, 0, piRLen[0]);
                                            fifoRdata.addData(bsRecvBuf, piRLen[0]);
                                            Cs = BD_R; // to comm ICC with R-pack
                                        } else {
                                            piRLen[0] -= 4;
                                            System.arraycopy(bsRecvBuf, 3, bsRecvBuf, 0, piRLen[0]);
                                            fifoRdata.addData(bsRecvBuf, piRLen[0]);
                                            //send data to pc end
                                            Cs = END;
                                        }
                                    }
                                    break;
                                case iRpack: //R-pack acknowledging a chained I-pack
                                    if (checkDataCrc(bsRecvBuf, piRLen[0]) != true)
                                        Cs = ERROR; // crc error
                                    else if (checkDataSq(bsRecvBuf[1], mSn) == false)
                                        Cs = ERROR; // last I-pack no longer in bsSendBuf
                                    else if (fifoSdata.getDataLen() != 0)
                                        Cs = BD_I; // send next I-pack
                                    else
                                        Cs = END;
                                    break;
                                case iSpack_Q: //further S-pack request from comm ICC
                                    if (checkDataCrc(bsRecvBuf, piRLen[0]) == true) {
                                        byte[] pbDBuf = new byte[piRLen[0]];

                                        System.arraycopy(bsRecvBuf, 0, pbDBuf, 0, piRLen[0]);
                                        ICC_SpackWork(pbDBuf);
                                        Cs = BD_S_R;
                                    } else {
                                        Cs = ERROR; // crc error
                                    }
                                    break;
                                case iSpack_R:
                                    // An S response here continues sending if data remains, and
                                    // otherwise finishes.
                                    if (fifoSdata.getDataLen() != 0)
                                        Cs = BD_I;
                                    else
                                        Cs = END;
                                    nextLs = BD_S_Q;
                                    break;
                                default:
                                    return (-1);
                            }
                            break;
                        default:
                            return (-1);
                    }
                    Ls = nextLs;
                    break;
                case ERROR:
                    // Failure leaves an empty result, and the loop then returns 0 from OUT.
                    pbRBuf[0] = 0;
                    piRecvLen[0] = 0; //bad trandfer
                    Cs = OUT;
                    break;
                case OUT: //out of work
                    return (0);
                case END: //end of work
                    // Everything collected from the card's I-blocks is copied out in one piece.
                    piRecvLen[0] = fifoRdata.getDataLen();
                    fifoRdata.getData(pbRBuf, piRecvLen[0]);
                    Cs = OUT;
                    break;
                default:
                    return (-1);
            }
        }
    }

    public int protoRecv(byte[] pbRBuf, int[] piRecvLen) {
        return 0;
    }

    /**
     * Only the command IFSC, matched ignoring case, has an effect: Integer.parseInt reads its data
     * as a decimal integer into ifsc and throws NumberFormatException if it is not one. Other
     * commands are ignored, and the result is 0.
     */
    public int protoIctl(String iCtlCmdString, String iCtlDataString) {

        if (iCtlCmdString.equalsIgnoreCase("IFSC")) {
            ifsc = Integer.parseInt(iCtlDataString);
        }
        return (0);
    }

}
