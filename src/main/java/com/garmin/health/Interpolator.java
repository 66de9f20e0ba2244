/*
 * Declares how a value at sampleTs is derived from two timestamped anchor values.
 */
package com.garmin.health;

public interface Interpolator {
  double interpolate(
      long sampleTs, long leftAnchorTs, long rightAnchorTs, double leftAnchorValue, double rightAnchorValue);
}
