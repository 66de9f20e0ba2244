/*
 * Static helpers for whole-file I/O: copying, recursive deletion, reading a file as bytes or text,
 * writing from a stream or a byte array, and computing a CRC-32 checksum. No state is shared, so
 * the helpers can be called in any order. Each one opens its own stream and closes it in a finally
 * block, ignoring close failures. The byte loops use 4096-byte buffers. Most failures come back as
 * return values rather than exceptions: false from the writers, null from the readers and -1 from
 * the checksum. copyFile leaves the writing to writeStream.
 */
package com.garmin.health;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;

public class FileUtils {
    public static boolean copyFile(File source, File destination) {
        boolean copied = false;
        // A null argument returns false before any stream is opened.
        if (source == null || destination == null) {
            return false;
        }
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(source);
            // writeStream never closes the stream it reads, so this method owns inputStream and
            // closes it in the finally block below.
            copied = writeStream(inputStream, destination);
        } catch (IOException e) {
            // writeStream catches its own exceptions, so only opening the source can reach here,
            // for example a missing file; copied is still false.
            return copied;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // a failed close is ignored
                }
            }
        }
        return copied;
    }

    /**
     * file must be non-null, since isDirectory is called on it directly.
     */
    public static void deleteRecursively(File file) {
        if (file.isDirectory()) {
            // An empty directory is deleted at once and the method returns without walking it.
            if (file.list().length == 0) {
                file.delete();
                PrintStream printStream = System.out;
                printStream.println("Directory is deleted : " + file.getAbsolutePath());
                return;
            }
            // Children are removed depth-first so that this directory can be empty by the time of
            // its own delete.
            for (String str : file.list()) {
                deleteRecursively(new File(file, str));
            }
            // Listing again checks that every child really went away; if any delete failed, this
            // directory is kept and no message is printed.
            if (file.list().length == 0) {
                file.delete();
                PrintStream printStream2 = System.out;
                printStream2.println("Directory is deleted : " + file.getAbsolutePath());
            }
        } else {
            file.delete();
            PrintStream printStream3 = System.out;
            printStream3.println("File is deleted : " + file.getAbsolutePath());
        }
    }

    public static byte[] readBytes(File file) {
        // This stays null for a null file or a read error, so null is the failure signal for
        // callers.
        byte[] bArr = null;
        if (file != null) {
            FileInputStream fileInputStream = null;
            ByteArrayOutputStream byteArrayOutputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] bArr2 = new byte[4096];
                while (true) {
                    // read returns -1 at end of file, so a 10000-byte file is read as chunks of
                    // 4096, 4096 and 1808 bytes, then -1.
                    int read = fileInputStream.read(bArr2);
                    if (read != -1) {
                        byteArrayOutputStream.write(bArr2, 0, read);
                    } else {
                        byteArrayOutputStream.flush();
                        // This is reached only at end of file, so an error part-way through gives
                        // null rather than a truncated array.
                        bArr = byteArrayOutputStream.toByteArray();
                        break;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException e2) {
                        // a failed close is ignored
                    }
                }
                if (byteArrayOutputStream != null) {
                    try {
                        byteArrayOutputStream.close();
                    } catch (IOException e3) {
                        // a failed close is ignored
                    }
                }
            }
        }
        return bArr;
    }

    public static String readText(File file) {
        // The result is null for a null file or an IOException; an empty file gives "".
        String str = null;
        if (file != null) {
            BufferedReader bufferedReader = null;
            StringBuilder sb = new StringBuilder();
            try {
                // FileReader decodes with the platform default charset.
                bufferedReader = new BufferedReader(new FileReader(file));
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine != null) {
                        sb.append(readLine);
                        // readLine strips every line terminator and a "\n" is appended after each
                        // line, so a file holding "a\r\nb" comes back as "a\nb\n".
                        sb.append("\n");
                    } else {
                        str = sb.toString();
                        break;
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e3) {
                        // a failed close is ignored
                    }
                }
            }
        }
        return str;
    }

    /**
     * The input is read to its end but left open; the caller owns it.
     */
    public static boolean writeStream(InputStream inputStream, File file) {
        if (inputStream == null || file == null) {
            return false;
        }
        FileOutputStream fileOutputStream = null;
        try {
            // Any existing file is removed first, so the result holds only the bytes from the
            // stream.
            if (file.exists()) {
                file.delete();
            }
            fileOutputStream = new FileOutputStream(file);
            byte[] bArr = new byte[4096];
            while (true) {
                int read = inputStream.read(bArr);
                if (read < 0) {
                    break;
                }
                fileOutputStream.write(bArr, 0, read);
            }
            fileOutputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e2) {
                    // a failed close is ignored
                }
            }
        }
        return true;
    }

    public static boolean writeBytes(byte[] bytes, File file, boolean append) {
        // An empty array is accepted; in overwrite mode it leaves an empty file.
        if (bytes == null || file == null) {
            return false;
        }
        FileOutputStream fileOutputStream = null;
        try {
            // Overwrite mode deletes any existing file first. Append mode adds to the end of
            // existing content, and FileOutputStream creates the file if it is missing.
            if (!append) {
                if (file.exists()) {
                    file.delete();
                }
            }
            fileOutputStream = new FileOutputStream(file, append);
            fileOutputStream.write(bytes);
            fileOutputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e2) {
                    // a failed close is ignored
                }
            }
        }
        return true;
    }

    public static long computeCrc32(File file) {
        // -1 cannot match a real checksum, because CRC32.getValue stays in 0 to 2^32-1; an empty
        // file gives 0.
        long j = -1;
        if (file != null) {
            CRC32 crc32 = new CRC32();
            CheckedInputStream checkedInputStream = null;
            try {
                checkedInputStream = new CheckedInputStream(new FileInputStream(file), crc32);
                byte[] bArr = new byte[4096];
                while (checkedInputStream.read(bArr) >= 0) {
                    // reading through the stream updates the checksum
                }
                j = crc32.getValue();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (checkedInputStream != null) {
                    try {
                        checkedInputStream.close();
                    } catch (IOException e2) {
                        // a failed close is ignored
                    }
                }
            }
        }
        return j;
    }
}
