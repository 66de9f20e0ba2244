package io.anyline.view;

import android.content.Context;
import android.content.res.Resources;

import at.bravalia.anyline.R;

import org.json.JSONObject;

/**
 * A configuration for the flash view. It specifies the images used for flash on, flash off and
 * flash auto, as well as the offset and padding for the flash view.
 */
public class FlashViewConfig {

    /**
     * The trailing numbers are the fromInt codes, not the declaration order. Ordinal values do not
     * match them, so use fromInt for conversion.
     */
    public enum FlashAlignment {
        TOP_LEFT,      // 0
        TOP_RIGHT,     // 1
        BOTTOM_LEFT,   // 3
        BOTTOM_RIGHT,  // 4
        BOTTOM,        // 5
        TOP;           // 2

        /**
         * Matching ignores case. Unknown text, including the empty string that optString returns
         * for a missing key, falls back to TOP_LEFT, not to the BOTTOM_RIGHT field default.
         */
        public static FlashAlignment fromString(String s) {
            s = s.toLowerCase();
            if(s.equals("top_left")) {
                return TOP_LEFT;
            }
            if(s.equals("top_right")) {
                return TOP_RIGHT;
            }
            if(s.equals("top")) {
                return TOP;
            }
            if(s.equals("bottom_left")) {
                return BOTTOM_LEFT;
            }
            if(s.equals("bottom_right")) {
                return BOTTOM_RIGHT;
            }
            if(s.equals("bottom")){
                return BOTTOM;
            }
            return TOP_LEFT;
        }

        /**
         * Any code outside 0 to 5 maps to TOP_LEFT.
         */
        public static FlashAlignment fromInt(int i) {
            if(i == 0) {
                return TOP_LEFT;
            }
            if(i == 1) {
                return TOP_RIGHT;
            }
            if(i == 2) {
                return TOP;
            }
            if(i == 3) {
                return BOTTOM_LEFT;
            }
            if(i == 4) {
                return BOTTOM_RIGHT;
            }
            if(i == 5) {
                return BOTTOM;
            }
            return TOP_LEFT;
        }

    }

    public enum FlashMode{
        AUTO,    // 2
        MANUAL,  // 1
        NONE    // 0

        ;

        /**
         * Matching ignores case. A missing or unknown value gives NONE, and FlashView then leaves
         * auto mode disabled.
         */
        public static FlashMode fromString(String s) {
            s = s.toLowerCase();
            if(s.equals("auto")) {
                return AUTO;
            }
            if(s.equals("manual")) {
                return MANUAL;
            }
            if(s.equals("none")) {
                return NONE;
            }
            return NONE;
        }

        /**
         * Any code outside 0 to 2 maps to NONE.
         */
        public static FlashMode fromInt(int i){
            if(i == 0) {
                return NONE;
            }
            if(i == 1) {
                return MANUAL;
            }
            if(i == 2) {
                return AUTO;
            }
            return NONE;
        }
    }
    /**
     * Only AUTO changes FlashView's behaviour. MANUAL and NONE both leave auto mode disabled.
     */
    private FlashMode mode = FlashMode.NONE;

    /**
     * Predefined alignment positions for this flash view on the plugin view. Possible values are
     * TOP_LEFT, TOP, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT and BOTTOM.
     */
    private FlashAlignment alignment = FlashAlignment.BOTTOM_RIGHT;
    /**
     * An offset of the flash view from the location calculated by the alignment specification
     * (in display independent pixels (dp)). A negative X-Offset will result in a move to the left,
     * a negative Y-Offset will result in a move to the top.
     */
    private int offsetXInDp = 0;
    private int offsetYInDp = 0;

    // The padding of the images (distance from edges the images bounds) of a flash view when aligned
    // on the edge
    private int paddingInDp = 16;
    private int imageOnId = R.drawable.flash_icon;
    private int imageOffId = R.drawable.flash_icon_off;
    private int imageAutoId = R.drawable.flash_icon_auto;
    /**
     * Constructor with default values, aligned at the bottom right corner.
     */
    public FlashViewConfig() {
    }

