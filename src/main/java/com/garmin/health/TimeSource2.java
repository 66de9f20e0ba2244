package com.garmin.health;

/**
 * Interface which provides an API to get a time value from the desired time source
 */
public interface TimeSource2
{
  /**
   * @return the current time value
   */
  long currentTime();

  /**
   * Holder of the default instance, an {@link ElapsedRealtimeClock2}.
   */
  final class TimeSourceHolder
  {
    /**
     * Singleton holder; every caller shares one clock instance.
     */
    static final TimeSourceHolder INSTANCE = new TimeSourceHolder();

    private static final TimeSource2 source = new ElapsedRealtimeClock2();

    private TimeSourceHolder()
    {
    }

    public final TimeSource2 getSource()
    {
      return source;
    }
  }

  TimeSourceHolder DEFAULT = TimeSourceHolder.INSTANCE;
}
