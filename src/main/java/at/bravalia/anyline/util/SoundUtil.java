package at.bravalia.anyline.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Plays short sounds kept in the app's assets (the beep on a scan result).
 */
public class SoundUtil {

    private final Context context;
    private final SoundPool soundPool;
    private final Map<String, Integer> soundIds = new HashMap<>();

    public SoundUtil(Context context) {
        this.context = context;
        // One stream at most, so only one sound plays at a time.
        this.soundPool = new SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
    }

    /**
     * Loads the sound (from a copy in the cache folder, since a compressed asset has no file
     * descriptor of its own); a missing asset throws IOException.
     */
    public void loadSoundFromAssets(String assetPath) throws IOException {
        // The copy keeps the asset's folder path under the cache folder, and mkdirs creates those
        // folders. Loading the same path again overwrites the copy.
        File copy = new File(context.getCacheDir(), assetPath);
        copy.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(assetPath);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        // SoundPool loads asynchronously, so a play right after this call may stay silent until
        // loading ends.
        soundIds.put(assetPath, soundPool.load(copy.getAbsolutePath(), 1));
    }

    /** Plays a sound loaded before; others are ignored. */
    public void playSound(String assetPath) {
        Integer id = soundIds.get(assetPath);
        if (id != null) {
            // Full volume on both sides, played once (loop 0) at normal rate.
            soundPool.play(id, 1f, 1f, 1, 0, 1f);
        }
    }
}
