/*
 * Answers the device's request for the current time and pushes time settings to it. bind must run
 * first: it sets the logger, channel and device info and registers this handler, and after that
 * onMessage and syncTime can use them. When the device's configuration flags contain 71, syncTime
 * sends an event and waits for the device's next request, which onMessage completes through the
 * shared pendingResponse. Otherwise syncTime sends the settings itself as tagged fields. remove
 * fails any waiter and cancels the scope that replies are launched in.
 */
package com.garmin.health

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withTimeout
import org.joda.time.DateTimeZone
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Allows the device to query the sdk for the current time
 */
internal class CurrentTimeManager : Registry, MessageHandler2 {
  private lateinit var logger: Logger
  private lateinit var messenger: Channel
  private lateinit var deviceInfo: DeviceInfo3

  /**
   * Waiter created by syncTime and completed by onMessage or failed by remove; it is read and
   * cleared only under lock.
   */
  private var pendingResponse: CompletableDeferred<Unit>? = null
  private val scope = CoroutineScope(CoroutineName("CurrentTimeManager"))
  private val lock = Any()

  override fun bind(deviceInfo: DeviceInfo3, messenger: Channel) {
    logger =
        LoggerFactory.getLogger(
            LogTagFactory.build("CurrentTimeManager", this, deviceInfo.connectionId))
    this.messenger = messenger
    this.deviceInfo = deviceInfo

    messenger.registerListener(5052, this)
  }

  override fun remove(connectionId: String) {
    // The waiter is taken and nulled under the lock, so only one of remove and onMessage can
    // complete it.
    val response =
        synchronized(lock) {
          val response = pendingResponse
          pendingResponse = null
          response
        }
    response?.completeExceptionally(TransportException("Connection closed"))
    scope.cancel("CurrentTimeManager closed")
  }

  override fun getIds(): Set<Int> = setOf(71)

  override fun onMessage(messageId: Int, payload: ByteArray, responder: Responder) {
    // The first four bytes are echoed back in the reply, so a shorter payload can't be answered.
    if (payload.size < 4) {
      logger.warn("Invalid current time payload")
      responder.launchAndRespond(scope, ResponseStatus.LENGTH_ERROR)
      return
    }

    val currentTime = System.currentTimeMillis()
    val timeZone = TimeZone.getDefault()

    // The reply is 20 bytes: the 4 echoed bytes, then four 4-byte values.
    val data = ByteArrayOutputStream(20)
    data.write(payload, 0, 4) // return UTC timestamp from device with their response
    data.writeUInt32(currentTime.toDeviceTime())
    data.writeUInt32(timeZone.getUtcOffsetSeconds(currentTime))

    val transitions = timeZone.getTransitionTimes(currentTime)
    data.writeUInt32(transitions.first)
    data.writeUInt32(transitions.second)

    responder.launchAndRespond(scope, ResponseStatus.ACK, data.toByteArray())

    // The time has been answered, so a syncTime caller waiting for this request is released.
    val pendingResponse =
        synchronized(lock) {
          val pendingResponse = pendingResponse
          this.pendingResponse = null
          pendingResponse
        }
    pendingResponse?.complete(Unit)
  }

  private fun TimeZone.getUtcOffsetSeconds(milliseconds: Long): Int {
    // getOffset includes any daylight saving in force at that instant; for example, 7200000 ms
    // becomes 7200 s, with integer division dropping any remainder.
    return getOffset(milliseconds) / 1000
  }

