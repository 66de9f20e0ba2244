/*
 * Follows the device's active media session and carries music commands from MusicManager to it.
 * onServiceConnected starts a private HandlerThread, registers a volume-change receiver on it and
 * subscribes to commands. onServiceCreated then subscribes to session changes, each of which
 * queues evaluateActiveSessions on that thread. Evaluation keeps the first active controller in
 * controllerRef, attaches it to MusicManager and registers controllerCallback. If there is no
 * session, or the package is one that MediaSettings.isTeamsPackage accepts, it clears the
 * controller and detaches instead. executeCommand either posts a MediaCommandRunner for the
 * current controller or asks MediaPlayerLauncher to start a player, and onServiceStopped undoes
 * the listeners, the callback and the thread.
 */
package com.garmin.health;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.qos.logback.classic.Logger;

import com.garmin.android.gncs.GNCSListenerService;
import com.garmin.android.gncs.GncsServiceComponent;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

public class MusicControlModule extends GncsServiceComponent {
	private final Logger logger = Logging.getLogger("MC#MusicModule");
	private final VolumeChangedReceiver volumeReceiver = new VolumeChangedReceiver();

	/**
	 * Created in onServiceConnected and nulled in onServiceStopped. While it is null,
	 * scheduleEvaluation and executeCommand do nothing.
	 */
	@Nullable
	private Handler handler = null;
	@Nullable
	private HandlerThread handlerThread = null;
	@NonNull
	private final ComponentName componentName;

	/**
	 * Kept as a field so the same listener instance is passed to both addEventListener and
	 * removeEventListener.
	 */
	private final MusicManager.MediaEventListener commandListener = command -> onMusicCommand(command);
	@NonNull
	private final AtomicReference<MediaController> controllerRef = new AtomicReference<>();
	@NonNull
	private final MediaController.Callback controllerCallback = new MediaControllerCallback(controllerRef);
	@NonNull
	private final MediaSessionManager.OnActiveSessionsChangedListener sessionsListener =
			sessions -> onActiveSessionsChanged(sessions);

	public MusicControlModule(GNCSListenerService service) {
		super(service);
		// getActiveSessions and the sessions listener are keyed to this notification listener
		// component, so the service needs notification access for session lookups to succeed.
		componentName =
				new ComponentName(service.getApplicationContext().getPackageName(), GNCSListenerService.class.getName());
	}

	private void onMusicCommand(MediaKey command) {
		final GNCSListenerService service = getService();
		if (service != null) {
			logger.debug("musicControlCommandReceiver -> " + command);
			// Commands from MusicManager pass forbidLaunch=false, so PLAY or TOGGLE_PLAY_PAUSE may
			// start a player when there is no usable controller.
			executeCommand(service, command, false);
		}
	}

	@Nullable
	private static MediaSessionManager getMediaSessionManager(@NonNull final Context context) {
		return (MediaSessionManager)context.getSystemService(Context.MEDIA_SESSION_SERVICE);
	}

	/**
	 * Run by MediaPlayerLauncher after a launch. forbidLaunch=true means that a PLAY which still
	 * finds no controller is dropped rather than launching again. Returns null to satisfy the
	 * Kotlin Unit type.
	 */
	private Unit launchAndPlay(@NonNull final Context applicationContext) {
		executeCommand(applicationContext, MediaKey.PLAY, true);
		return null;
	}

	@Override
	protected void onServiceDestroyed(@NonNull Context applicationContext) {
		logger.info("onListenerDisconnected");
		MediaSessionManager manager = getMediaSessionManager(applicationContext);
		if (manager == null) {
			logger.info("onListenerDisconnected -> no media session manager");
			return;
		}
		manager.removeOnActiveSessionsChangedListener(sessionsListener);
	}

	@Override
	protected void onServiceConnected(@NonNull Context applicationContext) {
		logger.info("onServiceCreated");
		// The thread must be started before getLooper(). Volume broadcasts, session evaluations
		// and media commands all run on this one thread, in order.
		handlerThread = new HandlerThread("MusicControlsThread");
		handlerThread.start();
		handler = new Handler(handlerThread.getLooper());
		applicationContext.registerReceiver(volumeReceiver, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"), null,
				handler);

		MusicManager.getInstance().addEventListener(commandListener);
	}

	@Override
	protected void onServiceStopped(@NonNull Context applicationContext) {
		logger.info("onServiceDestroyed");
		// stop listening to music commands
		MusicManager.getInstance().removeEventListener(commandListener);
		// unregister from receiving volume changes
		try {
			// unregisterReceiver throws if the receiver is not registered, for example when the
			// service is stopped without having connected.
			applicationContext.unregisterReceiver(volumeReceiver);
		}
		catch (Exception ignored) {}
		// unregister previous media controller callback
		final MediaController controller = controllerRef.get();
		if (controller != null) {
			controller.unregisterCallback(controllerCallback);
		}
		// remove pending tasks
		if (handler != null) {
			// Drops queued evaluations and commands before the thread quits, so none of them run
			// against a stopped module.
			handler.removeCallbacksAndMessages(null);
			handler = null;
		}
		if (handlerThread != null) {
			handlerThread.quit();
			handlerThread = null;
		}
	}

