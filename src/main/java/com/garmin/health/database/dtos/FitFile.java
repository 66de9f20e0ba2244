/*
 * Holds one stored FIT file for a device: its raw bytes, start and end times in seconds, local
 * calendar dates for both ends, and integer flags for processed, encrypted, logging and compressed
 * state. createFile reads the time range out of the bytes, picks a stored sync record to supply a
 * time zone and a time reference, and passes everything through the chained constructors. The same
 * static AES/CTR routines encrypt and decrypt content, and getDecryptedContent caches the
 * plaintext on the instance. Instances travel between components as a Parcelable whose field order
 * must match in writeToParcel and the Parcel constructor.
 */
package com.garmin.health.database.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.AbstractGarminHealth;
import com.garmin.health.database.DeviceDatabaseManager;
import com.garmin.health.sync.Timestamp;
import com.garmin.internal.util.GarminLogger;
import com.google.gson.annotations.SerializedName;

import java.util.TimeZone;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;

public class FitFile implements LogFile, Parcelable {
    /**
     * Not final, unlike most fields, so it can be set after construction through setUid or read
     * back from a parcel.
     */
    @SerializedName("uid")
    private long uid;

    @SerializedName("content")
    private final byte[] content;

    @SerializedName("device_id")
    private final long deviceId;

    @SerializedName("start_timestamp")
    private final long startTimestamp;

    @SerializedName("end_timestamp")
    private final long endTimestamp;

    /**
     * Stored as an int; isProcessed treats only the value 1 as true.
     */
    @SerializedName("processed")
    private int processed;

    /**
     * Calendar date packed as yyyymmdd by createLocalDate, or -1 when the start timestamp is
     * negative.
     */
    @SerializedName("local_date_begin")
    private final int localDateBegin;

    @SerializedName("local_date_end")
    private final int localDateEnd;

    /**
     * Holds the sync timestamp in milliseconds from the chosen DeviceSyncInfo, or null when none
     * was found.
     */
    @SerializedName("time_data_ref")
    private Long timeDataRef;

    @SerializedName("sync_record_ref")
    private Long syncRecordRef;

    /**
     * Any value above zero counts as encrypted in isEncrypted and getDecryptedContent.
     */
    @SerializedName("is_encrypted")
    private int encryptionMode;

    @SerializedName("is_logging_file")
    private int loggingFlag;

    @SerializedName("is_compressed")
    private int compressionFlag;

    /**
     * Cache filled on the first successful getDecryptedContent call, and carried through the
     * parcel.
     */
    private byte[] decryptedContent = null;

    public static FitFile createFile(long deviceId, byte[] content) {
        return createFile(deviceId, content, false);
    }

    public static FitFile createFile(long deviceId, byte[] content, boolean isLoggingFile) {
        // A null range makes the whole factory return null, so callers must check the result
        // before use.
        long[] timeRange = FitTimeRangeParser.extractTimeRange(content, isLoggingFile, deviceId);
        if (timeRange == null) return null;

        // Use the last stored sync info whose timestamp is not after the file's start
        DeviceSyncInfo syncInfo = null;
        // Range values are seconds and sync timestamps are milliseconds, hence the multiply by
        // 1000; with a start of 1000 s, records at 900000 ms and 1100000 ms leave only the first
        // kept. The last match in the order findAllById returns wins, so it is the latest one only
        // if that list is ordered by time.
        for (DeviceSyncInfo storedSyncInfo : DeviceDatabaseManager.getInstance().getDatabase().getLoggingFileDao().findAllById(deviceId)) {
            if ((timeRange[0] * 1000) >= storedSyncInfo.getTimestampMs()) {
                syncInfo = storedSyncInfo;
            }
        }

        Timestamp timestamp = new Timestamp();
        timestamp.setBeginTimestamp(timeRange[0]);
        timestamp.setEndTimestamp(timeRange[1]);

        // syncInfo can still be null here, which sends createLocalDate to the default zone and
        // leaves timeDataRef null.
        return new FitFile(content, deviceId, timestamp, syncInfo);
    }

    public FitFile(byte[] content, long deviceId, Timestamp timestamp, DeviceSyncInfo syncInfo) {
        // Both local dates use the sync record's zone, and encryptionMode starts at 0 so content
        // is treated as plain until setIsEncrypted changes it.
        this(content, deviceId, timestamp.getBeginTimestampSeconds(), timestamp.getEndTimestampSeconds(), createLocalDate(syncInfo, timestamp.getBeginTimestampSeconds()), createLocalDate(syncInfo, timestamp.getEndTimestampSeconds()), syncInfo == null ? null : syncInfo.getSyncTimestampMs(), null, 0);
    }

