/*
 * Tracks telephony call transitions and turns them into incoming-call notifications that are
 * posted, updated or dismissed through the NotificationStore and NotificationManager2 singletons
 * from ServiceRegistry2. enable must run first with a context and a Handler. It registers a
 * listener whose onCallStateChanged compares each new state with lastCallState to pick one of the
 * on* handlers. disable unregisters that listener and clears the context and handler. The incoming
 * and answered handlers do their store work one second later on the same handler, while
 * missed-call and voicemail changes dismiss the stored notification at once, and callState exposes
 * the derived CallState to callers.
 */
package com.garmin.health

import android.Manifest
import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.ContactsContract
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.garmin.android.gncs.NotificationInfo
import com.garmin.android.gncs.NotificationManager2
import com.garmin.android.gncs.persistence.NotificationAction
import com.garmin.android.gncs.persistence.NotificationStore
import com.garmin.android.util.GncsCoreUtil
import com.garmin.health.sdk.R

class PhoneCallListener {

    /**
     * Makes this class available through a DependencyContainer; configure binds the
     * PhoneCallListener type to InstanceFactory.
     */
    class ServiceRegistration : DependencyContainer() {

        object InstanceFactory : Provider2<PhoneCallListener> {

            /**
             * Builds a fresh listener on every call; it starts disabled, with callState IDLE,
             * until enable is called on it.
             */
            override fun get(): PhoneCallListener {
                return PhoneCallListener()
            }
        }

        override fun configure() {
            registerProvider(PhoneCallListener::class.java, InstanceFactory)
        }
    }

    /**
     * Call summary derived from telephony transitions: INCOMING_MISSED and INCOMING_ANSWERED
     * persist until the next transition changes them, and a call ending from OFFHOOK returns to
     * IDLE.
     */
    enum class CallState {

        IDLE, INCOMING_STARTED, INCOMING_MISSED, INCOMING_ANSWERED, OUTGOING_STARTED
    }

    /**
     * Readable by callers but written only through setCallState, so every change is logged with
     * its old and new value.
     */
    var callState: CallState = CallState.IDLE
        private set

    private var enabled = false
    private var appContext: Context? = null
    private var handler: Handler? = null
    private var phoneStateListener: PhoneStateListener? = null
    /**
     * Last raw TelephonyManager state seen; the pair (previous, new) selects the handler, e.g.
     * RINGING then IDLE means missed, RINGING then OFFHOOK means answered. Starting at
     * CALL_STATE_IDLE means an initial IDLE report is dropped as a duplicate.
     */
    private var lastCallState: Int = TelephonyManager.CALL_STATE_IDLE
    /**
     * Set when a ring starts and cleared only when an outgoing call starts from IDLE; on a later
     * IDLE it chooses between resetToIdle and resetToIdleAfterRinging, which both set IDLE.
     */
    private var ringing = false

    private fun setCallState(newState: CallState) {
        GncsCoreUtil.logDebug("PhoneCallListener.setCallState -> updating state from [$callState] to [$newState]")
        callState = newState
    }

    /**
     * @return true is successful, false if not
     */
    @Synchronized
    fun enable(appContext: Context, handler: Handler): Boolean {
        // Repeated calls while enabled return true without re-registering or replacing the stored
        // context and handler.
        if (enabled) {
            return true
        }

        // Stored before the permission check, so a false return still leaves them set while
        // enabled stays false.
        this.appContext = appContext
        this.handler = handler
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            GncsCoreUtil.logWarning("PhoneCallListener.enable -> ${Manifest.permission.READ_PHONE_STATE} not granted")
            return false
        }