    /**
     * @param configDefinitionJSON JSONObject created from a JSON definition like this:
     * {@code
     * {
     *         "alignment": "top_right",
     *         "imageOn": "anyline_flash_icon_right",
     *         "imageOff": "anyline_flash_icon_right_off",
     *         "imageAuto": "anyline_flash_icon_right_auto",
     *         "offset": {
     *           "x": 0,
     *           "y": 0
     *         }
     *       }
     * }
     */
    public FlashViewConfig(Context context, JSONObject configDefinitionJSON) {
        // A null definition keeps all defaults, just like the no-argument constructor.
        if (configDefinitionJSON == null) {
            return;
        }

        // Unlike the default constructor, alignment is always overwritten here. A JSON without
        // "alignment" therefore ends up TOP_LEFT instead of BOTTOM_RIGHT.
        mode = FlashMode.fromString(configDefinitionJSON.optString("mode"));
        alignment = FlashAlignment.fromString(configDefinitionJSON.optString("alignment"));
        String imageOn = configDefinitionJSON.optString("imageOn");
        String imageOff = configDefinitionJSON.optString("imageOff");
        String imageAuto = configDefinitionJSON.optString("imageAuto");

        Resources res = context.getResources();
        // Only names that are present are looked up, and only in this app's package. getIdentifier
        // returns 0 for an unknown name, which FlashView then uses as an empty image.
        if(!imageOn.isEmpty()) {
            imageOnId = res.getIdentifier(imageOn, "drawable", context.getPackageName());
        }
        if(!imageOff.isEmpty()) {
            imageOffId = res.getIdentifier(imageOff, "drawable", context.getPackageName());
        }
        if(!imageAuto.isEmpty()) {
            imageAutoId = res.getIdentifier(imageAuto, "drawable", context.getPackageName());
        }

        // The offset object is optional, and a missing x or y keeps the current value of 0.
        JSONObject offset = configDefinitionJSON.optJSONObject("offset");
        if(offset != null) {
            offsetXInDp = offset.optInt("x", offsetXInDp);
            offsetYInDp = offset.optInt("y", offsetYInDp);
        }
    }

    public FlashMode getMode() {
        return mode;
    }

    public void setMode(FlashMode mode) {
        this.mode = mode;
    }

    public FlashAlignment getAlignment() {
        return alignment;
    }

    public void setAlignment(FlashAlignment alignment) {
        this.alignment = alignment;
    }

    public int getOffsetXInDp() {
        return offsetXInDp;
    }

    public void setOffsetXInDp(int offsetXInDp) {
        this.offsetXInDp = offsetXInDp;
    }

    public int getOffsetYInDp() {
        return offsetYInDp;
    }

    public void setOffsetYInDp(int offsetYInDp) {
        this.offsetYInDp = offsetYInDp;
    }

    public int getPaddingInDp() {
        return paddingInDp;
    }

    public void setPaddingInDp(int paddingInDp) {
        this.paddingInDp = paddingInDp;
    }

    /**
     * The drawable resource id of the image used for "flash is on". This does not set the image of
     * the flash view, but just keeps the reference. To set the image right now, use
     * {@link android.widget.ImageView#setImageResource(int)} with this drawable resource id.
     */
    public int getImageOnId() {
        return imageOnId;
    }

    public void setImageOnId(int imageOnId) {
        this.imageOnId = imageOnId;
    }

    /**
     * The drawable resource id of the image used for "flash is off". This does not set the image of
     * the flash view, but just keeps the reference. To set the image right now, use
     * {@link android.widget.ImageView#setImageResource(int)} with this drawable resource id.
     */
    public int getImageOffId() {
        return imageOffId;
    }

    public void setImageOffId(int imageOffId) {
        this.imageOffId = imageOffId;
    }

    /**
     * The drawable resource id of the image used for "flash is set to auto mode". This does not set the image of
     * the flash view, but just keeps the reference. To set the image right now, use
     * {@link android.widget.ImageView#setImageResource(int)} with this drawable resource id.
     */
    public int getImageAutoId() {
        return imageAutoId;
    }

    public void setImageAutoId(int imageAutoId) {
        this.imageAutoId = imageAutoId;
    }
}
