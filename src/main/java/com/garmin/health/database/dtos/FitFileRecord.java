/*
 * Holds one stored FIT file: its bytes, owning device id, timestamp range, local dates, creation
 * time, an optional error message, optional references, and integer flags for encryption, logging
 * and compression. Every constructor ends in the eleven-argument one, which resets the logging
 * flag to 0. The constructors taking a FitFile or booleans then set the logging and compression
 * flags themselves. getDecryptedContent returns the bytes as stored when the encryption level is
 * zero or below; otherwise it decrypts them once through FitFile.decrypt and caches the result.
 */
package com.garmin.health.database.dtos;

import com.garmin.internal.util.GarminLogger;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class FitFileRecord implements LogFile {

  private final byte[] content;
  private int encryptionLevel;
  /**
   * Cache for the decrypted bytes, null until a decryption succeeds.
   */
  private byte[] decryptedContent = null;

  private long    uid;
  private final long    deviceId;
  private final long    startTimestamp;
  private final long    endTimestamp;
  private final int     localDateBegin;
  private final int     localDateEnd;
  private final long    createdNanos;
  private       int loggingFlag;
  private       int compressionFlag;
  private final String errorMessage;

  private Long syncRecordRef;

  private Long timeDataRef;

  public static final  String STEP_COUNT_ERROR    = "STEP_COUNT_ERROR";
  public static final  String LOGGING_FILE_TS_ERROR     = "LOGGING_FILE_TS_ERROR";

  public byte[] getDecryptedContent() {
    // Any level of zero or below means the stored bytes are returned as they are.
    if (encryptionLevel <= 0) {
      return content;
    }
    else
    {
      if (decryptedContent == null) {
        try {
          // The result is kept, so later calls skip decryption; a failure leaves the cache null
          // and the next call tries again.
          decryptedContent = FitFile.decrypt(content);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException
            | BadPaddingException | InvalidKeyException
            | IllegalBlockSizeException
            | InvalidAlgorithmParameterException e) {
          GarminLogger.forClass(FitFileRecord.class).error("Encryption Error", e);
          // Callers get null on any decryption failure and must check for it.
          return null;
        }
      }
      return decryptedContent;
    }
  }

  public long getDeviceId() {return deviceId; }
  public String getErrorMessage() {
    return errorMessage;
  }
  public long getCreatedNanos() {return createdNanos; }
  public int getCompressionFlag() {
    return compressionFlag;
  }
  public int getEncryptionLevel() {
    return encryptionLevel;
  }
  public int getLoggingFlag() {
    return loggingFlag;
  }
  @Override
  public byte[] getContent() {
    return content;
  }
  @Override
  public long getEndTimestamp() {return endTimestamp; }
  @Override
  public long getStartTimestamp() {return startTimestamp; }
  @Override
  public long getUid() {
    return uid;
  }
  public int getLocalDateBegin() {
    return localDateBegin;
  }
  public int getLocalDateEnd() {
    return localDateEnd;
  }
  @Override
  public boolean isLoggingFile() {
    // A flag of 1 counts as a logging file; any other value does not.
    return loggingFlag == 1;
  }
  public Long getSyncRecordRef() {
    return syncRecordRef;
  }
  public Long getTimeDataRef() {
    return timeDataRef;
  }
  public boolean isUncompressed() {
    // Only flag 0 counts as uncompressed; 1 or any other value reports compressed.
    return compressionFlag == 0;
  }
  public boolean isEncrypted() {return encryptionLevel > 0;}

  public FitFileRecord(byte[] content, long deviceId, long startTimestamp,
      long endTimestamp, int localDateBegin, int localDateEnd,
      long createdNanos, String errorMessage,
      Long syncRecordRef, Long timeDataRef, int encryptionLevel) {
    this.content = content;
    this.encryptionLevel = encryptionLevel;
    this.deviceId = deviceId;
    this.startTimestamp = startTimestamp;
    this.endTimestamp = endTimestamp;
    this.localDateBegin = localDateBegin;
    this.localDateEnd = localDateEnd;
    this.createdNanos = createdNanos;
    this.errorMessage = errorMessage;
    this.syncRecordRef = syncRecordRef;
    this.timeDataRef = timeDataRef;
    // The compression flag and uid are not set here and keep their default 0.
    this.loggingFlag = 0;
  }

  public FitFileRecord(byte[] content, long deviceId, long startTimestamp,
      long endTimestamp, int localDateBegin, int localDateEnd,
      Throwable t, Long syncRecordRef, Long timeDataRef, int encryptionLevel) {
    // The creation time comes from System.nanoTime, which orders events within one process but is
    // not a wall-clock time; a null throwable gives a null error message.
    this(content, deviceId, startTimestamp, endTimestamp, localDateBegin,
      localDateEnd, System.nanoTime(), t == null ? null : t.getMessage(),
      syncRecordRef, timeDataRef, encryptionLevel);
  }

  public void setEncryptionLevel(int encryptionLevel) {
    this.encryptionLevel = encryptionLevel;
  }

  public void setLoggingFlag(int loggingFlag) {
    this.loggingFlag = loggingFlag;
  }

  public void setUid(long uid) { this.uid = uid;}

  public void setCompressionFlag(int compressionFlag) {
    this.compressionFlag = compressionFlag;
  }

  public FitFileRecord(FitFile fitFile, Throwable t) {
    // An encrypted FitFile keeps its raw content here, while an unencrypted one contributes its
    // decrypted content.
    this(fitFile.isEncrypted()?fitFile.getContent():fitFile.getDecryptedContent(),
        fitFile.getDeviceId(),
        fitFile.getStartTimestamp(),
        fitFile.getEndTimestamp(),
        fitFile.getLocalDateBegin(),
        fitFile.getLocalDateEnd(),
        t,
        fitFile.getSyncRecordRef(), fitFile.getTimeDataRef(), fitFile.getIsEncrypted());
    // These assignments must follow the this call, which has just set loggingFlag to 0.
    loggingFlag = fitFile.getIsLoggingFile();
    compressionFlag = fitFile.getIsCompressed();
  }

  public FitFileRecord(FitFile fitFile, String errorMessage) {
    this(fitFile.isEncrypted()?fitFile.getContent():fitFile.getDecryptedContent(),
        fitFile.getDeviceId(),
        fitFile.getStartTimestamp(),
        fitFile.getEndTimestamp(),
        fitFile.getLocalDateBegin(),
        fitFile.getLocalDateEnd(),
        System.nanoTime(),
        errorMessage,
        fitFile.getSyncRecordRef(), fitFile.getTimeDataRef(),
      fitFile.getIsEncrypted());
    // The uid is the FitFile's uid negated, so uid 42 becomes -42.
    this.uid = fitFile.getUid() * -1;
    loggingFlag = fitFile.getIsLoggingFile();
    compressionFlag = fitFile.getIsCompressed();
  }

  public FitFileRecord(byte[] content, long deviceId,
                       String errorMessage, boolean isLogFile, boolean isCompressed) {
    // Start is the current time in seconds and end is one second later, so a start of 1000 gives
    // an end of 1001; both local dates come from the same clock, the encryption level is 0 and
    // both references are null.
    this(content, deviceId,
        System.currentTimeMillis() / 1000,
        1 + System.currentTimeMillis() / 1000,
        FitFile.createLocalDate(null, System.currentTimeMillis() / 1000),
        FitFile.createLocalDate(null, System.currentTimeMillis() / 1000),
        System.nanoTime(), errorMessage, null, null, 0);
    // Here true maps to 1, so by isLoggingFile a record built as a log file reports true.
    this.loggingFlag = isLogFile ? 1 : 0;
    // true stores 1, so isUncompressed reports false for a record built as compressed.
    this.compressionFlag = isCompressed ? 1 : 0;
  }
}
