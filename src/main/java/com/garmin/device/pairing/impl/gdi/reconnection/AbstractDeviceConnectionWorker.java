/*
 * Runs device connection events as WorkManager jobs. The static beginWork methods put a MAC
 * address or a Gson-serialized DeviceProfile, plus an action name, into the input data and enqueue
 * a one-time request as unique work named by the MAC address. doWork reads the action back:
 * authentication passes the MAC and GBLE key bytes to ReconnectHelper, while handshake and
 * disconnect decode the profile, call ReconnectHelper and then the subclass hooks. Subclasses
 * supply onCompleted, which is passed to the helper as its completion callback, and the two
 * handlers.
 */
package com.garmin.device.pairing.impl.gdi.reconnection;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.DeviceInfoCallback;
import com.garmin.health.Logging;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.slf4j.Logger;

public abstract class AbstractDeviceConnectionWorker extends Worker {

  // Worker actions
  public static final String ACTION_DEVICE_DISCONNECTED = "ACTION_DEVICE_DISCONNECTED";
  public static final String ACTION_DEVICE_HANDSHAKE_COMPLETED = "ACTION_DEVICE_HANDSHAKE_COMPLETED";
  public static final String ACTION_DEVICE_AUTHENTICATED = "ACTION_DEVICE_AUTHENTICATED";

  protected static final Logger LOG = Logging.getLogger("DeviceConnectionWorker");

  // Input data keys
  private static final String DEVICE_EXTRA_KEY = "DEVICE_KEY";
  private static final String DEVICE_MAC_EXTRA_KEY = "DEVICE_MAC_KEY";
  private static final String DEVICE_ACTION_EXTRA_KEY = "DEVICE_ACTION_KEY";
  public static final String GATT_STATUS_EXTRA_KEY = "GATT_STATUS_KEY";
  // Keys for GBLE authentication info
  public static final String GBLE_DIV_EXTRA_KEY = "GBLE_DIV_KEY";
  public static final String GBLE_RAND_EXTRA_KEY = "GBLE_RAND_KEY";
  public static final String GBLE_LTK_EXTRA_KEY = "GBLE_LTK_KEY";

  protected final Context context;
  protected final DeviceInfoCallback deviceHandler;

  protected AbstractDeviceConnectionWorker(Context appContext, WorkerParameters params,
      DeviceInfoCallback deviceInfoHandler)
  {
    super(appContext, params);
    deviceHandler = deviceInfoHandler;
    context = appContext;
  }

  protected final void logWarning(String message)
  {
    LOG.warn(currentThreadId() + ": " + message);
  }

  @Override
  public Result doWork()
  {
    String action = getInputData().getString(DEVICE_ACTION_EXTRA_KEY);
    // With no action, nothing runs and the job still reports success.
    if (action != null)
    {
      logDebug("Handle intent action [" + action + "].");
      if (action.equals(ACTION_DEVICE_AUTHENTICATED))
      {
        // The authenticated branch reads only the MAC key, which beginWorkForMac sets.
        String identifier = getInputData().getString(DEVICE_MAC_EXTRA_KEY);
        if (TextUtils.isEmpty(identifier))
        {
          return Result.failure();
        }
        // Key arrays that the caller did not put in are passed on as null.
        ReconnectHelper.handleDeviceAuthenticated(identifier,
                getInputData().getByteArray(AbstractDeviceConnectionWorker.GBLE_DIV_EXTRA_KEY),
                getInputData().getByteArray(AbstractDeviceConnectionWorker.GBLE_RAND_EXTRA_KEY),
                getInputData().getByteArray(AbstractDeviceConnectionWorker.GBLE_LTK_EXTRA_KEY),
            this::onCompleted
        );
      }
      else
      {
        String jsonProfile = getInputData().getString(DEVICE_EXTRA_KEY);
        DeviceProfile profile = null;
        try
        {
          // A parse error is logged and leaves profile null, as does a missing JSON string, which
          // leads to failure.
          profile = new Gson().fromJson(jsonProfile, DeviceProfile.class);
        }
        catch (Exception e)
        {
          logError("ERROR parsing RemoteDeviceProfile input", e);
        }
        if (profile != null)
        {
          // An unrecognised action with a valid profile matches no case and ends in success.
          switch (action)
          {
            case ACTION_DEVICE_HANDSHAKE_COMPLETED:
              ReconnectHelper.handleDeviceConnected(profile, this::onCompleted, deviceHandler);
              // The subclass hook runs after the helper whatever the helper did.
              handleHandshakeCompleted(profile);
              break;
            case ACTION_DEVICE_DISCONNECTED:
              // The disconnect hook runs only when the helper returns true.
              if (ReconnectHelper.handleDeviceDisconnected(profile, this::onCompleted))
              {
                handleDisconnect(profile);
              }
              break;
          }
        }
        else
        {
          return Result.failure();
        }
      }
    }

    // onCompleted is handed to the helpers, not awaited, so success is returned once they return.
    return Result.success();
  }

