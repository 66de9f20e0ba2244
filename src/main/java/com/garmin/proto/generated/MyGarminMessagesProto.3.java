package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.List;

public final class MyGarminMessagesProto {
    /**
     * Both version strings are optional and read as empty when unset. The details list has no has
     * method, and an empty list means no details.
     */
    public interface SoftwareChangeLogInfoOrBuilder extends MessageLiteOrBuilder {
        String getFromVersion();

        ByteString getFromVersionBytes();

        String getToVersion();

        ByteString getToVersionBytes();

        /**
         * index must be in 0 to getDetailsCount() - 1.
         */
        String getDetails(int i);

        ByteString getDetailsBytes(int i);

        List<String> getDetailsList();

        int getDetailsCount();

        boolean hasFromVersion();

        boolean hasToVersion();
    }

    public interface ContentDownloadInfo extends MessageLiteOrBuilder {
        String getDownloadUrl();

        ByteString getDownloadUrlBytes();

        String getNumber();

        ByteString getNumberBytes();

        String getReleaseNotesUrl();

        ByteString getReleaseNotesUrlBytes();

        /**
         * The size is a long and reads 0 when unset, so hasFileSize separates a missing size from
         * an empty file.
         */
        long getFileSize();

        boolean hasDownloadUrl();

        boolean hasNumber();

        boolean hasReleaseNotesUrl();

        boolean hasFileSize();
    }

    public interface AlertOrBuilder extends MessageLiteOrBuilder {
        String getBody();

        ByteString getBodyBytes();

        String getDescription();

        ByteString getDescriptionBytes();

        SeverityLevel getSeverityLevel();

        boolean hasBody();

        boolean hasDescription();

        boolean hasSeverityLevel();

        /**
         * getCode returns 0 when unset; hasCode separates that from a real 0.
         */
        @Deprecated
        int getCode();

        @Deprecated
        boolean hasCode();
    }

    /**
     * Repeated fields have no presence flag. An empty list and a count of 0 mean no entries, and
     * an indexed get needs an index in 0 to count - 1.
     */
    public interface DeviceStatusResponseOrBuilder extends MessageLiteOrBuilder {
        List<Part> getPartDetailsList();

        Part getPartDetails(int i);

        int getPartDetailsCount();

        List<Message> getMessageDetailsList();

        Message getMessageDetails(int i);

        int getMessageDetailsCount();

        /**
         * The text list is deprecated. Like the other repeated fields, it has no has method, and a
         * count of 0 means no entries.
         */
        @Deprecated
        List<String> getTextList();

        @Deprecated
        String getText(int i);

        @Deprecated
        ByteString getTextBytes(int i);

        @Deprecated
        int getTextCount();
    }

    /**
     * Each response slot has its own has method, and its get method returns an empty default
     * message when the slot is unset, so check has before reading. The firmware and software slots
     * share the SoftwareFirmwareUpdateResponse type, so which field was read, not the type, tells
     * them apart.
     */
    public interface ResponseEnvelope extends MessageLiteOrBuilder {
        ActStatus getStatus();

        boolean hasStatus();

        boolean hasFirmwareUpdateResponse();

        SoftwareFirmwareUpdateResponse getFirmwareUpdateResponse();

        boolean hasDeviceStatusResponse();

        DeviceStatusResponse getDeviceStatusResponse();

        boolean hasGenericFileDownloadResponse();

        GenericFileDownloadResponse getGenericFileDownloadResponse();

        boolean hasContentsUpdateResponse();

        ContentsUpdateResponse getContentsUpdateResponse();

        boolean hasSoftwareUpdateResponse();

        SoftwareFirmwareUpdateResponse getSoftwareUpdateResponse();
    }

    public interface ContentUpdateOrBuilder extends MessageLiteOrBuilder {
        String getProductName();

        ByteString getProductNameBytes();

        String getDataType();

        ByteString getDataTypeBytes();

