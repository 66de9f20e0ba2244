package io.anyline.view;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import at.bravalia.anyline.R;
import at.bravalia.anyline.camera.CameraController;
import at.bravalia.anyline.camera.CameraController1;
import at.bravalia.anyline.camera.FlashControl;
import at.bravalia.anyline.util.DimensUtil;

/**
 * A flash toggle view with a binary on/off mode and an auto mode.
 */
public class FlashView extends AppCompatImageView implements FlashControl {
    private final static String logTag = "FlashView";

    /**
     * Guards setFlash and setFlashOnIfAuto so the controller call and the flashOn update happen
     * together, even when auto requests arrive off the UI thread.
     */
    private final Object lock = new Object();

    private CameraController cameraController;

    /**
     * Checked before exposureForBlackOnBlack in setMode, so once both are set, only the minimum
     * exposure is applied when the flash goes on.
     */
    private boolean minimumExposure = false;
    private boolean exposureForBlackOnBlack = false;

    /**
     * Last state passed to the controller. It is only updated after a controller is present, so it
     * stays false while cameraController is null.
     */
    private boolean flashOn = false;
    private boolean autoModeEnabled = false;

    private FlashControl.Mode mode = Mode.OFF;

    private FlashViewConfig config;

    /**
     * Cleared by hide(). After that, mode changes still drive the flash but no longer change the
     * image.
     */
    private Boolean backgroundVisible = true;

    /**
     * If set the exposure is set to minimum when the flash is switched on. Takes precedence over setExposureForBlackOnBlack()
     */
    public void setExposureToMinimum() {
        minimumExposure = true;
    }

    /**
     * -> min exposure when the flash is on
     * @see FlashView#setExposureToMinimum()
     */
    protected boolean isMinimumExposure() {
        return minimumExposure;
    }

    /**
     * If set the exposure is adjusted for black on black text detection when the flash is switched on. Has no effect if setExposureToMinimum() was called.
     */
    public void setExposureForBlackOnBlack() {
        exposureForBlackOnBlack = true;
    }

    /**
     * -> exposure for black on black text detection
     * @see FlashView#setExposureForBlackOnBlack()
     */
    public boolean isExposureForBlackOnBlack() {
        return exposureForBlackOnBlack;
    }

    public FlashView(Context context) {
        this(context, null, 0);
    }

