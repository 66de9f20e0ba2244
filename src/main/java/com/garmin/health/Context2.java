package com.garmin.health;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * FIT decoder. It takes a FIT file one byte at a time ({@link #decode(byte)}) or a whole stream
 * ({@link #read(InputStream, MessageSink)}): the file header (its size, ".FIT" and data size, and the
 * header CRC when there is one), definition records (local message type, byte order, global
 * message number, field numbers, sizes and base types, developer fields), data records
 * (normal and compressed-timestamp headers) and the file CRC. Chained files are read one after
 * the other. A fault in the data throws {@link HealthException}.
 */
public class Context2 {

    public enum DecodeResult {
        CONTINUE, MESG, MESG_DEFINITION, END_OF_FILE
    }

    /** Receives the messages that a stream holds. */
    public interface MessageSink {
        void onMessage(FitMessage message);
    }

    private static final int TIMESTAMP_FIELD = 253;

    private enum State { FILE_HEADER, RECORD_HEADER, DEFINITION, DATA, FILE_CRC }

    /**
     * One slot for each local message type 0 to 15. A new definition replaces the old one, and
     * later data records use the newest.
     */
    private final MesgDefinition[] definitions = new MesgDefinition[16];
    private final int[][] devFieldSizes = new int[16][];
    /**
     * Keyed by global message number << 8 | field number. This map, the definitions and
     * lastTimestamp survive reset, so they carry into a chained file.
     */
    private final Map<Long, Long> accumulators = new HashMap<>();
    private final ByteArrayOutputStream unit = new ByteArrayOutputStream();
    private final Crc16 crc = new Crc16();

    private State state = State.FILE_HEADER;
    /**
     * Bytes to collect before the current state's unit is handled.
     */
    private int needed = 1;
    /**
     * Record bytes left per the header's data size. Records-only streams use Long.MAX_VALUE, so
     * they never reach the CRC.
     */
    private long bytesLeft;
    private int localNum;
    private boolean developerData;
    private Long compressedTimestamp;
    private long lastTimestamp;
    private FitMessage message;
    private boolean recordsOnly;
    private boolean incompleteStream;
    private boolean invalidDataSize;
    private boolean ignoreInvalidDataSize;

    public Context2() {
    }

    /** The stream holds records only, without a file header and CRC. */
    public void prepare() {
        recordsOnly = true;
        reset();
    }

    /** The stream may end after any complete record. */
    public void configure() {
        incompleteStream = true;
    }

    public boolean hasInvalidDataSize() {
        return invalidDataSize;
    }

    /** Reads up to the end of the stream whatever data size the header gives. */
    public void ignoreInvalidDataSize() {
        ignoreInvalidDataSize = true;
    }

    /** The message that the last {@link DecodeResult#MESG} completed. */
    public FitMessage getMessage() {
        return message;
    }

    private void reset() {
        state = recordsOnly ? State.RECORD_HEADER : State.FILE_HEADER;
        needed = 1;
        bytesLeft = Long.MAX_VALUE;
        unit.reset();
        crc.reset();
    }

    /** Takes the next byte of the file. */
    public DecodeResult decode(byte b) {
        // Header and CRC bytes do not count against the data size.
        if (state != State.FILE_HEADER && state != State.FILE_CRC) {
            if (bytesLeft <= 0) {
                // The data size must run out between records. Otherwise it throws; when it does
                // not, the byte just taken is the first CRC byte.
                if (unit.size() > 0 || state != State.RECORD_HEADER) {
                    throw new HealthException("FIT decode error: a record runs past the data size of the header");
                }
                state = State.FILE_CRC;
                needed = 2;
            } else {
                bytesLeft--;
            }
        }
        // Every byte feeds the CRC, the two CRC bytes included, so an intact file leaves 0.
        crc.update(b & 0xFF);
        unit.write(b);
        if (unit.size() < needed) {
            return DecodeResult.CONTINUE;
        }
        byte[] bytes = unit.toByteArray();
        unit.reset();
        switch (state) {
            case FILE_HEADER:
                return fileHeader(bytes);
            case RECORD_HEADER:
                return recordHeader(bytes[0] & 0xFF);
            case DEFINITION:
                return definition(bytes);
            case DATA:
                return data(bytes);
            default:
                if (crc.getValue() != 0) {
                    throw new HealthException("FIT file CRC error");
                }
                // The next byte starts a new file.
                reset();
                return DecodeResult.END_OF_FILE;
        }
    }

    private DecodeResult fileHeader(byte[] bytes) {
        int size = bytes[0] & 0xFF;
        // 12 means no header CRC; 14 carries one.
        if (size < 12) {
            throw new HealthException("FIT decode error: invalid header size " + size);
        }
        // The first pass holds only the size byte. It is put back and needed is raised to the full
        // header size.
        if (bytes.length < size) {
            needed = size;
            unit.write(bytes, 0, bytes.length);
            return DecodeResult.CONTINUE;
        }
        if (bytes[8] != '.' || bytes[9] != 'F' || bytes[10] != 'I' || bytes[11] != 'T') {
            throw new HealthException("FIT decode error: file header lacks \".FIT\"");
        }
        // The upper nibble of byte 1 is the protocol major version. Anything above V2_0's major
        // throws.
        if ((bytes[1] & 0xFF) >> 4 > FitProtocol.ProtocolVersion.V2_0.getMajor()) {
            throw new HealthException("FIT decode error: protocol version " + (bytes[1] & 0xFF) + " not supported");
        }
        // A header CRC of zero means none is given. Otherwise the running CRC over all 14 bytes
        // must be 0.
        if (size >= 14 && (bytes[12] != 0 || bytes[13] != 0) && crc.getValue() != 0) {
            throw new HealthException("FIT decode error: header CRC error");
        }
        // Bytes 4 to 7 hold the data size, read unsigned in the byte order of architecture 0.
        bytesLeft = ByteBuffer.wrap(bytes, 4, 4).order(FieldTypes.order(0)).getInt() & 0xFFFFFFFFL;
        state = State.RECORD_HEADER;
        needed = 1;
        return DecodeResult.CONTINUE;
    }

    private DecodeResult recordHeader(int header) {
        if ((header & 0x80) != 0) {
            // compressed timestamp header: local type in bits 5-6, seconds in bits 0-4
            localNum = (header >> 5) & 0x03;
            int offset = header & 0x1F;
            // Moves forward to the next time whose low five bits equal offset. For example,
            // lastTimestamp 1000 (low bits 8) with offset 12 gives 1004; offset 5 rolls over to
            // 1029.
            lastTimestamp += (offset - lastTimestamp) & 0x1F;
            compressedTimestamp = lastTimestamp;
            return startData();
        }
        // Normal header: local type in bits 0 to 3, definition flag in bit 6, developer data flag
        // in bit 5.
        localNum = header & 0x0F;
        compressedTimestamp = null;
        if ((header & 0x40) != 0) {
            developerData = (header & 0x20) != 0;
            state = State.DEFINITION;
            needed = 5;
            return DecodeResult.CONTINUE;
        }
        return startData();
    }

    private DecodeResult startData() {
        MesgDefinition def = definitions[localNum];
        if (def == null) {
            throw new HealthException("FIT decode error: data record of local message type " + localNum + " has no definition");
        }
        int size = 0;
        for (ColorValue field : def.getFields()) {
            size += field.getValue();
        }
        for (int devSize : devFieldSizes[localNum]) {
            size += devSize;
        }
        state = State.DATA;
        needed = size;
        // An empty record completes at once, since no further byte would trigger it.
        if (size == 0) {
            return data(new byte[0]);
        }
        return DecodeResult.CONTINUE;
    }

    private DecodeResult definition(byte[] bytes) {
        // reserved, architecture, global number (2), field count, then 3 bytes a field and, with
        // developer data, a count and 3 bytes a developer field
        int numFields = bytes[4] & 0xFF;
        int length = 5 + numFields * 3;
        int numDevFields = 0;
        if (developerData) {
            length++;
            // May take three passes: 5 bytes, then up to the developer count, then the developer
            // fields.
            if (bytes.length >= length) {
                numDevFields = bytes[length - 1] & 0xFF;
                length += numDevFields * 3;
            }
        }
        if (bytes.length < length) {
            needed = length;
            // Put back so the next pass sees the whole definition.
            unit.write(bytes, 0, bytes.length);
            return DecodeResult.CONTINUE;
        }
        int architecture = bytes[1] & 0xFF;
        // Only 0 or 1. It sets the byte order of the global number and of every data field.
        if (architecture > 1) {
            throw new HealthException("FIT decode error: invalid architecture " + architecture);
        }
        MesgDefinition def = new MesgDefinition();
        def.localMesgNum = localNum;
        def.version = architecture;
        def.globalMesgNum = ByteBuffer.wrap(bytes, 2, 2).order(FieldTypes.order(architecture)).getShort() & 0xFFFF;
        for (int i = 0; i < numFields; i++) {
            ColorValue field = new ColorValue();
            field.alpha = bytes[5 + i * 3] & 0xFF;
            field.red = bytes[6 + i * 3] & 0xFF;
            field.blue = bytes[7 + i * 3] & 0xFF;
            if (field.red == 0) {
                throw new HealthException("FIT decode error: field " + field.alpha + " of message " + def.globalMesgNum + " has size 0");
            }
            def.addField(field);
        }
        int[] devSizes = new int[numDevFields];
        for (int i = 0; i < numDevFields; i++) {
            // Each developer field is number, size and index; only the middle (size) byte is kept.
            devSizes[i] = bytes[5 + numFields * 3 + 1 + i * 3 + 1] & 0xFF;
        }
        definitions[localNum] = def;
        devFieldSizes[localNum] = devSizes;
        state = State.RECORD_HEADER;
        needed = 1;
        return DecodeResult.MESG_DEFINITION;
    }

    private DecodeResult data(byte[] bytes) {
        MesgDefinition def = definitions[localNum];
        // Unknown global numbers still decode, with fields named "unknown".
        FitMessage profile = MessageTypes.lookup(def.getGlobalMesgNum());
        FitMessage mesg = FitMessage.of(profile, profile == null ? "unknown" : profile.name, def.getGlobalMesgNum());
        mesg.localMesgNum = localNum;
        ByteBuffer in = ByteBuffer.wrap(bytes).order(FieldTypes.order(def.getVersion()));
        for (ColorValue fieldDef : def.getFields()) {
            FieldDefinition field = newField(profile, fieldDef.alpha, fieldDef.blue);
            readValues(in, field, fieldDef.red);
            mesg.fields.add(field);
        }
        // developer field values are skipped: their descriptions are not kept
        in.position(bytes.length);
        if (compressedTimestamp != null) {
            // The time from a compressed header replaces any timestamp field in the record, as
            // uint32.
            mesg.removeField(mesg.getField(TIMESTAMP_FIELD));
            FieldDefinition field = newField(profile, TIMESTAMP_FIELD, FieldTypes.UINT32);
            field.addRawValue(compressedTimestamp);
            mesg.fields.add(field);
        } else {
            Long timestamp = mesg.getFieldLongValue(TIMESTAMP_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
            if (timestamp != null) {
                // A full timestamp becomes the base of the next compressed header.
                lastTimestamp = timestamp;
            }
        }
        expandComponents(mesg);
        message = mesg;
        state = State.RECORD_HEADER;
        needed = 1;
        return DecodeResult.MESG;
    }

    private static FieldDefinition newField(FitMessage profile, int num, int type) {
        FieldDefinition template = profile == null ? null : profile.getField(num);
        FieldDefinition field;
        if (template == null) {
            FieldTypes.BaseType profileType = FieldTypes.isKnown(type)
                    ? FieldTypes.BaseType.values()[type & 0x1F] : FieldTypes.BaseType.BYTE;
            field = new FieldDefinition("unknown", num, type, 1.0, 0.0, "", false, profileType);
        } else {
            field = new FieldDefinition(template);
            field.clearValues();
            // The base type from the record's definition overrides the profile's.
            field.type = type;
        }
        return field;
    }

    private static void readValues(ByteBuffer in, FieldDefinition field, int size) {
        int type = field.type;
        // Base type 7 is a string. Values are split at zero bytes and empty ones dropped, so "ab",
        // two zeros, "cd" gives "ab" and "cd".
        if ((type & 0x1F) == 7) {
            byte[] bytes = new byte[size];
            in.get(bytes);
            int start = 0;
            for (int i = 0; i <= size; i++) {
                if (i == size || bytes[i] == 0) {
                    if (i > start) {
                        field.addRawValue(new String(bytes, start, i - start, java.nio.charset.StandardCharsets.UTF_8));
                    }
                    start = i + 1;
                }
            }
            return;
        }
        if (!FieldTypes.isKnown(type) || size % FieldTypes.sizeOf(type) != 0) {
            // a size that doesn't fit the base type: the bytes are kept as they are
            field.type = FieldTypes.BYTE;
            type = FieldTypes.BYTE;
        }
        // For example a 4-byte uint16 field gives two values.
        for (int i = size / FieldTypes.sizeOf(type); i > 0; i--) {
            field.addRawValue(FieldTypes.read(in, type));
        }
    }

    /**
     * Fields made of components: each component takes its bits of the raw value (least significant
     * first) into the field that it names, accumulating across messages where it is marked so.
     */
    private void expandComponents(FitMessage mesg) {
        List<FieldDefinition> sources = new ArrayList<>(mesg.fields);
        for (FieldDefinition field : sources) {
            if (field.components.isEmpty() || field.getNumValues() == 0) {
                continue;
            }
            int valueBits = FieldTypes.sizeOf(field.type) * 8;
            long[] raw = new long[field.getNumValues()];
            for (int i = 0; i < raw.length; i++) {
                Object value = field.getRawValue(i);
                // A non-numeric raw value reads with all bits set.
                raw[i] = value instanceof Number ? ((Number) value).longValue() : -1L;
            }
            int bit = 0;
            for (ComponentDefinition component : field.components) {
                // A component that runs past the raw bits ends the expansion of this field.
                if (bit + component.bits > raw.length * valueBits) {
                    break;
                }
                long value = 0;
                boolean valid = true;
                for (int i = 0; i < component.bits; i++, bit++) {
                    Object source = field.getRawValue(bit / valueBits);
                    valid &= source != null;
                    if (((raw[bit / valueBits] >>> (bit % valueBits)) & 1L) != 0) {
                        value |= 1L << i;
                    }
                }
                if (!valid) {
                    continue;
                }
                if (component.accumulate) {
                    // Assumes field numbers below 256.
                    long key = ((long) mesg.num << 8) | component.fieldNum;
                    long mask = component.bits >= 64 ? -1L : (1L << component.bits) - 1;
                    Long last = accumulators.get(key);
                    // Counts on modulo the bit width. For 8 bits, last 250 then raw 4 gives 250 +
                    // 10 = 260.
                    long total = last == null ? value : last + ((value - last) & mask);
                    accumulators.put(key, total);
                    value = total;
                }
                double scaled = value / component.scale - component.offset;
                FieldDefinition target = mesg.getField(component.fieldNum);
                if (target == null) {
                    FitMessage profile = mesg.getProfile();
                    FieldDefinition template = profile == null ? null : profile.getField(component.fieldNum);
                    if (template == null) {
                        // Components naming a field the profile lacks are dropped.
                        continue;
                    }
                    target = new FieldDefinition(template);
                    target.clearValues();
                    target.expanded = true;
                    mesg.fields.add(target);
                }
                target.addValue(scaled);
                if (component.fieldNum == TIMESTAMP_FIELD) {
                    // A timestamp component also moves the base of compressed timestamps.
                    lastTimestamp = target.getLongValue(0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
                }
            }
        }
    }

    /**
     * Decodes the stream, handing each message to the sink. A stream that ends inside the file
     * throws, and marks the data size of the header invalid when the header promised more bytes.
     */
    public void read(InputStream in, MessageSink sink) {
        byte[] bytes;
        try {
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // The whole stream is held in memory so each chained file's size can be checked before
            // decoding.
            for (int n; (n = in.read(buffer)) > 0; ) {
                all.write(buffer, 0, n);
            }
            bytes = all.toByteArray();
        } catch (IOException e) {
            throw new HealthException(e);
        }
        int start = 0;
        while (start < bytes.length) {
            int end = bytes.length;
            if (!recordsOnly) {
                reset();
                if (bytes.length - start < 12) {
                    throw new HealthException("FIT decode error: file header is incomplete");
                }
                int headerSize = bytes[start] & 0xFF;
                long dataSize = ByteBuffer.wrap(bytes, start + 4, 4).order(FieldTypes.order(0)).getInt() & 0xFFFFFFFFL;
                // Header, data and 2 CRC bytes: for example 14 + 100 + 2 = 116.
                long fileEnd = start + headerSize + dataSize + 2;
                if (ignoreInvalidDataSize) {
                    // the header's size is replaced by what the stream holds
                    byte[] copy = bytes.clone();
                    ByteBuffer.wrap(copy, start + 4, 4).order(FieldTypes.order(0)).putInt(bytes.length - start - headerSize - 2);
                    if (headerSize >= 14) {
                        copy[start + 12] = 0;
                        copy[start + 13] = 0;
                    }
                    bytes = copy;
                } else if (fileEnd > bytes.length) {
                    invalidDataSize = true;
                    throw new HealthException("FIT decode error: header data size " + dataSize + " exceeds the stream");
                } else {
                    // Bytes past this point start the next chained file.
                    end = (int) fileEnd;
                }
            }
            boolean ended = false;
            for (int i = start; i < end && !ended; i++) {
                DecodeResult result = decode(bytes[i]);
                if (result == DecodeResult.MESG) {
                    sink.onMessage(message);
                } else if (result == DecodeResult.END_OF_FILE) {
                    ended = true;
                    // The next file starts after the CRC byte.
                    end = i + 1;
                }
            }
            if (!recordsOnly && !ended) {
                throw new HealthException("FIT decode error: file ended before its CRC");
            }
            // Unless configure() was called, a records-only stream must end between records.
            if (recordsOnly && !incompleteStream && state != State.RECORD_HEADER) {
                throw new HealthException("FIT decode error: stream ended inside a record");
            }
            start = end;
        }
    }

    /** True when the stream starts with a FIT file header. */
    public boolean isFileFit(InputStream in) {
        try {
            byte[] header = new byte[12];
            int n = 0;
            for (int r; n < 12 && (r = in.read(header, n, 12 - n)) > 0; ) {
                n += r;
            }
            // Reads up to 12 bytes, and they are taken from the stream.
            return n == 12 && (header[0] & 0xFF) >= 12
                    && header[8] == '.' && header[9] == 'F' && header[10] == 'I' && header[11] == 'T';
        } catch (IOException e) {
            return false;
        }
    }

    /** True when every file of the stream is whole and its CRC matches. */
    public boolean checkFileIntegrity(InputStream in) {
        try {
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                all.write(buffer, 0, n);
            }
            byte[] bytes = all.toByteArray();
            int start = 0;
            do {
                // 14 bytes is the smallest file: a 12-byte header and the 2 CRC bytes.
                if (bytes.length - start < 14 || !isFileFit(new java.io.ByteArrayInputStream(bytes, start, 12))) {
                    return false;
                }
                int headerSize = bytes[start] & 0xFF;
                long dataSize = ByteBuffer.wrap(bytes, start + 4, 4).order(FieldTypes.order(0)).getInt() & 0xFFFFFFFFL;
                long end = start + headerSize + dataSize + 2;
                if (end > bytes.length) {
                    return false;
                }
                Crc16 check = new Crc16();
                // The CRC over header, data and CRC is 0 for an intact file.
                check.update(bytes, start, (int) (end - start));
                if (check.getValue() != 0) {
                    return false;
                }
                start = (int) end;
            } while (start < bytes.length);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** True when the stream is a whole FIT file whose records decode. */
    public boolean isValid(InputStream in) {
        try {
            // Decodes with this decoder's own state and settings, so prepare() and
            // ignoreInvalidDataSize() apply. The messages are discarded.
            read(in, message -> { });
            return true;
        } catch (HealthException e) {
            return false;
        }
    }
}
