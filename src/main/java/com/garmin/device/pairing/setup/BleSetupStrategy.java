/*
 * Runs BLE device pairing as a queue of steps. beginPairing stores the pairing state, session,
 * handler and delegates; startDeviceSetup then builds the step list from the state's handshake
 * options and starts an OperationQueue3 over it. While a run is active, the instance listens to
 * the GDI adapter and hands each connection, disconnection, passkey and key event for the matching
 * MAC address to whichever step is current. The queue's completion listener reports success or
 * failure to the pairing listener and the protocol handler, while cancel, onCancelFlow and
 * failFlow stop the queue. beginPairing must come first, because the other methods use the fields
 * it sets.
 */
package com.garmin.device.pairing.setup;

import android.content.Context;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.sharing.management.broadcasts.SharedDeviceBroadcasts;
import com.garmin.health.AsyncOperation;
import com.garmin.health.CheckFirmwareOperation;
import com.garmin.health.CheckRegistrationOperation;
import com.garmin.health.ConfigurePermissionsOperation;
import com.garmin.health.ConnectedEvent;
import com.garmin.health.ConnectionFailureDetails;
import com.garmin.health.DeviceDtoOperation;
import com.garmin.health.DeviceInfoService;
import com.garmin.health.DeviceRegisterOperation;
import com.garmin.health.DeviceResetOperation;
import com.garmin.health.DeviceXmlRetrievalOperation;
import com.garmin.health.DisconnectionEvent;
import com.garmin.health.FirstSyncOperation;
import com.garmin.health.Logging;
import com.garmin.health.OperationQueue3;
import com.garmin.health.PairingCallback3;
import com.garmin.health.PairingHandshakeOperation;
import com.garmin.health.PairingInitializer;
import com.garmin.health.PairingSetupListener;
import com.garmin.health.PairingTask;
import com.garmin.health.ProtocolHandler;
import com.garmin.health.ReliableEventListener;
import com.garmin.health.SaveDeviceOperation;
import com.garmin.health.TransportStep;
import com.garmin.health.BondStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;

