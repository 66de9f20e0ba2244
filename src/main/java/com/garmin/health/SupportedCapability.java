/*
 * Lists capabilities whose position in declaration order is a bit index into a capability byte
 * array, so inserting or reordering constants changes which bit each one tests. isSupportedBy
 * checks one bit in such an array. Parceling writes and reads a constant by its name.
 * readSupportedCapabilities reads the set named in the app asset client_config.xml, leaving it
 * empty if that element is absent, and turns parse or read failures into a RuntimeException.
 */
package com.garmin.health;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Enum of all capabilities handled by this client interface.
 */

public enum SupportedCapability implements Parcelable {
    CONNECT_MOBILE_FIT_LINK,
    GOLF_FIT_LINK,
    VIVOKID_JR_FIT_LINK,

    SYNC,
    DEVICE_INITIATES_SYNC,
    HOST_INITIATED_SYNC_REQUESTS,
    GNCS,
    ADVANCED_MUSIC_CONTROLS,
    FIND_MY_PHONE,
    FIND_MY_WATCH,
    CONNECTIQ_HTTP,
    CONNECTIQ_SETTINGS,
    CONNECTIQ_WATCH_APP_DOWNLOAD,
    CONNECTIQ_WIDGET_DOWNLOAD,
    CONNECTIQ_WATCH_FACE_DOWNLOAD,
    CONNECTIQ_DATA_FIELD_DOWNLOAD,
    CONNECTIQ_APP_MANAGEMENT,
    COURSE_DOWNLOAD,
    WORKOUT_DOWNLOAD,
    GOLF_COURSE_DOWNLOAD,
    DELTA_SOFTWARE_UPDATE_FILES,
    FITPAY,
    LIVETRACK,
    LIVETRACK_AUTO_START,
    LIVETRACK_MESSAGING,
    GROUP_LIVETRACK,
    WEATHER_CONDITIONS,
    WEATHER_ALERTS,
    GPS_EPHEMERIS_DOWNLOAD,
    EXPLICIT_ARCHIVE,
    SWING_SENSOR,
    SWING_SENSOR_REMOTE,
    INCIDENT_DETECTION,
    TRUEUP,
    INSTANT_INPUT,
    SEGMENTS,
    AUDIO_PROMPT_LAP,
    AUDIO_PROMPT_PACE_SPEED,
    AUDIO_PROMPT_HEART_RATE,
    AUDIO_PROMPT_POWER,
    AUDIO_PROMPT_NAVIGATION,
    AUDIO_PROMPT_CADENCE,
    SPORT_GENERIC,
    SPORT_RUNNING,
    SPORT_CYCLING,
    SPORT_TRANSITION,
    SPORT_FITNESS_EQUIPMENT,
    SPORT_SWIMMING,
    STOP_SYNC_AFTER_SOFTWARE_UPDATE,
    CALENDAR,
    WIFI_SETUP,
    SMS_NOTIFICATIONS,
    BASIC_MUSIC_CONTROLS,
    AUDIO_PROMPTS_SPEECH,
    DELTA_SOFTWARE_UPDATES,
    GARMIN_DEVICE_INFO_FILE_TYPE,
    SPORT_PROFILE_SETUP,
    HSA_SUPPORT,
    SPORT_STRENGTH,
    SPORT_CARDIO,
    UNION_PAY,
    IPASS,
    CIQ_AUDIO_CONTENT_PROVIDER,
    UNION_PAY_INTERNATIONAL,
    REQUEST_PAIR_FLOW,
    LOCATION_UPDATE,
    LTE_SUPPORT,
    DEVICE_DRIVEN_LIVETRACK_SUPPORT,
    CUSTOM_CANNED_TEXT_LIST_SUPPORT,
    EXPLORE_SYNC,
    INCIDENT_DETECT_AND_ASSISTANCE,
    CURRENT_TIME_REQUEST_SUPPORT,
    CONTACTS_SUPPORT,
    LAUNCH_REMOTE_CIQ_APP_SUPPORT,
    DEVICE_MESSAGES,
    WAYPOINT_TRANSFER,
    MULTI_LINK_SERVICE,
    OAUTH_CREDENTIALS,
    GOLF_9_PLUS_9,
    ANTI_THEFT_ALARM,
    INREACH,
    EVENT_SHARING,
    HSA_FEATURE_MESSAGE,
    HANDS_CALIBRATION,
    LOCATION_UPDATE_PROVIDER,
    LIVE_TRACK_COURSE_SHARING,
    SIMPLE_SETUP_FEATURE_LIST,
    WIND_DATA_APP_SUPPORT,
    HTTP_RAW_RESOURCE_REQUEST,
    SAMD,
    SYNC_2,
    NAVIGATION_SYNC,
    REALTIME_SETTINGS,
    HAND_CALIBRATION_IMG_DETECT;

