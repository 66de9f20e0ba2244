/*
 * Accepts incoming Bluetooth RFCOMM connections for one service UUID on a dedicated handler thread
 * and passes each socket to a Delegate. start() stores the delegate, bumps a generation counter
 * and posts acceptLoop. acceptLoop opens the server socket and accepts until running is cleared or
 * the delegate rejects a connection, in which case a delayed restart is scheduled. All shared
 * state sits under one lock, and the generation lets a finished loop see whether a newer start()
 * has taken over.
 */
package com.garmin.health;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.IOException;
import java.util.UUID;

import org.slf4j.Logger;

class BluetoothAcceptor {

    public interface Delegate {
        boolean onConnection(final String id, final BluetoothSocket socket);
        void onError();
    }

    private static final String SERVICE_NAME = "Garmin SPP";
    /**
     * Guards running, delegate, generation and serverSocket, which the handler thread and callers
     * of start() and stop() all touch.
     */
    private final Object lock = new byte[0];
    private final HandlerThread acceptorThread = new HandlerThread("BTC_Acceptor_Thread");
    private final Handler handler;
    private final Context context;
    private final UUID uuid;
    private final Logger logger;
    private final String loggerName;

    private Delegate delegate;
    private boolean running;
    /**
     * Incremented by each start() that is not ignored; acceptLoop records it so its error callback
     * and end-of-loop cleanup act only while no newer start() has happened.
     */
    private int generation;
    private BluetoothServerSocket serverSocket;


    public BluetoothAcceptor(final Context context, final UUID uuid) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }

        if (uuid == null) {
            throw new IllegalArgumentException("uuid is null");
        }

        loggerName = ObjectDescriber.describe("GDI#", "BluetoothClassicAcceptor", this);
        logger = Logging.getLogger(loggerName);

        this.context = context.getApplicationContext();
        this.uuid = uuid;

        // getLooper() returns null for a thread that was never started, so the thread must start
        // before the Handler is built.
        acceptorThread.start();
        handler = new Handler(acceptorThread.getLooper());
    }

    private void stopAccepting(boolean fullStop) {

        logger.debug("Accepting Connections STOP - " + fullStop);

        // Only a full stop removes queued work, including a delayed restart; the partial stop at
        // the end of acceptLoop leaves that restart pending.
        if (fullStop) {
            handler.removeCallbacksAndMessages(null);
        }

        BluetoothServerSocket oldSocket;
        synchronized (lock) {
            running = false;
            delegate = null;
            oldSocket = serverSocket;
            serverSocket = null;
        }

        // Closing the server socket makes an accept() blocked on the handler thread throw
        // IOException, which ends the loop.
        IoUtils2.closeAllCollectingErrors(oldSocket);
    }

    private boolean isRunning() {
        synchronized (lock) {
            return running;
        }
    }

    public void start(Delegate delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("delegate is null");
        }

        synchronized (lock) {
            // A start() while running is ignored and keeps the earlier delegate.
            if(running) {
                logger.trace("Ignoring start() while already running.");
                return;
            } else {
                this.delegate = delegate;
                running = true;
                generation++;
            }
        }

        // Clears any pending loop or restart so only the fresh acceptLoop remains queued.
        handler.removeCallbacksAndMessages(null);
        handler.post(this::acceptLoop);
    }

    public void stop() {
        stopAccepting(true);
    }

    private Delegate getDelegate() {
        synchronized (lock) {
            return delegate;
        }
    }

    /**
     * A stale loop from an earlier start gets null here, so its failure is not reported to the
     * newer delegate.
     */
    private Delegate getDelegateForRun(final int run) {
        synchronized (lock) {
            return run == generation ? delegate : null;
        }
    }

    private void acceptLoop() {

        logger.debug("Accepting Connections START");

        final int run;
        synchronized (lock) {
            run = generation;
        }

        final BluetoothAdapter adapter = BluetoothUtils.getAdapter(context);

        if(adapter == null) {
            logger.error("Bluetooth not supported on this platform. Aborting search.");
            final Delegate delegate = getDelegate();
            if (delegate != null) {
                delegate.onError();
            }
            return;
        }

        try {
            final BluetoothServerSocket socket = adapter.listenUsingRfcommWithServiceRecord(SERVICE_NAME, uuid);
            synchronized (lock) {
                serverSocket = socket;
            }

            // running is only checked between accepts; a stop while accept() is blocked relies on
            // the socket being closed.
            while (isRunning()) {
                final BluetoothSocket clientSocket = socket.accept();
                if (clientSocket != null) {

                    final Delegate delegate = getDelegate();
                    if (delegate != null) {
                        // On rejection the client socket is closed, a restart is posted after
                        // 15000 ms plus up to 5000 ms of jitter (random 0.5 gives 17500 ms), and
                        // the loop exits; the finally block then clears running so that the
                        // restart's start() is accepted.
                        if (!delegate.onConnection(
                                clientSocket.getRemoteDevice().getAddress(),
                                clientSocket)) {
                            IoUtils2.closeAllCollectingErrors(clientSocket);

                            // Pause for a randomized delay before accepting a new
                            // connection.
                            handler.postDelayed(
                                    () -> restart(delegate),
                                    15000 + Double.valueOf(5000 * Math.random()).longValue());
                            break;
                        }
                    }
                }
            }
        } catch (IOException | SecurityException e) {
            final Delegate delegate = getDelegateForRun(run);
            if (delegate != null) {
                delegate.onError();
            }
        } finally {
            // A partial stop keeps the queued restart but clears running and the delegate, unless
            // a newer start has taken over.
            synchronized (lock) {
                if (run == generation) {
                    stopAccepting(false);
                }
            }
        }
    }

    private void restart(final Delegate delegate) {
        // Only goes through start, so the restart is ignored if the acceptor was started again in
        // the meantime.
        start(delegate);
    }
}
