package at.bravalia.anyline.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts density-independent pixels to the screen's pixels.
 */
public class DimensUtil {

    public static int getPixFromDp(Context context, float dp) {
        // Rounded to the nearest pixel: 10 dp at density 2.625 gives 26.25, so 26.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