  protected abstract Unit onCompleted();

  protected abstract void handleHandshakeCompleted(DeviceProfile profile);

  protected abstract void handleDisconnect(DeviceProfile profile);

  protected final void logError(String message, Exception e)
  {
    // A null exception logs the message alone.
    if (e != null)
    {
      LOG.error(currentThreadId() + ": " + message, e);
    }
    else
    {
      LOG.error(currentThreadId() + ": " + message);
    }
  }

  protected final void logDebug(String message)
  {
    LOG.debug(currentThreadId() + ": " + message);
  }

  protected final long currentThreadId()
  {
    return Thread.currentThread().getId();
  }

  public static <T extends ListenableWorker> void beginWorkForMac(final String mac,
      final String action, final Class<T> workerType, final Context context,
      Data.Builder params)
  {
    if (TextUtils.isEmpty(mac))
    {
      LOG.warn("beginWork called with no device");
      return;
    }

    LOG.debug("Start worker with action [" + action + "] for device [" + mac + "].");

    // A caller's builder is changed in place, and any extra values such as the GBLE keys travel
    // along with the MAC and action.
    if (params == null) {
      params = new Data.Builder();
    }
    params.putString(DEVICE_MAC_EXTRA_KEY, mac);
    params.putString(DEVICE_ACTION_EXTRA_KEY, action);
    final Data inputData = params.build();
    final OneTimeWorkRequest myWorkRequest =
        new OneTimeWorkRequest.Builder(workerType).setInputData(inputData)
            .setInitialDelay(0, TimeUnit.MILLISECONDS).build();

    // The MAC is the unique work name, and REPLACE cancels any earlier work for that device,
    // including work started by beginWorkForProfile for the same MAC.
    WorkManager.getInstance(context)
        .beginUniqueWork(mac, ExistingWorkPolicy.REPLACE, myWorkRequest)
        .enqueue();
  }

  public static <T extends ListenableWorker> void beginWorkForProfile(final DeviceProfile device,
      final String action, final Class<T> workerType, final Context context,
      Data.Builder params)
  {
    if (device == null)
    {
      LOG.warn("beginWork called with no device");
      return;
    }

    LOG.debug("Start worker with action [" + action + "] for device [" + device + "].");

    if (params == null) {
      params = new Data.Builder();
    }
    // Serialize the profile and place it in the extras.
    params.putString(DEVICE_EXTRA_KEY, new Gson().toJson(device));
    // The MAC key is not set here; the handshake and disconnect branches in doWork need only the
    // profile JSON.
    params.putString(DEVICE_ACTION_EXTRA_KEY, action);
    final Data inputData = params.build();
    final OneTimeWorkRequest myWorkRequest =
        new OneTimeWorkRequest.Builder(workerType).setInputData(inputData)
            .setInitialDelay(0, TimeUnit.MILLISECONDS).build();

    // The profile's MAC address names the unique work, so it replaces jobs for the same device
    // from either beginWork method.
    WorkManager.getInstance(context)
        .beginUniqueWork(device.getMacAddress(), ExistingWorkPolicy.REPLACE, myWorkRequest)
        .enqueue();
  }
}