    public FitFile(byte[] content, long deviceId, long startTimestamp, long endTimestamp, DeviceSyncInfo syncInfo, long syncRecordRef) {
        this(content, deviceId, startTimestamp, endTimestamp, createLocalDate(syncInfo, startTimestamp), createLocalDate(syncInfo, endTimestamp), syncInfo == null ? null : syncInfo.getSyncTimestampMs(), syncRecordRef, 0);
    }

    /**
     * processed, loggingFlag and compressionFlag always start at 0 whatever the caller passed
     * elsewhere, so they must be set afterwards through their setters.
     */
    public FitFile(byte[] content, long deviceId, long startTimestamp, long endTimestamp, int localDateBegin, int localDateEnd, Long timeDataRef, Long syncRecordRef, int encryptionMode) {
        this.content = content;
        this.encryptionMode = encryptionMode;
        this.deviceId = deviceId;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.localDateBegin = localDateBegin;
        this.localDateEnd = localDateEnd;
        this.processed = 0;
        this.timeDataRef = timeDataRef;
        this.syncRecordRef = syncRecordRef;
        this.loggingFlag = 0;
        this.compressionFlag = 0;
    }

    /**
     * Takes seconds, converts to milliseconds, and packs the local date as year*10000 + month*100
     * + day; timestamp 0 in UTC gives 19700101.
     */
    public static int createLocalDate(DeviceSyncInfo syncInfo, long timestamp) {
        if (timestamp < 0)
            return -1;
        // TimeZone.getTimeZone falls back to GMT for an unknown ID, so a bad zone id yields a GMT
        // date rather than an error.
        DateTimeZone dateTimeZone = syncInfo == null ? DateTimeZone.getDefault() : DateTimeZone.forTimeZone(TimeZone.getTimeZone(syncInfo.getZoneId()));
        LocalDateTime localDateTime = new LocalDateTime(timestamp * 1000, dateTimeZone);
        return localDateTime.getYear() * 10000
                + localDateTime.getMonthOfYear() * 100
                + localDateTime.getDayOfMonth();
    }

    /**
     * Catches every Throwable, logs it and returns null, so a null result means decryption failed
     * in any way.
     */
    public static byte[] safeDecrypt(byte[] content) {
        try {
            return decrypt(content);
        } catch (Throwable e) {
            GarminLogger.forClass(FitFile.class).error("Encryption Error", e);
        }
        return null;
    }

    /**
     * Same contract as safeDecrypt: null signals any failure during encryption.
     */
    public static byte[] safeEncrypt(byte[] content) {
        try {
            return encrypt(content);
        } catch (Throwable e) {
            GarminLogger.forClass(FitFile.class).error("Encryption Error", e);
        }
        return null;
    }

    @Override
    public byte[] getContent() {
        return content;
    }

    /**
     * Content with encryptionMode 0 or below is returned as is, without touching the cache.
     */
    public byte[] getDecryptedContent() {
        if (encryptionMode <= 0)
            return content;

        if (content == null)
            return null;

        // A failed attempt is not cached, so the next call tries again; only the listed checked
        // exceptions are caught here, while runtime exceptions propagate to the caller.
        if (decryptedContent == null) {
            try {
                decryptedContent = decrypt(content);
            } catch (NoSuchPaddingException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | IllegalBlockSizeException | InvalidAlgorithmParameterException e) {
                GarminLogger.forClass(FitFile.class).error("Encryption Error", e);
                return null;
            }
        }

        return decryptedContent;
    }

    public long getDeviceId() {
        return deviceId;
    }

    @Override
    public long getEndTimestamp() {
        return endTimestamp;
    }

    public int getIsCompressed() {
        return compressionFlag;
    }

    public int getIsEncrypted() {
        return encryptionMode;
    }

    public int getIsLoggingFile() {
        return loggingFlag;
    }

    public int getIsProcessed() {
        return processed;
    }

    public int getLocalDateBegin() {
        return localDateBegin;
    }

    public int getLocalDateEnd() {
        return localDateEnd;
    }

    @Override
    public long getStartTimestamp() {
        return startTimestamp;
    }

    public Long getSyncRecordRef() {
        return syncRecordRef;
    }

    public Long getTimeDataRef() {
        return timeDataRef;
    }

    @Override
    public long getUid() {
        return uid;
    }

    public boolean isCompressed() {
        return compressionFlag == 1;
    }

    /**
     * Uses greater than zero while isCompressed and isLoggingFile need exactly 1, so a flag value
     * of 2 reads as encrypted but not as compressed or logging.
     */
    public boolean isEncrypted() {
        return encryptionMode > 0;
    }

    @Override
    public boolean isLoggingFile() {
        return loggingFlag == 1;
    }

    public boolean isProcessed() {
        return processed == 1;
    }

