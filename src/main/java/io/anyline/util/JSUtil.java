/*
 * Builds JavaScript snippets that call a page-side publish function with an event name
 * ('setupMask', 'setupCutouts' or 'updateFeedback') and an object or array literal. Each static
 * method starts a new StringBuilder and returns it, so calls share no state. Rectangles and points
 * come in as pixels and are divided by the display density, so the page gets density-independent
 * values. Colours, strokes and corner radii are read from CutoutConfig and VisualFeedbackConfig
 * getters and written in as quoted strings or bare numbers.
 */
package io.anyline.util;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import at.bravalia.anyline.camera.VisualFeedbackConfig;

import io.anyline.view.CutoutConfig;

import java.util.ArrayList;
import java.util.List;

public class JSUtil {

    /**
     * Emits a single publish('setupMask', {...}) call with the outer colour in quotes and the
     * alpha factor as a bare number, for example outerColor:'<colour>',outerAlpha:0.5.
     */
    public static StringBuilder setupMask(CutoutConfig cutoutConfig) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("publish('setupMask', {");
        stringBuilder.append("outerColor:'" + cutoutConfig.getCutoutOuterColorString() + "',");
        stringBuilder.append("outerAlpha:" + cutoutConfig.getAlphaFactor() + "");
        stringBuilder.append("});");
        return stringBuilder;
    }

    /**
     * Sends a one-element cutout array that changes only visibility. With id "c1" and false it
     * gives publish('setupCutouts', [{id:'c1',visible: false,},]); and the trailing commas stay as
     * written.
     */
    public static StringBuilder updateCutout(String cutoutId, boolean visible) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("publish('setupCutouts', [");
        stringBuilder.append("{id:'");
        stringBuilder.append(cutoutId);
        stringBuilder.append("',");

        String visibilityParamName = "visible: " +
                visible + "";
        stringBuilder.append(visibilityParamName + ",");
        stringBuilder.append("},");

        stringBuilder.append("]);");

        return stringBuilder;
    }

    /**
     * Adds the fixed inactive stroke colour and the delay only when the time is neither zero nor
     * NaN. For 0 or NaN the entry holds just the id, as [{id:'c1',}], and for 2.5 it ends with
     * delay:2.5}]);.
     */
    public static StringBuilder setupDelayTime(double time, String cutoutId) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("publish('setupCutouts', [");
        stringBuilder.append("{id:'");
        stringBuilder.append(cutoutId);
        stringBuilder.append("',");

        if(!Double.isNaN(time) && time != 0) {
            stringBuilder.append("inactiveStrokeColor:'99c4c4c4',");
            stringBuilder.append("delay:" + time);
        }

        stringBuilder.append("}]);");

        return stringBuilder;
    }

    /**
     * Builds one complete cutout entry in this order: id and visibility, an optional animation,
     * the scanFeedback block, the rect in density-independent units, and then the cutout's own
     * corner radius and stroke settings.
     */
    public static StringBuilder setupConfig(Context context, String cutoutId, CutoutConfig cutoutconfig, VisualFeedbackConfig visualFeedbackConfig, Rect rect) {
        StringBuilder stringBuilder = new StringBuilder();
        // Each edge is divided by the float density and rounded to the nearest int, with halves
        // rounded up. At density 2.0 a rect.bottom of 801 gives 400.5, which becomes 401.
        int bottom = Math.round(rect.bottom / context.getResources().getDisplayMetrics().density);
        int top = Math.round(rect.top / context.getResources().getDisplayMetrics().density);
        int left = Math.round(rect.left / context.getResources().getDisplayMetrics().density);
        int right = Math.round(rect.right / context.getResources().getDisplayMetrics().density);

        stringBuilder.append("publish('setupCutouts', [");
        stringBuilder.append("{id:'");
        stringBuilder.append(cutoutId);
        stringBuilder.append("',");
        stringBuilder.append("visible:true, ");
        // Any non-null cutout animation style is sent as 'fade', so the actual style value never
        // reaches the page.
        if (cutoutconfig.getAnimationStyle() != null) {
            stringBuilder.append("animation:'fade'" + ",");
        }

        stringBuilder.append("scanFeedback:{");

        // The feedback animation style, unlike the cutout's, is passed through in its string form.
        if (visualFeedbackConfig.getAnimationStyle() != null) {
            stringBuilder.append("animation:'" + visualFeedbackConfig.getAnimationStyle() + "',");
        }


        // Timeout is always 1000 and transition duration always '0.0s', whatever the config holds.
        stringBuilder.append("timeout: " + 1000 + ", transitionDuration:'0.0s', strokeWidth:");
        stringBuilder.append(visualFeedbackConfig.getStrokeWidthInPix(context) + ",");
        stringBuilder.append("cornerRadius:" + visualFeedbackConfig.getCornerRadiusInPix(context) + ",");
        stringBuilder.append("duration:" + visualFeedbackConfig.getAnimationDuration() + ",");
        stringBuilder.append("fillColor:'" + visualFeedbackConfig.getFillColorString() + "',");
        stringBuilder.append("strokeColor:'" + visualFeedbackConfig.getStrokeColorString() + "',");
        stringBuilder.append("feedbackStyle:'" + visualFeedbackConfig.getFeedbackStyle() + "',");
        stringBuilder.append("},");
        stringBuilder.append("rect:{");
        stringBuilder.append("bottom:" + bottom + ",");
        stringBuilder.append("top:" + top + ",");
        stringBuilder.append("left:" + left + ",");
        stringBuilder.append("right:" + right + "");
        stringBuilder.append("},");

        stringBuilder.append("cornerRadius:" + cutoutconfig.getCornerRadiusInPix(context) + ",");
        stringBuilder.append("strokeColor: '" + cutoutconfig.getCutoutStrokeColorString() + "',");
        stringBuilder.append("strokeWidth:" + cutoutconfig.getCutoutStrokeWidthInPix(context) + ",");
        // feedbackStrokeColor is the last key and has no comma after it. When it is null, the
        // object ends with the comma that follows strokeWidth.
        if (cutoutconfig.getFeedbackStrokeColorString() != null) {
            stringBuilder.append("feedbackStrokeColor:'" + cutoutconfig.getFeedbackStrokeColorString() + "'");
        }

        stringBuilder.append("}]);");

        return stringBuilder;
    }

    /**
     * Emits the same per-cutout fields as setupConfig, but for several cutouts in one array. The
     * four lists are matched by index and the loop runs cutouts.size() times, so the id, feedback
     * and rect lists each need at least that many entries or get(i) throws
     * IndexOutOfBoundsException.
     */
    public static StringBuilder setupParallelConfig(Context context, ArrayList<String> cutoutIds, ArrayList<CutoutConfig> cutouts, ArrayList<VisualFeedbackConfig> visualFeedbackConfigs, ArrayList<Rect> rects) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("publish('setupCutouts', [");
        for (int i = 0; i < cutouts.size(); i++) {
            stringBuilder.append("{");
            String cutoutId = cutoutIds.get(i);
            stringBuilder.append("id:'");
            stringBuilder.append(cutoutId);
            stringBuilder.append("',");
            stringBuilder.append("visible:true, ");
            Rect rect = rects.get(i);
            // Density is looked up again for every edge of every rect. The rounding is the same as
            // in setupConfig.
            int bottom = Math.round(rect.bottom / context.getResources().getDisplayMetrics().density);
            int top = Math.round(rect.top / context.getResources().getDisplayMetrics().density);
            int left = Math.round(rect.left / context.getResources().getDisplayMetrics().density);
            int right = Math.round(rect.right / context.getResources().getDisplayMetrics().density);
            CutoutConfig cutoutconfig = cutouts.get(i);
            VisualFeedbackConfig visualFeedbackConfig = visualFeedbackConfigs.get(i);
            if (cutoutconfig.getAnimationStyle() != null) {
                stringBuilder.append("animation:'fade'" + ",");
            }
            stringBuilder.append("scanFeedback:{");

            if (visualFeedbackConfig.getAnimationStyle() != null) {
                stringBuilder.append("animation:'" + visualFeedbackConfig.getAnimationStyle() + "',");
            }
            stringBuilder.append("timeout: " + 1000 + ", transitionDuration:'0.0s', strokeWidth:");
            stringBuilder.append(visualFeedbackConfig.getStrokeWidthInPix(context) + ",");
            stringBuilder.append("cornerRadius:" + visualFeedbackConfig.getCornerRadiusInPix(context) + ",");
            stringBuilder.append("duration:" + visualFeedbackConfig.getAnimationDuration() + ",");
            stringBuilder.append("fillColor:'" + visualFeedbackConfig.getFillColorString() + "',");
            stringBuilder.append("strokeColor:'" + visualFeedbackConfig.getStrokeColorString() + "',");
            stringBuilder.append("feedbackStyle:'" + visualFeedbackConfig.getFeedbackStyle() + "',");
            stringBuilder.append("},");
            stringBuilder.append("rect:{");
            stringBuilder.append("bottom:" + bottom + ",");
            stringBuilder.append("top:" + top + ",");
            stringBuilder.append("left:" + left + ",");
            stringBuilder.append("right:" + right + "");
            stringBuilder.append("},");
            stringBuilder.append("cornerRadius:" + cutoutconfig.getCornerRadiusInPix(context) + ",");
            stringBuilder.append("strokeColor: '" + cutoutconfig.getCutoutStrokeColorString() + "',");
            stringBuilder.append("strokeWidth:" + cutoutconfig.getCutoutStrokeWidthInPix(context) + ",");
            if (cutoutconfig.getFeedbackStrokeColorString() != null) {
                stringBuilder.append("feedbackStrokeColor:'" + cutoutconfig.getFeedbackStrokeColorString() + "'");
            }
            // Every entry but the last is closed with '},' here. The last one is closed by the
            // '}]);' appended after the loop, so the array has no trailing comma.
            if (i != cutouts.size() - 1) {
                stringBuilder.append("}" + ",");
            }
        }
        stringBuilder.append("}]);");
        return stringBuilder;
    }

    /**
     * Sends the feedback rectangles for one cutout, with y taken from top, x from left, and width
     * and height from the edge differences, each divided by density.
     */
    public static StringBuilder updateFeedback(ArrayList<RectF> rects, Context context, String cutoutId) {
        StringBuilder stringBuilder = new StringBuilder();
        // A null list returns an empty builder but an empty list returns null, so callers have to
        // handle both results.
        if (rects == null) {
            return stringBuilder;
        }

        stringBuilder.append("publish('updateFeedback', {");
        stringBuilder.append("'" + cutoutId + "': [ ");
        if (rects.size() == 0) {
            stringBuilder = null;
        } else {
            for (RectF rect : rects) {

                if (rects.size() > 0) {
                    stringBuilder.append("{y:");
                    // These values are not rounded, unlike the cutout rect. At density 2.0 a top
                    // of 101 is sent as y:50.5.
                    stringBuilder.append((rect.top / context.getResources().getDisplayMetrics().density) + "");
                    stringBuilder.append(", x:");
                    stringBuilder.append((rect.left / context.getResources().getDisplayMetrics().density) + "");
                    stringBuilder.append(", width:");
                    stringBuilder.append(((rect.right - rect.left) / context.getResources().getDisplayMetrics().density) + "");
                    stringBuilder.append(", height:");
                    stringBuilder.append(((rect.bottom - rect.top) / context.getResources().getDisplayMetrics().density) + "");
                    stringBuilder.append("},");
                }

            }
            // Drops the comma after the last object before the array is closed. For one rect
            // (10,20)-(30,60) at density 1 the result is publish('updateFeedback', {'c1': [
            // {y:20.0, x:10.0, width:20.0, height:40.0}] });.
            stringBuilder.setLength(stringBuilder.length() - 1);
        }
        // Only a non-empty list gets the closing brackets, because an empty list has already set
        // the builder to null.
        if (rects.size() != 0) {
            stringBuilder.append("] });");
        }
        return stringBuilder;
    }

    /**
     * Sends a polygon for one cutout as [x,y] pairs divided by density. A null or empty list
     * returns an empty builder.
     */
    public static StringBuilder updateFeedbackShape(List<PointF> mShapePointFs, Context context, String cutoutID) {
        StringBuilder stringBuilder = new StringBuilder();
        if (mShapePointFs == null || mShapePointFs.size() == 0) {
            return stringBuilder;
        }
        stringBuilder.append("publish('updateFeedback', { ");
        stringBuilder.append("'" + cutoutID + "': [{ points: [");
        if (mShapePointFs.size() == 0) {
            stringBuilder = null;
        } else {
            for (PointF pointF : mShapePointFs) {
                stringBuilder.append("[");
                stringBuilder.append(pointF.x / context.getResources().getDisplayMetrics().density + "");
                stringBuilder.append(",");
                stringBuilder.append((pointF.y / context.getResources().getDisplayMetrics().density + "").concat("],"));
            }
            // Removes the comma after the last pair before the brackets are closed. Points (0,0)
            // and (10,4) at density 2 give publish('updateFeedback', { 'c1': [{ points:
            // [[0.0,0.0],[5.0,2.0]]}]});.
            stringBuilder.setLength(stringBuilder.length() - 1);
            stringBuilder.append("]}]});");
        }

        return stringBuilder;

    }


    /**
     * Sends only the fill and stroke colours in scanFeedback for a visible cutout. Because the
     * other feedback keys are left out, this call updates colours after a full setupConfig has
     * been sent.
     */
    public static StringBuilder updateDocumentColorsFeedback(VisualFeedbackConfig visualFeedbackConfig, String cutoutId) {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("publish('setupCutouts', [");
        stringBuilder.append("{id:'");
        stringBuilder.append(cutoutId);
        stringBuilder.append("',");
        stringBuilder.append("visible:true, ");
        stringBuilder.append("scanFeedback:{");
        stringBuilder.append("fillColor:'" + visualFeedbackConfig.getFillColorString() + "',");
        stringBuilder.append("strokeColor:'" + visualFeedbackConfig.getStrokeColorString() + "',");
        stringBuilder.append("}},]);");

        return stringBuilder;
    }
}
