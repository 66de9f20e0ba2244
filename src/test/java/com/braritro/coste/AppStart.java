package com.braritro.coste;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start: under Robolectric, the manifest's Application (App) is created and an activity
 * of the app (SplashActivity, the launcher, unless -Dstart.activity names another) is started against
 * the stand-in backend; the texts the screen shows are printed and a screenshot is written to
 * target/screenshots. Not part of the test suite (its name is no test's): run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        TestSupport.backend();
        // A name without a dot is taken as a class in com.braritro.coste, one with a dot as fully
        // qualified. asSubclass throws if the class is not an Activity.
        String name = System.getProperty("start.activity", "SplashActivity");
        Class<? extends Activity> screen =
                Class.forName(name.contains(".") ? name : "com.braritro.coste." + name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        long seconds = Long.getLong("start.seconds", 3);
        long end = System.currentTimeMillis() + seconds * 1000;
        // The result of waitFor is not checked. This only lets the screen run for start.seconds
        // (default 3) of wall-clock time.
        TestSupport.waitFor(() -> System.currentTimeMillis() > end);

        View root = activity.getWindow().getDecorView();
        System.out.println("== " + screen.getSimpleName() + " shows:");
        printTexts(root);
        // createBitmap rejects a zero width or height, which a decor view that was never laid out
        // reports, so each side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots", screen.getSimpleName() + ".png");
        // The result of mkdirs is ignored, so an existing directory is fine.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