        try {
            // A missing or differently typed telephony service returns false instead of throwing.
            val telecomManager = appContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return false
            // Creation and registration run in a posted runnable, so this method returns true
            // before the listener exists; PhoneStateListener's no-argument constructor uses the
            // current thread's Looper, so callbacks arrive on this handler's looper.
            handler.post {
                // Skips building a second listener when one is already registered.
                if (phoneStateListener == null) {
                    phoneStateListener = object : PhoneStateListener() {

                        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
                            // Repeated reports of the same state are ignored and leave
                            // lastCallState unchanged.
                            if (lastCallState == state) {
                                return
                            }

                            when (state) {
                                TelephonyManager.CALL_STATE_RINGING -> {
                                    ringing = true
                                    onIncomingCallStarted(incomingNumber)
                                }
                                TelephonyManager.CALL_STATE_OFFHOOK -> {
                                    // OFFHOOK straight from IDLE is treated as an outgoing call;
                                    // from any other state, in practice RINGING, it means the
                                    // incoming call was answered.
                                    if (lastCallState == TelephonyManager.CALL_STATE_IDLE) {
                                        ringing = false
                                        onOutgoingCallStarted()
                                    } else {
                                        onIncomingCallAnswered()
                                    }
                                }
                                TelephonyManager.CALL_STATE_IDLE -> {
                                    // IDLE directly after RINGING means the call was not picked
                                    // up; any other IDLE, such as after OFFHOOK, only resets
                                    // callState.
                                    if (lastCallState == TelephonyManager.CALL_STATE_RINGING) {
                                        onIncomingCallMissed()
                                    } else {
                                        if (ringing) {
                                            resetToIdle()
                                        } else {
                                            resetToIdleAfterRinging()
                                        }
                                    }
                                }
                            }

                            // Updated after the handlers run, so each handler still sees the
                            // previous state in lastCallState.
                            lastCallState = state
                        }

                        // Forwarded for both indicator values; the handler does not branch on it.
                        override fun onMessageWaitingIndicatorChanged(mwi: Boolean) {
                            onVoiceMailIndicatorChanged(mwi)
                        }
                    }

                    // The two listen flags are OR-ed so a single registration delivers both
                    // call-state and voicemail-indicator callbacks.
                    telecomManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE or PhoneStateListener.LISTEN_MESSAGE_WAITING_INDICATOR)
                }
            }

            // Set once registration is queued on the handler, not after it completes.
            enabled = true
            GncsCoreUtil.logDebug("PhoneCallListener.enable -> success")
            return true
        } catch (e: Exception) {
            GncsCoreUtil.logError("PhoneCallListener.enable", e)
            return false
        }
    }

    @Synchronized
    fun disable() {
        if (!enabled) {
            return
        }

        // enabled only becomes true after enable has stored appContext, so the non-null assertion
        // holds here.
        val checkContext: Context = appContext!!
        // If the permission has been revoked, this returns with enabled still true and the
        // listener still registered.
        if (ContextCompat.checkSelfPermission(checkContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            GncsCoreUtil.logWarning("PhoneCallListener.disable -> ${Manifest.permission.READ_PHONE_STATE} not granted")
            return
        }

        try {
            // Unregisters by listening with LISTEN_NONE on the same listener object that was
            // registered.
            if (phoneStateListener != null) {
                (appContext?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.apply {
                    listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
                }
            }

            // Clearing these lets a later enable start over; lastCallState, ringing and callState
            // keep their values.
            phoneStateListener = null
            enabled = false
            appContext = null
            handler = null

            GncsCoreUtil.logDebug("PhoneCallListener.disable -> success")
        } catch (e: Exception) {
            GncsCoreUtil.logError("PhoneCallListener.disable", e)
            return
        }
    }

    private fun onVoiceMailIndicatorChanged(mwi: Boolean) {
        GncsCoreUtil.logDebug("PhoneCallListener.onVoiceMailIndicatorChanged -> changed to ${if (mwi) "showing" else "not showing"}")
        val notification = NotificationInfo().apply {
            // Group key built exactly as in onIncomingCallMissed, so the lookup below finds the
            // stored missed-call notification; the fields set here are what the dismissal
            // receives.
            group = NotificationInfo.buildKey(0, "", "com.garmin.gncs.phone.incoming")
            id = 0
            category = NotificationInfo.NotificationCategory.INCOMING_CALL
            tag = "com.garmin.gncs.voicemail"
            postTime = System.currentTimeMillis()
            updateTime = 0
            summary = appContext?.getString(R.string.clear_missed_call) ?: ""
        }

        /*
         * Dismiss the notification, re-using the expiration date from the stored notification
         */
        val store = ServiceRegistry2.getSingleton(NotificationStore::class.java)
        if (store != null) {
            // When the store has no record under this key, nothing is dismissed.
            val storedNotification = store.findByKey(notification.group)
            if (storedNotification != null) {
                // Copies the stored expiry so the dismissal carries the same expiresAt as the
                // notification it targets.
                notification.expiresAt = storedNotification.expiresAt
                ServiceRegistry2.getSingleton(NotificationManager2::class.java)?.dismissNotification(notification)
            }
        }
    }

    private fun onIncomingCallStarted(incomingNumber: String?) {
        // Logs only the trimmed length of the number, 0 when it is null.
        GncsCoreUtil.logDebug("PhoneCallListener.onIncomingCallStarted -> incomingNumber length [${incomingNumber?.trim()?.length ?: 0}] digits")

        setCallState(CallState.INCOMING_STARTED)
        // Work runs 1000 ms later on the handler; if disable already cleared the handler nothing
        // is scheduled, and if appContext is null when the runnable runs the block is skipped.
        handler?.postDelayed({
            appContext?.let { checkContext ->
                val store = ServiceRegistry2.getSingleton(NotificationStore::class.java)
                val notifications = store?.findByCategory(NotificationInfo.NotificationCategory.INCOMING_CALL)
                // When the store already holds INCOMING_CALL notifications, each is enriched and
                // saved and no new notification is posted.
                if (!notifications.isNullOrEmpty()) {
                    /*
                     * There is already an incoming call notification, so update it instead of
                     * posting a new one.
                     */

                    notifications.forEach { notification ->
                        notification.ticker = incomingNumber
                        if (incomingNumber.isNullOrEmpty()) {
                            // An empty or null number clears only the PHONE_NUMBER_AVAILABLE bit
                            // through and with its inverse, keeping every other bit; a present
                            // number sets it with or.
                            notification.visibility = notification.visibility and ByteCodec.ServerFeatureFlag.PHONE_NUMBER_AVAILABLE.flag.toInt().inv()
                        } else {
                            notification.visibility = notification.visibility or ByteCodec.ServerFeatureFlag.PHONE_NUMBER_AVAILABLE.flag.toInt()
                        }

                        // A null actions list gets no reply action, and a list that already has an
                        // input action is left alone, so repeated rings never add a second reply.
                        notification.actions?.let { actions ->
                            if (actions.none { action -> action.requiresInput }) {
                                /*
                                 * No action requires input, so add a reply action
                                 */
                                val action = NotificationAction(
                                    actionId = 95,
                                    title = checkContext.getString(R.string.reply_call),
                                    requiresInput = true,
                                    actionType = NotificationAction.ActionType.NEUTRAL)
                                actions.add(action)
                            }
                        }

                        // Each modified notification is written back to the store one at a time.
                        ServiceRegistry2.getSingleton(NotificationStore::class.java)?.save(notification)
                    }

                    GncsCoreUtil.logDebug("PhoneCallListener.onIncomingCallStarted -> already have an incoming call notification, so not using legacy handling")
                    return@postDelayed
                } else {
                    GncsCoreUtil.logDebug("PhoneCallListener.onIncomingCallStarted -> using legacy handling")
                }

                // Fallback path: builds and posts a complete incoming-call notification when the
                // store had none.
                val notification = NotificationInfo().apply {
                    id = 0
                    category = NotificationInfo.NotificationCategory.INCOMING_CALL
                    tag = "com.garmin.gncs.phone.incoming"
                    // key is the contact's display name, the raw number, or an empty string, as
                    // decided by findContactName.
                    key = findContactName(checkContext, incomingNumber)
                    title = ""
                    text = checkContext.getString(R.string.incoming_call)
                    postTime = System.currentTimeMillis()
                    updateTime = 0
                    ticker = incomingNumber
                    if (!incomingNumber.isNullOrEmpty()) {
                        // Assigned rather than OR-ed, and left at its default when the number is
                        // missing.
                        visibility = ByteCodec.ServerFeatureFlag.PHONE_NUMBER_AVAILABLE.flag.toInt()
                    }

                    summary = checkContext.getString(R.string.decline_call)
                    priority = Notification.PRIORITY_HIGH
                    subText = checkContext.getString(R.string.accept_call)
                    largeIconResId = 0
                    // Accept, decline and reply actions with ids 96, 97 and 95; only reply
                    // requires input, and 95 matches the reply action added to stored
                    // notifications above.
                    actions = listOf<NotificationAction>(
                            NotificationAction(actionId = 96, title = checkContext.getString(R.string.accept_call), requiresInput = false, actionType = NotificationAction.ActionType.POSITIVE),
                            NotificationAction(actionId = 97, title = checkContext.getString(R.string.decline_call), requiresInput = false, actionType = NotificationAction.ActionType.NEGATIVE),
                            NotificationAction(actionId = 95, title = checkContext.getString(R.string.reply_call), requiresInput = true, actionType = NotificationAction.ActionType.NEUTRAL))
                    // Adds HAS_ANDROID_ACTIONS on top of whatever PHONE_NUMBER_AVAILABLE bit was
                    // set just before.
                    visibility = visibility or ByteCodec.ServerFeatureFlag.HAS_ANDROID_ACTIONS.flag.toInt()
                }

                ServiceRegistry2.getSingleton(NotificationManager2::class.java)?.postNotification(notification, null)
            }
        }, 1000L)

    }

    /**
     * Looks the number up through the ContactsContract PhoneLookup filter URI and returns the
     * first row's DISPLAY_NAME, falling back to the number itself.
     */
    private fun findContactName(appContext: Context, incomingNumber: String?): String {
        // A null or blank number returns an empty string before any permission or query work.
        if (incomingNumber.isNullOrBlank()) {
            GncsCoreUtil.logDebug("PhoneCallListener.findContactName -> incoming number is empty, returning empty string")
            return ""
        }

        // Without READ_CONTACTS the raw number is returned, with no query made.
        return if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            GncsCoreUtil.logDebug("PhoneCallListener.findContactName -> READ_CONTACTS permission not granted, returning phone number")
            incomingNumber
        } else {
            try {
                val contactName =
                    appContext.contentResolver.query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(incomingNumber)),
                                                     arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME),
                                                     null,
                                                     null,
                                                     null)?.use {
                        // An empty cursor yields null, and a null cursor from query also leaves
                        // contactName null.
                        if (it.moveToFirst()) {
                            it.getString(it.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME))
                        } else {
                            null
                        }
                    }
                if (contactName == null) {
                    GncsCoreUtil.logDebug("PhoneCallListener.findContactName -> no contact matches phone number, returning phone number")
                    incomingNumber
                } else {
                    GncsCoreUtil.logDebug("PhoneCallListener.findContactName -> contact name found using phone number")
                    contactName
                }
            } catch (e: Exception) {
                // Any exception from the query falls back to the raw number instead of
                // propagating.
                GncsCoreUtil.logError("PhoneCallListener.findContactName -> error occurred, returning phone number", e)
                incomingNumber
            }
        }
    }

    private fun onIncomingCallAnswered() {
        GncsCoreUtil.logDebug("PhoneCallListener.onIncomingCallAnswered")

        setCallState(CallState.INCOMING_ANSWERED)
        // One second after the answer, the first INCOMING_CALL notification in the store, if any,
        // is dismissed.
        handler?.postDelayed({
            val store = ServiceRegistry2.getSingleton(NotificationStore::class.java)
            val notification = store?.findByCategory(NotificationInfo.NotificationCategory.INCOMING_CALL)?.firstOrNull()
            if (notification != null) {
                GncsCoreUtil.logDebug("PhoneCallListener.onIncomingCallAnswered -> removing INCOMING_CALL notification [${notification.group}]")
                // The dismissal gets a new object carrying only expiresAt, group and tag from the
                // stored record, plus fresh times.
                NotificationInfo().apply {
                    expiresAt = notification.expiresAt
                    group = notification.group
                    id = 0
                    category = NotificationInfo.NotificationCategory.INCOMING_CALL
                    tag = notification.tag
                    postTime = System.currentTimeMillis()
                    updateTime = 0
                }.let {
                    ServiceRegistry2.getSingleton(NotificationManager2::class.java)?.dismissNotification(it)
                }

                // Returning here skips the manufacturer-specific fallback below.
                return@postDelayed
            } else {
                GncsCoreUtil.logDebug("PhoneCallListener.onIncomingCallAnswered -> no active INCOMING_CALL notification found")
            }

            // Reached only when no INCOMING_CALL notification was found, and only when the
            // manufacturer string matches ignoring case.
            if (Build.MANUFACTURER.equals("OnePlus", true)) {
                /*
                 * On OnePlus the call notification is considered an UPDATED OTHER notification
                 */
                ServiceRegistry2.getSingleton(NotificationStore::class.java)?.findByCategory(NotificationInfo.NotificationCategory.OTHER)
                    ?.firstOrNull { notification -> notification.state == NotificationInfo.NotificationState.UPDATED && notification.tag == "com.android.dialer" }?.apply {
                        GncsCoreUtil.logDebug("PhoneCallListener.onIncomingCallAnswered-> special handling for OnePlus")
                        id = 0
                        category = NotificationInfo.NotificationCategory.INCOMING_CALL
                        postTime = System.currentTimeMillis()
                        updateTime = 0
                        ServiceRegistry2.getSingleton(NotificationManager2::class.java)?.dismissNotification(this)
                    }
            }
        }, 1000L)
    }

    /**
     * Both reset methods only set IDLE; they differ only in which branch of the IDLE transition
     * calls them.
     */
    private fun resetToIdleAfterRinging() {
        setCallState(CallState.IDLE)
    }

    private fun resetToIdle() {
        setCallState(CallState.IDLE)
    }

    /**
     * Marks the call missed and dismisses the stored notification at once, using the same group
     * key as onVoiceMailIndicatorChanged but the incoming tag.
     */
    private fun onIncomingCallMissed() {
        GncsCoreUtil.logDebug("PhoneCallListener.onIncomingCallMissed")
        setCallState(CallState.INCOMING_MISSED)
        val notification = NotificationInfo().apply {
            group = NotificationInfo.buildKey(0, "", "com.garmin.gncs.phone.incoming")
            id = 0
            category = NotificationInfo.NotificationCategory.INCOMING_CALL
            tag = "com.garmin.gncs.phone.incoming"
            postTime = System.currentTimeMillis()
            updateTime = 0
            summary = appContext?.getString(R.string.clear_missed_call) ?: ""
        }

        /*
         * Dismiss the notification, re-using the expiration date from the stored notification
         */
        ServiceRegistry2.getSingleton(NotificationStore::class.java)?.findByKey(notification.group)?.apply {
            // Inside apply, expiresAt refers to the stored record, so its expiry is copied onto
            // the notification being dismissed.
            notification.expiresAt = expiresAt
            ServiceRegistry2.getSingleton(NotificationManager2::class.java)?.dismissNotification(notification)
        }
    }

    /**
     * Outgoing calls only change callState; no notification work is done.
     */
    private fun onOutgoingCallStarted() {
        setCallState(CallState.OUTGOING_STARTED)
    }
}
