package com.garmin.health;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Splits a concatenated stream of FIT files into one byte array per file.
 */
public class FitFileFilter {


    public static Collection<byte[]> splitFitFile(InputStream fitFileStream) {
        Collection<byte[]> vfFiles = new ArrayList<>();
        try {
            // Reads the stream to its end, so the whole payload is kept even if it arrives in parts.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int readCount;
            while ((readCount = fitFileStream.read(chunk)) != -1) {
                buffer.write(chunk, 0, readCount);
            }
            byte[] fileData = buffer.toByteArray();
            int availableData = fileData.length;

            int startPos = 0;
            // for each header
            while (startPos < availableData) {

                // not enough data left for a header up to the .FIT string
                if (startPos + 12 > availableData)
                    break;

                int HEADER_SIZE_OFFSET = 0;
                // The & 0xFF mask keeps bytes of 128 or more from becoming negative sizes.
                int fitHeaderSize = fileData[startPos + HEADER_SIZE_OFFSET] & 0xFF;
                int DATA_SIZE_OFFSET = 4;
                // A little-endian 32-bit data size, masked to an unsigned long. Bytes 10 00 00 00
                // give 16, and bytes FF FF FF FF give 4294967295 rather than -1.
                long fitDataSize = (fileData[startPos + DATA_SIZE_OFFSET]  & 0xFF | (fileData[startPos + DATA_SIZE_OFFSET + 1] & 0xFF) << 8 | (fileData[startPos + DATA_SIZE_OFFSET + 2] & 0xFF) << 16 | (fileData[startPos + DATA_SIZE_OFFSET + 3] & 0xFF) << 24) & 0xFFFFFFFFL;
                // check for .FIT string
                int DOT_FIT_FILE_OFFSET = 8;
                // Each chunk must carry ".FIT" at offset 8; otherwise splitting stops, and the
                // remaining bytes are kept as one trailing chunk.
                if ( fileData[startPos + DOT_FIT_FILE_OFFSET + 0] != (byte)0x2E ||  //.
                    fileData[startPos + DOT_FIT_FILE_OFFSET + 1] != (byte)0x46 || //F
                    fileData[startPos + DOT_FIT_FILE_OFFSET + 2] != (byte)0x49 || // I
                    fileData[startPos + DOT_FIT_FILE_OFFSET + 3] != (byte)0x54 ) //T
                        //unknown data format
                        break;

                //CRC is the two last bytes of the ~chunk
                final int CRC_BYTES_SIZE = 2;
                // The end of the chunk is header, then data, then a 2-byte CRC. For example, 14 +
                // 100 + 2 = 116 bytes. It is computed as a long so a huge data size cannot
                // overflow the int.
                long nextCrcPos = (long) startPos + fitHeaderSize + fitDataSize + CRC_BYTES_SIZE;
                if (nextCrcPos > availableData) //Did not find CRC in expected position. data file is corrupted
                    break;

                // Because of the check above, nextCrcPos is at most availableData, so the int cast
                // is lossless.
                byte[] vhFile = Arrays.copyOfRange(fileData, startPos, (int) nextCrcPos);
                startPos = (int) nextCrcPos;
                vfFiles.add(vhFile);
            }
            // Leftover bytes that could not be parsed as a full chunk are still returned as a
            // final element.
            if (startPos < availableData) {
                // add the last file data to the array.
                byte[] vhFile = Arrays.copyOfRange(fileData, startPos, availableData);
                vfFiles.add(vhFile);
            }
        } catch (IOException e) { }

        return vfFiles;
    }

    /**
     * Prepends every fileIdToInclude file to each fileIdToAssociate file; all other files pass
     * through unchanged, in their original order.
     */
    public static Collection<byte[]> filterFiles(Collection<byte[]> fitFiles, DataSubType fileIdToInclude, DataSubType fileIdToAssociate){
        Collection<byte[]> fileIdToIncludeFiles = new ArrayList<byte[]>();
        Collection<byte[]> fileIdToAssociateFiles = new ArrayList<byte[]>();

        Collection<byte[]> filteredFiles = new ArrayList<byte[]>();

        //Collect the files to include and the files to associate them with
        for (byte[] file : fitFiles)
        {
            InputStream stream = new ByteArrayInputStream(file);
            Context2 ctx = new Context2();
            Context2.DecodeResult result  = Context2.DecodeResult.CONTINUE;
            boolean isDone = false;
            while (!isDone)
            {
                int byteRead = -1;
                try {
                    byteRead = stream.read();
                } catch (IOException e) {}
                if (byteRead < 0)
                {
                    System.out.println("end of stream");
                    break;
                }

                // Bytes are fed one at a time until the first file_id message settles the type or
                // the file ends.
                result = ctx.decode((byte) byteRead);
                switch (result) {
                    case MESG :
                        // Find the file_id message:
                        FitMessage def = ctx.getMessage();
                        if (def.name.equals("file_id")) {
                            CallbackEvent file_idMsg = new CallbackEvent(def);
                            // A file can match both types and then lands in both lists.
                            if (file_idMsg.getType().equals(fileIdToInclude)) {
                                fileIdToIncludeFiles.add(file);
                            }
                            if (file_idMsg.getType().equals(fileIdToAssociate)) {
                                fileIdToAssociateFiles.add(file);
                            }
                            // the file_id message decides the file; stop reading it
                            isDone = true;
                        }
                        else {
                            // Look for another message
                        }
                        break;
                    case END_OF_FILE:
                        isDone = true;
                        break;
                }
            }
        }

        for (byte[] file : fitFiles) {
            // contains() compares arrays by reference, which works here only because both lists
            // hold the same instances taken from fitFiles.
            if (fileIdToAssociateFiles.contains(file)) {
                int associate_file_size = file.length;
                //Prepend the included files to this file
                for (byte[] metering_file : fileIdToIncludeFiles) {
                    associate_file_size += metering_file.length;
                }
                // Create a bigger one to contain the included files + this file:
                byte[] mergedFiles = new byte[associate_file_size];

                // Included files are copied in the order they were found, followed by the
                // associate file itself.
                int i = 0;
                for (byte[] metering_file : fileIdToIncludeFiles) {
                    System.arraycopy(metering_file, 0, mergedFiles, i, metering_file.length);
                    i += metering_file.length;
                }
                System.arraycopy(file, 0, mergedFiles, i, file.length);
                filteredFiles.add(mergedFiles);
            } else {
                filteredFiles.add(file);
            }
        }
        return filteredFiles;
    }

}
