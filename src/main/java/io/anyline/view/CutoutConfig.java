/*
 * Holds the settings for a cutout overlay: shape style, size limits, alignment, offsets, stroke,
 * outer color, crop padding and animation, with defaults in the field initializers. The JSON
 * constructor reads each key with opt-lookups so absent keys keep those defaults, turns strings
 * into enum values through the nested parsers, and throws IllegalArgumentException on badly
 * formatted percentages, zero ratio sizes, unknown animation names or missing drawables. Several
 * colors are held twice, as a parsed int and as a hex string; the constructor sets both, but each
 * setter changes only one of them. The remaining members are getters and setters, two of which
 * derive pixel sizes from dp values.
 */
package io.anyline.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import at.bravalia.anyline.util.DimensUtil;

import org.json.JSONObject;

/**
 * Configures the appearance of the cutout and some parts of the behavior,
 * optionally parsed from a JSON object.
 */
public class CutoutConfig {

    public enum CutoutStyle {
        RECT,
        IMAGE;

        /**
         * Matching is case-insensitive because the input is lowercased first; any text other than
         * "rect" or "image", including an empty string, falls back to RECT. A null argument fails
         * in toLowerCase with a NullPointerException.
         */
        public static CutoutStyle fromString(String cutoutStyleString) {
            cutoutStyleString = cutoutStyleString.toLowerCase();
            if (cutoutStyleString.equals("rect")) {
                return CutoutStyle.RECT;
            } else if (cutoutStyleString.equals("image")) {
                return CutoutStyle.IMAGE;
            }
            return CutoutStyle.RECT;
        }
    }

    public enum CutoutAlignment {
        TOP,
        TOP_HALF,
        CENTER,
        BOTTOM_HALF,
        BOTTOM;

        /**
         * Both "middle" and "center" map to CENTER, and any unknown or empty text also yields
         * CENTER, so a missing "alignment" key in the JSON ends up centered.
         */
        public static CutoutAlignment fromString(String cutoutAlignmentString) {
            cutoutAlignmentString = cutoutAlignmentString.toLowerCase();
            if (cutoutAlignmentString.equals("top")) {
                return CutoutAlignment.TOP;
            } else if (cutoutAlignmentString.equals("top_half")) {
                return CutoutAlignment.TOP_HALF;
            } else if (cutoutAlignmentString.equals("middle") || cutoutAlignmentString.equals("center")) {
                return CutoutAlignment.CENTER;
            } else if (cutoutAlignmentString.equals("bottom_half")) {
                return CutoutAlignment.BOTTOM_HALF;
            } else if (cutoutAlignmentString.equals("bottom")) {
                return CutoutAlignment.BOTTOM;
            }
            return CutoutAlignment.CENTER;
        }
    }

    public enum AnimationStyle {
        NONE(0),
        FADE(1),
        ZOOM(2);

        private final int value;

        private AnimationStyle(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }

        /**
         * Inverse of getValue: 1 gives FADE, 2 gives ZOOM, and every other number, including 0 and
         * negatives, gives NONE.
         */
        public static AnimationStyle fromInt(int aStyle) {
            switch (aStyle) {
                case 1:
                    return AnimationStyle.FADE;
                case 2:
                    return AnimationStyle.ZOOM;
                default:
                    return AnimationStyle.NONE;

            }
        }
    }


    // used style
    private CutoutStyle cutoutStyle = CutoutStyle.RECT;

    // the maximum width of the cutout in % of the view
    private int maxWidthPercent = 100;

    // the maximum height of the cutout in % of the view
    private int maxHeightPercent = 100;

    // the width of the cutout in px.
    private int width = 0;

    // the type of align of the cutout
    private CutoutAlignment alignment = CutoutAlignment.CENTER;

    // the offset of the cutout in X
    private int offsetX = 0;

    // the offset of the cutout in Y
    private int offsetY = 0;

    // the corner radius of the cutout in dp
    private int cornerRadiusInDp = 8;

    // the ratio of the cutout
    private float ratio = 1.0f;

    // the stroke width of the cutout in dp
    private int strokeWidthInDp = 2;

    // the color of the stroke of the cutout
    private int strokeColor = Color.WHITE;

    // drawable used to draw the overlay (if set)
    private Drawable drawable = null;

    // determines the padding of the Cropped ui in x axis
    private int cropPaddingX = 0;

    // determines the padding of the Cropped ui in Y axis
    private int cropPaddingY = 0;

    // determines the offset of the Cropped ui in X axis
    private int cropOffsetX = 0;

    // determines the offset of the Cropped ui in y axis
    private int cropOffsetY = 0;

