/*
 * Posts local Android notifications for devices and remembers, per device address, the ids posted
 * so they can be cancelled together. Ids come from a static counter and the id sets sit in a
 * static map, so every instance shares both. The constructor creates the notification channel
 * before anything is posted on it; create can also start the package filter through
 * startGncsService.
 */
package com.garmin.health.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.garmin.android.gncs.NotificationLabel;
import com.garmin.android.gncs.settings.NotificationSettings;
import com.garmin.health.AbstractGarminHealth;
import com.garmin.health.Device;
import com.garmin.internal.util.ThreadUtil;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Posts local notifications on behalf of the SDK and tracks their ids per device address.
 */
public class NotificationManagerImpl implements NotificationManagerDelegate
{
	/**
	 * The builder posts every notification on this channel id, which createNotificationChannel
	 * registers.
	 */
	private static final String CHANNEL_ID = "com.garmin.health.sdk";
	private final Context context;
	private final NotificationManagerCompat notificationManager;

	/**
	 * Starts at 100: the first notification gets id 100, the next 101.
	 */
	private static final AtomicInteger nextNotificationId = new AtomicInteger(100);

	/**
	 * Device address to the ids posted for it; clearNotifications cancels every id listed.
	 */
	private static final ConcurrentHashMap<String, CopyOnWriteArraySet<Integer>> notificationIdsByAddress =
			new ConcurrentHashMap<>();

	public NotificationManagerImpl(Context context) {
		this.context = context.getApplicationContext();
		this.notificationManager = NotificationManagerCompat.from(this.context);
		this.createNotificationChannel();
	}

	public static NotificationManagerImpl create(Context context) {
		NotificationManagerImpl impl = new NotificationManagerImpl(context);

		if (AbstractGarminHealth.isUsingGncsService(context)) {
			startGncsService(context);
		}

		return impl;
	}

	private static void retryStartGncsService(Context context) {
		startGncsService(context);
	}

	/**
	 * Adds this app's package to the notification settings filter. When that throws, a retry runs
	 * in five seconds and calls this method again, so attempts repeat every five seconds until one
	 * succeeds.
	 */
	public static void startGncsService(Context context) {
		try {
			NotificationSettings.getInstance().applyPackageFilter(new NotificationLabel(context.getPackageName(), true));
		} catch (Exception e) {
			// Retry later if the settings are not yet available
			ThreadUtil.getScheduler().schedule(() -> retryStartGncsService(context), 5, TimeUnit.SECONDS);
		}
	}

	@Override
	public ListenableFuture<Boolean> clearNotification(long messageId) {
		try {
			// Ids come from an int counter, so the narrowing cast keeps their value; true only
			// means cancel did not throw.
			notificationManager.cancel((int) messageId);
			return Futures.immediateFuture(true);
		} catch (Exception e) {
			return Futures.immediateFuture(false);
		}
	}

	@Override
	public void clearNotifications(String macAddress) {
		// An address with no recorded ids cancels nothing; the futures returned by
		// clearNotification are ignored.
		if (notificationIdsByAddress.containsKey(macAddress) &&
				notificationIdsByAddress.get(macAddress) != null) {
			Set<Integer> notificationIds = notificationIdsByAddress.get(macAddress);
			if (notificationIds != null) {
				for (int id : notificationIds) {
					clearNotification(id);
				}
			}
		}
	}

	@Override
	public ListenableFuture<NotificationResult> createNotification(Device device,
																  String appID,
																  String title,
																  String description,
																  int type) {
		// Taken before the try, so a failed post still reports its id in the result.
		int notificationId = nextNotificationId.getAndIncrement();
		try {
			// type is used as the small icon resource id; auto-cancel dismisses the notification
			// when it is tapped.
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
					.setSmallIcon(type)
					.setContentTitle(title)
					.setContentText(description)
					.setPriority(NotificationCompat.PRIORITY_DEFAULT)
					.setAutoCancel(true);

			notificationManager.notify(notificationId, builder.build());
			// Reached only after notify returns, so ids of posts that threw are not kept.
			recordNotificationId(device.address(), notificationId);
			return Futures.immediateFuture(new NotificationResult(notificationId, true));
		} catch (Exception ex) {
			return Futures.immediateFuture(new NotificationResult(notificationId, false));
		}
	}

	private void recordNotificationId(String macAddress, int notificationId) {
		if (!notificationIdsByAddress.containsKey(macAddress)) {
			notificationIdsByAddress.put(macAddress, new CopyOnWriteArraySet<>());
		}
		notificationIdsByAddress.get(macAddress).add(notificationId);
	}

	private void createNotificationChannel() {
		// Channels exist only from API 26; older versions post without one.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel =
					new NotificationChannel(CHANNEL_ID, "Garmin Health SDK Notifications", NotificationManager.IMPORTANCE_DEFAULT);
			channel.setDescription("Notification for Garmin Health SDK Partners");
			NotificationManager notificationManager =
					context.getSystemService(NotificationManager.class);
			if (notificationManager != null) {
				notificationManager.createNotificationChannel(channel);
			}
		}
	}
}