/**
 * Acts both as the pairing strategy driven by its caller and as an adapter event listener;
 * subclasses change a run by overriding the protected step factories and the onCancelFlow,
 * onCompleteFlow and onPairingFailure hooks.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class BleSetupStrategy implements PasskeyPairingListener, ReliableEventListener
{
    private static final String TAG = "PAIR#BleSetupStrategy";

    // These fields are null until beginPairing assigns them, and the step factories and event
    // handlers dereference them.
    protected Context context;
    protected ProtocolHandler callback;
    protected BondStore gateway;
    protected DeviceInfoService store;
    protected PairingState pairingState;
    // May be null: onCompleteFlow and failFlow branch on it.
    protected PairingSetupListener session;
    // Set only on success; blocks startDeviceSetup() from restarting a finished pairing.
    private AtomicBoolean completed = new AtomicBoolean();

    private final Logger logger = Logging.getLogger(TAG);
    // Queue of the current run; it stays null until the first startDeviceSetup and is replaced on
    // each later one.
    private OperationQueue3<PairingTask> flow;
    // True while this instance is added to the GDI adapter, which keeps addListener and
    // removeListener paired.
    private boolean subscribed;
    // Kept so that failFlow can push a failure through the same listener the queue uses.
    private OperationQueue3.CompletionListener flowListener;
    // Taken from PairingInitializer in beginPairing; when it is null, onPaired is skipped on both
    // success and failure.
    private PairingCallback3 resultCallback;

    private void registerEventListener()
    {
        // Subscribes only when the data callback reports GDI as available; otherwise no adapter
        // events reach this instance.
        if(PairingInitializer.getDataCallback().isGdiAvailable() && ! subscribed)
        {
            PairingInitializer.getGdiAdapter().addListener(this);
            subscribed = true;
        }
    }

    private void unregisterEventListener()
    {
        if(subscribed)
        {
            subscribed = false;
            PairingInitializer.getGdiAdapter().removeListener(this);
        }
    }

    @Override
    public final void cancel(boolean closeGdiInvitation)
    {
        // Calls connectionOpened, connectionClosed and disconnect on the handler in that order,
        // even when no run has started, so callback must already be set.
        callback.connectionOpened();
        callback.connectionClosed();
        callback.disconnect();

        unregisterEventListener();

        // flow is null until startDeviceSetup() has run.
        if(flow != null)
        {
            flow.cancel();

            // Closes the GDI invitation only if the queue actually stopped and the caller asked
            // for it; onActivityStop passes false.
            if(flow.isStopped() && closeGdiInvitation)
            {
                PairingTask.disconnectAndNotify(pairingState, session, true);
            }
        }
    }

    protected PairingTask createAuthStep()
    {
        return new ConfigurePermissionsOperation(context, pairingState, session);
    }

    protected PairingTask createBondStep()
    {
        return new CheckRegistrationOperation(context, pairingState, session, callback);
    }

    protected PairingTask createConfirmStep()
    {
        return new DeviceXmlRetrievalOperation(context, pairingState, session, gateway);
    }

    /** Assembles the setup steps in the order given by the pairing state's handshake options. */
    @SuppressWarnings("ConstantConditions")
    protected List<PairingTask> buildSteps()
    {
        // With HandshakeOptions.DEFAULT (connectionType 1, retryCount 1, encrypted, pairingLevel
        // 1, no autoRetry), the list has 11 steps: handshake, DTO, registration check,
        // permissions, XML retrieval, register, firmware check, first sync, transport, save.
        List<PairingTask> list = new ArrayList<>();
        addStep(list, createScanStep());
        addStep(list, new DeviceDtoOperation(context, pairingState, session, store));
        // The registration check runs for connection type 1, or for any type when autoRetry is
        // set.
        if (1 == pairingState.getHandshakeOptions().connectionType
                || pairingState.getHandshakeOptions().autoRetry)
        {
            addStep(list, createBondStep());
        }
        if (pairingState.getHandshakeOptions().autoRetry)
        {
            addStep(list, createVerifyStep());
        }
        addStep(list, createAuthStep());
        addStep(list, createConfirmStep());
        // Added with addAll, so addStep's null filter does not apply to these steps.
        list.addAll(createDefaultSteps());

        // Unencrypted devices run the transport and final steps before the remaining ones
        if (!pairingState.getHandshakeOptions().isEncrypted())
        {
            addStep(list, createTransportStep());
            addStep(list, createFinalStep());
        }
        // A retryCount of 3 drops the firmware check. For example, SECURE_BASE (unencrypted,
        // retryCount 3, level 1) yields handshake, DTO, permissions, XML, register, transport,
        // save, first sync.
        if (pairingState.getHandshakeOptions().retryCount != 3)
        {
            addStep(list, createFallbackStep());
        }
        // Only pairing level 1 adds the first-sync step; every other level leaves it out.
        if (pairingState.getHandshakeOptions().pairingLevel == 1)
        {
            addStep(list, createKeyStep());
        }
        // Exactly one of this block and the earlier unencrypted block runs, so transport and save
        // appear once, either before or after the firmware and sync steps.
        if (pairingState.getHandshakeOptions().isEncrypted())
        {
            addStep(list, createTransportStep());
            addStep(list, createFinalStep());
        }
        return list;
    }

    protected PairingTask createFinalStep()
    {
        return new SaveDeviceOperation(context, pairingState, session, gateway);
    }

    @Deprecated
    protected PairingTask createLegacyStep()
    {
        return new DeviceRegisterOperation(context, pairingState, session, gateway);
    }

    protected List<PairingTask> createDefaultSteps()
    {
        // Returns an immutable one-element list; an override may return more steps or none.
        return Collections.singletonList(createLegacyStep());
    }

    protected PairingTask createKeyStep()
    {
        return new FirstSyncOperation(context, pairingState, session, callback, gateway);
    }

    protected PairingTask createScanStep()
    {
        return new PairingHandshakeOperation(context, pairingState, session, callback);
    }

    protected PairingTask createFallbackStep()
    {
        return new CheckFirmwareOperation(context, pairingState, session);
    }

    protected PairingTask createTransportStep()
    {
        return new TransportStep(context, pairingState, session);
    }

    protected PairingTask createVerifyStep()
    {
        return new DeviceResetOperation(context, pairingState, session, callback);
    }

    @Override
    public final void beginPairing(PairingState descriptor, Context context, PairingSetupListener session, ProtocolHandler callback)
    {
        // Only stores references, and nothing runs until startDeviceSetup. The delegates kept are
        // whatever PairingInitializer returns at this moment.
        pairingState = descriptor;
        this.context = context;
        this.session = session;
        this.callback = callback;
        gateway = PairingInitializer.getDatabaseDelegate();
        store = PairingInitializer.getServerDelegate();
        resultCallback = PairingInitializer.getPairingListener();
    }

    protected void addStep(List<PairingTask> list, PairingTask step)
    {
        // Drops null steps silently, so a subclass factory can return null to leave its step out.
        if (step != null && list != null)
        {
            list.add(step);
        }
    }

    @Override
    public final void startDeviceSetup()
    {
        // Once a run has succeeded, every later start, including one from startWith or a passkey
        // request, is refused here.
        if (completed.get())
        {
            logger.warn("Attempting to call startDeviceSetup after successful completion");
            return;
        }
        logger.info("***** BLE PAIRING START ***** " + pairingState.getMacAddress());
        // Steps are rebuilt on every start from the current handshake options, and the previous
        // queue reference is dropped.
        flow = new OperationQueue3<>(buildSteps(), "PAIR#");
        // Subscribes before the queue starts, so adapter events raised once the first step runs
        // can be routed to it.
        registerEventListener();
        flowListener = new OperationQueue3.CompletionListener()
        {
            @Override
            public void onSuccess()
            {
                // Set first, so any startDeviceSetup reached from the callbacks below is refused.
                completed.set(true);
                unregisterEventListener();
                onCompleteFlow();
                logger.info("***** BLE PAIRING SUCCESS ***** " + pairingState.getMacAddress());
                if (null != resultCallback)
                {
                    if (null != pairingState.getDescriptor())
                    {
                        // Copies the unit id into the descriptor before it is reported; the
                        // failure path does the same.
                        pairingState.getDescriptor().setDeviceId(pairingState.getUnitId());
                    }
                    resultCallback.onPaired(pairingState.getDescriptor(), pairingState.getDeviceInfo(), null);
                }
                // Passes true only when pairingLevel is 2.
                callback.onStateChanged(pairingState.getHandshakeOptions().pairingLevel == 2);
            }

            @Override
            public void onFailure(Exception e)
            {
                unregisterEventListener();
                PairingException exception;
                if (e instanceof PairingException)
                {
                    exception = (PairingException) e;
                    // ABORTED and INVALID_UNIT_ID are handled as a cancellation rather than a
                    // failure, yet both still reach resultCallback and onPairingEvent with the
                    // original exception.
                    switch (exception.getFailure())
                    {
                        case ABORTED:
                        case INVALID_UNIT_ID:
                            onCancelFlow();
                            break;
                        default:
                            onPairingFailure(exception);
                            break;
                    }
                } else
                {
                    logger.error("***** BLE PAIRING FAILURE ***** " + pairingState.getMacAddress(), e);
                    // Any other exception is wrapped as OTHER_FATAL with its message, and neither
                    // onCancelFlow nor onPairingFailure runs for it.
                    exception = new PairingException(PairingFailure.OTHER_FATAL, e.getMessage());
                }
                if (null != resultCallback)
                {
                    if (null != pairingState.getDescriptor())
                    {
                        pairingState.getDescriptor().setDeviceId(pairingState.getUnitId());
                    }
                    resultCallback.onPaired(pairingState.getDescriptor(), pairingState.getDeviceInfo(), exception);
                }
                callback.onPairingEvent(exception);
            }

            @Override
            public <T extends AsyncOperation> void onItemCompleted(T item) {}
        };
        flow.start(flowListener);
    }

    protected void onCancelFlow()
    {
        logger.warn("***** BLE PAIRING CANCEL ***** " + pairingState.getMacAddress());
        logger.debug("  >> .onCancelFlow() - sending milestone PAIRING CANCELED to device.");
        // Tells the adapter the pairing was ABORTED, then disconnects while notifying the session;
        // cancel(true) can repeat that disconnect if the queue reports itself stopped.
        PairingInitializer.getGdiAdapter().onPairingRequest(pairingState.getMacAddress(), PairingFailure.ABORTED, null);
        logger.debug("  >> .onCancelFlow() - calling disconnect device, asking GDI to forget the invitation.");
        PairingTask.disconnectAndNotify(pairingState, session, true);
        cancel(true);
    }

    protected void onCompleteFlow()
    {
        // Without a session listener, the adapter is asked to unpair the address; with one, this
        // is skipped.
        if(session == null)
        {
            logger.debug(".onCompleteFlow() -- sending milestone PAIRING FINISHED SUCCESS to device.");
            PairingInitializer.getGdiAdapter().unpairDevice(pairingState.getMacAddress());
        }

        // The broadcast carries the unit id and the product number as a string, so getDeviceInfo
        // must be non-null here.
        SharedDeviceBroadcasts.sendDevicePaired(
                PairingInitializer.getDataCallback().getContext(),
                pairingState.getUnitId(),
                String.valueOf(pairingState.getDeviceInfo().getProductNumber()));
    }

    // Reports a bad Bluetooth state: notifies the session if present, cancels with the invitation
    // closed, then calls the queue's failure listener directly. A BAD_BLUETOOTH failure is neither
    // ABORTED nor INVALID_UNIT_ID, so it ends in onPairingFailure.
    private void failFlow(String message)
    {
        if(session != null)
        {
            session.onSetupEventDetails(SetupState2.CONNECTING_FAILURE_BAD_BLUETOOTH_STATE,
                    PairingFailure.BAD_BLUETOOTH, message);
        }

        cancel(true);

        if(flowListener != null)
        {
            flowListener.onFailure(new PairingException(PairingFailure.BAD_BLUETOOTH, message));
        }
    }

    protected void onPairingFailure(PairingException e)
    {
        logger.error("***** BLE PAIRING FAILURE ***** " + pairingState.getMacAddress(), e);
        PairingInitializer.getGdiAdapter().onPairingRequest(pairingState.getMacAddress(), e.getFailure(), e.getDetails());
        // Only retryable failures disconnect here, and null is passed so the session is not
        // notified.
        if (e.isRetryable()) {
            PairingTask.disconnectAndNotify(pairingState, null, true);
        }
    }

    @Override
    public final void startWith(ProtocolHandler callback)
    {
        // flow must be non-null here; calling this before startDeviceSetup() throws
        // NullPointerException.
        if(flow.isStopped())
        {
            logger.debug("onActivityStart()");

            // The handler is replaced before restarting, so the new run and any later cancel use
            // it.
            this.callback = callback;
            startDeviceSetup();
        }
    }

    @Override
    public final void onActivityStop()
    {
        logger.debug("onActivityStop()");
        // Passes false so the GDI invitation stays open when the activity stops.
        cancel(false);
    }

    @Override
    public final void handlePairingPasskeyRequired(int passkey, long deviceId)
    {
        // A passkey that arrives before any run starts the setup first, so that there can be a
        // current step to receive it.
        if (flow == null)
        {
            startDeviceSetup();
        }
        PairingTask currentOperation = flow.getCurrent();
        if(currentOperation != null)
        {
            // When the queue has no current step, the passkey is dropped.
            currentOperation.onProgress(passkey, deviceId);
        }
    }

    @Override
    public void onConnected(ConnectedEvent messageReceivedEvent) {
        // Events for other MAC addresses are ignored; every event handler below filters the same
        // way.
        if(messageReceivedEvent.getDeviceProfile().getMacAddress().equals(pairingState.getMacAddress()))
        {
            PairingTask current = null;
            if(flow != null) {
                current = flow.getCurrent();
            }
            logEvent("onDeviceConnected", messageReceivedEvent.toString(), current);

            if(current != null)
            {
                current.onResponse(messageReceivedEvent);
            }
        }
    }

    @Override
    public void onConnectionFailed(ConnectionFailureDetails event)
    {
        if(event.getMacAddress().equals(pairingState.getMacAddress()))
        {
            PairingTask current = null;
            if(flow != null) {
                current = flow.getCurrent();
            }
            logEvent("onDeviceConnectingFailure", event.toString(), current);

            if(current != null)
            {
                // A bad Bluetooth LE state ends the whole flow instead of going to the step, and
                // it is checked only while a step is current.
                if(event.isBadBluetoothLeState()) {
                    failFlow(event.getFailureCode().name());
                } else {
                    current.onEvent(event);
                }
            }
        }
    }

    @Override
    public void onDisconnected(DisconnectionEvent disconnectionEvent)
    {
        if(disconnectionEvent.getDeviceProfile().getMacAddress().equals(pairingState.getMacAddress()))
        {
            PairingTask current = null;
            if(flow != null) {
                current = flow.getCurrent();
            }
            logEvent("onDeviceDisconnected", disconnectionEvent.toString(), current);

            if(current != null)
            {
                // The step receives only the GATT status from the disconnection event.
                current.handleDisconnect(disconnectionEvent.getGattStatus());
            }
        }
    }

    @Override
    public void onPasskeyRequired(String address, int bondType)
    {
        if(address.equals(pairingState.getMacAddress()))
        {
            PairingTask current = null;
            if(flow != null) {
                current = flow.getCurrent();
            }
            logEvent("onPasskeyRequired", String.valueOf(bondType), current);

            if(current != null) {
                // The bond type goes into the passkey slot with device id -1, whereas
                // handlePairingPasskeyRequired passes a real passkey and id.
                current.onProgress(bondType, -1L);
            }
        }
    }

    @Override
    public void onDeviceAuthenticated(String address,
                                      byte[] enckey,
                                      byte[] seckey,
                                      byte[] authToken)
    {
        if(address.equals(pairingState.getMacAddress()))
        {
            PairingTask current = null;
            if(flow != null) {
                current = flow.getCurrent();
            }
            // The subscript is null, so the key bytes are not written to the log.
            logEvent("onDeviceAuthenticated", null, current);
            if(current != null)
            {
                current.onKeysReceived(enckey, seckey, authToken);
            }
        }
    }

    private void logEvent(String method, String subscript, PairingTask current)
    {
        // Produces, for example, "[global] onPasskeyRequired:2" when no step is current; a step
        // whose name is null loses the bracketed tag.
        StringBuilder builder = new StringBuilder();
        String tag;
        if(current != null)
        {
            tag = current.getName();
        }
        else
        {
            tag = "global";
        }

        if(tag != null)
        {
            builder.append("[").append(tag).append("]");
        }
        builder.append(" ").append(method).append(":");
        if(subscript != null)
        {
            builder.append(subscript);
        }

        logger.debug(builder.toString());
    }
}