    // color of the area outside the cutout
    private int outerColor = 0;
    /**
     * Default is an eight-digit ARGB string, but when set from JSON it holds only the raw
     * six-digit RGB text, without '#' and without the alpha prefix.
     */
    private String cutoutOuterColorString = "00FFFFFF";

    // color of the stroke if result available
    private int feedbackStrokeColor = Color.WHITE;

    //color of the stroke if result available
    private String feedbackStrokeColorString = null;


    /**
     * The default has no leading '#', while a value read from JSON is stored with '#', so readers
     * of this string can see either form.
     */
    private String cutoutStrokeColorString = "FFFFFF";

    // Alpha value for color
    private String alphaString = "";
    /**
     * Raw 0-1 value from "outerAlpha"; it stays 0 unless an "outerColor" key is present, since it
     * is only read inside that branch.
     */
    private float alphaFactor = 0f;

    // stores the inactive stroke colour used for a delay
    private String inactiveStrokeColorForDelay = null;

    // Animation style
    private AnimationStyle animationStyle;

    /**
     * Leaves every field at its initializer default; animationStyle stays null rather than NONE.
     */
    public CutoutConfig() {

    }

    /**
     * Creates the CutoutConfig parsing a JSONObject
     */
    public CutoutConfig(Context context, JSONObject cutoutJSON) {
        // With a null JSON object all fields keep their defaults, exactly as with the no-argument
        // constructor.
        if (cutoutJSON != null) {
            width = cutoutJSON.optInt("width",0);

            // optString returns an empty string for a missing key, so after trim an absent limit
            // skips the parsing below and keeps the default of 100.
            String maxWidthPercentString = cutoutJSON.optString("maxWidthPercent").trim();
            String maxHeightPercentString = cutoutJSON.optString("maxHeightPercent").trim();

            try {
                if (!maxWidthPercentString.isEmpty()) {
                    // A single trailing '%' is stripped, so "80%" becomes "80" and then 80.
                    // Trimming happened earlier, so "80 %" leaves "80 ", which Integer.valueOf
                    // rejects and which lands in the catch below.
                    if (maxWidthPercentString.endsWith("%")) {
                        maxWidthPercentString = maxWidthPercentString.substring(0, maxWidthPercentString.length()-1);
                    }

                    maxWidthPercent = Integer.valueOf(maxWidthPercentString);
                }

                if (!maxHeightPercentString.isEmpty()) {
                    if (maxHeightPercentString.endsWith("%")) {
                        maxHeightPercentString = maxHeightPercentString.substring(0, maxHeightPercentString.length()-1);
                    }

                    maxHeightPercent = Integer.valueOf(maxHeightPercentString);
                }
            } catch (NumberFormatException e) {
                // Either limit failing to parse, such as "abc" or "80 %", is reported with this
                // one message; only the number format is checked here.
                throw new IllegalArgumentException("maxWidthPercent or maxHeightPercent formatted badly. Should be a percentage in the range 1% - 100%");
            }

            String alignmentString = cutoutJSON.optString("alignment");
            alignment = CutoutAlignment.fromString(alignmentString);

            JSONObject ratioFromSizeJSON = cutoutJSON.optJSONObject("ratioFromSize");

            // The local width and height shadow the field width, so this block only sets ratio.
            // For example width 16 and height 9 give 16 / 9 = 1.777…; without the object ratio
            // stays 1.0.
            if (ratioFromSizeJSON != null) {
                // We have a ratio specified
                int width = ratioFromSizeJSON.optInt("width", 0);
                int height = ratioFromSizeJSON.optInt("height",0);

                // A missing sub-key reads as 0 through optInt, so leaving out either width or
                // height raises this exception too.
                if (width == 0 || height == 0) {
                    throw new IllegalArgumentException("If ratioFromSize is specified there must be a width and height sub-element that are > 0");
                }

                ratio = ((float) width) / ((float) height);
            }

            JSONObject offsetJSON = cutoutJSON.optJSONObject("offset");

            // optInt without a fallback returns 0, so a missing "x" or "y" inside "offset" resets
            // that offset to 0.
            if (offsetJSON != null) {
                // We have offsets specified
                offsetX = offsetJSON.optInt("x");
                offsetY = offsetJSON.optInt("y");
            }

            // A missing "style" key defaults to "rect", and an unknown value also resolves to RECT
            // through fromString.
            String styleString = cutoutJSON.optString("style", "rect");
            this.cutoutStyle = CutoutStyle.fromString(styleString);

            // Passing the current field as the fallback keeps the default radius of 8 dp when the
            // key is absent.
            this.cornerRadiusInDp = cutoutJSON.optInt("cornerRadius", this.cornerRadiusInDp);

            String strokeColorTemp = cutoutJSON.optString("strokeColor");
            // The JSON value is hex without '#', e.g. "FF0000" becomes "#FF0000"; Color.parseColor
            // throws IllegalArgumentException for text it cannot parse. The int and the string are
            // updated together only here.
            if (!strokeColorTemp.isEmpty()) {
                strokeColor = Color.parseColor("#" + strokeColorTemp);
                cutoutStrokeColorString = "#" + strokeColorTemp;
            }

            this.strokeWidthInDp = cutoutJSON.optInt("strokeWidth", this.strokeWidthInDp);

            // Each padding and offset sub-key falls back to the current value, 0, so a partial
            // object such as {"x": 4} changes only X.
            JSONObject cropPaddingJSON = cutoutJSON.optJSONObject("cropPadding");
            if (cropPaddingJSON != null) {
                cropPaddingX = cropPaddingJSON.optInt("x", cropPaddingX);
                cropPaddingY = cropPaddingJSON.optInt("y", cropPaddingY);
            }

            JSONObject cropOffsetJSON = cutoutJSON.optJSONObject("cropOffset");
            if (cropOffsetJSON != null) {
                cropOffsetX = cropOffsetJSON.optInt("x", cropOffsetX);
                cropOffsetY = cropOffsetJSON.optInt("y", cropOffsetY);
            }

            String outerColorString = cutoutJSON.optString("outerColor");
            if (!outerColorString.isEmpty()) {
                // The alpha is 0-1 scaled to 0-255 hex, e.g. 0.5 gives 127 = "7f", prepended to
                // the RGB as "#7f" + color. Values under 16 are padded to two hex digits, and
                // outerColor must be six digits for parseColor to accept it.
                alphaFactor = (float) cutoutJSON.optDouble("outerAlpha", 0d);
                // With "outerAlpha" missing or 0, alphaString stays empty and the color is parsed
                // from six digits, which makes it fully opaque. An alpha of 1.0 gives 255, i.e.
                // "ff".
                if (alphaFactor > 0) {
                    int alpha = (int) (alphaFactor * 255);
                    alphaString = String.format("%02x", alpha);
                }

                outerColor = Color.parseColor("#" + alphaString + outerColorString);
                // Only the RGB part is kept here; the alpha used for outerColor is available
                // separately through getAlphaString and getAlphaFactor.
                cutoutOuterColorString = outerColorString;
            }

            String animationStyle = cutoutJSON.optString("animation");
            // valueOf matches the enum constant names after uppercasing, so "fade", "Zoom" and
            // "none" are all accepted. If the key is absent, animationStyle stays null.
            if (animationStyle != null && !animationStyle.isEmpty()) {
                try {
                    this.animationStyle = AnimationStyle.valueOf(animationStyle.toUpperCase());
                } catch (IllegalArgumentException e) {
                    throw new IllegalArgumentException("The specified animation style does not exist. Available styles: FADE, ZOOM");
                }
            }

            String feedbackStrokeColorString = cutoutJSON.optString("feedbackStrokeColor");
            // Unlike the stroke color, this string is stored without the '#' prefix, and it stays
            // null when the key is absent.
            if (!feedbackStrokeColorString.isEmpty()) {
                feedbackStrokeColor = Color.parseColor("#" + feedbackStrokeColorString);
                this.feedbackStrokeColorString = feedbackStrokeColorString;
            }

            Resources resources = context.getResources();


            String overlayFile = cutoutJSON.optString("image");

            // The "image" key is read only when the style is IMAGE; with RECT it is ignored, and
            // with IMAGE but no image key the drawable stays null.
            if (!overlayFile.isEmpty() && this.cutoutStyle == CutoutStyle.IMAGE) {
                // Looks up a drawable resource by name in the app's own package; getIdentifier
                // returns 0 when no resource of that name exists, which triggers the exception
                // below.
                int overlayImageResId = resources.getIdentifier(overlayFile, "drawable", context.getPackageName());

                if (overlayImageResId == 0) {
                    throw new IllegalArgumentException("No drawable was found for the given overlayImage: " + overlayFile);
                } else {
                    drawable = resources.getDrawable(overlayImageResId);
                }
            }
        }
    }

