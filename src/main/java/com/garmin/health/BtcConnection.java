/*
 * Wraps a Bluetooth socket to one remote device and runs a session over its streams. start stores
 * the callback, opens the socket streams, gets or creates the device object for the address and
 * hands the streams to the session launcher. On success the device is attached, the handshake is
 * announced and an ACL-disconnect receiver is registered. When that receiver sees this address it
 * terminates the device, unregisters itself and reports to the callback. The callback is shared
 * between the caller and broadcast delivery under a private lock.
 */
package com.garmin.health;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.garmin.android.deviceinterface.ClientConfiguration;
import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.deviceinterface.HandshakeBroadcaster;

import org.slf4j.Logger;

class BtcConnection {

	private final String macAddress;
	private final BluetoothSocket socket;
	private final Context context;

	private TextWriter callback;
	private final Object lock = new byte[0];
	private final String logTag;
	private final Logger logger;
	private ClientConfiguration configuration;

	public BtcConnection(String macAddress, BluetoothSocket socket,	Context context, ClientConfiguration configuration) {
		// Android accepts only the upper-case colon form, e.g. "00:11:22:AA:BB:CC"; a lower-case
		// address is rejected, which also keeps the later equals against getAddress consistent.
		if (!BluetoothAdapter.checkBluetoothAddress(macAddress))
			throw new IllegalArgumentException("invalid macAddress");

		if (socket == null)
			throw new IllegalArgumentException("socket is null");

		if (context == null)
			throw new IllegalArgumentException("context is null");

		if (configuration == null)
			throw new IllegalArgumentException("configuration is null");

		this.macAddress = macAddress;
		this.socket = socket;
		// The application context is used both to register and to unregister the receiver, so both
		// calls go through the same object.
		this.context = context.getApplicationContext();
		this.logTag = ObjectDescriber.describe("GDI#", "BtcConnection", this, macAddress);
		this.logger = Logging.getLogger(logTag);
		this.configuration = configuration;
	}

	/**
	 * The callback is null before start or after close, and then nothing is reported.
	 */
	private void notifyDisconnected() {
		TextWriter callback = getCallback();
		if (callback != null)
			callback.write(macAddress, -2);
	}

	public void close() {
		synchronized (lock) {
			// Clearing the callback before the socket is closed means a disconnect caused by this
			// close reports nothing.
			callback = null;
		}
		IoUtils2.closeAllCollectingErrors(socket);
	}

	public void start(TextWriter callback) {
		if (callback == null)
			throw new IllegalArgumentException("callback is null");

		synchronized (lock) {
			this.callback = callback;
		}

		InputStream is;
		OutputStream os;
		// If the streams cannot be obtained, this logs and returns; the callback stays set but no
		// receiver is ever registered.
		try {
			is = socket.getInputStream();
			os = socket.getOutputStream();
		} catch (IOException ioex) {
				logger.error("Error setting up connection.", ioex);
				return;
		}

		GfdiDevice2 device = GfdiDevice2.getOrCreate(context, macAddress, 2);
		HostConfig hostConfiguration = Gdi.getInstance(context).getHostConfiguration();
		if (hostConfiguration == null) {
			logger.error("Failed to start GFDI device. No HostConfiguration available");
			return;
		}
		// Any failure inside is caught and logged, so broadcast delivery never sees an exception.
		BroadcastReceiver receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				try {
					BluetoothDevice bluetoothDevice =
						intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
					// A broadcast without a device gives a null address, which never equals
					// macAddress.
					String address = bluetoothDevice == null ? null : bluetoothDevice.getAddress();
					if (macAddress.equals(address)) {
						device.terminate();
						BtcConnection.this.context.unregisterReceiver(this);

						notifyDisconnected();
					}
				} catch (Throwable e) {
					logger.error("Failed to notify disconnection", e);
				}
			}
		};
		// Exactly one of the two callbacks is expected: success attaches the device, failure
		// terminates it.
		SessionLauncher.INSTANCE.startSession(is, os, macAddress, hostConfiguration,
			gfdiDevice -> onDeviceStarted(device, receiver, gfdiDevice),
			e -> onDeviceStartFailed(device, e));
	}

    public ClientConfiguration getConfiguration() {
        return configuration;
    }
	public String getMacAddress() {
		return macAddress;
	}
    public DeviceManager getDevice() {
        return (DeviceManager) Gdi.getInstance(context).getDeviceRegistry();
    }
	/**
	 * The device is attached before the handshake is announced, and the receiver is registered
	 * only afterwards, so a disconnect during session setup is not caught here.
	 */
	private void onDeviceStarted(GfdiDevice2 device,
			BroadcastReceiver receiver, GfdiDevice gfdiDevice) {

		logger.info("Started GFDI device");

		device.attachDevice(gfdiDevice);

		HandshakeBroadcaster.notifyHandshakeCompleted(device.getProfile());

		IntentFilter filter = new IntentFilter();
		filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);

		context.registerReceiver(receiver, filter);
	}

	private void onDeviceStartFailed(GfdiDevice2 device, Throwable e) {
		device.terminate();
		logger.error("Failed to start GFDI device", e);
	}

	/**
	 * Reads under the same lock that start and close write under.
	 */
	private TextWriter getCallback() {
		synchronized (lock) {
			return callback;
		}
	}
}