        String getVersion();

        ByteString getVersionBytes();

        String getPartNumber();

        ByteString getPartNumberBytes();

        String getMd5Checksum();

        ByteString getMd5ChecksumBytes();

        String getDownloadUrl();

        ByteString getDownloadUrlBytes();

        /**
         * This returns 0 when unset; hasFileSizeInBytes tells that apart from a real size of 0.
         */
        long getFileSizeInBytes();

        boolean hasProductName();

        boolean hasDataType();

        boolean hasVersion();

        boolean hasPartNumber();

        boolean hasMd5Checksum();

        boolean hasDownloadUrl();

        boolean hasFileSizeInBytes();
    }

    public interface FileEntry extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();

        /**
         * The content is raw bytes with no String form. An unset field and an empty one both read
         * as zero length unless hasContent is checked.
         */
        ByteString getContent();

        String getMd5ContentChecksum();

        ByteString getMd5ContentChecksumBytes();

        /**
         * The time is held in a 32-bit int, so the largest value it can carry is 2,147,483,647
         * seconds.
         */
        int getLastModifiedInSeconds();

        DownloadStatus getStatus();

        boolean hasName();

        boolean hasContent();

        boolean hasMd5ContentChecksum();

        boolean hasLastModifiedInSeconds();

        boolean hasStatus();
    }

    public interface ContentRequest extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();

        DataTypesProto.Language getLanguage();

        DataTypesProto.ScPoint getPosition();

        /**
         * This is a 32-bit seconds value with the same ceiling of 2,147,483,647. It returns 0 when
         * unset, so check hasIfModifiedSinceInSeconds before treating 0 as a time.
         */
        int getIfModifiedSinceInSeconds();

        boolean hasName();

        boolean hasLanguage();

        boolean hasPosition();

        boolean hasIfModifiedSinceInSeconds();
    }

    /**
     * The list is empty, with a count of 0, when no updates are present. Entries keep the order in
     * which they were added.
     */
    public interface ContentUpdateListOrBuilder extends MessageLiteOrBuilder {
        List<ContentUpdate> getContentUpdateList();

        ContentUpdate getContentUpdate(int i);

        int getContentUpdateCount();
    }

    public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * The version is split into separate major and minor strings, each with its own presence flag.
     * One can be set without the other.
     */
    public interface FirmwareUpdateRequestOrBuilder extends MessageLiteOrBuilder {
        String getPartNumber();

        ByteString getPartNumberBytes();

        String getMinorVersion();

        ByteString getMinorVersionBytes();

        String getMajorVersion();

        ByteString getMajorVersionBytes();

        DataTypesProto.Locale getLocale();

        boolean hasPartNumber();

        boolean hasMinorVersion();

        boolean hasMajorVersion();

        boolean hasLocale();
    }

    /**
     * Scalar and string fields read as defaults when unset and carry has methods. The two repeated
     * fields, release notes and change log, have only counts and lists.
     */
    public interface SoftwareFirmwareUpdateOrBuilder extends MessageLiteOrBuilder {
        String getProductName();

        ByteString getProductNameBytes();

        String getDataType();

        ByteString getDataTypeBytes();

        String getVersion();

        ByteString getVersionBytes();

        String getReleaseDate();

        ByteString getReleaseDateBytes();

        String getMd5Checksum();

        ByteString getMd5ChecksumBytes();

        String getDownloadUrl();

        ByteString getDownloadUrlBytes();

        long getFileSize();

        String getOnDeviceFileName();

        ByteString getOnDeviceFileNameBytes();

        List<String> getReleaseNotesList();

        /**
         * index must be in 0 to getReleaseNotesCount() - 1.
         */
        String getReleaseNotes(int i);

        ByteString getReleaseNotesBytes(int i);

        int getReleaseNotesCount();

        List<SoftwareChangeLogInfo> getSoftwareChangeLogList();

        /**
         * index must be in 0 to getSoftwareChangeLogCount() - 1.
         */
        SoftwareChangeLogInfo getSoftwareChangeLog(int i);

        int getSoftwareChangeLogCount();

        boolean hasProductName();

        boolean hasDataType();

        boolean hasVersion();

        boolean hasReleaseDate();

        boolean hasMd5Checksum();

        boolean hasDownloadUrl();

        boolean hasFileSize();

        boolean hasOnDeviceFileName();

        boolean getIsCurrentlyInstalled();

        boolean hasIsCurrentlyInstalled();

        String getSoftwareTypeDesc();

        ByteString getSoftwareTypeDescBytes();

        boolean hasSoftwareTypeDesc();

        String getPartNumber();

        ByteString getPartNumberBytes();

        boolean hasPartNumber();

        String getCompatibleVersion();

        ByteString getCompatibleVersionBytes();

        boolean hasCompatibleVersion();

        String getChangeSeverity();

        ByteString getChangeSeverityBytes();

        boolean hasChangeSeverity();

        boolean getIsPrimaryFirmware();

        boolean hasIsPrimaryFirmware();

        boolean getIsBeta();

        boolean hasIsBeta();

        boolean getIsRecommended();

        boolean hasIsRecommended();

        String getSoftwareType();

        ByteString getSoftwareTypeBytes();

        boolean hasSoftwareType();
    }

    /**
     * This is an immutable message with a lite builder. Every single field is optional: its get
     * method returns the field's default (empty string, 0 or false) when unset, and only the
     * matching has method tells an unset field from one set to that default.
     */
    public static final class SoftwareFirmwareUpdate extends GeneratedMessageLite<SoftwareFirmwareUpdate, SoftwareFirmwareUpdateBuilder> implements SoftwareFirmwareUpdateOrBuilder {
        /**
         * This is the shared empty instance. The builder starts from it as a prototype, so it is
         * never written to directly, and every builder write goes through copyOnWrite first.
         */
        private static final SoftwareFirmwareUpdate DEFAULT_INSTANCE = new SoftwareFirmwareUpdate();

        /**
         * Each setter, clear method and list mutator copies before writing and returns this, so
         * calls can be chained. The getters only read.
         */
        public static final class SoftwareFirmwareUpdateBuilder extends GeneratedMessageLite.Builder<SoftwareFirmwareUpdate, SoftwareFirmwareUpdateBuilder> implements SoftwareFirmwareUpdateOrBuilder {
            /**
             * The constructor is private, so builders come from the message class rather than
             * being constructed directly.
             */
            private SoftwareFirmwareUpdateBuilder() {
                super(SoftwareFirmwareUpdate.DEFAULT_INSTANCE);
            }

            /**
             * The getters delegate straight to the instance under construction and do not copy, so
             * they see every change made so far through this builder.
             */
            @Override
            public String getProductName() {
                return ((SoftwareFirmwareUpdate) this.instance).getProductName();
            }

            @Override
            public ByteString getProductNameBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getProductNameBytes();
            }

            public SoftwareFirmwareUpdateBuilder setProductName(String value) {
                // This call must come before the write. After build() the instance may be shared
                // with the message already returned, and copyOnWrite gives this builder its own
                // copy first, so that earlier result keeps its values. A mutator without this call
                // would let later setters change messages already handed out.
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setProductName(value);
                return this;
            }

            /**
             * This clears presence as well as the value. Afterwards hasProductName is false and
             * getProductName returns the default.
             */
            public SoftwareFirmwareUpdateBuilder clearProductName() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearProductName();
                return this;
            }

            /**
             * This sets the field from raw bytes. getProductName then returns those bytes read as
             * UTF-8 text.
             */
            public SoftwareFirmwareUpdateBuilder setProductNameBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setProductNameBytes(value);
                return this;
            }

            @Override
            public String getDataType() {
                return ((SoftwareFirmwareUpdate) this.instance).getDataType();
            }

            @Override
            public ByteString getDataTypeBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getDataTypeBytes();
            }

            public SoftwareFirmwareUpdateBuilder setDataType(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setDataType(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearDataType() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearDataType();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setDataTypeBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setDataTypeBytes(value);
                return this;
            }

            @Override
            public String getVersion() {
                return ((SoftwareFirmwareUpdate) this.instance).getVersion();
            }

            @Override
            public ByteString getVersionBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getVersionBytes();
            }

            public SoftwareFirmwareUpdateBuilder setVersion(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setVersion(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearVersion() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearVersion();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setVersionBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setVersionBytes(value);
                return this;
            }

            @Override
            public String getReleaseDate() {
                return ((SoftwareFirmwareUpdate) this.instance).getReleaseDate();
            }

            public SoftwareFirmwareUpdateBuilder setReleaseDate(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setReleaseDate(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearReleaseDate() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearReleaseDate();
                return this;
            }

            @Override
            public ByteString getReleaseDateBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getReleaseDateBytes();
            }

            public SoftwareFirmwareUpdateBuilder setReleaseDateBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setReleaseDateBytes(value);
                return this;
            }

            @Override
            public String getMd5Checksum() {
                return ((SoftwareFirmwareUpdate) this.instance).getMd5Checksum();
            }

            @Override
            public ByteString getMd5ChecksumBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getMd5ChecksumBytes();
            }

            public SoftwareFirmwareUpdateBuilder setMd5Checksum(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setMd5Checksum(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearMd5Checksum() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearMd5Checksum();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setMd5ChecksumBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setMd5ChecksumBytes(value);
                return this;
            }

            @Override
            public String getDownloadUrl() {
                return ((SoftwareFirmwareUpdate) this.instance).getDownloadUrl();
            }

            @Override
            public ByteString getDownloadUrlBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getDownloadUrlBytes();
            }

            public SoftwareFirmwareUpdateBuilder setDownloadUrl(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setDownloadUrl(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearDownloadUrl() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearDownloadUrl();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setDownloadUrlBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setDownloadUrlBytes(value);
                return this;
            }

            @Override
            public long getFileSize() {
                return ((SoftwareFirmwareUpdate) this.instance).getFileSize();
            }

            /**
             * Any long is accepted. Setting 0 still marks the field present, so hasFileSize
             * becomes true even though getFileSize reads the same as when unset.
             */
            public SoftwareFirmwareUpdateBuilder setFileSize(long value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setFileSize(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearFileSize() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearFileSize();
                return this;
            }

            @Override
            public String getOnDeviceFileName() {
                return ((SoftwareFirmwareUpdate) this.instance).getOnDeviceFileName();
            }

            @Override
            public ByteString getOnDeviceFileNameBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getOnDeviceFileNameBytes();
            }

            public SoftwareFirmwareUpdateBuilder setOnDeviceFileName(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setOnDeviceFileName(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearOnDeviceFileName() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearOnDeviceFileName();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setOnDeviceFileNameBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setOnDeviceFileNameBytes(value);
                return this;
            }

            /**
             * The list is wrapped read-only so callers cannot add to the builder's internal list
             * and bypass copyOnWrite. Trying to modify the returned list throws
             * UnsupportedOperationException.
             */
            @Override
            public List<String> getReleaseNotesList() {
                return Collections.unmodifiableList(((SoftwareFirmwareUpdate) this.instance).getReleaseNotesList());
            }

            @Override
            public String getReleaseNotes(int index) {
                return ((SoftwareFirmwareUpdate) this.instance).getReleaseNotes(index);
            }

            @Override
            public ByteString getReleaseNotesBytes(int index) {
                return ((SoftwareFirmwareUpdate) this.instance).getReleaseNotesBytes(index);
            }

            @Override
            public int getReleaseNotesCount() {
                return ((SoftwareFirmwareUpdate) this.instance).getReleaseNotesCount();
            }

            /**
             * This replaces the entry at an existing index, which must be in 0 to
             * getReleaseNotesCount() - 1. It cannot grow the list; use addReleaseNotes for that.
             */
            public SoftwareFirmwareUpdateBuilder setReleaseNotes(int index, String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setReleaseNotes(index, value);
                return this;
            }

            /**
             * The value is appended to the end, so release notes keep the order in which they were
             * added.
             */
            public SoftwareFirmwareUpdateBuilder addReleaseNotes(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addReleaseNotes(value);
                return this;
            }

            /**
             * The values are appended in their iteration order after any existing notes. An empty
             * iterable leaves the list unchanged.
             */
            public SoftwareFirmwareUpdateBuilder addAllReleaseNotes(Iterable<String> values) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addAllReleaseNotes(values);
                return this;
            }

            /**
             * This empties the list. getReleaseNotesCount then returns 0.
             */
            public SoftwareFirmwareUpdateBuilder clearReleaseNotes() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearReleaseNotes();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder addReleaseNotesBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addReleaseNotesBytes(value);
                return this;
            }

            /**
             * This is read-only for the same reason as getReleaseNotesList: changes must go
             * through the add, set and remove methods so each one copies first.
             */
            @Override
            public List<SoftwareChangeLogInfo> getSoftwareChangeLogList() {
                return Collections.unmodifiableList(((SoftwareFirmwareUpdate) this.instance).getSoftwareChangeLogList());
            }

            @Override
            public int getSoftwareChangeLogCount() {
                return ((SoftwareFirmwareUpdate) this.instance).getSoftwareChangeLogCount();
            }

            @Override
            public SoftwareChangeLogInfo getSoftwareChangeLog(int index) {
                return ((SoftwareFirmwareUpdate) this.instance).getSoftwareChangeLog(index);
            }

            /**
             * This replaces the entry at index, which must already exist. The count stays the
             * same.
             */
            public SoftwareFirmwareUpdateBuilder setSoftwareChangeLog(int index, SoftwareChangeLogInfo value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setSoftwareChangeLog(index, value);
                return this;
            }

            /**
             * builderForValue is built at the moment of this call. Later changes to that builder
             * do not reach this message; call the setter again to pick them up.
             */
            public SoftwareFirmwareUpdateBuilder setSoftwareChangeLog(int index, SoftwareChangeLogInfo.SoftwareChangeLogInfoBuilder builderForValue) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setSoftwareChangeLog(index, builderForValue.build());
                return this;
            }

            public SoftwareFirmwareUpdateBuilder addSoftwareChangeLog(SoftwareChangeLogInfo value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addSoftwareChangeLog(value);
                return this;
            }

            /**
             * This inserts at index and moves the entry there, and every entry after it, up by
             * one. For example, with 3 entries, index 1 puts the new entry second, and the old
             * second entry becomes index 2.
             */
            public SoftwareFirmwareUpdateBuilder addSoftwareChangeLog(int index, SoftwareChangeLogInfo value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addSoftwareChangeLog(index, value);
                return this;
            }

            /**
             * The passed builder is built now, so the appended entry is a snapshot of its state at
             * this call.
             */
            public SoftwareFirmwareUpdateBuilder addSoftwareChangeLog(SoftwareChangeLogInfo.SoftwareChangeLogInfoBuilder builderForValue) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addSoftwareChangeLog(builderForValue.build());
                return this;
            }

            public SoftwareFirmwareUpdateBuilder addSoftwareChangeLog(int index, SoftwareChangeLogInfo.SoftwareChangeLogInfoBuilder builderForValue) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addSoftwareChangeLog(index, builderForValue.build());
                return this;
            }

            public SoftwareFirmwareUpdateBuilder addAllSoftwareChangeLog(Iterable<? extends SoftwareChangeLogInfo> values) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).addAllSoftwareChangeLog(values);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearSoftwareChangeLog() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearSoftwareChangeLog();
                return this;
            }

            /**
             * This removes the entry at index, and later entries shift down by one. For example,
             * with 3 entries, removing index 0 leaves the old entries 1 and 2 at indexes 0 and 1,
             * so indexes held from before the call no longer match.
             */
            public SoftwareFirmwareUpdateBuilder removeSoftwareChangeLog(int index) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).removeSoftwareChangeLog(index);
                return this;
            }

            /**
             * This returns false both when the flag is unset and when it is set to false. Use
             * hasIsCurrentlyInstalled to tell the two apart.
             */
            @Override
            public boolean getIsCurrentlyInstalled() {
                return ((SoftwareFirmwareUpdate) this.instance).getIsCurrentlyInstalled();
            }

            public SoftwareFirmwareUpdateBuilder setIsCurrentlyInstalled(boolean value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setIsCurrentlyInstalled(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearIsCurrentlyInstalled() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearIsCurrentlyInstalled();
                return this;
            }

            @Override
            public String getSoftwareTypeDesc() {
                return ((SoftwareFirmwareUpdate) this.instance).getSoftwareTypeDesc();
            }

            @Override
            public ByteString getSoftwareTypeDescBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getSoftwareTypeDescBytes();
            }

            public SoftwareFirmwareUpdateBuilder setSoftwareTypeDesc(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setSoftwareTypeDesc(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearSoftwareTypeDesc() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearSoftwareTypeDesc();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setSoftwareTypeDescBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setSoftwareTypeDescBytes(value);
                return this;
            }

            @Override
            public String getPartNumber() {
                return ((SoftwareFirmwareUpdate) this.instance).getPartNumber();
            }

            @Override
            public ByteString getPartNumberBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getPartNumberBytes();
            }

            public SoftwareFirmwareUpdateBuilder setPartNumber(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setPartNumber(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearPartNumber() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearPartNumber();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setPartNumberBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setPartNumberBytes(value);
                return this;
            }

            @Override
            public String getCompatibleVersion() {
                return ((SoftwareFirmwareUpdate) this.instance).getCompatibleVersion();
            }

            @Override
            public ByteString getCompatibleVersionBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getCompatibleVersionBytes();
            }

            public SoftwareFirmwareUpdateBuilder setCompatibleVersion(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setCompatibleVersion(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearCompatibleVersion() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearCompatibleVersion();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setCompatibleVersionBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setCompatibleVersionBytes(value);
                return this;
            }

            @Override
            public String getChangeSeverity() {
                return ((SoftwareFirmwareUpdate) this.instance).getChangeSeverity();
            }

            @Override
            public ByteString getChangeSeverityBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getChangeSeverityBytes();
            }

            public SoftwareFirmwareUpdateBuilder setChangeSeverity(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setChangeSeverity(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearChangeSeverity() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearChangeSeverity();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setChangeSeverityBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setChangeSeverityBytes(value);
                return this;
            }

            /**
             * False can mean either unset or explicitly false. Check hasIsPrimaryFirmware when the
             * difference matters.
             */
            @Override
            public boolean getIsPrimaryFirmware() {
                return ((SoftwareFirmwareUpdate) this.instance).getIsPrimaryFirmware();
            }

            public SoftwareFirmwareUpdateBuilder setIsPrimaryFirmware(boolean value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setIsPrimaryFirmware(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearIsPrimaryFirmware() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearIsPrimaryFirmware();
                return this;
            }

            /**
             * This has the same unset-or-false ambiguity as the other flags; hasIsBeta separates
             * them.
             */
            @Override
            public boolean getIsBeta() {
                return ((SoftwareFirmwareUpdate) this.instance).getIsBeta();
            }

            public SoftwareFirmwareUpdateBuilder setIsBeta(boolean value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setIsBeta(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearIsBeta() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearIsBeta();
                return this;
            }

            @Override
            public boolean getIsRecommended() {
                return ((SoftwareFirmwareUpdate) this.instance).getIsRecommended();
            }

            public SoftwareFirmwareUpdateBuilder setIsRecommended(boolean value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setIsRecommended(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearIsRecommended() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearIsRecommended();
                return this;
            }

            @Override
            public boolean hasProductName() {
                return ((SoftwareFirmwareUpdate) this.instance).hasProductName();
            }

            @Override
            public boolean hasDataType() {
                return ((SoftwareFirmwareUpdate) this.instance).hasDataType();
            }

            @Override
            public boolean hasVersion() {
                return ((SoftwareFirmwareUpdate) this.instance).hasVersion();
            }

            @Override
            public boolean hasReleaseDate() {
                return ((SoftwareFirmwareUpdate) this.instance).hasReleaseDate();
            }

            @Override
            public boolean hasMd5Checksum() {
                return ((SoftwareFirmwareUpdate) this.instance).hasMd5Checksum();
            }

            @Override
            public boolean hasDownloadUrl() {
                return ((SoftwareFirmwareUpdate) this.instance).hasDownloadUrl();
            }

            @Override
            public boolean hasFileSize() {
                return ((SoftwareFirmwareUpdate) this.instance).hasFileSize();
            }

            @Override
            public boolean hasOnDeviceFileName() {
                return ((SoftwareFirmwareUpdate) this.instance).hasOnDeviceFileName();
            }

            @Override
            public boolean hasIsCurrentlyInstalled() {
                return ((SoftwareFirmwareUpdate) this.instance).hasIsCurrentlyInstalled();
            }

            @Override
            public boolean hasSoftwareTypeDesc() {
                return ((SoftwareFirmwareUpdate) this.instance).hasSoftwareTypeDesc();
            }

            @Override
            public boolean hasPartNumber() {
                return ((SoftwareFirmwareUpdate) this.instance).hasPartNumber();
            }

            @Override
            public boolean hasCompatibleVersion() {
                return ((SoftwareFirmwareUpdate) this.instance).hasCompatibleVersion();
            }

            @Override
            public boolean hasChangeSeverity() {
                return ((SoftwareFirmwareUpdate) this.instance).hasChangeSeverity();
            }

            @Override
            public boolean hasIsPrimaryFirmware() {
                return ((SoftwareFirmwareUpdate) this.instance).hasIsPrimaryFirmware();
            }

            @Override
            public boolean hasIsBeta() {
                return ((SoftwareFirmwareUpdate) this.instance).hasIsBeta();
            }

            @Override
            public boolean hasIsRecommended() {
                return ((SoftwareFirmwareUpdate) this.instance).hasIsRecommended();
            }

            /**
             * The type string and its description are separate fields with separate presence.
             * Setting one does not set the other.
             */
            @Override
            public String getSoftwareType() {
                return ((SoftwareFirmwareUpdate) this.instance).getSoftwareType();
            }

            @Override
            public ByteString getSoftwareTypeBytes() {
                return ((SoftwareFirmwareUpdate) this.instance).getSoftwareTypeBytes();
            }

            @Override
            public boolean hasSoftwareType() {
                return ((SoftwareFirmwareUpdate) this.instance).hasSoftwareType();
            }

            public SoftwareFirmwareUpdateBuilder setSoftwareType(String value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setSoftwareType(value);
                return this;
            }

            public SoftwareFirmwareUpdateBuilder clearSoftwareType() {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).clearSoftwareType();
                return this;
            }

            public SoftwareFirmwareUpdateBuilder setSoftwareTypeBytes(ByteString value) {
                copyOnWrite();
                ((SoftwareFirmwareUpdate) this.instance).setSoftwareTypeBytes(value);
                return this;
            }
        }
    }

}
