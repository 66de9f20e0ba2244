/*
 * Holds a file's data type, three-byte identifier, index, length and label, and moves them through
 * an Android Parcel field by field. The public constructor checks the identifier before storing
 * anything, while the private Parcel constructor rebuilds the object by reading fields in the same
 * order that writeToParcel wrote them.
 */
package com.garmin.android.gfdi.filetransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.HexDump;

import java.util.Locale;

public final class RemoteFile implements Parcelable {
    public byte getDataType() {
        return this.dataType;
    }
    private final byte dataType;

    public byte[] getIdentifier() {
        return identifier;
    }
    private final byte[] identifier;

    public int getIndex() {
        return this.index;
    }
    private final int index;

    public long getLength() {
        return this.length;
    }
    private final long length;

    /**
     * Index 0 always exists, because the public constructor accepts only three-byte identifiers
     * and the Parcel constructor allocates three bytes.
     */
    public byte getIdentifierHead() {
        return this.identifier[0];
    }

    public String getLabel() {
        return label;
    }
    private final String label;

    public String toString() {
        return String.format(Locale.US, "dataType: %d, identifier: %s, index: %d", dataType, HexDump.toBracketedHex(identifier), index);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order here (byte, byte array, int, long, string) must match the read order in the
     * private Parcel constructor, or the fields after a mismatch read the wrong values.
     */
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeByte(dataType);
        parcel.writeByteArray(identifier);
        parcel.writeInt(index);
        parcel.writeLong(length);
        parcel.writeString(label);
    }

    public RemoteFile(
            final byte dataType,
            final byte[] identifier,
            final int index,
            final long length,
            final String label) {

        // Null, or any length other than three, is rejected before any field is set; a two-byte
        // array, for example, throws IllegalArgumentException.
        if (identifier == null || identifier.length != 3) {
            throw new IllegalArgumentException("identifier is invalid");
        }

        this.dataType = dataType;
        this.identifier = identifier;
        this.index = index;
        this.length = length;
        this.label = label;
    }

    private RemoteFile(Parcel parcel) {
        this.dataType = parcel.readByte();
        // readByteArray fills this pre-sized array, so the array written to the parcel is expected
        // to be exactly three bytes long.
        this.identifier = new byte[3];
        parcel.readByteArray(this.identifier);
        this.index = parcel.readInt();
        this.length = parcel.readLong();
        this.label = parcel.readString();
    }

    public static final Creator<RemoteFile> CREATOR = new Creator<RemoteFile>() {
        public RemoteFile createFromParcel(Parcel parcel) {
            return new RemoteFile(parcel);
        }

        public RemoteFile[] newArray(int size) {
            return new RemoteFile[size];
        }
    };
}
