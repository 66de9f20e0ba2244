/*
 * Sends a command to a card as a chain of blocks and reassembles the card's chained reply, driven
 * by the state machine in transT1. Each block has a NAD, PCB and LEN prologue and a one-byte LRC.
 * A call may first send an IFS request carrying ifsd. It then splits the command into I-blocks of
 * at most ifsd bytes, answers each R-block from the card with the next chunk, answers the card's
 * chained I-blocks with R-blocks, and echoes any S request back as a response. The builders write
 * into a per-call Packed, sendReceive exchanges it through the static innCard, and Judgd
 * classifies each reply. The card, ifsd and the send sequence counter are static and carry over
 * between calls.
 */
package cyraren;

import com.belbeRio.readerdk.Tool.Javacrc;

public class t1_ApduTransmit {
	/**
	 * Size of the scratch buffer that sendReceive hands to the transport for each reply.
	 */
	static final int MAX_SEND_BUFFER = 1024;
	/**
	 * Upper bound on the reassembled response: each dataStore has this size, and an I-block that
	 * would overflow it ends the exchange with ST_ERROR.
	 */
	static final int MAX_RECEIVE_BUFFER = 4096 ;
    static final int PCB = 1 ;
    static final int NAD = 0 ;
    static final int LEN = 2 ;
    /**
     * Prologue length, so the information field starts at byte 3; PCB and LEN double as the
     * indexes of their own bytes.
     */
    static final int OFFSET = (NAD + PCB + LEN);
    /**
     * Size of each receiveBuffer, so one reply block can be at most 512 bytes.
     */
    static final int isfs = 512;
    /**
     * Largest information field per I-block and the size announced in the IFS request; setIFSC
     * changes it for every later call.
     */
    static int ifsd = 32;
    static final int RETURN_SUCCESS = 0 ;
    static Card innCard ;
    
	/**
	 * Send sequence counter whose parity becomes N(S) of each I-block; being static, the
	 * alternation continues across calls until an IFS request clears it.
	 */
	static int record_send_time = 0;
    
	/**
	 * Passes one framed block to innCard and fills outbuf and outlen[0] with the reply; a nonzero
	 * return is treated as a transport failure.
	 */
	protected static int Apdu_TransRecv(byte[] inbuf, int inlen, byte[] outbuf, int[] outlen)
	{
        return innCard._trans(inbuf, inlen, outbuf, outlen, Card.TRANSAPDU);
	}

