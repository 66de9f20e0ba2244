package com.garmin.device.pairing.setup;

/**
 * Each step receives input of type T through startWith; startDeviceSetup and cancel may throw
 * IllegalAccessException from the implementation.
 */
public interface SetupStep<T> {
  void startWith(T data) throws IllegalAccessException;

  void startDeviceSetup() throws IllegalAccessException;

  void onActivityStop();

  public static final class DefaultImpls {
    // Kotlin default-argument bridge for cancel(closeGdiInvitation = true)
    public static void cancel(SetupStep setupStep, boolean closeGdiInvitation, int mask, Object obj) {
      // Bit 0 of mask means the caller omitted the argument, so the declared default of true is
      // used.
      if ((mask & 1) != 0) {
         closeGdiInvitation = true;
      }

      // A non-null obj marks a super call, which this bridge cannot forward.
      if (obj != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
      } else {
         setupStep.cancel(closeGdiInvitation);
      }
   }
}

  void cancel(boolean closeGdiInvitation);
}
