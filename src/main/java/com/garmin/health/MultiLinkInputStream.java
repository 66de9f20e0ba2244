/*
 * Turns service data that is pushed in into a readable stream. The constructor connects a
 * PipedOutputStream to the PipedInputStream that this filter reads from. onServiceData writes each
 * chunk for the matching service into that pipe, and onServiceReady for the same service closes
 * both ends. Data for any other service is ignored.
 */
package com.garmin.health;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class MultiLinkInputStream extends FilterInputStream implements MultiLinkCommunicator.ServiceCallback {

	private final Logger LOGGER = LoggerFactory.getLogger("ML#MultiLinkInputStream");

	private final ServiceType2 service;
	private final PipedOutputStream pipedOutput;

	public MultiLinkInputStream(final ServiceType2 service) throws IOException {
		// The reading end of the pipe becomes the wrapped stream, so the writing end created below
		// must connect to this same instance, reached through the field in.
		super(new PipedInputStream());

		if (service == null)
			throw new IllegalArgumentException("service is null"); //$NON-NLS-1$

		this.service = service;
		this.pipedOutput = new PipedOutputStream((PipedInputStream) in);
	}

	/* (non-Javadoc)
	 * @see com.garmin.health.MultiLinkCommunicator.ServiceCallback#onServiceData(com.garmin.health.ServiceType2, byte[])
	 */
	@Override
	public void onServiceData(final ServiceType2 service, final byte[] data) {
		// Services are matched by reference, not by equals, so only the exact ServiceType2
		// instance given to the constructor is accepted.
		if (service != this.service)
			// This is not our service.
			return;
		try {
			this.pipedOutput.write(data);
			this.pipedOutput.flush();
		} catch (IOException e) {
			LOGGER.error("Failed to write characteristic change", e); //$NON-NLS-1$
		}
	}

	@Override
	public void close() throws IOException {
		super.close();
		pipedOutput.close();
	}

	/* (non-Javadoc)
	 * @see com.garmin.health.MultiLinkCommunicator.ServiceCallback#onServiceReady(com.garmin.health.ServiceType2)
	 */
	@Override
	public void onServiceReady(ServiceType2 service) {
		if (this.service != service)
			// Not for us.
			return;

		try {
			close();
		} catch (IOException e) {
			LOGGER.warn("Exception closing streams.", e); //$NON-NLS-1$
		}
	}

}
