/*
 * Opens a two-way byte channel for one service type over a MultiLinkCommunicator and pairs its
 * input and output streams in one Closeable. open builds the input stream first and registers it
 * with the communicator. Only when that registration future succeeds does createStreams add an
 * output stream bound to the same service and communicator. Apart from null arguments, failures
 * surface through the returned future rather than as thrown exceptions.
 */
package com.garmin.health;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class DuplexStreams implements Closeable {
    private final InputStream input;
    private final OutputStream output;

    /**
     * Same as the three-argument open with requestReliable set to false.
     */
    public static ListenableFuture<DuplexStreams> open(MultiLinkCommunicator multiLinkCommunicator, ServiceType2 serviceType) {
        return open(multiLinkCommunicator, serviceType, false);
    }

    public InputStream getInputStream() {
        return this.input;
    }

    public OutputStream getOutputStream() {
        return this.output;
    }

    /**
     * A null communicator or service throws IllegalArgumentException at once, while an IOException
     * raised inside the try comes back as an already-failed future.
     */
    public static ListenableFuture<DuplexStreams> open(final MultiLinkCommunicator multiLinkCommunicator, final ServiceType2 serviceType, boolean requestReliable) {
        if (multiLinkCommunicator == null) {
            throw new IllegalArgumentException("communicator is null");
        } else if (serviceType != null) {
            try {
                final MultiLinkInputStream multiLinkInputStream = new MultiLinkInputStream(serviceType);
                // directExecutor runs createStreams on whichever thread completes the registration
                // future, and the DataTransfer result passed along is not used when building the
                // streams.
                return Futures.transform(multiLinkCommunicator.registerService(serviceType, multiLinkInputStream, requestReliable),
                        result -> createStreams(serviceType, multiLinkCommunicator, multiLinkInputStream, result),
                        MoreExecutors.directExecutor());
            } catch (IOException e) {
                return Futures.immediateFailedFuture(e);
            }
        } else {
            throw new IllegalArgumentException("service is null");
        }
    }

    @Override
    public void close() throws IOException {
        // Input is closed first; if its close throws, the output close is not reached.
        this.input.close();
        this.output.close();
    }

    private DuplexStreams(InputStream inputStream, OutputStream outputStream) {
        this.input = inputStream;
        this.output = outputStream;
    }

    private static DuplexStreams createStreams(ServiceType2 serviceType, MultiLinkCommunicator multiLinkCommunicator, MultiLinkInputStream multiLinkInputStream, DataTransfer result) {
        return new DuplexStreams(multiLinkInputStream, new MultiLinkOutputStream(serviceType, multiLinkCommunicator));
    }
}