    /**
     * Bits are counted from the least significant bit of byte 0 upward. FIND_MY_WATCH has ordinal
     * 9, so it checks byte 1 with mask 0x02. A null array or one too short to reach the byte gives
     * false.
     */
    public boolean isSupportedBy( byte[] capabilities ) {
        // Wrapping our bit position into a byte
        if ( capabilities == null ) {
            return false;
        }
        // Casting the double truncates, which for these non-negative ordinals equals ordinal() /
        // 8.
        final int bytePosition = ( int ) ( ordinal() / 8.0 );
        final byte capabilitiesBytePosition = capabilities.length <= bytePosition ? 0 : capabilities[ bytePosition ];
        final byte mask = ( byte ) ( ( ( 1 << ordinal() % 8 ) & 0xff ) & 0xff );
        return ( capabilitiesBytePosition & mask ) == mask;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // Only the name is written, so the parceled form depends on constant names, not on their
        // order.
        dest.writeString( name() );
    }

    public static final Creator< SupportedCapability > CREATOR = new Creator< SupportedCapability >() {
        public SupportedCapability createFromParcel( Parcel in ) {
            // Enum valueOf throws IllegalArgumentException when the name matches no constant and
            // NullPointerException when it is null.
            return SupportedCapability.valueOf( in.readString() );
        }

        public SupportedCapability[] newArray( int size ) {
            return new SupportedCapability[ size ];
        }
    };

    public static Set< SupportedCapability > readSupportedCapabilities( Context context ) {
        Set< SupportedCapability > supportedCapabilities = Collections.emptySet();
        InputStream configStream = null;

        try {
            configStream = context.getAssets().open( "client_config.xml" );

            XmlPullParser parser = Xml.newPullParser();
            // Namespace processing is off, so names are matched as plain strings; the null
            // encoding on the next line lets the parser work out the encoding itself.
            parser.setFeature( XmlPullParser.FEATURE_PROCESS_NAMESPACES, false );
            parser.setInput( configStream, null );

            parser.nextTag();
            // A root element other than config makes require throw, which ends in the
            // RuntimeException below.
            parser.require( XmlPullParser.START_TAG, null, "config" );
            scanConfig:
            while ( parser.next() != XmlPullParser.END_TAG ) {
                if ( parser.getEventType() != XmlPullParser.START_TAG ) {
                    continue scanConfig;
                }

                String name = parser.getName();
                if ( "supported_capabilities".equals( name ) ) {
                    // The first supported_capabilities element is parsed from its value entries
                    // into the result and ends the scan; any later one is ignored.
                    supportedCapabilities = XmlParserUtils.parseEnumSet( parser, "value", SupportedCapability.class );
                    break scanConfig;
                }

                XmlParserUtils.skipElement( parser );
            }
        } catch ( XmlPullParserException | IOException exception ) {
            Logging.getLogger( "SupportedCapability" ).error( "Failed to parse client_config.xml", exception );
            // The failure is rethrown unchecked, so callers get an exception, not a partial or
            // empty set.
            throw new RuntimeException( exception );
        } finally {
            if ( configStream != null ) {
                try {
                    configStream.close();
                } catch ( IOException suppressed ) {
                    // Ignore
                }
            }
        }

        // When no supported_capabilities element exists this is still the immutable empty set from
        // Collections.emptySet, so callers cannot add to it.
        return supportedCapabilities;
    }


}