    public void setIsCompressed(int compressionFlag) {
        this.compressionFlag = compressionFlag;
    }

    public void setIsEncrypted(int encryptionMode) {
        this.encryptionMode = encryptionMode;
    }

    public void setIsLoggingFile(int loggingFlag) {
        this.loggingFlag = loggingFlag;
    }

    public void setIsProcessed(int processed) {
        this.processed = processed;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "FitFile{" +
                "uid=" + uid +
                ", deviceId=" + deviceId +
                ", startTimestamp=" + startTimestamp +
                ", endTimestamp=" + endTimestamp +
                ", isProcessed=" + processed +
                ", localDateBegin=" + localDateBegin +
                ", localDateEnd=" + localDateEnd +
                ", isEncrypted=" + encryptionMode +
                ", isLoggingFile=" + loggingFlag +
                ", isCompressed=" + compressionFlag +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each nullable Long is preceded by a presence byte, 0 for null and 1 followed by the value;
     * the Parcel constructor must read fields in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.uid);
        dest.writeByteArray(this.content);
        dest.writeLong(this.deviceId);
        dest.writeLong(this.startTimestamp);
        dest.writeLong(this.endTimestamp);
        dest.writeInt(this.processed);
        dest.writeInt(this.localDateBegin);
        dest.writeInt(this.localDateEnd);
        if (this.timeDataRef == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.timeDataRef);
        }
        if (this.syncRecordRef == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.syncRecordRef);
        }
        dest.writeInt(this.encryptionMode);
        dest.writeInt(this.loggingFlag);
        dest.writeInt(this.compressionFlag);
        // Sending the cached plaintext lets the receiver skip decryption; it may be null when
        // nothing was decrypted yet.
        dest.writeByteArray(this.decryptedContent);
    }

    /**
     * Mirrors writeToParcel field by field; reordering either side shifts every later read.
     */
    protected FitFile(Parcel in) {
        this.uid = in.readLong();
        this.content = in.createByteArray();
        this.deviceId = in.readLong();
        this.startTimestamp = in.readLong();
        this.endTimestamp = in.readLong();
        this.processed = in.readInt();
        this.localDateBegin = in.readInt();
        this.localDateEnd = in.readInt();
        if (in.readByte() == 0) {
            this.timeDataRef = null;
        } else {
            this.timeDataRef = in.readLong();
        }
        if (in.readByte() == 0) {
            this.syncRecordRef = null;
        } else {
            this.syncRecordRef = in.readLong();
        }
        this.encryptionMode = in.readInt();
        this.loggingFlag = in.readInt();
        this.compressionFlag = in.readInt();
        this.decryptedContent = in.createByteArray();
    }

    public static final Creator<FitFile> CREATOR = new Creator<FitFile>() {
        @Override
        public FitFile createFromParcel(Parcel source) {
            return new FitFile(source);
        }

        @Override
        public FitFile[] newArray(int size) {
            return new FitFile[size];
        }
    };

    /**
     * The 16-byte key is the app id written big-endian into the first 8 bytes and its
     * byte-reversed form into the last 8, so only data encrypted under the same app id comes back
     * as the original bytes. CTR mode needs no padding, so the output is as long as the input, and
     * a mismatched key yields different bytes rather than an exception.
     */
    public static byte[] decrypt(byte[] input) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException {
        //AES/CTR/NOPadding
        byte[] encodeKey = new byte[16];
        final ByteBuffer buffer = ByteBuffer.wrap(encodeKey);
        buffer.putLong(AbstractGarminHealth.getAppId());
        buffer.putLong(Long.reverseBytes(AbstractGarminHealth.getAppId()));
        SecretKeySpec key = new SecretKeySpec(encodeKey, "AES");
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        byte[] iv = new byte[cipher.getBlockSize()];
        IvParameterSpec ivParams = new IvParameterSpec(iv);
        cipher.init(Cipher.DECRYPT_MODE, key, ivParams);
        return cipher.doFinal(input);
    }

    /**
     * Identical key and IV construction to decrypt, differing only in cipher mode, which is what
     * makes the two calls invert each other.
     */
    public static byte[] encrypt(byte[] input) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException {
        //AES/CTR/NOPadding
        byte[] encodeKey = new byte[16];
        final ByteBuffer buffer = ByteBuffer.wrap(encodeKey);
        buffer.putLong(AbstractGarminHealth.getAppId());
        buffer.putLong(Long.reverseBytes(AbstractGarminHealth.getAppId()));
        SecretKeySpec key = new SecretKeySpec(encodeKey, "AES");
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        byte[] iv = new byte[cipher.getBlockSize()];
        IvParameterSpec ivParams = new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, key, ivParams);
        return cipher.doFinal(input);
    }
}
