package at.bravalia.anyline.camera;

import android.content.Context;

import at.bravalia.anyline.util.DimensUtil;

import io.anyline.view.CutoutConfig;

import org.json.JSONObject;

/**
 * How a scan shows what it found: the feedback shape and its colours, stroke, corners and
 * animation, and whether a result beeps or vibrates. Read from a view plugin's "scanFeedback".
 */
public class VisualFeedbackConfig {

    public enum FeedbackStyle {
        RECT,
        CONTOUR_RECT
    }

    private FeedbackStyle feedbackStyle = FeedbackStyle.RECT;
    /**
     * Colours are hex without '#', which the getters add; eight digits put alpha first, as in
     * #AARRGGBB, so 22 here gives about 13% opacity.
     */
    private String fillColor = "220099FF";
    private String strokeColor = "0099FF";
    private int strokeWidthInDp = 2;
    private int cornerRadiusInDp = 0;
    private CutoutConfig.AnimationStyle animationStyle = CutoutConfig.AnimationStyle.NONE;
    private int animationDuration = 0;
    private boolean beepOnResult;
    private boolean vibrateOnResult;

    public VisualFeedbackConfig() {
    }

    /**
     * A null json keeps every default.
     */
    public VisualFeedbackConfig(JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or blank style keeps the default; a name that is not a FeedbackStyle throws
        // IllegalArgumentException from valueOf.
        String style = json.optString("style");
        if (!style.isEmpty()) {
            // Upper-cased so "contour_rect" matches as well.
            feedbackStyle = FeedbackStyle.valueOf(style.toUpperCase());
        }
        // Each absent key keeps the default set above.
        fillColor = json.optString("fillColor", fillColor);
        strokeColor = json.optString("strokeColor", strokeColor);
        // Sizes stay in dp and become pixels only when read with a context.
        strokeWidthInDp = json.optInt("strokeWidth", strokeWidthInDp);
        cornerRadiusInDp = json.optInt("cornerRadius", cornerRadiusInDp);
        String animation = json.optString("animation");
        if (!animation.isEmpty()) {
            animationStyle = CutoutConfig.AnimationStyle.valueOf(animation.toUpperCase());
        }
        animationDuration = json.optInt("animationDuration", animationDuration);
        beepOnResult = json.optBoolean("beepOnResult", beepOnResult);
        vibrateOnResult = json.optBoolean("vibrateOnResult", vibrateOnResult);
    }

    public FeedbackStyle getFeedbackStyle() {
        return feedbackStyle;
    }

    public void setFeedbackStyle(FeedbackStyle feedbackStyle) {
        this.feedbackStyle = feedbackStyle;
    }

    public String getFillColorString() {
        return "#" + fillColor;
    }

    public String getStrokeColorString() {
        return "#" + strokeColor;
    }

    public int getStrokeWidthInPix(Context context) {
        return DimensUtil.getPixFromDp(context, strokeWidthInDp);
    }

    public int getCornerRadiusInPix(Context context) {
        return DimensUtil.getPixFromDp(context, cornerRadiusInDp);
    }

    public CutoutConfig.AnimationStyle getAnimationStyle() {
        return animationStyle;
    }

    public int getAnimationDuration() {
        return animationDuration;
    }

    public boolean isBeepOnResult() {
        return beepOnResult;
    }

    public boolean isVibrateOnResult() {
        return vibrateOnResult;
    }
}
