/*
 * Shows a transparent WebView that loads a bundled HTML page and drives it only by injecting
 * JavaScript built by JSUtil, drawing cutout masks and scan feedback over the camera preview.
 * Plugins sit in scanViewPlugins and are found by id. Each drawing call maps cutout-relative image
 * coordinates to view coordinates: it adds the region-of-interest offset, multiplies by viewScale
 * and the plugin's scale, then adds the plugin's cutout position and the stored offsets. viewScale
 * stays zero until setCutoutInfo runs, so earlier conversions collapse onto the cutout corner.
 * updateShape stores roiRect and lastShape, which later conversions and comparisons reuse.
 */
package io.anyline.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import at.bravalia.anyline.camera.CameraController;
import at.bravalia.anyline.camera.CameraView;
import at.bravalia.anyline.camera.VisualFeedbackConfig;
import at.bravalia.anyline.core.Vector_Contour;
import at.bravalia.anyline.core.Vector_SevenSegmentContour;

import io.anyline.util.JSUtil;

import java.util.ArrayList;
import java.util.List;

public class AnylineWebView extends WebView {

    /**
     * Overwritten with the plugin's rectOnVisibleView by each conversion, so the value from
     * setCutoutInfo holds only until the first conversion runs.
     */
    private Rect cutoutRect;
    private int cutoutOffsetX;
    private int cutoutOffsetY;
    private CameraController cameraController;
    private CameraView cameraView;
    /**
     * Set only by updateShape when it accepts a new shape; while null, conversions add no
     * region-of-interest shift.
     */
    private io.anyline.opencv.core.Rect roiRect = null;
    /**
     * Last shape accepted by updateShape, kept in raw cutout-relative coordinates for the 10-unit
     * comparison.
     */
    private List<PointF> lastShape;
    /**
     * Filled by callers; getPluginById searches it, and every drawing method expects the given id
     * to be present.
     */
    public ArrayList<AbstractScanViewPlugin> scanViewPlugins = new ArrayList<>();

    private float viewScale;
    /**
     * Reusable buffers that setAnimatableShapeRelativeToCutout clears and refills on each call.
     */
    private List<AnimatablePointF> viewShapePoints = new ArrayList<AnimatablePointF>();
    private List<AnimatablePointF> feedbackPoints = new ArrayList<AnimatablePointF>();

    public AnylineWebView(Context context) {
        super(context);
        setBackgroundColor(Color.TRANSPARENT);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        this.getSettings().setJavaScriptEnabled(true);
        loadUrl("file:///android_asset/anyline/ui/index.html");
    }

