package org.welrivel.utils.codec;

/**
 * Stand-in for the VoIP engine's codec list: the audio and video codecs whose priority
 * AbtoPhoneCfg.setCodecPriority sets (0 turns a codec off).
 */
public enum Codec {
    PCMA(false), PCMU(false), G729(false), H264(true), H263_1998(true);

    private final boolean video;

    Codec(boolean video) {
        this.video = video;
    }

    public boolean isVideo() {
        return video;
    }
}