    /**
     * Runs one command and response exchange from ST_SEND_S until ST_BREAK, with pre_state
     * recording the last block sent so each reply can be checked against it. The response goes to
     * receiveRespDatabuffer with its length in receiveLength[0], and RETURN_SUCCESS is returned
     * even after ST_ERROR, so callers judge the result by that length. Example: 70 bytes with ifsd
     * 32 go out as I-blocks of 32, 32 and 6 bytes, the first two with the more-data bit set.
     */
    public static int transT1(Card card,byte[] sendData, int sendDataLength,byte[] receiveRespDatabuffer, int[] receiveLength,int seq,boolean IFSD){
    	PackType packtype;
    	STAT state = STAT.ST_SEND_S;
    	STAT pre_state = state;
    	
    	innCard = card;
    	Packed packed = new Packed();

    	packed.data = new byte[sendDataLength];
    	System.arraycopy(sendData, 0, packed.data, 0, sendDataLength);
    	packed.datalen = sendDataLength;
    	packed.dataAlreadySend = 0;
    	packed.alreadyStorePos = 0;
    	packed.receiveBufferLen = 0;
    	// crc_type is set only here, so every block built in this call ends with one LRC byte.
    	packed.crc_type = 0;
    	
    	while(state != STAT.ST_BREAK){
    		switch (state)
    		{
    		case ST_SEND_RECEIVE:
    			if(sendReceive(packed)!=RETURN_SUCCESS)
    				state = STAT.ST_ERROR;
    			else
    				state = STAT.ST_ANALYSIS;
    			break;
    		case ST_ANALYSIS:
    			// Judgd never yields UNKNOW, because its three PCB tests cover every value: top
    			// bit 0 is I, top bits 10 are R, top bits 11 are S.
    			packtype = Judgd(packed);
    			switch (packtype)
    			{
    			case Rpack:
    				// An R-block is only expected as the reply to our own chained I-block; once
    				// every chunk is sent, the exchange ends.
    				if(pre_state == STAT.ST_SEND_I || pre_state == STAT.ST_R_SEND_I){
    					if(sendAll(packed))
    						state = STAT.ST_END;
    					else
    						state = STAT.ST_SEND_I;
    				}else{
    					pre_state.toString();
    					state = STAT.ST_ERROR;
    				}
    				break;
    			case Ipack:
    				if(pre_state == STAT.ST_SEND_I || pre_state == STAT.ST_R_SEND_I || pre_state == STAT.ST_SEND_S || pre_state == STAT.ST_SEND_R || pre_state == STAT.ST_R_SEND_R){
    					// LEN is read unsigned, so a block carries at most 255 bytes; the checks
    					// keep the copy inside the receive buffer and the space left in dataStore.
    					int blockLen = packed.receiveBuffer[LEN] & 0xFF;
    					if (OFFSET + blockLen > packed.receiveBuffer.length
    							|| blockLen > packed.dataStore.length - packed.alreadyStorePos) {
    						state = STAT.ST_ERROR;
    						break;
    					}
    					System.arraycopy(packed.receiveBuffer, OFFSET, packed.dataStore, packed.alreadyStorePos, blockLen);
    					packed.alreadyStorePos = packed.alreadyStorePos+blockLen;
                        if (ReceiveAll(packed)){
                        	state = STAT.ST_END;
                        }else{
                        	state = STAT.ST_SEND_R;
                        }
    				}else{
    					pre_state.toString();
    					state = STAT.ST_ERROR;
    				}
    				break;
    			// Every S-block returns to ST_SEND_S, where a card request is answered and
    			// anything else leads on to the first I-block; pre_state stays ST_SEND_S in both
    			// cases.
    			case Spack:
                    state = STAT.ST_SEND_S;
                    break;
    			}
    			break;
    		case ST_END:
    			state = STAT.ST_BREAK;
    			break;
    		case ST_SEND_I:
                // I_Bulid advances dataAlreadySend, so each pass cuts the next chunk; the counter
                // is bumped afterwards so the following I-block carries the other N(S).
                I_Bulid(packed);
                addSendTime();
                state = STAT.ST_SEND_RECEIVE;
                pre_state = STAT.ST_SEND_I;
                break;
    		case ST_ERROR:
    			// give up and hand back what has been received so far
    			state = STAT.ST_END;
    			break;
    		case ST_SEND_R:
                // The R-block number is derived from the N(S) bit of the block just received,
                // inverted; for example N(S)=1 gives 0. It is set before R_Bulid, so the R-block
                // asks for the next block of the chain.
                packed.record_receive_time = ((packed.receiveBuffer[PCB]>>6)&0x01);
                packed.record_receive_time = packed.record_receive_time==0?1:0;
                R_Bulid(packed);
                state = STAT.ST_SEND_RECEIVE;
                pre_state = STAT.ST_SEND_R;
                break;
    		case ST_R_SEND_S:
    			state = STAT.ST_END;
    			break;
    		case ST_R_SEND_I:
    			state = STAT.ST_SEND_RECEIVE;
                pre_state = STAT.ST_R_SEND_I;
    		    break;
    		case ST_SEND_S:
    			// The IFS request is sent once only, first after power-on, where N(S) starts again
    			// at 0; clearing the flag sends later passes through the S-request branch.
    			if(IFSD){
                    record_send_time = 0;
                    S_Bulid(packed, IFSD);
                    state = STAT.ST_SEND_RECEIVE;
                    pre_state = STAT.ST_SEND_S;
                    IFSD = false; 
                }else{
                	// A card request is answered by echoing it; any other S-block, such as the
                	// 0xE0 response to our IFS request, means the card is ready for data.
                	if(S_Request(packed)){
                		if(S_Bulid(packed, IFSD) != 0)
                			state = STAT.ST_ERROR;
                		else
                			state = STAT.ST_SEND_RECEIVE;
                	}else{
                		state = STAT.ST_SEND_I;
                	}
                    pre_state = STAT.ST_SEND_S;
                }
    		    break;
    		case ST_R_SEND_R: 
    			R_Bulid(packed);
    		    state = STAT.ST_SEND_RECEIVE;
    		    pre_state = STAT.ST_R_SEND_R;
    		    break;
                default:
    		}
    	}
    	// alreadyStorePos counts every byte stored from the card's I-blocks, up to 4096, so the
    	// caller's buffer must hold that many.
    	System.arraycopy(packed.dataStore, 0, receiveRespDatabuffer, 0, packed.alreadyStorePos);
    	receiveLength[0] = packed.alreadyStorePos ;
    	
    	return RETURN_SUCCESS ;
    }
    
    /**
     * Sets the value used to cut I-blocks and announced in the IFS request; a Packed created
     * afterwards also sizes its sendBuf from it.
     */
    public static void setIFSC(int len){
    	ifsd = len ;
    	return ;
    }

