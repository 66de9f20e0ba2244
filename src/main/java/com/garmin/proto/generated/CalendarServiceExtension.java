package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * Extends Smart with the calendar service message at field 2; the constant and the number passed to the
 * extension must stay equal, and no other Smart extension may reuse it.
 */
public final class CalendarServiceExtension {
    public static final int CALENDAR_SERVICE_FIELD_NUMBER = 2;
    /**
     * The literal 2 is the wire field number and must equal CALENDAR_SERVICE_FIELD_NUMBER. The
     * CalendarService default instance is both the default value and the message prototype. The
     * null is the enum map, which a MESSAGE type does not use.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDICalendarProto.CalendarService> calendarServiceExtension = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDICalendarProto.CalendarService.getDefaultInstance(), GDICalendarProto.CalendarService.getDefaultInstance(), null, 2, WireFormat.FieldType.MESSAGE, GDICalendarProto.CalendarService.class);

    private CalendarServiceExtension() {
    }

    /**
     * Register before parsing, or the payload is kept only as unknown fields of Smart.
     */
    public static void registerExtension(ExtensionRegistryLite registry) {
        // Add once to each registry that Smart bytes are parsed with.
        registry.add(calendarServiceExtension);
    }
}
