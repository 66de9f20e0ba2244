/*
 * Adds an AudioPromptsService to GDISmartProto.Smart as a singular message extension at field
 * number 10. Callers pass a registry to registerExtensions before parsing so that this field is
 * read as that type.
 */
package com.garmin.proto.generated;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class AudioPromptsExtensions {
    public static final int AUDIO_PROMPTS_FIELD_NUMBER = 10;
    /**
     * The default instance is both the value returned when the field is unset and the prototype
     * for decoding. The literal 10 must equal the constant above.
     */
    public static final GeneratedMessageLite.GeneratedExtension<GDISmartProto.Smart, GDIAudioPromptsProto.AudioPromptsService> audioPromptsService = GeneratedMessageLite.newSingularGeneratedExtension(GDISmartProto.Smart.getDefaultInstance(), GDIAudioPromptsProto.AudioPromptsService.getDefaultInstance(), GDIAudioPromptsProto.AudioPromptsService.getDefaultInstance(), null, 10, WireFormat.FieldType.MESSAGE, GDIAudioPromptsProto.AudioPromptsService.class);

    private AudioPromptsExtensions() {
    }

    public static void registerExtensions(ExtensionRegistryLite registry) {
        registry.add(audioPromptsService);
    }
}
