package com.garmin.health;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Writes FIT messages into a FIT file: a 14-byte header, a definition record whenever a message's
 * layout differs from the last one of its local message type, its data record (big-endian), and on
 * {@link #close()} the header's data size and CRC and the file CRC.
 */
public class FitEncoder {
    private static final int HEADER_SIZE = 14;

    private final File file;
    private final FitProtocol.ProtocolVersion version;
    private final VersionedFilter filter;
    /**
     * One slot per local message type 0-15, the range setLocalNum allows. An empty slot never
     * equals a definition, so the first message of each local type always writes its definition.
     */
    private final MesgDefinition[] definitions = new MesgDefinition[16];
    private OutputStream out;

    public FitEncoder(File file, FitProtocol.ProtocolVersion version) {
        this.file = file;
        this.version = version;
        this.filter = new VersionedFilter(version);
        try {
            out = new BufferedOutputStream(new FileOutputStream(file));
            // Placeholder bytes. close() overwrites them once the data size and header CRC are
            // known.
            out.write(new byte[HEADER_SIZE]);
        } catch (IOException e) {
            throw new HealthException(e);
        }
    }

    public FitEncoder(File file) {
        this(file, FitProtocol.ProtocolVersion.V1_0);
    }

    /** Writes the message (and its definition when its layout is new). */
    public void write(FitMessage message) {
        if (out == null) {
            throw new HealthException("FIT encoder is closed");
        }
        MesgDefinition definition = new MesgDefinition(message);
        // Checked before anything is written, so a rejected message leaves the file as it was.
        if (!filter.accepts(message) || !filter.accepts(definition)) {
            throw new HealthException("Message " + message.getName() + " can't be written with protocol " + version);
        }
        int local = message.getLocalNum();
        // A new definition is written only when this local number last carried a different layout.
        // Two kinds of message sharing a local number therefore rewrite the definition each time
        // they alternate.
        if (!definition.equals(definitions[local])) {
            definition.writeTo(out);
            definitions[local] = definition;
        }
        message.write(out, definition);
    }

    public void write(Iterable<? extends FitMessage> messages) {
        for (FitMessage message : messages) {
            write(message);
        }
    }

    /** Completes the file: header with data size and CRC, then the file CRC. */
    public void close() {
        // A second close does nothing.
        if (out == null) {
            return;
        }
        try {
            // The buffered stream must be closed before the length is read. Otherwise bytes still
            // in its buffer would be left out of the size and the CRC. With out null, write() then
            // throws.
            out.close();
            out = null;
            try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
                // Counts the records only; the file CRC isn't written yet. A 114-byte file gives
                // 100.
                long dataSize = raf.length() - HEADER_SIZE;
                ByteBuffer header = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
                header.put((byte) HEADER_SIZE);
                header.put((byte) version.getVersion());
                header.putShort((short) FitProtocol.PROFILE_VERSION);
                header.putInt((int) dataSize);
                header.put(new byte[]{'.', 'F', 'I', 'T'});
                Crc16 crc = new Crc16();
                // The header CRC covers bytes 0-11 and is stored in bytes 12-13.
                crc.update(header.array(), 0, 12);
                header.putShort((short) crc.getValue());
                raf.seek(0);
                raf.write(header.array());

                crc.reset();
                // The file CRC is read back over the finished header and all records. The loop
                // leaves the pointer at the end, so the two CRC bytes are appended low byte first.
                raf.seek(0);
                byte[] buffer = new byte[4096];
                for (int n; (n = raf.read(buffer)) > 0; ) {
                    crc.update(buffer, 0, n);
                }
                raf.write((int) (crc.getValue() & 0xFF));
                raf.write((int) ((crc.getValue() >> 8) & 0xFF));
            }
        } catch (IOException e) {
            throw new HealthException(e);
        }
    }
}
