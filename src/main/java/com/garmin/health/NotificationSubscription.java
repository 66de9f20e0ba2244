package com.garmin.health;

import java.util.Locale;

/**
 * Wraps the notification subscription payload.
 */
@SuppressWarnings("unused")
public class NotificationSubscription {

  /**
   * Mask (bitwise AND) for the subscribe indicator
   */
  private static final int SUBSCRIBE_MASK_1 = 0x01;

  /**
   * Mask (bitwise AND) used to extract the feature flag
   */
  private static final int FEATURE_MASK_1 = 0x01;

  /**
   * Convenience flag: 1 (00000001)
   */
  private static final int FLAG_BIT_1 = 0x01;

  /**
   * Convenience flag: 2 (00000010)
   */
  private static final int FLAG_BIT_2 = 0x02;

  /**
   * Convenience flag: 4 (00000100)
   */
  private static final int FLAG_BIT_4 = 0x04;

  /**
   * Convenience flag: 8 (00001000)
   */
  private static final int FLAG_BIT_8 = 0x08;

  /**
   * Convenience flag: 16 (00010000)
   */
  private static final int FLAG_BIT_16 = 0x10;

  /**
   * Convenience flag: 32 (00100000)
   */
  private static final int FLAG_BIT_32 = 0x20;

  /**
   * Mask (bitwise AND) with bit 5 set
   */
  private static final int INDICATOR_MASK_32 = 0b00100000;

  /**
   * Value for unsubscribing from notifications
   */
  private static final int UNSUBSCRIBE_VALUE = 0x00;
  /**
   * The subscribe value written by setSubscription comes from the enum ordinal, not from these
   * constants.
   */
  private static final int SUBSCRIBE_VALUE_1 = 0x01;
  private static final int SUBSCRIBE_VALUE_2 = 0x02;
  private static final int FEATURE_VALUE_2 = 0x02;

  /**
   * Default byte
   */
  private static final byte DEFAULT_BYTE = (byte) 0x00;

  /**
   * - Indicator: A 1 byte subscription value
   * - Feature Flags A 1 byte feature flag value
   */
  private final byte[] payload;

  /**
   * Enum representing the states of subscription
   */
  public enum Subscription {

    /**
     * Unsubscribe from notifications
     */
    UNSUBSCRIBE,

    /**
     * Subscribe to notifications
     */
    SUBSCRIBE,
  }

  /**
   * Enum representing the state of the feature flag
   */
  private enum FeatureFlag {

    /**
     * Unavailable
     */
    UNAVAILABLE,

    /**
     * Available
     */
    AVAILABLE,
  }

  /**
   * Message id of the notification service subscription
   */
  public static final int MESSAGE_ID = 5036;

  /**
   * Protocol version of this message
   */
  public static int getProtocolVersion() {
    return 1;
  }

  /**
   * Standard constructor that wraps a payload.
   *
   * @param payload The payload to wrap
   */
  public NotificationSubscription(byte[] payload) {
    // The array is stored, not copied, so setSubscription writes into the caller's array.
    this.payload = payload;
    // These calls exist only to read the payload at construction. A null payload throws
    // NullPointerException, and an empty one throws ArrayIndexOutOfBoundsException, so every
    // instance has at least the indicator byte.
    this.getFeatureFlags();
    this.getSubscriptionValue();
  }

  /**
   * Set the subscription value
   *
   * @param subscriptionValue the value to set, null means unsubscribe
   */
  public void setSubscription(Subscription subscriptionValue) {
    if (subscriptionValue == null) {
      subscriptionValue = Subscription.UNSUBSCRIBE;
    }
    // The wire value is the ordinal: UNSUBSCRIBE writes 0 and SUBSCRIBE writes 1, so reordering
    // the enum changes what is sent.
    this.payload[0] = (byte) subscriptionValue.ordinal();
  }

  /**
   * Helper method for getting the subscription value of the protocol message
   */
  public byte getSubscriptionValue() {
    return this.payload[0];
  }

  /**
   * Get if a feature is available
   *
   * @return True if a feature attached to this subscription is available
   */
  public boolean isFeatureAvailable() {
    int flags = getFeatureFlags();
    // Only bit 0 of the flags byte is tested; the other bits are ignored.
    return (flags & FEATURE_MASK_1) == FEATURE_MASK_1;
  }

  /**
   * Get if this message is subscribing or unsubscribing
   *
   * @return True if a subscribe message, false if an unsubscribe message
   */
  public boolean isSubscribed() {
    byte value = getSubscriptionValue();
    // Only an indicator of exactly 1 counts as subscribed; 0, 2 or any other byte reads as
    // unsubscribed.
    return (Subscription.SUBSCRIBE.ordinal() == value);
  }

  @Override
  public String toString() {
    String subscription =
        isSubscribed() ? Subscription.SUBSCRIBE.name() : Subscription.UNSUBSCRIBE.name();
    String featureFlag =
        isFeatureAvailable() ? FeatureFlag.AVAILABLE.name() : FeatureFlag.UNAVAILABLE.name();
    byte subscriptionValue = getSubscriptionValue();
    byte supportedFeatures = getFeatureFlags();
    // Formatting uses the device's default locale, so digit characters may differ by locale.
    return String.format(Locale.getDefault(), "[notification service subscription] "
            + "msg id: %1$d, length: %2$d, intent indicator: %3$s (%4$s), Feature Flag: %5$s (%6$s)",
        MESSAGE_ID, payload.length, subscriptionValue, supportedFeatures, subscription,
        featureFlag);
  }

  /**
   * Gives the raw feature flags byte of this subscription message.
   * Says nothing about the subscription status, for checking if subscribing/unsubscribing use
   * {@link #isSubscribed()}
   *
   * @return Raw feature flags byte, 0 if the payload has none
   */
  public byte getFeatureFlags() {
    // A one-byte payload carries only the indicator and reports no features.
    if (payload.length > 1) {
      return this.payload[1];
    }
    return DEFAULT_BYTE;
  }
}