    /**
     * Per-call exchange state: the block being sent, the last reply, the command with its send
     * position, and the response gathered so far.
     */
    static class Packed
    {
        /**
         * Sized from ifsd when the Packed is created, holding the prologue, a full information
         * field and two check bytes.
         */
        byte[] sendBuf = new byte[ifsd + OFFSET + 2];
        int sendBufferLen;
        byte[] receiveBuffer = new byte[isfs];
        int receiveBufferLen;
        /**
         * N(R) bit for the next R-block, taken from the inverted N(S) of the last received block.
         */
        int record_receive_time;

        byte[] data;
        byte[] dataStore = new byte[MAX_RECEIVE_BUFFER];
        int datalen;
        int dataAlreadySend;
        int alreadyStorePos;

        int crc_type;
    }

    private enum STAT {
		ST_SEND_RECEIVE,
		ST_ANALYSIS,
		ST_SEND_I,
		ST_SEND_R,
		ST_SEND_S,
		ST_R_SEND_I,
		ST_R_SEND_R,
        ST_R_SEND_S,
        ST_ERROR,  
        ST_END,
        ST_BREAK 
    };
    
    private enum PackType{
        Rpack,Ipack,Spack,UNKNOW
    }
    
    /**
     * Builds the next I-block, or returns -1 without building once the whole command is sent. N(S)
     * is the parity of record_send_time, so counter 3 gives PCB 0x40. When more than ifsd bytes
     * remain, bit 0x20 is set and exactly ifsd bytes are taken; otherwise the rest go.
     */
    public static int I_Bulid(Packed packed)
    {
        int tlen = 0;
        int infomation_length = 0; 
        
        if(sendAll(packed)) {
            return -1;
        }

        packed.sendBuf[NAD] = 0x00;
        packed.sendBuf[PCB] = 0x00;
        packed.sendBuf[PCB] |= (record_send_time%2<<6);
        
        if (shouldBeSeparation(packed))
        {
        	packed.sendBuf[PCB] |= (1<<5);
            infomation_length = ifsd;
        } else {
            infomation_length = packed.datalen - packed.dataAlreadySend;
        }
        
        packed.sendBuf[LEN] = (byte)infomation_length;
        // continue with the length as stored in the one-byte LEN field
        infomation_length = packed.sendBuf[LEN] & 0xFF;
        System.arraycopy(packed.data, packed.dataAlreadySend, packed.sendBuf, OFFSET, infomation_length);

        // The checksum call gets the prologue-plus-information length and the position just after
        // the information field; tlen counts the one check byte.
        if (packed.crc_type == 0)
        {
            Javacrc.csum_lrc_compute(packed.sendBuf, (packed.sendBuf[LEN] & 0xFF)+OFFSET, packed.sendBuf, (OFFSET+infomation_length));
            tlen = OFFSET + 1;
        }
        else if (packed.crc_type == 1)
        {
            Javacrc.csum_lrc_compute(packed.sendBuf, (packed.sendBuf[LEN] & 0xFF)+OFFSET, packed.sendBuf, (OFFSET+infomation_length));
            tlen = OFFSET + 2;
        }
        else
            tlen = OFFSET;

        packed.sendBufferLen= infomation_length + tlen;
        // Advancing here is what lets sendAll and shouldBeSeparation see the next chunk on the
        // following call.
        packed.dataAlreadySend += infomation_length;

        return 0;
    }

	/**
	 * True when the more-data bit 0x20 of the received PCB is clear, marking the card's last
	 * block.
	 */
	private static boolean ReceiveAll(Packed packed){
		return (0==((packed.receiveBuffer[PCB]>>5)&0x01));
	}

	/**
	 * Builds an R-block with an empty information field: PCB 0x80, plus 0x10 when
	 * record_receive_time is odd, followed by the LRC.
	 */
	public static int R_Bulid(Packed packed)
	{
	    packed.sendBuf[NAD] = 0x00;
	    packed.sendBuf[PCB] = (byte) 0x80;
		if(packed.record_receive_time == 256) packed.record_receive_time = 0;
	    packed.sendBuf[PCB] |= packed.record_receive_time%2<<4;
	    packed.sendBuf[LEN] = 0;
	    if (packed.crc_type == 0)
	    {
	        Javacrc.csum_lrc_compute(packed.sendBuf, packed.sendBuf[LEN]+OFFSET,  packed.sendBuf,  OFFSET);
	        packed.sendBufferLen= OFFSET+1;
	    }
	    else if (packed.crc_type == 1)
	    {
	        Javacrc.csum_lrc_compute(packed.sendBuf, packed.sendBuf[LEN]+OFFSET,  packed.sendBuf,  OFFSET);
	        packed.sendBufferLen= OFFSET+2;
	    }
	    else
	        packed.sendBufferLen= OFFSET;
	    return 0;
	}
    