    /**
     * The view is laid out twice: first at the given bounds, then at the origin with the same
     * size. The second layout must come before setInitialScale, because getScaleWebView reads the
     * height from getBottom() - getTop().
     */
    public void setLayoutParam(int left, int top, int right, int bottom) {
        this.layout(left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;

        this.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        this.layout(0, 0, width, height);
        this.getSettings().setLoadWithOverviewMode(true);
        this.getSettings().setUseWideViewPort(true);
        // getScaleWebView multiplies display width by 10 and divides by view height, truncated: a
        // 1080-wide display and a 1920-high view give 5.
        this.setInitialScale(getScaleWebView(this));
        this.setScrollbarFadingEnabled(false);
        this.setVerticalFadingEdgeEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        clearCache(true);
        clearHistory();
    }

    /**
     * The mask script is injected before the config script, and both use the same CutoutConfig.
     */
    public void initConfig(CutoutRect cutoutRect, VisualFeedbackConfig visualFeedbackConfig, String id) {
        this.loadJavascript(JSUtil.setupMask(cutoutRect.getCutoutConfig()).toString());
        this.loadJavascript(JSUtil.setupConfig(getContext(), id, cutoutRect.getCutoutConfig(), visualFeedbackConfig, cutoutRect.rectOnVisibleView).toString());
    }

    /**
     * The ids, cutout configs, visual feedback configs and on-view rects become parallel lists in
     * plugin order, so index i in each list belongs to the same plugin. One mask script goes out
     * per plugin, then a single combined config script.
     */
    public void initParallelScanViewConfig(ArrayList<AbstractScanViewPlugin> scanViewPlugins) {
        ArrayList<Rect> rectsOnView = new ArrayList<>();
        ArrayList<CutoutConfig> cutoutConfigs = new ArrayList<>();
        ArrayList<String> scanViewPluginIDs = new ArrayList<>();
        for (int i = 0; i < scanViewPlugins.size(); i++) {
            AbstractScanViewPlugin scanViewPlugin = scanViewPlugins.get(i);
            scanViewPluginIDs.add(scanViewPlugin.getId());
            cutoutConfigs.add(scanViewPlugin.cutoutRect.getCutoutConfig());
            rectsOnView.add(scanViewPlugin.cutoutRect.rectOnVisibleView);
            this.loadJavascript(JSUtil.setupMask(scanViewPlugin.cutoutRect.getCutoutConfig()).toString());
        }
        ArrayList<VisualFeedbackConfig> visualFeedbackConfigs = new ArrayList<VisualFeedbackConfig>();
        for (AbstractScanViewPlugin scanViewPlugin : scanViewPlugins) {
            visualFeedbackConfigs.add(scanViewPlugin.getScanViewPluginConfig().getVisualFeedbackConfig());
        }
        this.loadJavascript(JSUtil.setupParallelConfig(getContext(), scanViewPluginIDs, cutoutConfigs, visualFeedbackConfigs, rectsOnView).toString());
    }

    public void updateCutouts(String cutoutConfigString, boolean shouldRedraw) {
        this.loadJavascript(JSUtil.updateCutout(cutoutConfigString, shouldRedraw).toString());
    }

    /**
     * A NaN or zero delay injects nothing, so the page keeps whatever delay it already has.
     */
    public void setScanDelayTime(double scanDelayTime,  String id) {
        if (!Double.isNaN(scanDelayTime) && scanDelayTime != 0) {
            this.loadJavascript(JSUtil.setupDelayTime(scanDelayTime, id).toString());
        }
    }

    public void setCutoutInfo(Rect cutoutRect, float viewScale, int cutoutOffsetX, int cutoutOffsetY) {
        this.cutoutRect = cutoutRect;
        this.viewScale = viewScale;
        this.cutoutOffsetX = cutoutOffsetX;
        this.cutoutOffsetY = cutoutOffsetY;
    }

    /**
     * Fills animatableRectF in place and returns nothing. Example with x=10, y=20, w=30, h=40,
     * roiRect (5,5), viewScale 2 and scale 0.5: the edges become 15, 25, 45, 65. With a cutout at
     * (100,200) and zero offsets they become 114, 224, 146, 266. Each side grows outward by 1.
     */
    public void setRectRelativeToCutout(AnimatableRectF animatableRectF, io.anyline.opencv.core.Rect rect, float currentAnylineScale, String id) {
        animatableRectF.left = rect.x;
        animatableRectF.top = rect.y;

        animatableRectF.right = rect.x + rect.width;
        animatableRectF.bottom = rect.y + rect.height;

        if (roiRect != null) {
            // shift by the offset of the region of interest
            animatableRectF.left += roiRect.x;
            animatableRectF.top += roiRect.y;
            animatableRectF.right += roiRect.x;
            animatableRectF.bottom += roiRect.y;
        }

        animatableRectF.left *= viewScale * currentAnylineScale;
        animatableRectF.top *= viewScale * currentAnylineScale;
        animatableRectF.right *= viewScale * currentAnylineScale;
        animatableRectF.bottom *= viewScale * currentAnylineScale;
        // The id must match a plugin, since the result is dereferenced without a null check.
        cutoutRect = getPluginById(id).getCutoutRect().rectOnVisibleView;

        if (cutoutRect != null) {
            animatableRectF.left += cutoutRect.left + cutoutOffsetX - 1;
            animatableRectF.top += cutoutRect.top + cutoutOffsetY - 1;
            animatableRectF.right += cutoutRect.left + cutoutOffsetX + 1;
            animatableRectF.bottom += cutoutRect.top + cutoutOffsetY + 1;
        }
    }

    public void setCameraView(CameraView cameraView) {
        this.cameraView = cameraView;
    }

    public void setCameraController(CameraController cameraController) {
        this.cameraController = cameraController;
    }

    /**
     * Draws contour boxes only when the style is not RECT. A contours object of any other type
     * gives size 0 and sends nothing. Any exception is caught and printed, so a failed draw leaves
     * the page unchanged.
     */
    public void updateContours(Object contours, float scale, String id) {
        try {
            if (getPluginById(id) == null) return;
            VisualFeedbackConfig visualFeedbackConfig = getPluginById(id).getScanViewPluginConfig().getVisualFeedbackConfig();
            if (visualFeedbackConfig != null){
                if (visualFeedbackConfig.getFeedbackStyle() != VisualFeedbackConfig.FeedbackStyle.RECT){
                    long size = 0;
                    if (contours instanceof Vector_Contour) {
                        size = ((Vector_Contour) contours).size();
                    } else if (contours instanceof Vector_SevenSegmentContour) {
                        size = ((Vector_SevenSegmentContour) contours).size();
                    }

                    // Runs until i reaches size. The script is sent once after the loop, and only
                    // when at least one rectangle was built.
                    ArrayList<RectF> rectFList = new ArrayList(((int)size));
                    int i = 0;
                    while(true) {
                        if ((long)i >= size) {
                            if (rectFList.size() != 0) {
                                loadJavascript(JSUtil.updateFeedback(rectFList, getContext(), id).toString());
                            }
                            break;
                        }

                        io.anyline.opencv.core.Rect boundingRect;
                        if (contours instanceof Vector_Contour) {
                            boundingRect = ((Vector_Contour) contours).get(i).boundingRect();
                        } else {
                            boundingRect = ((Vector_SevenSegmentContour) contours).get(i).boundingRect();
                        }

                        AnimatableRectF animatableRectF = new AnimatableRectF();
                        setRectRelativeToCutout(animatableRectF, boundingRect, getPluginById(id).getScanViewPluginConfig().getScale(), id);
                        rectFList.add(animatableRectF);
                        ++i;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the contents of animatableShape with converted copies of the input, leaving the
     * input list untouched. Unlike setRectRelativeToCutout, it adds no 1-unit padding. Example:
     * point (10,10), roiRect (5,5), viewScale 2, scale 1, cutout at (100,200), zero offsets gives
     * (130,230).
     */
    protected void setAnimatableShapeRelativeToCutout(List<AnimatablePointF> animatableShape, List<PointF> shapeRelativeToCutout, String id) {
        List<Point> points = new ArrayList<Point>();
        animatableShape.clear();
        for (int i = 0; i < shapeRelativeToCutout.size(); i++) {
            animatableShape.add(new AnimatablePointF(shapeRelativeToCutout.get(i)));
        }

        if (roiRect != null) {
            // shift by the offset of the region of interest
            for (int i = 0; i < animatableShape.size(); i++) {
                animatableShape.get(i).setX(animatableShape.get(i).x + roiRect.x);
                animatableShape.get(i).setY(animatableShape.get(i).y + roiRect.y);
            }
        }

        for (int i = 0; i < animatableShape.size(); i++) {
            animatableShape.get(i).setX(animatableShape.get(i).x * viewScale * getPluginById(id).getScanViewPluginConfig().getScale());
            animatableShape.get(i).setY(animatableShape.get(i).y * viewScale * getPluginById(id).getScanViewPluginConfig().getScale());
        }

        cutoutRect = getPluginById(id).getCutoutRect().rectOnVisibleView;

        if (cutoutRect != null) {
            for (int i = 0; i < animatableShape.size(); i++) {
                animatableShape.get(i).setX(animatableShape.get(i).x + cutoutRect.left + cutoutOffsetX);
                animatableShape.get(i).setY(animatableShape.get(i).y + cutoutRect.top + cutoutOffsetY);
            }
        }

    }

    /**
     * Sends the shape exactly as given, with no coordinate conversion or duplicate check.
     */
    public void drawDocument(List<PointF> shapeRelativeToCutout, String id) {
        this.loadJavascript(JSUtil.updateFeedbackShape(shapeRelativeToCutout, getContext(), id).toString());
    }


    /**
     * Reads indices 0 to 3, so the shape needs at least four points. A shape whose eight
     * coordinates are all zero is dropped. So is the specific pattern below when the style is set
     * and not RECT. Otherwise updateShape receives the plugin's configured scale.
     */
    public void drawFeedback(List<PointF> shapeRelativeToCutout, final io.anyline.opencv.core.Rect roiRect, float currentAnylineScale, String text, String id) {
        if (getPluginById(id) == null) return;
        VisualFeedbackConfig visualFeedbackConfig = getPluginById(id).getScanViewPluginConfig().getVisualFeedbackConfig();
        if (shapeRelativeToCutout.get(1).x == 0 && shapeRelativeToCutout.get(0).x == 0 && shapeRelativeToCutout.get(2).x == 0 &&
                shapeRelativeToCutout.get(3).x == 0 && shapeRelativeToCutout.get(3).y == 0 && shapeRelativeToCutout.get(0).y == 0 &&
                shapeRelativeToCutout.get(2).y == 0 && shapeRelativeToCutout.get(1).y == 0) {
            return;
        }

        if ((shapeRelativeToCutout.get(1).x - shapeRelativeToCutout.get(0).x) == 2 && (shapeRelativeToCutout.get(2).x - shapeRelativeToCutout.get(3).x) == 0 &&
                (shapeRelativeToCutout.get(3).y - shapeRelativeToCutout.get(0).y) == 0 && (shapeRelativeToCutout.get(2).y - shapeRelativeToCutout.get(1).y) == 0
                && visualFeedbackConfig.getFeedbackStyle() != null && visualFeedbackConfig.getFeedbackStyle() != VisualFeedbackConfig.FeedbackStyle.RECT) {
            return;
        }

        updateShape(shapeRelativeToCutout, roiRect, getPluginById(id).getScanViewPluginConfig().getScale(), id);
    }

    /**
     * Draws only for the RECT style. A shape counts as unchanged when both it and lastShape are
     * null, or when they have the same size and every x and y differs by at most 10. Example: last
     * (0,0) and new (8,-10) is skipped, while new (11,0) is redrawn.
     */
    public void updateShape(List<PointF> shapeRelativeToCutout, final io.anyline.opencv.core.Rect roiRect, float currentAnylineScale, String id) {
        VisualFeedbackConfig visualFeedbackConfig = getPluginById(id).getScanViewPluginConfig().getVisualFeedbackConfig();
        if (visualFeedbackConfig == null) return;
        if (visualFeedbackConfig.getFeedbackStyle() != VisualFeedbackConfig.FeedbackStyle.RECT) return;

        boolean isSame = lastShape == null && shapeRelativeToCutout == null;

        if (!isSame && lastShape != null && shapeRelativeToCutout != null && lastShape.size() == shapeRelativeToCutout.size()) {
            isSame = true;
            for (int i = 0; i < lastShape.size(); i++) {
                if (Math.abs(lastShape.get(i).x - shapeRelativeToCutout.get(i).x) > 10 ||
                        Math.abs(lastShape.get(i).y - shapeRelativeToCutout.get(i).y) > 10) {
                    isSame = false;
                    break;
                }
            }
        }

        if (!isSame) {
            // lastShape and roiRect are assigned before converting, because the conversion reads
            // the roiRect field.
            this.lastShape = shapeRelativeToCutout;
            this.roiRect = roiRect;
            setAnimatableShapeRelativeToCutout(feedbackPoints, shapeRelativeToCutout, id);
            this.loadJavascript(JSUtil.updateFeedbackShape(getViewRelativePointListFromCutoutRelativeShape(shapeRelativeToCutout, id), getContext(), id).toString());
        }
    }

    /**
     * Returns fresh PointF copies, so callers never hold points from the reused viewShapePoints
     * buffer.
     */
    public List<PointF> getViewRelativePointListFromCutoutRelativeShape(List<PointF> shapeRelativeToCutout, String id) {
        setAnimatableShapeRelativeToCutout(viewShapePoints, shapeRelativeToCutout, id);
        final ArrayList<PointF> shape = new ArrayList<PointF>(viewShapePoints.size());
        for (int i = 0; i < viewShapePoints.size(); i++) {
            shape.add(new PointF(viewShapePoints.get(i).getX(), viewShapePoints.get(i).y));
        }
        return shape;
    }

    public int getScaleWebView(WebView view) {
        Point devicedisplay = new Point();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getSize(devicedisplay);
        int displayWidth = devicedisplay.x;
        Double scale = 10 * ((Double) (new Double(displayWidth) / new Double((view.getBottom() - view.getTop())).doubleValue()));
        return scale.intValue();
    }

    /**
     * Runs the script by loading it as a javascript: URL in this view.
     */
    protected void loadJavascript(String javascript) {
        this.loadUrl("javascript:" + javascript);
    }

    /**
     * Touches go to the camera view when one is set; otherwise the method returns false and the
     * event is not consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (cameraView != null) {
            return cameraView.onTouchEvent(event);
        }

        return false;
    }

    /**
     * Linear search that returns the first plugin whose id equals the argument, or null when none
     * matches.
     */
    private AbstractScanViewPlugin getPluginById(String id) {
        AbstractScanViewPlugin abstractScanViewPlugin = null;
        for (AbstractScanViewPlugin plugin : scanViewPlugins) {
            if (plugin.getId().equals(id)) {
                abstractScanViewPlugin = plugin;
                break;
            }
        }
        return abstractScanViewPlugin;
    }

    /**
     * PointF with setters used by the conversion loops; the copy constructor takes x and y from
     * another PointF.
     */
    private class AnimatablePointF extends PointF {
        AnimatablePointF() {
            super();
        }

        AnimatablePointF(float x, float y) {
            super(x, y);
        }

        AnimatablePointF(Point pt) {
            super(pt);
        }

        AnimatablePointF(PointF pt) {
            set(pt.x, pt.y);
        }

        void setX(float x) {
            set(x, this.y);
        }

        float getX() { return x; }

        void setY(float y) {
            set(this.x, y);
        }

        float getY(float y) { return y; }
    }

    private class AnimatableRectF extends RectF {
        AnimatableRectF() {
            super();
        }

        AnimatableRectF(float left, float top, float right, float bottom) {
            super(left, top, right, bottom);
        }

        AnimatableRectF(RectF r) {
            super(r);
        }

        AnimatableRectF(Rect r) {
            super(r);
        }

        void setTop(float top) {
            this.top = top;
        }
        void setBottom(float bottom) {
            this.bottom = bottom;
        }
        void setRight(float right) {
            this.right = right;
        }
        void setLeft(float left) {
            this.left = left;
        }

        /**
         * Grows the rectangle outward by the margin on all four sides; a negative margin shrinks
         * it.
         */
        void setMargin(int utilityLineMargin) {
            this.left -= utilityLineMargin;
            this.top -= utilityLineMargin;
            this.right += utilityLineMargin;
            this.bottom += utilityLineMargin;
        }
    }
}
