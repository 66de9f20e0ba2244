package com.garmin.health.licensing;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class LicenseProto {
	private LicenseProto() {
	}

	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
	}

	public enum Feature2
			implements Internal.EnumLite {
		/**
		 * <code>NONE = 0;</code>
		 */
		NONE(0),
		/**
		 * <code>RAW = 1;</code>
		 */
		RAW(1),
		/**
		 * <code>STEPS = 2;</code>
		 */
		STEPS(2),
		/**
		 * <code>CALORIES = 3;</code>
		 */
		CALORIES(3),
		/**
		 * <code>DISTANCE = 4;</code>
		 */
		DISTANCE(4),
		/**
		 * <code>HEART_RATE = 5;</code>
		 */
		HEART_RATE(5),
		/**
		 * <code>FLOORS_CLIMBED = 6;</code>
		 */
		FLOORS_CLIMBED(6),
		/**
		 * <code>INTENSITY_MINUTES = 7;</code>
		 */
		INTENSITY_MINUTES(7),
		/**
		 * <code>ACTIVITIES = 8;</code>
		 */
		ACTIVITIES(8),
		/**
		 * <code>MOVE_IQ = 9;</code>
		 */
		MOVE_IQ(9),
		/**
		 * <code>MOTION_INTENSITY = 10;</code>
		 */
		MOTION_INTENSITY(10),
		/**
		 * <code>STRESS = 11;</code>
		 */
		STRESS(11),
		/**
		 * <code>SLEEP = 12;</code>
		 */
		SLEEP(12),
		/**
		 * <code>ACCELEROMETER = 13;</code>
		 */
		ACCELEROMETER(13),
		/**
		 * <code>PULSE_OX = 14;</code>
		 */
		PULSE_OX(14),
		/**
		 * <code>RESPIRATION = 15;</code>
		 */
		RESPIRATION(15),
		/**
		 * <code>BIOMETRICS = 16;</code>
		 */
		BIOMETRICS(16),
		UNRECOGNIZED(-1),
		;

		/**
		 * <code>NONE = 0;</code>
		 */
		public static final int NONE_VALUE = 0;
		/**
		 * <code>RAW = 1;</code>
		 */
		public static final int RAW_VALUE = 1;
		/**
		 * <code>STEPS = 2;</code>
		 */
		public static final int STEPS_VALUE = 2;
		/**
		 * <code>CALORIES = 3;</code>
		 */
		public static final int CALORIES_VALUE = 3;
		/**
		 * <code>DISTANCE = 4;</code>
		 */
		public static final int DISTANCE_VALUE = 4;
		/**
		 * <code>HEART_RATE = 5;</code>
		 */
		public static final int HEART_RATE_VALUE = 5;
		/**
		 * <code>FLOORS_CLIMBED = 6;</code>
		 */
		public static final int FLOORS_CLIMBED_VALUE = 6;
		/**
		 * <code>INTENSITY_MINUTES = 7;</code>
		 */
		public static final int INTENSITY_MINUTES_VALUE = 7;
		/**
		 * <code>ACTIVITIES = 8;</code>
		 */
		public static final int ACTIVITIES_VALUE = 8;
		/**
		 * <code>MOVE_IQ = 9;</code>
		 */
		public static final int MOVE_IQ_VALUE = 9;
		/**
		 * <code>MOTION_INTENSITY = 10;</code>
		 */
		public static final int MOTION_INTENSITY_VALUE = 10;
		/**
		 * <code>STRESS = 11;</code>
		 */
		public static final int STRESS_VALUE = 11;
		/**
		 * <code>SLEEP = 12;</code>
		 */
		public static final int SLEEP_VALUE = 12;
		/**
		 * <code>ACCELEROMETER = 13;</code>
		 */
		public static final int ACCELEROMETER_VALUE = 13;
		/**
		 * <code>PULSE_OX = 14;</code>
		 */
		public static final int PULSE_OX_VALUE = 14;
		/**
		 * <code>RESPIRATION = 15;</code>
		 */
		public static final int RESPIRATION_VALUE = 15;
		/**
		 * <code>BIOMETRICS = 16;</code>
		 */
		public static final int BIOMETRICS_VALUE = 16;


		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The number of the enum to look for.
		 * @return The enum associated with the given number.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static Feature2 valueOf(int value) {
			return forNumber(value);
		}

		public static Feature2 forNumber(int value) {
			switch (value) {
				case 0:
					return NONE;
				case 1:
					return RAW;
				case 2:
					return STEPS;
				case 3:
					return CALORIES;
				case 4:
					return DISTANCE;
				case 5:
					return HEART_RATE;
				case 6:
					return FLOORS_CLIMBED;
				case 7:
					return INTENSITY_MINUTES;
				case 8:
					return ACTIVITIES;
				case 9:
					return MOVE_IQ;
				case 10:
					return MOTION_INTENSITY;
				case 11:
					return STRESS;
				case 12:
					return SLEEP;
				case 13:
					return ACCELEROMETER;
				case 14:
					return PULSE_OX;
				case 15:
					return RESPIRATION;
				case 16:
					return BIOMETRICS;
				default:
					return null;
			}
		}

		public static Internal.EnumLiteMap<Feature2>
		internalGetValueMap() {
			return internalValueMap;
		}

		private static final Internal.EnumLiteMap<
				Feature2> internalValueMap =
				new Internal.EnumLiteMap<Feature2>() {
					public Feature2 findValueByNumber(int number) {
						return Feature2.forNumber(number);
					}
				};

		public static Internal.EnumVerifier
		internalGetVerifier() {
			return FeatureVerifier.INSTANCE;
		}

		private static final class FeatureVerifier
				implements Internal.EnumVerifier {
			static final Internal.EnumVerifier
					INSTANCE = new FeatureVerifier();

			public boolean isInRange(int number) {
				return Feature2.forNumber(number) != null;
			}
		}

		private final int value;

		private Feature2(int value) {
			this.value = value;
		}
	}

	public enum RealTimeFeature
			implements Internal.EnumLite {
		/**
		 * <code>REAL_TIME_NONE = 0;</code>
		 */
		REAL_TIME_NONE(0),
		/**
		 * <code>REAL_TIME_HEART_RATE_VARIABILITY = 1;</code>
		 */
		REAL_TIME_HEART_RATE_VARIABILITY(1),
		/**
		 * <code>REAL_TIME_STEPS = 2;</code>
		 */
		REAL_TIME_STEPS(2),
		/**
		 * <code>REAL_TIME_CALORIES = 3;</code>
		 */
		REAL_TIME_CALORIES(3),
		/**
		 * <code>REAL_TIME_FLOORS_CLIMBED = 4;</code>
		 */
		REAL_TIME_FLOORS_CLIMBED(4),
		/**
		 * <code>REAL_TIME_INTENSITY_MINUTES = 5;</code>
		 */
		REAL_TIME_INTENSITY_MINUTES(5),
		/**
		 * <code>REAL_TIME_HEART_RATE = 6;</code>
		 */
		REAL_TIME_HEART_RATE(6),
		/**
		 * <code>REAL_TIME_STRESS = 7;</code>
		 */
		REAL_TIME_STRESS(7),
		/**
		 * <code>REAL_TIME_ACCELEROMETER = 8;</code>
		 */
		REAL_TIME_ACCELEROMETER(8),
		/**
		 * <code>REAL_TIME_PULSE_OX = 9;</code>
		 */
		REAL_TIME_PULSE_OX(9),
		/**
		 * <code>REAL_TIME_RESPIRATION = 10;</code>
		 */
		REAL_TIME_RESPIRATION(10),
		/**
		 * <code>REAL_TIME_BODY_BATTERY = 11;</code>
		 */
		REAL_TIME_BODY_BATTERY(11),
		UNRECOGNIZED(-1),
		;

		/**
		 * <code>REAL_TIME_NONE = 0;</code>
		 */
		public static final int REAL_TIME_NONE_VALUE = 0;
		/**
		 * <code>REAL_TIME_HEART_RATE_VARIABILITY = 1;</code>
		 */
		public static final int REAL_TIME_HEART_RATE_VARIABILITY_VALUE = 1;
		/**
		 * <code>REAL_TIME_STEPS = 2;</code>
		 */
		public static final int REAL_TIME_STEPS_VALUE = 2;
		/**
		 * <code>REAL_TIME_CALORIES = 3;</code>
		 */
		public static final int REAL_TIME_CALORIES_VALUE = 3;
		/**
		 * <code>REAL_TIME_FLOORS_CLIMBED = 4;</code>
		 */
		public static final int REAL_TIME_FLOORS_CLIMBED_VALUE = 4;
		/**
		 * <code>REAL_TIME_INTENSITY_MINUTES = 5;</code>
		 */
		public static final int REAL_TIME_INTENSITY_MINUTES_VALUE = 5;
		/**
		 * <code>REAL_TIME_HEART_RATE = 6;</code>
		 */
		public static final int REAL_TIME_HEART_RATE_VALUE = 6;
		/**
		 * <code>REAL_TIME_STRESS = 7;</code>
		 */
		public static final int REAL_TIME_STRESS_VALUE = 7;
		/**
		 * <code>REAL_TIME_ACCELEROMETER = 8;</code>
		 */
		public static final int REAL_TIME_ACCELEROMETER_VALUE = 8;
		/**
		 * <code>REAL_TIME_PULSE_OX = 9;</code>
		 */
		public static final int REAL_TIME_PULSE_OX_VALUE = 9;
		/**
		 * <code>REAL_TIME_RESPIRATION = 10;</code>
		 */
		public static final int REAL_TIME_RESPIRATION_VALUE = 10;
		/**
		 * <code>REAL_TIME_BODY_BATTERY = 11;</code>
		 */
		public static final int REAL_TIME_BODY_BATTERY_VALUE = 11;


		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The number of the enum to look for.
		 * @return The enum associated with the given number.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static RealTimeFeature valueOf(int value) {
			return forNumber(value);
		}

		public static RealTimeFeature forNumber(int value) {
			switch (value) {
				case 0:
					return REAL_TIME_NONE;
				case 1:
					return REAL_TIME_HEART_RATE_VARIABILITY;
				case 2:
					return REAL_TIME_STEPS;
				case 3:
					return REAL_TIME_CALORIES;
				case 4:
					return REAL_TIME_FLOORS_CLIMBED;
				case 5:
					return REAL_TIME_INTENSITY_MINUTES;
				case 6:
					return REAL_TIME_HEART_RATE;
				case 7:
					return REAL_TIME_STRESS;
				case 8:
					return REAL_TIME_ACCELEROMETER;
				case 9:
					return REAL_TIME_PULSE_OX;
				case 10:
					return REAL_TIME_RESPIRATION;
				case 11:
					return REAL_TIME_BODY_BATTERY;
				default:
					return null;
			}
		}

		public static Internal.EnumLiteMap<RealTimeFeature>
		internalGetValueMap() {
			return internalValueMap;
		}

		private static final Internal.EnumLiteMap<
				RealTimeFeature> internalValueMap =
				new Internal.EnumLiteMap<RealTimeFeature>() {
					public RealTimeFeature findValueByNumber(int number) {
						return RealTimeFeature.forNumber(number);
					}
				};

		public static Internal.EnumVerifier
		internalGetVerifier() {
			return RealTimeFeatureVerifier.INSTANCE;
		}

		private static final class RealTimeFeatureVerifier
				implements Internal.EnumVerifier {
			static final Internal.EnumVerifier
					INSTANCE = new RealTimeFeatureVerifier();

			public boolean isInRange(int number) {
				return RealTimeFeature.forNumber(number) != null;
			}
		}

		private final int value;

		private RealTimeFeature(int value) {
			this.value = value;
		}
	}

	public enum LoggingFeature
			implements Internal.EnumLite {
		/**
		 * <code>LOGGING_NONE = 0;</code>
		 */
		LOGGING_NONE(0),
		/**
		 * <code>LOGGING_HEART_RATE_VARIABILITY = 1;</code>
		 */
		LOGGING_HEART_RATE_VARIABILITY(1),
		/**
		 * <code>LOGGING_ZERO_CROSSING = 2;</code>
		 */
		LOGGING_ZERO_CROSSING(2),
		/**
		 * <code>LOGGING_HEART_RATE = 3;</code>
		 */
		LOGGING_HEART_RATE(3),
		/**
		 * <code>LOGGING_STEPS = 4;</code>
		 */
		LOGGING_STEPS(4),
		/**
		 * <code>LOGGING_PULSE_OX = 5;</code>
		 */
		LOGGING_PULSE_OX(5),
		/**
		 * <code>LOGGING_PPG = 6;</code>
		 */
		LOGGING_PPG(6),
		/**
		 * <code>LOGGING_RESPIRATION = 7;</code>
		 */
		LOGGING_RESPIRATION(7),
		/**
		 * <code>LOGGING_STRESS = 8;</code>
		 */
		LOGGING_STRESS(8),
		/**
		 * <code>LOGGING_ACCELEROMETER = 9;</code>
		 */
		LOGGING_ACCELEROMETER(9),
		UNRECOGNIZED(-1),
		;

		/**
		 * <code>LOGGING_NONE = 0;</code>
		 */
		public static final int LOGGING_NONE_VALUE = 0;
		/**
		 * <code>LOGGING_HEART_RATE_VARIABILITY = 1;</code>
		 */
		public static final int LOGGING_HEART_RATE_VARIABILITY_VALUE = 1;
		/**
		 * <code>LOGGING_ZERO_CROSSING = 2;</code>
		 */
		public static final int LOGGING_ZERO_CROSSING_VALUE = 2;
		/**
		 * <code>LOGGING_HEART_RATE = 3;</code>
		 */
		public static final int LOGGING_HEART_RATE_VALUE = 3;
		/**
		 * <code>LOGGING_STEPS = 4;</code>
		 */
		public static final int LOGGING_STEPS_VALUE = 4;
		/**
		 * <code>LOGGING_PULSE_OX = 5;</code>
		 */
		public static final int LOGGING_PULSE_OX_VALUE = 5;
		/**
		 * <code>LOGGING_PPG = 6;</code>
		 */
		public static final int LOGGING_PPG_VALUE = 6;
		/**
		 * <code>LOGGING_RESPIRATION = 7;</code>
		 */
		public static final int LOGGING_RESPIRATION_VALUE = 7;
		/**
		 * <code>LOGGING_STRESS = 8;</code>
		 */
		public static final int LOGGING_STRESS_VALUE = 8;
		/**
		 * <code>LOGGING_ACCELEROMETER = 9;</code>
		 */
		public static final int LOGGING_ACCELEROMETER_VALUE = 9;


		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The number of the enum to look for.
		 * @return The enum associated with the given number.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static LoggingFeature valueOf(int value) {
			return forNumber(value);
		}

		public static LoggingFeature forNumber(int value) {
			switch (value) {
				case 0:
					return LOGGING_NONE;
				case 1:
					return LOGGING_HEART_RATE_VARIABILITY;
				case 2:
					return LOGGING_ZERO_CROSSING;
				case 3:
					return LOGGING_HEART_RATE;
				case 4:
					return LOGGING_STEPS;
				case 5:
					return LOGGING_PULSE_OX;
				case 6:
					return LOGGING_PPG;
				case 7:
					return LOGGING_RESPIRATION;
				case 8:
					return LOGGING_STRESS;
				case 9:
					return LOGGING_ACCELEROMETER;
				default:
					return null;
			}
		}

		public static Internal.EnumLiteMap<LoggingFeature>
		internalGetValueMap() {
			return internalValueMap;
		}

		private static final Internal.EnumLiteMap<
				LoggingFeature> internalValueMap =
				new Internal.EnumLiteMap<LoggingFeature>() {
					public LoggingFeature findValueByNumber(int number) {
						return LoggingFeature.forNumber(number);
					}
				};

		public static Internal.EnumVerifier
		internalGetVerifier() {
			return LoggingFeatureVerifier.INSTANCE;
		}

		private static final class LoggingFeatureVerifier
				implements Internal.EnumVerifier {
			static final Internal.EnumVerifier
					INSTANCE = new LoggingFeatureVerifier();

			public boolean isInRange(int number) {
				return LoggingFeature.forNumber(number) != null;
			}
		}

		private final int value;

		private LoggingFeature(int value) {
			this.value = value;
		}
	}

	public static final class License extends
			GeneratedMessageLite<
					License, License.LicenseBuilder> implements
			LicenseOrBuilder {
		private License() {
			enabledFeatures_ = GeneratedMessageLite.emptyIntList();
			signature_ = ByteString.EMPTY;
			enabledRealTimeFeatures_ = GeneratedMessageLite.emptyIntList();
			enabledLoggingFeatures_ = GeneratedMessageLite.emptyIntList();
		}

		public static final int ENABLED_FEATURES_FIELD_NUMBER = 1;
		private Internal.IntList enabledFeatures_;

		public List<Feature2> getEnabledFeaturesList() {
			return new Internal.ListAdapter<Integer, Feature2>(this.enabledFeatures_, enabledFeatures_converter_);
		}

		public int getEnabledFeaturesCount() {
			return enabledFeatures_.size();
		}

		public Feature2 getEnabledFeatures(int index) {
			return enabledFeatures_converter_.convert(enabledFeatures_.getInt(index));
		}

		public List<Integer> getEnabledFeaturesValueList() {
			return this.enabledFeatures_;
		}

		public int getEnabledFeaturesValue(int index) {
			return enabledFeatures_.getInt(index);
		}

		private void ensureEnabledFeaturesIsMutable() {
			Internal.IntList tmp = this.enabledFeatures_;
			if (!tmp.isModifiable()) {
				this.enabledFeatures_ =
						GeneratedMessageLite.mutableCopy(tmp);
			}
		}

		private void setEnabledFeatures(
				int index, Feature2 value) {
			value.getClass();
			ensureEnabledFeaturesIsMutable();
			this.enabledFeatures_.setInt(index, value.getNumber());
		}

		private void setEnabledFeaturesValue(
				int index, int value) {
			ensureEnabledFeaturesIsMutable();
			this.enabledFeatures_.setInt(index, value);
		}

		private void addEnabledFeatures(Feature2 value) {
			value.getClass();
			ensureEnabledFeaturesIsMutable();
			this.enabledFeatures_.addInt(value.getNumber());
		}

		private void addEnabledFeaturesValue(int value) {
			ensureEnabledFeaturesIsMutable();
			this.enabledFeatures_.addInt(value);
		}

		private void addAllEnabledFeatures(
				Iterable<? extends Feature2> values) {
			ensureEnabledFeaturesIsMutable();
			for (Feature2 value : values) {
				this.enabledFeatures_.addInt(value.getNumber());
			}
		}

		private void addAllEnabledFeaturesValue(
				Iterable<Integer> values) {
			ensureEnabledFeaturesIsMutable();
			for (Integer value : values) {
				this.enabledFeatures_.addInt(value);
			}
		}

		private void clearEnabledFeatures() {
			this.enabledFeatures_ = GeneratedMessageLite.emptyIntList();
		}

		public static final int SIGNATURE_FIELD_NUMBER = 2;
		private ByteString signature_;

		public ByteString getSignature() {
			return signature_;
		}

		private void setSignature(ByteString value) {
			value.getClass();

			this.signature_ = value;
		}

		private void clearSignature() {

			this.signature_ = getDefaultInstance().getSignature();
		}

		public static final int EXPIRATION_FIELD_NUMBER = 3;
		private long expiration_;

		public long getExpiration() {
			return expiration_;
		}

		private void setExpiration(long value) {

			expiration_ = value;
		}

		private void clearExpiration() {

			expiration_ = 0L;
		}

		public static final int ENABLED_REAL_TIME_FEATURES_FIELD_NUMBER = 4;
		private Internal.IntList enabledRealTimeFeatures_;

		public List<RealTimeFeature> getEnabledRealTimeFeaturesList() {
			return new Internal.ListAdapter<Integer, RealTimeFeature>(this.enabledRealTimeFeatures_, enabledRealTimeFeatures_converter_);
		}

		public int getEnabledRealTimeFeaturesCount() {
			return enabledRealTimeFeatures_.size();
		}

		public RealTimeFeature getEnabledRealTimeFeatures(int index) {
			return enabledRealTimeFeatures_converter_.convert(enabledRealTimeFeatures_.getInt(index));
		}

		public List<Integer> getEnabledRealTimeFeaturesValueList() {
			return this.enabledRealTimeFeatures_;
		}

		public int getEnabledRealTimeFeaturesValue(int index) {
			return enabledRealTimeFeatures_.getInt(index);
		}

		private void ensureEnabledRealTimeFeaturesIsMutable() {
			Internal.IntList tmp = this.enabledRealTimeFeatures_;
			if (!tmp.isModifiable()) {
				this.enabledRealTimeFeatures_ =
						GeneratedMessageLite.mutableCopy(tmp);
			}
		}

		private void setEnabledRealTimeFeatures(
				int index, RealTimeFeature value) {
			value.getClass();
			ensureEnabledRealTimeFeaturesIsMutable();
			this.enabledRealTimeFeatures_.setInt(index, value.getNumber());
		}

		private void setEnabledRealTimeFeaturesValue(
				int index, int value) {
			ensureEnabledRealTimeFeaturesIsMutable();
			this.enabledRealTimeFeatures_.setInt(index, value);
		}

		private void addEnabledRealTimeFeatures(RealTimeFeature value) {
			value.getClass();
			ensureEnabledRealTimeFeaturesIsMutable();
			this.enabledRealTimeFeatures_.addInt(value.getNumber());
		}

		private void addEnabledRealTimeFeaturesValue(int value) {
			ensureEnabledRealTimeFeaturesIsMutable();
			this.enabledRealTimeFeatures_.addInt(value);
		}

		private void addAllEnabledRealTimeFeatures(
				Iterable<? extends RealTimeFeature> values) {
			ensureEnabledRealTimeFeaturesIsMutable();
			for (RealTimeFeature value : values) {
				this.enabledRealTimeFeatures_.addInt(value.getNumber());
			}
		}

		private void addAllEnabledRealTimeFeaturesValue(
				Iterable<Integer> values) {
			ensureEnabledRealTimeFeaturesIsMutable();
			for (Integer value : values) {
				this.enabledRealTimeFeatures_.addInt(value);
			}
		}

		private void clearEnabledRealTimeFeatures() {
			this.enabledRealTimeFeatures_ = GeneratedMessageLite.emptyIntList();
		}

		public static final int ENABLED_LOGGING_FEATURES_FIELD_NUMBER = 5;
		private Internal.IntList enabledLoggingFeatures_;

		public List<LoggingFeature> getEnabledLoggingFeaturesList() {
			return new Internal.ListAdapter<Integer, LoggingFeature>(this.enabledLoggingFeatures_, enabledLoggingFeatures_converter_);
		}

		public int getEnabledLoggingFeaturesCount() {
			return enabledLoggingFeatures_.size();
		}

		public LoggingFeature getEnabledLoggingFeatures(int index) {
			return enabledLoggingFeatures_converter_.convert(enabledLoggingFeatures_.getInt(index));
		}

		public List<Integer> getEnabledLoggingFeaturesValueList() {
			return this.enabledLoggingFeatures_;
		}

		public int getEnabledLoggingFeaturesValue(int index) {
			return enabledLoggingFeatures_.getInt(index);
		}

		private void ensureEnabledLoggingFeaturesIsMutable() {
			Internal.IntList tmp = this.enabledLoggingFeatures_;
			if (!tmp.isModifiable()) {
				this.enabledLoggingFeatures_ =
						GeneratedMessageLite.mutableCopy(tmp);
			}
		}

		private void setEnabledLoggingFeatures(
				int index, LoggingFeature value) {
			value.getClass();
			ensureEnabledLoggingFeaturesIsMutable();
			this.enabledLoggingFeatures_.setInt(index, value.getNumber());
		}

		private void setEnabledLoggingFeaturesValue(
				int index, int value) {
			ensureEnabledLoggingFeaturesIsMutable();
			this.enabledLoggingFeatures_.setInt(index, value);
		}

		private void addEnabledLoggingFeatures(LoggingFeature value) {
			value.getClass();
			ensureEnabledLoggingFeaturesIsMutable();
			this.enabledLoggingFeatures_.addInt(value.getNumber());
		}

		private void addEnabledLoggingFeaturesValue(int value) {
			ensureEnabledLoggingFeaturesIsMutable();
			this.enabledLoggingFeatures_.addInt(value);
		}

		private void addAllEnabledLoggingFeatures(
				Iterable<? extends LoggingFeature> values) {
			ensureEnabledLoggingFeaturesIsMutable();
			for (LoggingFeature value : values) {
				this.enabledLoggingFeatures_.addInt(value.getNumber());
			}
		}

		private void addAllEnabledLoggingFeaturesValue(
				Iterable<Integer> values) {
			ensureEnabledLoggingFeaturesIsMutable();
			for (Integer value : values) {
				this.enabledLoggingFeatures_.addInt(value);
			}
		}

		private void clearEnabledLoggingFeatures() {
			this.enabledLoggingFeatures_ = GeneratedMessageLite.emptyIntList();
		}

		public static License parseFrom(
				ByteBuffer data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static License parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static License parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static License parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static License parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static License parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static License parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static License parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static License parseDelimitedFrom(InputStream input)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static License parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static License parseFrom(
				CodedInputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static License parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static LicenseBuilder newBuilder() {
			return (LicenseBuilder) DEFAULT_INSTANCE.createBuilder();
		}

		public static LicenseBuilder newBuilder(License
															prototype) {
			return (LicenseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class LicenseBuilder extends
				GeneratedMessageLite.Builder<
						License, LicenseBuilder> implements
				LicenseOrBuilder {
			// Construct using com.garmin.health.licensing.LicenseProto.License.newBuilder()
			private LicenseBuilder() {
				super(DEFAULT_INSTANCE);
			}


			public List<Feature2> getEnabledFeaturesList() {
				return instance.getEnabledFeaturesList();
			}

			public int getEnabledFeaturesCount() {
				return instance.getEnabledFeaturesCount();
			}

			public Feature2 getEnabledFeatures(int index) {
				return instance.getEnabledFeatures(index);
			}

			public List<Integer> getEnabledFeaturesValueList() {
				return java.util.Collections.unmodifiableList(
						instance.getEnabledFeaturesValueList());
			}

			public int getEnabledFeaturesValue(
					int index) {
				return instance.getEnabledFeaturesValue(index);
			}

			public LicenseBuilder setEnabledFeatures(
					int index, Feature2 value) {
				copyOnWrite();
				instance.setEnabledFeatures(index, value);
				return this;
			}

			public LicenseBuilder setEnabledFeaturesValue(
					int index, int value) {
				copyOnWrite();
				instance.setEnabledFeaturesValue(index, value);
				return this;
			}

			public LicenseBuilder addEnabledFeatures(Feature2 value) {
				copyOnWrite();
				instance.addEnabledFeatures(value);
				return this;
			}

			public LicenseBuilder addEnabledFeaturesValue(int value) {
				copyOnWrite();
				instance.addEnabledFeaturesValue(value);
				return this;
			}

			public LicenseBuilder addAllEnabledFeatures(
					Iterable<? extends Feature2> values) {
				copyOnWrite();
				instance.addAllEnabledFeatures(values);
				return this;
			}

			public LicenseBuilder addAllEnabledFeaturesValue(
					Iterable<Integer> values) {
				copyOnWrite();
				instance.addAllEnabledFeaturesValue(values);
				return this;
			}

			public LicenseBuilder clearEnabledFeatures() {
				copyOnWrite();
				instance.clearEnabledFeatures();
				return this;
			}


			@Override
			public ByteString getSignature() {
				return instance.getSignature();
			}

			public LicenseBuilder setSignature(ByteString value) {
				copyOnWrite();
				instance.setSignature(value);
				return this;
			}

			public LicenseBuilder clearSignature() {
				copyOnWrite();
				instance.clearSignature();
				return this;
			}


			@Override
			public long getExpiration() {
				return instance.getExpiration();
			}

			public LicenseBuilder setExpiration(long value) {
				copyOnWrite();
				instance.setExpiration(value);
				return this;
			}

			public LicenseBuilder clearExpiration() {
				copyOnWrite();
				instance.clearExpiration();
				return this;
			}


			public List<RealTimeFeature> getEnabledRealTimeFeaturesList() {
				return instance.getEnabledRealTimeFeaturesList();
			}

			public int getEnabledRealTimeFeaturesCount() {
				return instance.getEnabledRealTimeFeaturesCount();
			}

			public RealTimeFeature getEnabledRealTimeFeatures(int index) {
				return instance.getEnabledRealTimeFeatures(index);
			}

			public List<Integer> getEnabledRealTimeFeaturesValueList() {
				return java.util.Collections.unmodifiableList(
						instance.getEnabledRealTimeFeaturesValueList());
			}

			public int getEnabledRealTimeFeaturesValue(
					int index) {
				return instance.getEnabledRealTimeFeaturesValue(index);
			}

			public LicenseBuilder setEnabledRealTimeFeatures(
					int index, RealTimeFeature value) {
				copyOnWrite();
				instance.setEnabledRealTimeFeatures(index, value);
				return this;
			}

			public LicenseBuilder setEnabledRealTimeFeaturesValue(
					int index, int value) {
				copyOnWrite();
				instance.setEnabledRealTimeFeaturesValue(index, value);
				return this;
			}

			public LicenseBuilder addEnabledRealTimeFeatures(RealTimeFeature value) {
				copyOnWrite();
				instance.addEnabledRealTimeFeatures(value);
				return this;
			}

			public LicenseBuilder addEnabledRealTimeFeaturesValue(int value) {
				copyOnWrite();
				instance.addEnabledRealTimeFeaturesValue(value);
				return this;
			}

			public LicenseBuilder addAllEnabledRealTimeFeatures(
					Iterable<? extends RealTimeFeature> values) {
				copyOnWrite();
				instance.addAllEnabledRealTimeFeatures(values);
				return this;
			}

			public LicenseBuilder addAllEnabledRealTimeFeaturesValue(
					Iterable<Integer> values) {
				copyOnWrite();
				instance.addAllEnabledRealTimeFeaturesValue(values);
				return this;
			}

			public LicenseBuilder clearEnabledRealTimeFeatures() {
				copyOnWrite();
				instance.clearEnabledRealTimeFeatures();
				return this;
			}


			public List<LoggingFeature> getEnabledLoggingFeaturesList() {
				return instance.getEnabledLoggingFeaturesList();
			}

			public int getEnabledLoggingFeaturesCount() {
				return instance.getEnabledLoggingFeaturesCount();
			}

			public LoggingFeature getEnabledLoggingFeatures(int index) {
				return instance.getEnabledLoggingFeatures(index);
			}

			public List<Integer> getEnabledLoggingFeaturesValueList() {
				return java.util.Collections.unmodifiableList(
						instance.getEnabledLoggingFeaturesValueList());
			}

			public int getEnabledLoggingFeaturesValue(
					int index) {
				return instance.getEnabledLoggingFeaturesValue(index);
			}

			public LicenseBuilder setEnabledLoggingFeatures(
					int index, LoggingFeature value) {
				copyOnWrite();
				instance.setEnabledLoggingFeatures(index, value);
				return this;
			}

			public LicenseBuilder setEnabledLoggingFeaturesValue(
					int index, int value) {
				copyOnWrite();
				instance.setEnabledLoggingFeaturesValue(index, value);
				return this;
			}

			public LicenseBuilder addEnabledLoggingFeatures(LoggingFeature value) {
				copyOnWrite();
				instance.addEnabledLoggingFeatures(value);
				return this;
			}

			public LicenseBuilder addEnabledLoggingFeaturesValue(int value) {
				copyOnWrite();
				instance.addEnabledLoggingFeaturesValue(value);
				return this;
			}

			public LicenseBuilder addAllEnabledLoggingFeatures(
					Iterable<? extends LoggingFeature> values) {
				copyOnWrite();
				instance.addAllEnabledLoggingFeatures(values);
				return this;
			}

			public LicenseBuilder addAllEnabledLoggingFeaturesValue(
					Iterable<Integer> values) {
				copyOnWrite();
				instance.addAllEnabledLoggingFeaturesValue(values);
				return this;
			}

			public LicenseBuilder clearEnabledLoggingFeatures() {
				copyOnWrite();
				instance.clearEnabledLoggingFeatures();
				return this;
			}
		}

		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		protected final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new License();
				}
				case NEW_BUILDER: {
					return new LicenseBuilder();
				}
				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[]{
							"enabledFeatures_",
							"signature_",
							"expiration_",
							"enabledRealTimeFeatures_",
							"enabledLoggingFeatures_",
					};
					// Encoded field layout read by the protobuf lite runtime
					String info =
							"\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0003\u0000\u0001,\u0002" +
									"\n\u0003\u0002\u0004,\u0005,";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					Parser<License> parser = PARSER;
					if (parser == null) {
						synchronized (License.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<License>(
												DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
				case GET_MEMOIZED_IS_INITIALIZED: {
					return (byte) 1;
				}
				case SET_MEMOIZED_IS_INITIALIZED: {
					return null;
				}
			}
			throw new UnsupportedOperationException();
		}

		private static final License DEFAULT_INSTANCE;

		static {
			// New instances are implicitly initialized with the defaults.
			License defaultInstance = new License();
			GeneratedMessageLite.registerDefaultInstance(License.class, defaultInstance);
			DEFAULT_INSTANCE = defaultInstance;
		}

		public static License getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<License> PARSER;


		private static final Internal.ListAdapter.Converter<
				Integer, Feature2> enabledFeatures_converter_ =
				new Internal.ListAdapter.Converter<
						Integer, Feature2>() {
					public Feature2 convert(Integer from) {
						Feature2 result = Feature2.forNumber(from);
						return result == null ? Feature2.UNRECOGNIZED : result;
					}
				};

		private static final Internal.ListAdapter.Converter<
				Integer, RealTimeFeature> enabledRealTimeFeatures_converter_ =
				new Internal.ListAdapter.Converter<
						Integer, RealTimeFeature>() {
					public RealTimeFeature convert(Integer from) {
						RealTimeFeature result = RealTimeFeature.forNumber(from);
						return result == null ? RealTimeFeature.UNRECOGNIZED : result;
					}
				};

		private static final Internal.ListAdapter.Converter<
				Integer, LoggingFeature> enabledLoggingFeatures_converter_ =
				new Internal.ListAdapter.Converter<
						Integer, LoggingFeature>() {
					public LoggingFeature convert(Integer from) {
						LoggingFeature result = LoggingFeature.forNumber(from);
						return result == null ? LoggingFeature.UNRECOGNIZED : result;
					}
				};
		private int enabledFeaturesMemoizedSerializedSize;
		private int enabledRealTimeFeaturesMemoizedSerializedSize;
		private int enabledLoggingFeaturesMemoizedSerializedSize;
	}


	public interface LicenseOrBuilder extends
			MessageLiteOrBuilder {

		List<Feature2> getEnabledFeaturesList();

		int getEnabledFeaturesCount();

		Feature2 getEnabledFeatures(int index);

		List<Integer>
		getEnabledFeaturesValueList();

		int getEnabledFeaturesValue(int index);

		ByteString getSignature();

		long getExpiration();

		List<RealTimeFeature> getEnabledRealTimeFeaturesList();

		int getEnabledRealTimeFeaturesCount();

		RealTimeFeature getEnabledRealTimeFeatures(int index);

		List<Integer>
		getEnabledRealTimeFeaturesValueList();

		int getEnabledRealTimeFeaturesValue(int index);

		List<LoggingFeature> getEnabledLoggingFeaturesList();

		int getEnabledLoggingFeaturesCount();

		LoggingFeature getEnabledLoggingFeatures(int index);

		List<Integer>
		getEnabledLoggingFeaturesValueList();

		int getEnabledLoggingFeaturesValue(int index);
	}
}