  internal suspend fun syncTime() {
    // sync time for devices that do not support the time update request
    if (!deviceInfo.configurationFlags.contains(71)) {
      // The message is a field count of 5, then five fields, each written as id, length 4 and
      // value.
      val data = ByteArrayOutputStream()
      data.writeUInt8(5)

      val timeZone = TimeZone.getDefault()
      val currentTime = System.currentTimeMillis()

      data.writeUInt8(UTC_FIELD_ID)
      data.writeUInt8(4)
      data.writeUInt32(currentTime.toDeviceTime())

      data.writeUInt8(DST_FIELD_ID)
      data.writeUInt8(4)
      // Daylight savings in seconds apply only while daylight time is in force, for example
      // 3600000 ms becomes 3600; otherwise 0 is sent.
      data.writeUInt32(
          if (timeZone.inDaylightTime(Date(currentTime))) {
            timeZone.dstSavings / 1000
          } else {
            0
          })

      data.writeUInt8(LOCAL_OFFSET_FIELD_ID)
      data.writeUInt8(4)
      data.writeUInt32(timeZone.getUtcOffsetSeconds(currentTime))

      val transitions = timeZone.getTransitionTimes(currentTime)
      data.writeUInt8(TRANSITION_NOW_FIELD_ID)
      data.writeUInt8(4)
      data.writeUInt32(transitions.first)

      data.writeUInt8(TRANSITION_NEXT_FIELD_ID)
      data.writeUInt8(4)
      data.writeUInt32(transitions.second)

      try {
        messenger.sendRequest(5026, data.toByteArray())
      } catch (e: IOException) {
        throw TransportException("Failed to send time settings", e)
      } catch (e: RequestFailedException) {
        // A device that rejects the request as unsupported is only logged, and syncTime returns
        // normally.
        if (e.status == ResponseStatus.UNKNOWN_OR_NOT_SUPPORTED) {
          logger.debug("Device does not support synchronizing time.");
        } else {
          throw TransportException("Failed to send time settings", e)
        }
      }
    } else {
      try {
        // Reuses an active waiter so concurrent callers share the next device request instead of
        // replacing each other's. It is registered before the event is sent, so a request that
        // the device sends at once is not missed.
        val response = synchronized(lock) {
          (pendingResponse?.takeIf { it.isActive } ?: CompletableDeferred<Unit>()
              .also { pendingResponse = it })
        }

        messenger.sendRequest(
            5030,
            byteArrayOf(DeviceEventType.TIME_UPDATED.value, 0))

        // After a timeout the waiter stays in pendingResponse while still active, so the next
        // caller reuses it.
        withTimeout(5000) {
          response.await()
        }
      } catch (e: IOException) {
        throw TransportException("Failed to send time updated system event", e)
      } catch (e: RequestFailedException) {
        throw TransportException("Failed to send time updated system event", e)
      } catch (e: TimeoutCancellationException) {
        throw TransportException("Timed out waiting for device to request time", e)
      }
    }
  }

  private fun Long.toDeviceTime(): Long {
    // Milliseconds become whole seconds minus the epoch offset; for example, 631065600000 ms gives
    // 631065600 s and then 0.
    return (this / 1000) - 631065600
  }

  /**
   * Returns a pair of transition times in seconds since December 31st, 1989 00:00 UTC
   */
  private fun TimeZone.getTransitionTimes(currentTime: Long): Pair<Long, Long> {
    val dateTimeZone = DateTimeZone.forTimeZone(this)

    // Joda returns the same instant when the zone has no later transition, such as a zone without
    // daylight time.
    val transitionNow = dateTimeZone.nextTransition(currentTime)
    if (currentTime == transitionNow) { // both transition times are reported as 0 in this case
      return Pair(0L, 0L)
    }

    val transitionNowTime = transitionNow.toDeviceTime()
    // Starting one day past the first transition skips it, so the search finds the transition
    // after it.
    val transitionNext = dateTimeZone.nextTransition(transitionNow + ONE_DAY_MILLIS).toDeviceTime()

    var normalizedTransitionNow: Long
    var normalizedTransitionNext: Long

    // Daylight time in force at the first transition means that transition starts DST. Otherwise
    // the pair is swapped, so the first value is always the DST start and the second the DST end.
    if (inDaylightTime(Date(transitionNow))) {
      // we are transitioning into DST
      normalizedTransitionNow = transitionNowTime
      normalizedTransitionNext = transitionNext
    } else {
      // we are transitioning out of DST
      normalizedTransitionNow = transitionNext
      normalizedTransitionNext = transitionNowTime
    }

    // If the clock has been overridden, it replaces one of the transition times
    if (ClockState.getCurrentTime() != -1L) {
      // A current time of -1 leaves both values unchanged. Otherwise the enabled state chooses
      // which slot the overridden time replaces.
      if (ClockState.getEnabled()) {
        normalizedTransitionNow = ClockState.getCurrentTime().toDeviceTime()
      } else {
        normalizedTransitionNext = ClockState.getCurrentTime().toDeviceTime()
      }
    }
    return Pair(normalizedTransitionNow, normalizedTransitionNext)
  }

  private companion object {
    const val PROTOCOL_MESSAGE_ID = 7304
    const val GARMIN_EPOCH_OFFSET_SECONDS = 631065600
    const val ONE_DAY_MILLIS = 86400000L
    const val TIMEOUT_MS = 5000L
    const val UTC_FIELD_ID = 1
    const val DST_FIELD_ID = 2
    const val LOCAL_OFFSET_FIELD_ID = 3
    const val TRANSITION_NOW_FIELD_ID = 4
    const val TRANSITION_NEXT_FIELD_ID = 5
  }
}
