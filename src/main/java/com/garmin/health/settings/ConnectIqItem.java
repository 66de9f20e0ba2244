/*
 * Holds an item's UUID and name and carries them across processes as a Parcelable. The UUID is
 * written through ParcelUtils and then the name, and CREATOR with the protected constructor reads
 * them back in that order. Equality and hashing use both raw fields, while getName and
 * getUuidByteString give a display form and a byte form.
 */
package com.garmin.health.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.ParcelUtils;
import com.google.protobuf.ByteString;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.UUID;

/**
 *  Represents a Connect Iq item.
 *
 *  A Connect IQ App Item is defined by its name and unique id.
 */
public class ConnectIqItem implements Parcelable{
    private String name;
    private UUID id;

    public static final Creator<ConnectIqItem> CREATOR = new Creator<ConnectIqItem>() {
            @Override
        public ConnectIqItem createFromParcel(Parcel source) {
            return new ConnectIqItem(source);
        }

        @Override
        public ConnectIqItem[] newArray(int size) {
            return new ConnectIqItem[size];
        }
    };

    /**
     * Creates an app item
     *
     * @param uuid Item UUID
     * @param name Item Name.
     */
    public ConnectIqItem(UUID uuid, String name) {
        id = uuid;
        this.name = name;
    }

    /* Object Overrides */

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact class, so an instance of a subclass never equals a ConnectIqItem.
        if (ConnectIqItem.class != obj.getClass())
            return false;
        ConnectIqItem other = (ConnectIqItem) obj;
        if (!Objects.equals(id, other.id))
            return false;
        if (!Objects.equals(name, other.name))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the same two fields as equals, treating null as 0, so equal items always share a
        // hash.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor, which reads the UUID first and the
        // name second.
        ParcelUtils.writeUuid(dest, id);
        dest.writeString(name);
    }

    /* Data Access Methods */

    /**
     * @return the name
     */
    public String getName() {
        // Only the returned text changes, so "My_App" shows as "My App". equals and the parcel
        // still use the stored name, so "A_B" and "A B" display alike but are not equal.
        return name.replace('_',' ');
    }

    /**
     * @return the ID
     */
    public UUID getId() {
        return id;
    }

    /**
     * @return UUID as ByteString.
     */
    public ByteString getUuidByteString() {
        // Packs the UUID into 16 big-endian bytes, high half first. For example,
        // 00112233-4455-6677-8899-aabbccddeeff becomes the bytes 00 11 22 … ee ff in that order.
        long low = id.getLeastSignificantBits();
        long high = id.getMostSignificantBits();
        ByteBuffer buffer = ByteBuffer.allocate(16);
        buffer.putLong(high);
        buffer.putLong(low);
        byte[] arr = buffer.array();
        return ByteString.copyFrom(arr);
    }

    /* Implementation */

    protected ConnectIqItem(Parcel in) {
        // Reads fields in the order writeToParcel wrote them.
        id = ParcelUtils.readUuid(in);
        this.name = in.readString();
    }
}