	private void onActiveSessionsChanged(@Nullable List<MediaController> controllers) {
		logger.debug("activeSessionChangedListener -> evaluating...");
		scheduleEvaluation();
	}

	private void scheduleEvaluation() {
		// Posted at the front of the queue so the evaluation runs before commands already waiting,
		// and those commands see the refreshed controller.
		if ((handler != null) && GNCSListenerService.isConnected()) {
			handler.postAtFrontOfQueue(() -> evaluateActiveSessions());
		}
	}

	@Override
	protected void onServiceCreated(@NonNull Context applicationContext) {
		logger.info("onListenerConnected");
		MediaSessionManager manager = getMediaSessionManager(applicationContext);
		if (manager == null) {
			logger.info("onListenerConnected -> no media session manager");
			return;
		}
		// Uses the current handler. If onServiceConnected has not run yet, the handler is null and
		// the scheduleEvaluation call that follows does nothing.
		manager.addOnActiveSessionsChangedListener(sessionsListener, componentName, handler);
		scheduleEvaluation();
	}

	private void evaluateActiveSessions() {
		final GNCSListenerService service = getService();
		final Context applicationContext = service != null ? service.getApplicationContext() : null;
		if (applicationContext == null) {
			logger.warn("evaluateActiveSessions -> GNCSListenerService is null");
			return;
		}
		if (!GNCSListenerService.isConnected()) {
			logger.warn("evaluateActiveSessions -> GNCSListenerService is not connected");
			return;
		}
		final MediaSessionManager manager = getMediaSessionManager(applicationContext);
		if (manager == null) {
			logger.warn("evaluateActiveSessions -> MediaSessionManager is null");
			return;
		}
		// unregister previous media controller callback
		try {
			// Unregisters the old callback first, so the callback is never left registered on two
			// controllers when the active session changes.
			final MediaController previousController = controllerRef.get();
			if (previousController != null) {
				previousController.unregisterCallback(controllerCallback);
			}
		}
		catch (Exception ignored) {}
		// look up the active media sessions
		try {
			// Throws, typically a SecurityException, when notification access is missing. The
			// outer catch only logs it, leaving controllerRef unset.
			List<MediaController> controllers = manager.getActiveSessions(componentName);
			if (controllers.isEmpty()) {
				logger.warn("evaluateActiveSessions -> no active media sessions");
				controllerRef.set(null);
				MusicManager.getInstance().detachSession();
			}
			else {
				// Only the first controller in the returned list is used, and any other active
				// sessions are ignored.
				final MediaController controller = controllers.get(0);
				final String packageName = controller.getPackageName();
				if (MediaSettings.getInstance().isTeamsPackage(packageName)) {
					logger.warn("evaluateActiveSessions -> active media session (package name: '" + packageName +
							"') is not from a music player");
					controllerRef.set(null);
					MusicManager.getInstance().detachSession();
				}
				else {
					// store the active controller
					controllerRef.set(controller);
					// remember the latest media player
					MusicPlayerPrefs.saveLastPlayerPackage(applicationContext, packageName);
					// attach the media session
					MusicManager.getInstance().attachSession(controller, getAppLabel(applicationContext, packageName));
					// notify about media controller events
					controller.registerCallback(controllerCallback, handler);
					logger.debug("evaluateActiveSessions -> active media session: '" + packageName + "'");
				}
			}
		}
		catch (Exception e) {
			logger.warn("evaluateActiveSessions -> user may have revoked access to Android notifications", e);
		}
	}

	private void executeCommand(@NonNull Context context, @NonNull MediaKey command, boolean forbidLaunch) {
		if ((handler != null) && GNCSListenerService.isConnected()) {
			// The evaluation is only queued, so the read on the next line still sees null. For
			// example, a first NEXT with no controller posts a runner with a null controller.
			if (controllerRef.get() == null) {
				logger.warn("executeCommand -> no active media controller, evaluating...");
				scheduleEvaluation();
			}
			final MediaController controller = controllerRef.get();
			// launch music player when user is eager to play
			if (((controller == null) || (controller.getPlaybackState() == null)) &&
					((command == MediaKey.TOGGLE_PLAY_PAUSE) || (command == MediaKey.PLAY))) {
				if (forbidLaunch) {
					logger.debug("executeCommand -> forbid to launch media player...");
				}
				else {
					logger.debug("executeCommand -> launching media player...");
					MediaPlayerLauncher.launch(context, controllerRef, handler, () -> launchAndPlay(context));
				}
			}
			else {
				// execute the music command
				handler.post(new MediaCommandRunner(context.getApplicationContext(), command, controller));
			}
		}
	}

	private static String getAppLabel(@NonNull Context context, @Nullable String packageName) {
		try {
			PackageManager packageManager = context.getPackageManager();
			// An unknown package throws NameNotFoundException, and the method then returns the
			// literal string "null".
			ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
			return packageManager.getApplicationLabel(info).toString();
		}
		catch (PackageManager.NameNotFoundException ignored) {}
		return "null";
	}
}
