/*
 * Links a calendar service message to the generic smart protobuf message through a protobuf
 * extension. registerExtensions must be applied to the registry used when parsing smart messages
 * so the extension is recognized when reading. getCalendarService reads the extension back.
 * setCalendarService and the two toSmart methods go the other way, placing a calendar service
 * inside a new smart message.
 */
package com.garmin.health;

import com.garmin.proto.generated.CalendarServiceExtension;
import com.garmin.proto.generated.GDICalendarProto;
import com.garmin.proto.generated.GDISmartProto;
import com.google.protobuf.ExtensionRegistryLite;

public class CalendarExtensions {
    private CalendarExtensions() {}

    public static void registerExtensions(ExtensionRegistryLite extensionRegistry) {
        CalendarServiceExtension.registerExtension(extensionRegistry);
    }

    /**
     * Returns null both for a null smart message and for one lacking the calendar extension, so a
     * caller cannot tell those two cases apart.
     */
    public static GDICalendarProto.CalendarService getCalendarService(GDISmartProto.Smart smart) {
        if (smart != null && smart.hasExtension(CalendarServiceExtension.calendarServiceExtension))
            return smart.getExtension(CalendarServiceExtension.calendarServiceExtension);
        else
            return null;
    }

    public static void setCalendarService(GDISmartProto.Smart.SmartBuilder builder, GDICalendarProto.CalendarService
            testSmartEvents) {
        builder.setExtension(CalendarServiceExtension.calendarServiceExtension, testSmartEvents);
    }

    public static GDISmartProto.Smart toSmart(GDICalendarProto.CalendarService calendarService) {
        GDISmartProto.Smart.SmartBuilder builder = GDISmartProto.Smart.newBuilder();
        setCalendarService(builder, calendarService);
        return builder.build();
    }

    /**
     * Builds the calendar service from its builder and then wraps it exactly as toSmart does.
     */
    public static GDISmartProto.Smart toSmartFromBuilder(GDICalendarProto.CalendarService.Builder builder) {
        return toSmart(builder.build());
    }
}