    public float getAlphaFactor() {
        return alphaFactor;
    }


    /**
     * Either two lowercase hex digits for the alpha that was applied to outerColor, or an empty
     * string when no positive "outerAlpha" was given.
     */
    public String getAlphaString() {
        return alphaString;
    }

    public CutoutAlignment getAlignment() {
        return alignment;
    }

    public void setAlignment(CutoutAlignment alignment) {
        this.alignment = alignment;
    }

    public int getMaxWidthPercent() {
        return maxWidthPercent;
    }

    public void setMaxWidthPercent(int maxWidthPercent) {
        this.maxWidthPercent = maxWidthPercent;
    }

    public int getMaxHeightPercent() {
        return maxHeightPercent;
    }

    public void setMaxHeightPercent(int maxHeightPercent) {
        this.maxHeightPercent = maxHeightPercent;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public CutoutStyle getStyle() {
        return cutoutStyle;
    }

    public void setStyle(CutoutStyle style) {
        this.cutoutStyle = style;
    }

    public int getCornerRadiusInDp() {
        return cornerRadiusInDp;
    }

    /**
     * Converts the dp radius through DimensUtil, divides by the display density, and truncates the
     * result toward zero when casting to int.
     */
    public int getCornerRadiusInPix(Context context) {
        float res = context.getResources().getDisplayMetrics().density;
        float px = DimensUtil.getPixFromDp(context, cornerRadiusInDp);


        return (int) (px / res);
    }

    public void setCornerRadiusInDp(int cornerRadiusInDp) {
        this.cornerRadiusInDp = cornerRadiusInDp;
    }

    /**
     * Width divided by height; 1.0 by default, i.e. a square cutout.
     */
    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public int getStrokeWidthInDp() {
        return strokeWidthInDp;
    }

    public void setStrokeWidthInDp(int strokeWidthInDp) {
        this.strokeWidthInDp = strokeWidthInDp;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public int getCropPaddingX() {
        return cropPaddingX;
    }

    public void setCropPaddingX(int cropPaddingX) {
        this.cropPaddingX = cropPaddingX;
    }

    public int getCropPaddingY() {
        return cropPaddingY;
    }

    public void setCropPaddingY(int cropPaddingY) {
        this.cropPaddingY = cropPaddingY;
    }

    public int getCropOffsetX() {
        return cropOffsetX;
    }

    public void setCropOffsetX(int cropOffsetX) {
        this.cropOffsetX = cropOffsetX;
    }

    public int getCropOffsetY() {
        return cropOffsetY;
    }

    public void setCropOffsetY(int cropOffsetY) {
        this.cropOffsetY = cropOffsetY;
    }

    public int getOuterColor() {
        return outerColor;
    }

    /**
     * Changes only the int color; the outer color string and the alpha fields keep their earlier
     * values.
     */
    public void setOuterColor(int outerColor) {
        this.outerColor = outerColor;
    }

    public int getFeedbackStrokeColor() {
        return feedbackStrokeColor;
    }

    public void setFeedbackStrokeColor(int feedbackStrokeColor) {
        this.feedbackStrokeColor = feedbackStrokeColor;
    }

    /**
     * Same conversion as getCornerRadiusInPix, applied to the stroke width: DimensUtil's pixel
     * value divided by density, then truncated.
     */
    public int getCutoutStrokeWidthInPix(Context context) {
        float res = context.getResources().getDisplayMetrics().density;
        float px = DimensUtil.getPixFromDp(context, strokeWidthInDp);

        return (int) (px / res);
    }

    public String getCutoutStrokeColorString() {
        return cutoutStrokeColorString;
    }

    /**
     * Never set by the JSON constructor, so it stays null until this setter is called.
     */
    public void setInactiveStrokeColorForDelay(String inactiveStrokeColorForDelay) {
        this.inactiveStrokeColorForDelay = inactiveStrokeColorForDelay;
    }

    public String getInactiveStrokeColorForDelay() {
        return inactiveStrokeColorForDelay;
    }

    /**
     * Updates only the string; strokeColor keeps its old int value, so the two can drift apart
     * after this call.
     */
    public void setCutoutStrokeColorString(String cutoutStrokeColorString) {
        this.cutoutStrokeColorString = cutoutStrokeColorString;
    }

    public String getFeedbackStrokeColorString() {
        return feedbackStrokeColorString;
    }

    /**
     * Like the other string setters, this leaves the int feedbackStrokeColor unchanged.
     */
    public void setFeedbackStrokeColorString(String feedbackStrokeColorString) {
        this.feedbackStrokeColorString = feedbackStrokeColorString;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public String getCutoutOuterColorString() {
        return cutoutOuterColorString;
    }

    public void setCutoutOuterColorString(String cutoutOuterColorString) {
        this.cutoutOuterColorString = cutoutOuterColorString;
    }

    public void setAnimationStyle(AnimationStyle animationStyle) {
        this.animationStyle = animationStyle;
    }

    /**
     * Can return null when no "animation" key was parsed and no style was set, so callers must not
     * assume NONE.
     */
    public AnimationStyle getAnimationStyle() {
        return animationStyle;
    }
}
