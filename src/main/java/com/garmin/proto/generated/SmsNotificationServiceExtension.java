package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * Extends Smart with the SMS notification service message at field 9; the constant and the number passed to the
 * extension must stay equal, and no other Smart extension may reuse it.
 */
public final class SmsNotificationServiceExtension {
    /**
     * Must equal the 9 passed to the extension below; changing it breaks reading of payloads
     * already sent.
     */
    public static final int SMS_NOTIFICATION_SERVICE_FIELD_NUMBER = 9;
    /**
     * Singular message extension on Smart; unless it is in the registry used for parsing, field 9
     * remains an unknown field of Smart.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDISmsNotificationProto.SmsNotificationService> smsNotificationServiceExtension = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDISmsNotificationProto.SmsNotificationService.getDefaultInstance(), GDISmsNotificationProto.SmsNotificationService.getDefaultInstance(), null, 9, WireFormat.FieldType.MESSAGE, GDISmsNotificationProto.SmsNotificationService.class);

    private SmsNotificationServiceExtension() {
    }
}
