package com.garmin.health;

import android.os.Parcel;

import com.garmin.internal.util.ThreadUtil;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * In-process passkey request: the first answer, timeout or disconnect ends it. The passkey is
 * passed on as its six-digit string, a declined request as null.
 */
class AuthCompletionImpl implements AuthCompletion {

    private final StringCallback callback;
    private final Runnable onTimeout;
    private final AtomicBoolean done = new AtomicBoolean(false);
    private final ScheduledFuture<?> timeout;

    /**
     * @param timeoutSeconds seconds until the request expires, or null if it does not expire
     */
    AuthCompletionImpl(StringCallback callback, Integer timeoutSeconds, Runnable onTimeout) {
        this.callback = callback;
        this.onTimeout = onTimeout;
        // A null timeout schedules nothing, so only an answer or a disconnect ends the request.
        this.timeout = timeoutSeconds == null ? null
                : ThreadUtil.getScheduler().schedule(this::expire, timeoutSeconds, TimeUnit.SECONDS);
    }

    @Override
    public void setPasskey(int passkey) {
        if (!finish()) {
            return;
        }
        // For example, 1234 gives "001234"; the % keeps the last six digits, so 12345678 gives
        // "345678".
        callback.onResult(passkey < 0 ? null : String.format(java.util.Locale.ROOT, "%06d", passkey % 1000000));
    }

    /** The link is gone: a later answer is dropped. */
    void onDisconnect() {
        finish();
    }

    private void expire() {
        // Only the first of answer, timeout and disconnect sets the flag; onTimeout runs only if
        // the timeout did.
        if (done.compareAndSet(false, true) && onTimeout != null) {
            onTimeout.run();
        }
    }

    private boolean finish() {
        if (!done.compareAndSet(false, true)) {
            return false;
        }
        if (timeout != null) {
            // A running expiry is not interrupted; its flag test keeps it from acting.
            timeout.cancel(false);
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only meaningful inside this process; a remote side gets an IAuthCompletion binder instead.
    }
}
