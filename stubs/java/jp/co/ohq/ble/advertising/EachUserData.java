/*
 * Stand-in for jp.co.ohq.ble.advertising.EachUserData (OMRON BLE SDK): the per-user part of an
 * OMRON advertisement's manufacturer data, decoded from its bytes (after the company id and the
 * flags byte: per user, the last sequence number as 2 bytes and the number of records as 1 byte,
 * little-endian).
 */
package jp.co.ohq.ble.advertising;

import java.util.ArrayList;
import java.util.List;

public class EachUserData {

    public static class User {
        public final int lastSequenceNumber;
        public final int numberOfRecords;

        public User(int lastSequenceNumber, int numberOfRecords) {
            this.lastSequenceNumber = lastSequenceNumber;
            this.numberOfRecords = numberOfRecords;
        }
    }

    private final List<User> users = new ArrayList<>();

    public EachUserData(byte[] data, int numberOfUsers) {
        int offset = 0;
        for (int i = 0; i < numberOfUsers && offset + 3 <= data.length; i++) {
            int seq = (data[offset] & 0xff) | (data[offset + 1] & 0xff) << 8;
            users.add(new User(seq, data[offset + 2] & 0xff));
            offset += 3;
        }
    }

    public List<User> getUsers() {
        return users;
    }

    /** The per-user bytes again, in the layout the constructor reads. */
    public byte[] toBytes() {
        byte[] out = new byte[users.size() * 3];
        for (int i = 0; i < users.size(); i++) {
            User u = users.get(i);
            out[3 * i] = (byte) u.lastSequenceNumber;
            out[3 * i + 1] = (byte) (u.lastSequenceNumber >> 8);
            out[3 * i + 2] = (byte) u.numberOfRecords;
        }
        return out;
    }
}