    public FlashView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end in applyConfig(). That may call setMode(AUTO) before any controller
     * exists, in which case setFlash only logs and returns.
     */
    public FlashView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Field initializers run before this body, so this is always true here. It only becomes
        // false through hide().
        if(backgroundVisible) {
            setBackgroundResource(R.drawable.flash_control_background);
        }
        this.config = new FlashViewConfig();
        applyConfig();
    }

    public FlashView(Context context, FlashViewConfig config) {
        super(context);
        setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        if(backgroundVisible) {
            setBackgroundResource(R.drawable.flash_control_background);
        }
        this.config = config;
        applyConfig();
    }

    /**
     * Shows the off image first. With an AUTO config, setAutoModeEnabled then switches the image
     * to the auto icon. The click listener is replaced on every call, so calling setConfig again
     * does not stack listeners.
     */
    private void applyConfig() {
        setImageResource(this.config.getImageOffId());
        setAutoModeEnabled(this.config.getMode() == FlashViewConfig.FlashMode.AUTO);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleMode();
            }
        });
    }

    /**
     * A config contains the images used for flash on, flash off and flash auto, as well as
     * alignment, offset and padding for this view. If this is never called,
     * a new config object will be instantiated with its default values.
     * @param config The configuration object used for this flash view
     */
    public void setConfig(FlashViewConfig config) {
        this.config = config;
        applyConfig();
    }

    public FlashViewConfig getConfig() {
        return this.config;
    }

    /**
     * Resource id 0 clears both the background and the image. Later setMode calls leave them empty
     * because backgroundVisible is false.
     */
    public void hide(){
        backgroundVisible = false;
        setBackgroundResource(0);
        setImageResource(0);
    }

    FlashControl.Mode getActiveMode() {
        return mode;
    }

    @Override
    public void setMode(FlashControl.Mode mode) {
        // The mode is stored even when AUTO is requested while auto is disabled. In that case
        // nothing else happens, and toggleMode treats the stored AUTO like any other.
        this.mode = mode;
        switch (this.mode) {
            case AUTO:
                if (autoModeEnabled) {
                    if (backgroundVisible) {
                        setImageResource(this.config.getImageAutoId());
                    }
                    // Entering AUTO always switches the flash off. Only setFlashOnIfAuto turns it
                    // on in this mode.
                    setFlash(false); // AUTO never switches the flash on here, see setFlashOnIfAuto
                }
                break;
            case ON:
                if (backgroundVisible) {
                    setImageResource(this.config.getImageOnId());
                }
                // Exposure changes are applied only when the controller is a CameraController1.
                // Minimum exposure wins over black-on-black.
                if (!(cameraController instanceof CameraController1)) {
                    // no exposure change possible
                } else if (isMinimumExposure()) {
                    ((CameraController1)cameraController).setMinCameraExposure();
                } else if (isExposureForBlackOnBlack()) {
                    ((CameraController1)cameraController).setExposureForBlackOnBlack();
                }
                setFlash(true);
                break;
            case OFF:
                if (backgroundVisible) {
                    setImageResource(this.config.getImageOffId());
                }
                // Restores the default exposure only if one of the flash-on exposure options is
                // set, which mirrors the ON branch.
                if ((isMinimumExposure() || isExposureForBlackOnBlack())
                        && cameraController instanceof CameraController1) {
                    ((CameraController1)cameraController).setDefaultCameraExposure();
                }
                setFlash(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void setAutoModeEnabled(boolean enabled) {
        // The flag is stored first because setMode(AUTO) acts only when autoModeEnabled is already
        // true.
        autoModeEnabled = enabled;
        if (!enabled && mode == Mode.AUTO) {
            setMode(Mode.OFF);
        }
        if(enabled && mode != Mode.AUTO) {
            setMode(Mode.AUTO);
        }
    }
    @Override
    public void setFlashOnIfAuto(boolean on) {
        synchronized (lock) {
            // no need to switch if the wanted state is already active
            if (autoModeEnabled && mode == Mode.AUTO && on != flashOn) {
                if (on) {
                    setFlash(true);
                } else {
                    setFlash(false);
                }
            }
        }

    }

    /**
     * Cycle order is AUTO to ON to OFF, then back to AUTO, or to ON when auto is disabled.
     */
    final void toggleMode() {
        switch (mode) {
            case AUTO:
                setMode(Mode.ON);
                break;
            case ON:
                setMode(Mode.OFF);
                break;
            case OFF:
                if (autoModeEnabled) {
                    setMode(Mode.AUTO);
                } else {
                    setMode(Mode.ON);
                }
                break;
            default:
                break;

        }
    }
    @Override
    public void setCameraController(final CameraController controller) {
        // Stored before the posted tasks run, so the later setMode and setFlash calls find this
        // controller.
        cameraController = controller;
        // switch off ON mode, OFF needs no explicit mode switch
        if (mode == Mode.ON) {
            // Runs on the UI thread after this call returns. It leaves ON for AUTO or OFF, so a
            // new controller starts without the flash lit.
            post(new Runnable() {
                @Override
                public void run() {
                    setMode(autoModeEnabled ? Mode.AUTO : Mode.OFF);
                }
            });
        }

        // Without the system flash feature, the view is hidden without asking the controller.
        // Otherwise the controller's feature report decides whether it is visible.
        if (!getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            post(new Runnable() {
                @Override
                public void run() {
                    setVisibility(GONE);
                }
            });
        } else {
            post(new Runnable() {

                @Override
                public void run() {
                    setVisibility(controller.getCameraFeatures().isFlashSupported() ? VISIBLE : GONE);
                }
            });
        }
    }

    @Override
    /**
     * Calculates the layout of this flash view (based on its config definition)
     *
     * @param l
     * @param t
     * @param r
     * @param b
     */
    public void layout(int l, int t, int r, int b) {
        // Padding is in dp, converted to pixels. Offsets apply on top of the aligned position, and
        // negative values move the view left or up.
        int padding = DimensUtil.getPixFromDp(getContext(),config.getPaddingInDp());// padding to the edges of the view
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        int xOffset = DimensUtil.getPixFromDp(getContext(),config.getOffsetXInDp());
        int yOffset = DimensUtil.getPixFromDp(getContext(),config.getOffsetYInDp());
        switch (config.getAlignment()){
            case TOP_LEFT:
                // Left and top alignments place the view from 0, ignoring l and t. Example:
                // padding 16 px, offset 0, width 48 gives bounds 16 to 64.
                super.layout(0 + padding + xOffset, 0 + padding + yOffset, w + padding + xOffset, h + padding + yOffset);
                break;
            case TOP:
                // Centers horizontally within the parent bounds. Example: l=0, r=1080, w=100 gives
                // l=490. Padding is not applied on the x axis here.
                l = l + (r - l) / 2 - w / 2;
                super.layout(l + xOffset, 0 + padding + yOffset, l + w + xOffset, padding + h + yOffset);
                break;
            case TOP_RIGHT:
                super.layout(r - w - padding + xOffset, 0  + padding + yOffset, r - padding + xOffset, padding + h + yOffset);
                break;
            case BOTTOM_LEFT:
                // The bottom alignments place the view from b without subtracting t, so they
                // assume t is 0.
                super.layout(0 + padding + xOffset, b - h - padding + yOffset, w + padding + xOffset, b - padding + yOffset);
                break;
            case BOTTOM_RIGHT:
                super.layout(r - w - padding + xOffset, b - h - padding + yOffset, r - padding + xOffset, b - padding + yOffset);
                break;
            case BOTTOM:
                l = l + (r - l) / 2 - w / 2;
                super.layout(l + xOffset, b - h - padding + yOffset, l + w + xOffset, b - padding + yOffset);
                break;
        }
    }


    /**
     * Returns without recording flashOn when no controller is set. The next setFlashOnIfAuto call
     * then still sees a mismatch and retries.
     */
    private void setFlash(boolean on) {
        synchronized (lock) {
            if (cameraController == null) {
                Log.i(logTag, "------------ camera controller = null");
                return;
            }
            cameraController.setFlashOn(on);
            flashOn = on;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Get size from parent
        int padding = DimensUtil.getPixFromDp(getContext(),config.getPaddingInDp());
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // substract padding
        int w = widthSize - 2*padding;
        int h = heightSize - 2*padding;

        int widthMeasureSpecForImage, heightMeasureSpecForImage;

        // AT_MOST lets the image shrink to its own size within the padded box, whatever mode the
        // parent passed.
        widthMeasureSpecForImage = MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST);
        heightMeasureSpecForImage = MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST);

        // Measure width and height of the image accordingly
        super.onMeasure(widthMeasureSpecForImage, heightMeasureSpecForImage);

    }
}
