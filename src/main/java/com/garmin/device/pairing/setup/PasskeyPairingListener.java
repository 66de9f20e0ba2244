/*
 * Declares a setup step that takes a ProtocolHandler, starts pairing from a pairing state, context
 * and listener, and is told a passkey with its timestamp. A static helper supplies the default
 * timestamp of -1.
 */
package com.garmin.device.pairing.setup;

import android.content.Context;

import com.garmin.device.pairing.PairingState;
import com.garmin.health.PairingSetupListener;
import com.garmin.health.ProtocolHandler;

public interface PasskeyPairingListener extends SetupStep<ProtocolHandler> {
  void beginPairing(PairingState setup, Context context, PairingSetupListener listener, ProtocolHandler protocolHandler);

  void handlePairingPasskeyRequired(int passkey, long timestamp);

  public static final class DefaultImpls {
    // Kotlin default-argument bridge for handlePairingPasskeyRequired(timestamp = -1)
    public static void handlePairingPasskeyRequired(PasskeyPairingListener listener, int passkey, long timestamp, int mask, Object obj) {
      // Bit 2 of the mask means the caller left the timestamp out; any value it passed is then
      // replaced by -1.
      if ((mask & 2) != 0) {
         timestamp = -1L;
      }

      // A non-null last argument marks a super call, which this helper rejects before any call
      // reaches the listener.
      if (obj != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handlePairingPasskeyRequired");
      } else {
         listener.handlePairingPasskeyRequired(passkey, timestamp);
      }
   }
  }
}