	/**
	 * With IFSD set, builds the IFS request 0xC1 whose one-byte information field is ifsd.
	 * Otherwise it answers the card's S request by echoing its PCB plus 0x20 and its information
	 * field. In that case it returns -1 if the field fits neither buffer.
	 */
	public static int S_Bulid(Packed packed, boolean IFSD){
      int tlen = 0;

      packed.sendBuf[NAD] = 0x00;
      if (IFSD)
      {
    	  packed.sendBuf[PCB] = (byte) 0xc1;
    	  packed.sendBuf[LEN] = 0x01;
    	  packed.sendBuf[OFFSET] = (byte) ifsd;
    	  tlen = packed.sendBuf[LEN];
      }
      else
      {
    	  int infLen = packed.receiveBuffer[LEN] & 0xFF;
    	  if (OFFSET + infLen > packed.receiveBuffer.length
    			  || OFFSET + infLen + 2 > packed.sendBuf.length) {
    		  return -1;
    	  }
    	  packed.sendBuf[PCB] =  (byte) (packed.receiveBuffer[PCB]|0x20);
    	  packed.sendBuf[LEN] = packed.receiveBuffer[LEN];

    	  System.arraycopy(packed.receiveBuffer, OFFSET, packed.sendBuf, OFFSET, infLen);
          tlen = infLen;
      }

      if (packed.crc_type == 0)
      {
          Javacrc.csum_lrc_compute(packed.sendBuf, OFFSET+packed.sendBuf[LEN], packed.sendBuf, OFFSET+tlen);
          tlen = tlen + (OFFSET+1);
      }
      else if (packed.crc_type == 1)
      {
    	  Javacrc.csum_lrc_compute(packed.sendBuf, OFFSET+packed.sendBuf[LEN], packed.sendBuf, OFFSET+tlen);
          tlen = tlen + (OFFSET+2);
      }
      else
          tlen = tlen + OFFSET;

      packed.sendBufferLen= tlen;

    return 0;
	}

	/**
	 * A card S request has 0xC in the upper nibble of its PCB.
	 */
	private static boolean S_Request(Packed packed){
	     return ((packed.receiveBuffer[PCB]&0xF0)==0xC0);
	}

	private static boolean S_Response(Packed packed){
	     return ((packed.receiveBuffer[PCB]&0xF0)==0xE0);
	}

	private static void addReceiveTime(Packed packed){
		packed.record_receive_time++;
		if(packed.record_receive_time == 256) packed.record_receive_time = 0;
	}
	   
	private static void addSendTime(){
		record_send_time++;
		if(record_send_time == 256) record_send_time = 0;
	}

	private static boolean sendAll(Packed packed)
	{
	    return (packed.datalen == packed.dataAlreadySend);
	}

	/**
	 * Exchanges the current block and copies the reply into receiveBuffer. A transport error, or a
	 * reply length outside 0 to 512, returns nonzero before anything is copied.
	 */
	private static int sendReceive(Packed packed){ 
	    int ret = RETURN_SUCCESS ;
	    byte [] outbuf = new byte [MAX_SEND_BUFFER];
	    int outlen[] = new int[2];  

	    ret = Apdu_TransRecv(packed.sendBuf,packed.sendBufferLen,outbuf,outlen);
	    if(ret != RETURN_SUCCESS) return ret;
	    if(outlen[0] < 0 || outlen[0] > packed.receiveBuffer.length || outlen[0] > outbuf.length) return -1;

	    System.arraycopy(outbuf, 0, packed.receiveBuffer, 0, outlen[0]);
	    packed.receiveBufferLen = outlen[0];

	    return RETURN_SUCCESS ;
	}

	private static boolean is_right_R_SerialNumber(Packed packed)
	{
	    return (record_send_time%2) == ((packed.receiveBuffer[PCB]>>4)&0x01);
	}

	private static boolean is_right_I_SerialNumber(Packed packed)
	{

	    return packed.record_receive_time%2 != ((packed.receiveBuffer[PCB]>>6)&0x01);
	}

	private static boolean is_receiveR(Packed packed){
		return (packed.receiveBuffer[PCB]&0xC0)==0x80;
	}

	private static boolean is_receiveI(Packed packed){
		return (packed.receiveBuffer[PCB]&0x80)==0;
	}

	private static boolean is_receiveS(Packed packed){
		return (packed.receiveBuffer[PCB]&0xC0)==0xC0;
	}

	/**
	 * True when more than ifsd bytes remain; for example, 33 bytes left with ifsd 32 gives a
	 * chained block.
	 */
	private static boolean shouldBeSeparation(Packed packed){
		return ifsd < (packed.datalen - packed.dataAlreadySend); 
	}

	private static PackType Judgd(Packed packed){
		if(is_receiveR(packed))
			return PackType.Rpack;
		if(is_receiveI(packed))
			return PackType.Ipack;
		if(is_receiveS(packed))
			return PackType.Spack;
		return PackType.UNKNOW;
	}

}
