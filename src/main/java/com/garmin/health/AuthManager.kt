/*
 * Answers a peer's authentication protocol over a Channel and produces an AuthResult holding the
 * negotiated session key. Incoming messages arrive through onMessage, which sends each type to its
 * handler; handlers check the length, reply through the Responder on the scope, and update the
 * shared key fields. When a passkey arrives through the delegate callback, startPasskeyAuth runs
 * confirmMasterKey, which exchanges confirm and rand values and derives shortTermKey.
 * handleLtkDistribution then unwraps and stores the long-term key, handleDiversifier derives
 * sessionKey from it, and handleSecureSession completes result. awaitAuthResult watches a timeout
 * window that several handlers reset under lock.
 */
package com.garmin.health

import android.os.SystemClock
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Implements handling for Garmin's authentication protocol.
 *
 * @param connectionId a string---unique across connections---used to identify the connection
 * @param messenger used for communication with the peer
 * @param authDelegate used for storing/retrieving keys and requesting passkeys
 * @param scope a [CoroutineScope] to use for async coroutines tied to the lifetime of this object;
 * may be omitted
 */
class AuthManager(
  private val connectionId: String,
  private val messenger: Channel,
  private val authDelegate: AuthDelegate,
  scope: CoroutineScope? = null
) : DeferredTaskHandler, MessageHandler2 {

  /** Long-term key that allows us to reconnect without performing key generation */
  private var longTermKey: ByteArray? = null
  /** An EDIV assigned by the peer stored in [longTermKey] */
  private var ediv: ByteArray? = null
  /** A random "RAND" value stored in [longTermKey] */
  private var rand: ByteArray? = null

  /** Session key negotiated with the peer */
  private var sessionKey: ByteArray? = null

  /** Key used during auth key generation, ephemeral */
  private var shortTermKey: ByteArray? = null

  /**
   * startTimeMs and timeoutMs form the current timeout window read by awaitAuthResult; they are
   * written only while holding lock.
   */
  private var startTimeMs: Long = 0
  private var timeoutMs: Long = TIMEOUT_MS
  /**
   * An empty array used only as the monitor that guards the timeout window fields.
   */
  private val lock = ByteArray(0)
  /**
   * Lets only the first passkey launch key generation; restartAuth clears it so a later passkey
   * can try again.
   */
  private val keyGenerationStarted = AtomicBoolean(false)
  private val scope = scope ?: CoroutineScope(CoroutineName("AuthManager"))
  private val logger: Logger = LoggerFactory.getLogger(
    LogTagFactory.build("AuthManager", this, connectionId)
  )

  /**
   * The deferred is a child of the scope's Job when there is one, so cancelling the scope in
   * remove also cancels a pending result.
   */
  private val result = CompletableDeferred<AuthResult>(this.scope.coroutineContext[Job])


  /**
   * The seven types registered here are the ones onMessage dispatches; any other type reaching
   * onMessage throws.
   */
  init {
    messenger.registerListener(5101, this)
    messenger.registerListener(5103, this)
    messenger.registerListener(5107, this)
    messenger.registerListener(5108, this)
    messenger.registerListener(5109, this)
    messenger.registerListener(5111, this)
    messenger.registerListener(5112, this)
  }

  /**
   * Payload layout: bytes 1–4 hold the timeout in seconds and byte 5 holds the mode, so at least 6
   * bytes are needed. The ack goes out before any action. Mode 0 prompts the user with a timeout,
   * mode 2 waits for an out-of-band passkey and mode 1 starts at once. Any other mode fails result
   * after the ack.
   */
  private fun handlePasskeyMode(payload: ByteArray, responder: Responder) {
    val hasInputError = payload.size < 6
    if (hasInputError) {
      responder.launchAndRespond(scope, ResponseStatus.LENGTH_ERROR)
      return
    }
    // Timeout in seconds sent by the device; zero means the default one is used
    val timeout = payload.readUInt32(1).toInt()
    val passkeyMode = if (payload.size >= 6) payload.readUInt8(5) else 0
    val invalidMode = passkeyMode < 0 || passkeyMode > 2
    val response = ByteArrayOutputStream().apply {
      // Ack status
      writeUInt8(0)
      writeUInt8(if (invalidMode) passkeyMode else 0xFF)
    }.toByteArray()
    responder.launchAndRespond(scope, ResponseStatus.ACK, response)
    if (invalidMode) {
      result.completeExceptionally(TransportException("Authentication failed: Unsupported passkey mode ($passkeyMode)"))
      return
    }
    when (passkeyMode) {
      1 -> {
        startPasskeyAuth(ZERO_KEY)
      }
      0 -> {
        logger.debug("Visible mode requested! Waiting for user to enter passkey...")
        // Example: a timeout of 0 gives 30 s and timeoutMs 30000; a timeout of 60 gives a 60000 ms
        // window starting now, which awaitAuthResult uses on its next loop pass.
        val passkeyTimeout = timeout.takeIf { it != 0 } ?: DEFAULT_PASSKEY_TIMEOUT_S
        synchronized(lock) {
          startTimeMs = SystemClock.elapsedRealtime()
          timeoutMs = passkeyTimeout * 1000L
        }
        // The callback may come at any later time; startPasskeyAuth ignores every call after the
        // first.
        authDelegate.requestPasskey(connectionId, passkeyTimeout, object : PasskeyCallback {
          override fun onPasskey(passkey: ByteArray) {
            startPasskeyAuth(passkey)
          }
        })
      }
      2 -> {
        logger.warn("Out-of-band passkey mode requested! Waiting for the OOB passkey...")
        synchronized(lock) {
          startTimeMs = SystemClock.elapsedRealtime()
          timeoutMs = TIMEOUT_MS
        }
        authDelegate.requestPasskey(connectionId, object : PasskeyCallback {
          override fun onPasskey(passkey: ByteArray) {
            logger.debug("Out-of-band mode requested! OOB passkey available, proceeding...")
            startPasskeyAuth(passkey)
          }
        })
      }
      else -> error("Unhandled passkey mode")
    }
  }

  /**
   * Each call returns the same deferred; it is completed by handleSecureSession or reset, or
   * exceptionally by failures and by the timeout.
   */
  override fun fetchAsync(): CompletableDeferred<AuthResult> = result


  /**
   * Needs the peer's 8-byte diversifier and a long-term key, which is loaded in handleAuthStart or
   * received in handleLtkDistribution; without one the reply is status 1. Bytes 8–15 of a fresh
   * random key become our half, and the session key is derived from the LTK, our half and the
   * peer's 8 bytes. The reply is status 0 followed by our 8 bytes, so the peer can derive the same
   * key.
   */
  private fun handleDiversifier(payload: ByteArray, responder: Responder) {
    if (payload.size < 8) {
      responder.launchAndRespond(
        scope,
        ResponseStatus.LENGTH_ERROR
      )
      return
    }
    val ltk = longTermKey
    if (ltk == null) {
      logger.warn("Received session key diversifier with no long term key")
      responder.launchAndRespond(scope, ResponseStatus.ACK, byteArrayOf(1))
      return
    }

    val secondaryRand = GfdiAuth.generateRandomKey().copyOfRange(8, 16)
    sessionKey = GfdiAuth.computeSessionKey2(ltk, secondaryRand, payload.copyOfRange(0, 8))

    val response = ByteArrayOutputStream().apply {
      write(0)
      write(secondaryRand)
    }.toByteArray()
    responder.launchAndRespond(scope,
      ResponseStatus.ACK,
      response)
  }

  /**
   * Completes result with whatever session key is held, which may be null; if result is already
   * complete, complete has no effect.
   */
  override fun reset() {
    val authResult = AuthResult(
      sessionKey = sessionKey,
      masterKey = null,
      masterRand = null
    )
    fetchAsync().complete(authResult)
  }

  /**
   * An empty response is read as status 0xFF. A zero status needs 17 bytes, and the 16 bytes after
   * the status are the peer's confirm. Send failures are wrapped so that startPasskeyAuth's catch
   * reports them through result.
   */
  private suspend fun requestStkConfirm(request: ByteArray): ByteArray {
    val response = try {
      messenger.sendRequest(5104, request)
    } catch (ex: Exception) {
      throw TransportException("Failed to send STK Confirm request", ex)
    }
    val status = response.firstOrNull()?.toInt() ?: 0xFF
    if (status != 0) {
      throw TransportException("STK Confirm failed; status = $status")
    }
    if (response.size < 17) {
      throw TransportException("Received STK Confirm response with invalid length: ${response.size}")
    }
    return response.copyOfRange(1, 17)
  }

  override fun getIds(): Set<Int> = emptySet()

  private fun startPasskeyAuth(passkey: ByteArray) {
    if (keyGenerationStarted.getAndSet(true)) {
      logger.warn("Key generation already started")
      return
    }
    // Runs after the flag is set, so a passkey of the wrong size still uses up the single start.
    require(passkey.size == 16) { "16-byte passkey required" }
    scope.launch {
      try {
        confirmMasterKey(passkey)
      } catch (ex: TransportException) {
        result.completeExceptionally(ex)
      }
    }
  }

  /**
   * Cancelling the scope stops every coroutine launched here, together with the child result
   * deferred.
   */
  override fun remove(connectionId: String) {
    scope.cancel("AuthManager closed")
  }

  override fun onMessage(type: Int, request: ByteArray, responder: Responder) {
    when (type) {
      5101 -> handleAuthStart(request, responder)
      5103 -> handlePasskeyMode(request, responder)
      5107 -> handleLtkDistribution(request, responder)
      5108 -> handleDiversifier(request, responder)
      5109 -> handleSessionKeyVerify(request, responder)
      5111 -> handleSecureSession(request, responder)
      // Out-of-band passkey data is OutOfBandPasskeyHandler's to take; here it is not supported
      5112 -> responder.launchAndRespond(scope, ResponseStatus.UNKNOWN_OR_NOT_SUPPORTED)
      else -> error("Unexpected message type: $type")
    }
  }

  /**
   * Loops until result completes, re-reading the window on each pass so that changes made by other
   * handlers take effect. Example: start 0 and timeout 30000; at 10000 the visible passkey mode
   * sets start 10000 and timeout 60000; the wait returns null at 30000, elapsed is then 20000, and
   * it waits 40000 more.
   */
  private suspend fun awaitAuthResult() {
    while (result.isActive) {
      val currentTimeMs = SystemClock.elapsedRealtime()
      val (elapsedTime, maxTimeout) = synchronized(lock) {
        val elapsedTime = currentTimeMs - startTimeMs
        elapsedTime to timeoutMs
      }
      if (elapsedTime > maxTimeout) {
        result.completeExceptionally(TransportException("Authentication failed: Timeout"))
        return
      }
      try {
        val authResult = withTimeoutOrNull(maxTimeout - elapsedTime) {
           result.await()
        }
        if (authResult != null) {
          return
        }
      } catch (ex: Exception) {
        logger.error("Garmin Auth failed")
      }
    }
  }

  /**
   * Gives a fresh TIMEOUT_MS window and allows a new passkey, then sends an auth start carrying
   * status 0 and our algorithm mask. A missing or non-zero first reply byte fails result.
   */
  private suspend fun restartAuth() {
    synchronized(lock) {
      startTimeMs = SystemClock.elapsedRealtime()
      timeoutMs = TIMEOUT_MS
    }
    keyGenerationStarted.set(false)
    try {
      val response = ByteArrayOutputStream().apply {
        writeUInt8(0)
        writeUInt64(GfdiAuth.algorithmMask().toLong())
      }.toByteArray()
      val rc = messenger.sendRequest(5101, response).firstOrNull()
      if(rc != 0x00.toByte()) {
        result.completeExceptionally(TransportException("No common algorithms"))
      }
    } catch (ex: Exception) {
      result.completeExceptionally(TransportException("Failed to restart authentication", ex))
    }
  }

  /**
   * Status 1 throws, status 2 returns null so confirmMasterKey restarts auth, and any other
   * non-zero status throws. Success needs 17 bytes and returns the peer's 16-byte rand. Only
   * IOException and RequestFailedException are wrapped.
   */
  private suspend fun requestStkRandNumber(masterRand: ByteArray): ByteArray? {
    val response = try {
      messenger.sendRequest(5105, masterRand)
    } catch (e: IOException) {
      throw TransportException("Failed to send STK Rand Number request", e)
    } catch (e: RequestFailedException) {
      throw TransportException("Failed to send STK Rand Number request", e)
    }.also {
      val status = it.readUInt8(0)
      if (status == 0x1) {
        throw TransportException("STK Rand Number failed: Auth not started")
      }
      if (status == 0x2) {
        logger.warn("Confirm value failed. Restarting auth")
        return null
      }
      if (status != 0x0) {
        throw TransportException("STK Rand Number failed: Unknown status ($status)")
      }
      if (it.size < 17) {
        throw TransportException("Received STK Rand Number response with invalid length: ${it.size}")
      }
    }
    return response.copyOfRange(1, 17)
  }

  /**
   * Needs 16 bytes. Without a session key nothing is sent back at all. Bytes 8–11 of the decrypted
   * block are the device ID. The reply block copies byte 0, leaves bytes 1–7 zero, puts a 4-byte
   * seed in 8–11 and random bytes in 12–15, and is encrypted with the session key. This is the
   * success end, completing result.
   */
  private fun handleSecureSession(payload: ByteArray, responder: Responder) {
    if (payload.size < 16) {
      responder.launchAndRespond(scope, ResponseStatus.LENGTH_ERROR)
      return
    }
    val sessionKey = sessionKey
    if (sessionKey == null) {
      logger.warn("Received Secure Session with no session key")
      return
    }

    // XXX Maybe verify byte 7? What does it do?
    val plainText = CipherUtils.decrypt(payload, 0, 16, sessionKey, false)
    val deviceId = plainText.copyOfRange(8, 12)

    val response = ByteArray(16)
    response[0] = plainText[0]
    val masterIv = random.generateSeed(4)
    masterIv.copyInto(response, 8, 0, 4)
    val randomBytes = ByteArray(4)
    random.nextBytes(randomBytes)
    randomBytes.copyInto(response, 12, 0, 4)
    val token = CipherUtils.encrypt(response, sessionKey, false)
    responder.launchAndRespond(scope, ResponseStatus.ACK, token)
    result.complete(AuthResult(
      sessionKey = sessionKey,
      masterKey = deviceId,
      masterRand = masterIv
    ))
  }

  /**
   * Bytes 1–8 hold the peer's algorithm mask. Only the window start is reset; timeoutMs keeps its
   * current value, and a watchdog is launched. Reply: byte 0 is 0 if the masks share any bit,
   * otherwise 1; byte 1 flags a stored LTK; then our 8-byte mask. Example: peer mask 0b0110 AND
   * ours 0b0010 gives non-zero, so 0.
   */
  private fun handleAuthStart(request: ByteArray, responder: Responder) {
    if (request.size < 9) {
      responder.launchAndRespond(scope, ResponseStatus.LENGTH_ERROR)
      return
    }
    synchronized(lock) {
      startTimeMs = SystemClock.elapsedRealtime()
    }
    scope.launch {
      awaitAuthResult()
    }
    var remoteAlgs = request.readUInt64(1)

    val storedLtk: ByteArray?
    val storedEdiv: ByteArray?
    val storedRand: ByteArray?
    val response = ByteArrayOutputStream().apply {
      val mask = GfdiAuth.algorithmMask()
      val hasCommonAlgo = (remoteAlgs and mask.toLong()) != 0L
      write(if (hasCommonAlgo) 0 else 1)

      storedLtk = authDelegate.getLtk(connectionId)
      storedEdiv = authDelegate.getEdiv(connectionId)
      storedRand = authDelegate.getRandomNumber(connectionId)
      // All three stored values must be present; a partial set is treated as no LTK and is not
      // loaded.
      if (storedLtk != null && storedEdiv != null && storedRand != null) {
        // Using existing keys for re-connect
        longTermKey = storedLtk
        ediv = storedEdiv
        rand = storedRand
        writeUInt8(1)  // LTK present
      } else {
        writeUInt8(0)  // No LTK
      }
      writeUInt64(mask.toLong())
    }.toByteArray()
    responder.launchAndRespond(scope, ResponseStatus.ACK, response)

    // After the ack, the reconnect request carries EDIV then RAND. Its reply byte (or -1 if empty)
    // is only logged; only a send failure fails result.
    if (storedLtk != null && storedEdiv != null && storedRand != null) {
      val ltkReconnect = ByteArrayOutputStream().apply {
        write(storedEdiv)
        write(storedRand)
      }
      scope.launch {
        try {
          val resp: Byte =
            messenger.sendRequest(5102, ltkReconnect.toByteArray()).firstOrNull() ?: -1
          logger.trace("LTK Reconnect response: $resp")
        } catch (e: Exception) {
          result.completeExceptionally(TransportException("Failed to send LTK Reconnect request", e))
        }
      }
    }
  }

  /**
   * Needs 33 bytes; byte 0 is not read and bytes 1–32 are decrypted with the short-term key from
   * confirmMasterKey. Decrypted layout: 0–15 LTK, 16–17 EDIV, 18–25 RAND. The delegate stores them
   * before the fields are set and status 0 is sent; with no short-term key the reply is status 1.
   */
  private fun handleLtkDistribution(payload: ByteArray, responder: Responder) {
    if (payload.size < 33) {
      responder.launchAndRespond(scope, ResponseStatus.LENGTH_ERROR)
      return
    }
    // XXX requestSequence?
    val shortTermKey = shortTermKey
    if (shortTermKey == null) {
      logger.warn("Received LTK distribution with no short term key")
      responder.launchAndRespond(scope, ResponseStatus.ACK, byteArrayOf(1))
      return
    }
    val ltkAndMore = CipherUtils.decrypt(payload, 1, 32, shortTermKey, false)
    val ltk = ltkAndMore.copyOfRange(0, 16)
    val ediv = ltkAndMore.copyOfRange(16, 18)
    val rand = ltkAndMore.copyOfRange(18, 26)
    logger.trace("ltk = <redacted>")
    logger.trace("ediv = ${ediv.hexString()}")
    logger.trace("rand = ${rand.hexString()}")

    authDelegate.storeLtk(connectionId, ltk, ediv, rand)
    longTermKey = ltk
    this.ediv = ediv
    this.rand = rand
    responder.launchAndRespond(scope, ResponseStatus.ACK, byteArrayOf(0))
  }

  override fun bind(deviceInfo: DeviceInfo3, messenger: Channel) = Unit

  /**
   * Order: send our confirm (built from passkey, our rand and connectionId) and get the peer's
   * confirm; then trade rands. Only with the peer's rand can its confirm be recomputed and
   * checked. A match derives the short-term key and sends begin-generation with 0; a mismatch
   * sends it with 1 and throws.
   */
  private suspend fun confirmMasterKey(passkey: ByteArray) {
    // Generate master rand
    val masterRand = GfdiAuth.generateRandomKey()
    // Generate master confirm
    val masterConfirm = GfdiAuth.computeAuthKey(passkey, masterRand, connectionId)
    // Send master confirm and receive the slave confirm
    val slaveConfirm = requestStkConfirm(masterConfirm)
    // Exchange rands; no slave rand means authentication has to be restarted
    val slaveRand = requestStkRandNumber(masterRand) ?: run {
      restartAuth()
      return
    }
    // Validate the slave confirm
    val expected = GfdiAuth.computeAuthKey(passkey, slaveRand, connectionId)
    if (slaveConfirm.contentEquals(expected)) {
      // Derive the short term key
      this.shortTermKey = GfdiAuth.deriveSessionKey(passkey, masterRand, slaveRand)
    } else {
      // This failure notice is best effort: its error is only logged, so the mismatch exception is
      // what reaches result.
      try {
        messenger.sendRequest(5106, byteArrayOf(0x01))
      } catch (ex: Exception) {
        logger.error("Failed to send STK Begin Generation", ex)
      }
      throw TransportException("Slave confirm did not match")
    }

    try {
      messenger.sendRequest(5106, byteArrayOf(0x00))
    } catch (e: Exception) {
      throw TransportException("Failed to send STK Being Generation", e)
    }
  }

  /**
   * Needs 25 bytes and decrypts the 24 after byte 0. The acked status byte is 0 when the first 16
   * decrypted bytes equal the session key, 2 when they differ, and 1 when no session key exists.
   */
  private fun handleSessionKeyVerify(payload: ByteArray, responder: Responder) {
    if (payload.size < 25) {
      responder.launchAndRespond(scope, ResponseStatus.LENGTH_ERROR)
      return
    }

    val sessionKey = sessionKey
    if (sessionKey == null) {
      logger.warn("Receive session key verification with no session key")
      responder.launchAndRespond(scope, ResponseStatus.ACK, byteArrayOf(1))
      return
    }

    // XXX Look at deviceId?
    val plainText = CipherUtils.decrypt(payload, 1, 24, sessionKey, false)

    if (sessionKey.contentEquals(plainText.copyOfRange(0, 16))) {
      responder.launchAndRespond(scope, ResponseStatus.ACK, byteArrayOf(0))
    } else {
      responder.launchAndRespond(scope, ResponseStatus.ACK, byteArrayOf(2))
    }
  }

  companion object {
    /**
     * The default window used by restartAuth and out-of-band mode; visible mode uses the peer's
     * timeout or DEFAULT_PASSKEY_TIMEOUT_S.
     */
    private const val TIMEOUT_MS = 30_000L
    private const val DEFAULT_PASSKEY_TIMEOUT_S: Int = 30
    private val ZERO_KEY = ByteArray(16)
    /**
     * Shared by every instance; handleSecureSession draws the seed and random bytes of its reply
     * from it.
     */
    private val random = SecureRandom()
  }
}
