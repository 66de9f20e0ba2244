/*
 * Returns the y at x on the straight line through (x1, y1) and (x2, y2).
 */
package com.garmin.health;

public class LinearInterpolator implements Interpolator {

  @Override
  public double interpolate(long x1, long x2, long x, double y1, double y2) {
    return y1 + (y2 - y1) * (x - x1) / (x2 - x1);
  }
}
