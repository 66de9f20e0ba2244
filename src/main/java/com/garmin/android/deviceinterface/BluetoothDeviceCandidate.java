package com.garmin.android.deviceinterface;

import com.garmin.android.deviceinterface.connection.ble.ServiceType;

import java.util.Arrays;

/**
 * A device to connect or pair, with the keys it authenticates with: a public key, a private key
 * and a nonce (for a bonded device these hold its long-term key, EDIV and random number). A
 * candidate with all three keys authenticates itself (vendor authentication); one without keys
 * relies on the system bond.
 */
public class BluetoothDeviceCandidate {

    private final String macAddress;
    private final byte[] publicKey;
    private final byte[] privateKey;
    private final byte[] nonce;
    private final boolean paired;
    private final ServiceType[] serviceTypes;
    /**
     * hasData stays false while all three of these are null.
     */
    private byte[] manufacturerData;
    private byte[] serviceData;
    private byte[] advertisedData;

    public BluetoothDeviceCandidate(String macAddress, boolean paired) {
        // With no keys, isVendorAuth is false and the service types are null, so the client
        // configuration's types apply.
        this(macAddress, null, null, null, paired, null);
    }

    public BluetoothDeviceCandidate(String macAddress, byte[] publicKey, byte[] privateKey, byte[] nonce,
                                    boolean paired) {
        this(macAddress, publicKey, privateKey, nonce, paired, null);
    }

    public BluetoothDeviceCandidate(String macAddress, byte[] publicKey, byte[] privateKey, byte[] nonce,
                                    boolean paired, ServiceType[] serviceTypes) {
        this.macAddress = macAddress;
        // The arrays are stored as given, not copied, so later changes by the caller show through.
        this.publicKey = publicKey;
        this.privateKey = privateKey;
        this.nonce = nonce;
        this.paired = paired;
        this.serviceTypes = serviceTypes;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public byte[] getPublicKey() {
        return publicKey;
    }

    public byte[] getPrivateKey() {
        return privateKey;
    }

    public byte[] getNonce() {
        return nonce;
    }

    public boolean isPaired() {
        return paired;
    }

    /**
     * True when the candidate carries all three keys, so it authenticates without a system bond.
     */
    public boolean isVendorAuth() {
        // All three keys are needed. A public and private key without a nonce gives false. An
        // empty array still counts as present.
        return publicKey != null && privateKey != null && nonce != null;
    }

    /**
     * @return the service types to connect with, or null for those of the client configuration
     */
    public ServiceType[] getServiceTypes() {
        return serviceTypes;
    }

    public byte[] getManufacturerData() {
        return manufacturerData;
    }

    public byte[] getServiceData() {
        return serviceData;
    }

    public byte[] getAdvertisedData() {
        return advertisedData;
    }

    /**
     * True when advertising data of the device is known.
     */
    public boolean hasData() {
        return manufacturerData != null || serviceData != null || advertisedData != null;
    }

    @Override
    public String toString() {
        // The keys are left out of this text; only their presence shows, as vendorAuth.
        return "{macAddress=" + macAddress + ", paired=" + paired + ", vendorAuth=" + isVendorAuth()
                + ", serviceTypes=" + Arrays.toString(serviceTypes) + "}";
    }
}
