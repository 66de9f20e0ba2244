/*
 * Clock abstraction with one time method. DEFAULT is a Holder, not a TimeSource, and its
 * getDefault returns one shared ElapsedRealtimeClock.
 */
package com.garmin.health;

public interface TimeSource {

	long getTime();

	Holder DEFAULT = Holder.INSTANCE;

	final class Holder {
		static final Holder INSTANCE = new Holder();
		private static final TimeSource impl = new ElapsedRealtimeClock();

		private Holder() {}

		public final TimeSource getDefault() {
			return impl;
		}
	}
}
