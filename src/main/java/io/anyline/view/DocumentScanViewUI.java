/*
 * Hosts a camera document scanner as an Android view. A five-slot bottom bar and a four-slot
 * pull-up extension switch flash, scan mode, accepted formats and picture size, while a plugin
 * listener turns captured frames into saved page files. init must run first: it inflates the
 * layout, wires the scan view and plugin, applies document ratios and builds both bars from the
 * config. Automatic results arrive in onResult; manual shots go through onPictureCornersDetected
 * and a background corner-based transformation task. Both paths add a ScanPage, advance fileId and
 * update the OK counter, then either resume scanning after a delay or hand the pages to the
 * listener. Error and status text share one message view, whose fades are coordinated through
 * lastErrorTime, errorAnimator and a self-rescheduling handler runnable.
 */
package io.anyline.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;

import at.bravalia.anyline.R;
import at.bravalia.anyline.camera.CameraController;
import at.bravalia.anyline.camera.CameraOpenListener;
import at.bravalia.anyline.camera.FlashControl;
import at.bravalia.anyline.models.AnylineImage;
import at.bravalia.anyline.util.AssetUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

import io.anyline.plugin.ScanResult;
import io.anyline.plugin.document.DocumentScanResultListener;
import io.anyline.plugin.document.DocumentScanViewPlugin;
import io.anyline.util.FileUtil;
import io.anyline.util.TransformationUtil;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import static io.anyline.view.DocumentScanViewEnums.BottomBarControl.CANCEL;
import static io.anyline.view.DocumentScanViewEnums.BottomBarControl.EMPTY;
import static io.anyline.view.DocumentScanViewEnums.BottomBarControl.FLASH;
import static io.anyline.view.DocumentScanViewEnums.BottomBarControl.FORMAT;
import static io.anyline.view.DocumentScanViewEnums.BottomBarControl.MANUAL_PICTURE;
import static io.anyline.view.DocumentScanViewEnums.BottomBarControl.OK;
import static io.anyline.view.DocumentScanViewEnums.BottomBarControl.PICTURE_RESIZE;
import static io.anyline.view.DocumentScanViewEnums.BottomBarControl.SCAN_MODE;

/**
 * UI component for document scanning. It uses a {@link DocumentScanViewPlugin} for controlling the camera
 * and extracting the document and is configured through a {@link DocumentScanViewConfig}.
 * <p>
 * The scanned pages are returned through a {@link io.anyline.view.DocumentScanViewUI.DocumentScanViewListener}.
 * </p>
 */

public class DocumentScanViewUI extends RelativeLayout implements CameraOpenListener {

    /**
     * Log tag, also used by the static nested transformation task when it logs its outcome.
     */
    static final String TAG = DocumentScanViewUI.class.getSimpleName();
    /**
     * Subfolder names under the app's external Pictures directory; saveImage joins them as
     * getExternalFilesDir(DIRECTORY_PICTURES)/subfolder/fileId+suffix, so full captures and
     * processed pages land in separate folders.
     */
    public static final String SESSION_FOLDER_ORIGINALS = "original";
    public static final String SESSION_FOLDER_TRANSFORMED = "transformed";
    /**
     * Suffix shared by the millis-named file the transformation task writes and by the
     * fileId-named copy written when that output is resized.
     */
    protected static final String TRANSFORMED_IMAGE_POSTFIX = "-Transformed.jpg";
    /**
     * Static context assigned by every constructor, so the most recently constructed instance's
     * context is the one used by static saveImage and by the resource lookups throughout this
     * class.
     */
    static Context ctx;
    /**
     * Stored statically by init; the plugin itself receives the license string directly from the
     * init parameter.
     */
    private static String licenseKey;

    /**
     * Interface used by {@link DocumentScanViewUI} to return the result
     */
    public interface DocumentScanViewListener {

        /**
         * This is the result callback.
         *
         * @param scanResult list of ScanPage.
         *                   <br/>
         *                   <br/>
         *                   Each ScanPage has
         *                   <ul>
         *                   <li>absolute path to the full picture</li>
         *                   <li>absolute path to the transformed picture</li>
         *                   <li>the outline coordinates of the document on the full picture as {@link PointF}</li>
         *                   </ul>
         *                   {@link ScanPage} is parcelable.
         */
        void onSave(ArrayList<ScanPage> scanResult);

        /**
         * Called when the cancel control is pressed with no pages yet, or after the user confirms
         * the dialog that appears once pages exist.
         */
        void onCancel();
    }

    // contains the 4 buttons in the bottom bar extension
    ImageButton[] extensionButtons;
    // contains the 4 labels in the bottom bar extension
    TextView[] extensionLabels;

    /**
     * Numeric base of file names for the next page. init sets it from the saved state or the
     * current millis, and addScanResult increments it after each page so the next save gets a
     * fresh name, e.g. 1000-Full.jpg and then 1001-Full.jpg.
     */
    Long fileId;

    //used for picture processing
    File transformSourceFile;
    /**
     * transformSourceFile and detectedCorners are stored by onPictureCornersDetected before the
     * transformation task starts, and read back in the task's onPostExecute to build the ScanPage.
     */
    ArrayList<PointF> detectedCorners;

    //used for error message
    FrameLayout errorMessageLayout;
    TextView errorMessageView;
    /**
     * The single animator driving the message view's alpha: showDocumentError skips a new fade-in
     * while it runs, showMessage cancels it, and the hide runnable replaces it with a fade-out.
     */
    ObjectAnimator errorAnimator;

    //used for processing message
    ProgressDialog progressDialog;

    // the view that holds the camera preview
    ScanView scanView;
    // the plugin for the document scanning
    DocumentScanViewPlugin documentPlugin;
    // user configuration of the UI
    DocumentScanViewConfig scanConfig;


    // listener
    DocumentScanViewListener documentScanViewListener;
    // the flash control of the scan view
    FlashView flashView;
    // the views of the 5 bottom bar buttons
    ImageButton[] bottomBarButtons;
    // the views of the 5 bottom bar lables for the page counter, the label is only shown when there are some scan results
    private TextView[] bottomBarLabels;

    /**
     * Created together with the view, so posted work (the hide loop, delayed restarts,
     * capture-error handling) runs on the thread that created the view.
     */
    private Handler handler = new Handler();

    // position of the ok button
    private int okControlIndex = -1;
    /**
     * Slot index of the MANUAL_PICTURE control, or -1 when there is none; startScanning and
     * stopScanning enable or disable and retint that button, so a manual shot can only be
     * requested while the camera runs. okControlIndex just above follows the same -1 convention
     * for the OK slot.
     */
    private int manualPictureIndex = -1;

    // prevents opening two dialogs at the same time
    Boolean formatDialogOpen = false;

    // stores the scan result
    ArrayList<ScanPage> scanPages = new ArrayList<>();
    // the bottom sheet
    BottomSheetBehavior bottomSheetBehavior;
    // the drawable showing the arrow used to pull up the bottom sheet
    ImageView arrowImage;
    // used for the format dialog
    CheckBox formatA4CheckBox;
    /**
     * The format dialog's controls are reassigned each time a format dialog opens, and its OK and
     * radio-group handlers read them through these fields; this works because formatDialogOpen
     * lets only one dialog be open at a time.
     */
    CheckBox formatComplimentSlipCheckBox;
    CheckBox formatBusinessCardCheckBox;
    CheckBox formatLetterCheckBox;
    CheckBox formatCustomRatioCheckBox;
    RadioButton allFormatsRadio;
    RadioButton selectedFormatsRadio;
    EditText customRatioShortInput;
    EditText customRatioLongInput;
    // used for the size dialog
    EditText customSizeInput;
    /**
     * Copy of the config's size option taken when a size dialog opens, used only to pre-check the
     * matching radio button.
     */
    DocumentScanViewEnums.ReducePictureSizeOption reducePictureSizeOption;
    /**
     * Assets JSON handed to init; both ScanViewPluginConfig and BaseScanViewConfig are built from
     * it.
     */
    private JSONObject anylineAssets;
    // the bottom sheet parts
    LinearLayout bottomArrowPanel;

    // time of the last error message
    long lastErrorTime = 0;
    // true while the hide check is scheduled on the handler
    private boolean hideErrorPending = false;
    /**
     * Hide loop for non-forced error messages. It waits until delay_after_successful_scan ms have
     * passed since lastErrorTime, fades the message out over 1000 ms, and on a later pass, once
     * alpha is 0, clears the text and stops. Clearing matters because showDocumentError skips a
     * message whose text equals the one shown. Example with a 2000 ms delay: an error at t=0
     * refreshed at t=1500 stays up until at least t=3500.
     */
    private Runnable hideErrorRunnable = new Runnable() {
        @Override
        public void run() {
            // The delay is looked up by resource name on every pass and also serves as the
            // rescheduling interval; each new error moves lastErrorTime forward and so postpones
            // the fade.
            if (System.currentTimeMillis() > lastErrorTime + getResources().getInteger(getResources().getIdentifier("delay_after_successful_scan", "integer", ctx.getPackageName()))) {
                // Without the views there is nothing to fade, so the loop ends and resets
                // hideErrorPending, which lets a later error start it again.
                if (errorMessageView == null || errorAnimator == null) {
                    hideErrorPending = false;
                    return;
                }
                // Alpha 0 means the fade-out has finished, so the text is cleared and the loop
                // ends without rescheduling.
                if (errorMessageView.getAlpha() == 0f) {
                    errorMessageView.setText("");
                    hideErrorPending = false;
                    return;
                } else {
                    // Fades from the current alpha rather than from 1, so a message that is still
                    // fading in does not jump to full opacity before fading out.
                    errorAnimator = ObjectAnimator.ofFloat(errorMessageView, "alpha", errorMessageView.getAlpha(), 0f);
                    errorAnimator.setDuration(1000);
                    errorAnimator.setInterpolator(new AccelerateInterpolator());
                    errorAnimator.start();
                }
            }
            // Reschedules itself until the message has faded and its text is cleared; the next
            // error starts it again.
            handler.postDelayed(hideErrorRunnable, getResources().getInteger(getResources().getIdentifier("delay_after_successful_scan", "integer", ctx.getPackageName())));
        }
    };

    /**
     * Creates a new instance of {@link DocumentScanViewUI}. To be called programmatically.
     *
     * @param c       The {@link Context context} it should run in
     * @param attrs   The attributes of the XML tag that is inflating the view.
     * @param defStyle An attribute in the current theme that
     *                 contains a reference to a style resource that supplies
     *                 default values for the view. Can be 0 to not look for
     *                 defaults.
     */
    public DocumentScanViewUI(Context c, AttributeSet attrs, int defStyle) {
        super(c, attrs, defStyle);
        ctx = c;
    }

    /**
     * Creates a new instance of {@link DocumentScanViewUI}. To be called programmatically.
     *
     * @param c       The {@link Context context} it should run in
     */
    public DocumentScanViewUI(Context c) {
        this(c,null,0);
    }

    /**
     * Creates a new instance of {@link DocumentScanViewUI}. To be called from the Android framework.
     *
     * @param c   The {@link Context context} it should run in
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    public DocumentScanViewUI(Context c, AttributeSet attrs) {
        this(c, attrs,0);
    }


    /**
     * Sets the listener that receives the scan result.
     *
     * @param listener the listener
     */
    public void setDocumentScanViewListener(DocumentScanViewListener listener){
        // The field is read at callback time by notifySave and the cancel handlers, so the
        // listener set here receives every later save or cancel until init runs again.
        this.documentScanViewListener=listener;
    }

    /**
     * Convenience overload: loads the assets JSON named by assetsName through AssetUtil and
     * delegates; a read failure surfaces as an unchecked RuntimeException instead of an
     * IOException.
     */
    public void init(String licenseKey, DocumentScanViewConfig config, String assetsName, Bundle savedInstanceState) {
        JSONObject assetsJSON = null;
        try {
            assetsJSON = AssetUtil.getAnylineAssetsJson(ctx,assetsName);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        init(licenseKey,config,assetsJSON,savedInstanceState);
    }
    /**
     * Initializes the view. Any listener set before is cleared.
     *
     * @param licenseKey    the Anyline license
     * @param config        the configuration to be applied
     * @param anylineAssets anyline assets JSONObject
     * @param savedInstanceState Bundle that is saved on App state changes
     */
    public void init(String licenseKey, DocumentScanViewConfig config, JSONObject anylineAssets, Bundle savedInstanceState) {

        // Because the listener is reset here, setDocumentScanViewListener has to be called after
        // init for results and cancels to be delivered.
        documentScanViewListener = null;
        DocumentScanViewUI.licenseKey = licenseKey;
        this.scanConfig = config;
        this.anylineAssets = anylineAssets;
        // Both config calls run before any config getter below is read; the next statement then
        // inflates the layout into this view, which every findViewById below depends on, and its
        // cast requires the view's context to be an Activity.
        scanConfig.getSharedPreferences();
        this.scanConfig.invalidateProperties();

        ((Activity) getContext()).getLayoutInflater().inflate(R.layout.activity_document_scan_view_ui, this, true);
        // Restores the pages and fileId under the same keys addSavedInstanceState writes, so a
        // recreated view keeps its pages and continues numbering after the last saved page.
        if (savedInstanceState!=null) {
            scanPages = savedInstanceState.getParcelableArrayList("StateScanResult");
            fileId = savedInstanceState.getLong("StateFileId");
        } else {
            // A fresh session seeds file names with the current time in milliseconds, which keeps
            // them apart from names used by earlier sessions in the same folders.
            fileId = System.currentTimeMillis();
        }
        Log.i(TAG,"------------------------- ++++++++++++++++++++++++++++++++++ init Activity state called");

        // scan view
        scanView = (ScanView) findViewById(R.id.document_scan_view);
        // This view receives the camera open and camera error callbacks declared by
        // CameraOpenListener.
        scanView.setCameraOpenListener(this);

        // The plugin config and the scan view config are both built from the same assets JSON with
        // the application context.
        ScanViewPluginConfig documentPluginConfig = new ScanViewPluginConfig(ctx.getApplicationContext(), this.anylineAssets);
        // document scan plugin
        documentPlugin = new DocumentScanViewPlugin(ctx.getApplicationContext(), licenseKey,documentPluginConfig, "Document");
        scanView.setScanViewConfig(new BaseScanViewConfig(ctx.getApplicationContext(), this.anylineAssets));
        // The plugin is attached before applyDocumentRatios runs below, because that method reads
        // it back through scanView.getScanViewPlugin().
        scanView.setScanViewPlugin(documentPlugin);
        documentPlugin.getScanViewPluginConfig().setCancelOnResult(true);

        // flash
        flashView = scanView.getFlashView();
        // The scan view's own flash overlay is hidden; flash is switched only through the FLASH
        // controls, which call flashView.toggleMode().
        flashView.hide();

        applyDocumentRatios();

        // the plugin
        if (scanConfig.getPostProcessing()) {
            documentPlugin.setPostProcessingEnabled(true);
        } else {
            documentPlugin.setPostProcessingEnabled(false);
        }
        // These callbacks drive the capture flow: preview failures show short-lived hints,
        // picture-stage failures force a message and resume scanning, and both success paths store
        // a page.
        documentPlugin.addScanResultListener(new DocumentScanResultListener() {

            @Override
            public void onPreviewProcessingFailure(DocumentScanViewPlugin.DocumentError error) {
                // Non-forced: a failure repeated on each preview frame keeps the same message
                // alive instead of restarting its fade-in.
                showDocumentError(error,false);
            }

            @Override
            public void onPreviewProcessingSuccess(AnylineImage anylineImage) {
                // NOP
            }

            @Override
            public void onPictureProcessingFailure(DocumentScanViewPlugin.DocumentError error) {
                // Forced, so the message appears at once and fades out by itself; any progress
                // dialog is closed and scanning resumes.
                showDocumentError(error,true);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                startScanning();
            }

            @Override
            public void onTakePictureSuccess() {
                // Shows the processing notice while the captured picture is being handled.
                showProcessingMessage();
            }

            @Override
            public void onTakePictureError(Throwable throwable) {
                Log.d("Callback","onTakePictureError: "+throwable.getMessage());
                // A capture failure is shown as a message and scanning is resumed.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        // Capture errors reuse the outline-not-found text, shown forced, before
                        // scanning restarts.
                        showDocumentError(DocumentScanViewPlugin.DocumentError.DOCUMENT_OUTLINE_NOT_FOUND, true);
                        startScanning();
                    }
                });
            }

            @Override
            public void onPictureTransformed(AnylineImage anylineImage) {
                Log.d("Callback","onPictureTransformed");
            }

            @Override
            public void onPictureTransformError(DocumentScanViewPlugin.DocumentError documentError) {
                Log.d("Callback","onPictureTransformError: "+documentError.name());
            }

            @Override
            public boolean onDocumentOutlineDetected(List list, boolean b) {
                return false;
            }

            @Override
            public void onPictureCornersDetected(
                    AnylineImage anylineImage,
                    List corners) {
                // Manual-picture path, reached after triggerPictureCornerDetection. Scanning
                // stops, the full picture is saved under the originals folder, and the corners go
                // to DoTransformationTask, whose onPostExecute adds the page.
                stopScanning();



                // Saved as fileId plus -Full.jpg in the originals folder, e.g. fileId 1000 gives
                // 1000-Full.jpg.
                File f = saveImage(anylineImage,fileId, DocumentScanViewUI.SESSION_FOLDER_ORIGINALS, "-Full.jpg");
                // A null file means saving failed: the image is released and scanning restarts
                // without adding a page.
                if (f == null) {
                    dismissProgressDialog();
                    anylineImage.release();
                    startScanning();
                    return;
                }
                Log.d(TAG,"imagePath "+f.getAbsolutePath());
                dismissProgressDialog();
                // The image is released as soon as it is saved; from here on only the file is
                // used.
                anylineImage.release();

                // Kept on the view so onPostExecute can use this path as the page's full-picture
                // path.
                transformSourceFile = f;

                if (!f.exists()) {
                    Log.w(TAG,"mToTransformFullImageFile file does not exist!");
                }
                // The cast requires the plugin's corner list to be an ArrayList of PointF; the
                // same list is later stored in the ScanPage.
                detectedCorners = (ArrayList<PointF>) corners;

                Log.d(TAG,"fullImageFile Path:" + f.getAbsolutePath() + " corners: " + corners.toString());
                // Transformed output goes to the transformed subfolder, which is created on first
                // use.
                File destinationDirectory = new File(
                        ctx.getExternalFilesDir(
                                Environment.DIRECTORY_PICTURES),
                        SESSION_FOLDER_TRANSFORMED);

                if(!destinationDirectory.exists()) {
                    destinationDirectory.mkdir();
                }

                // Named by the current millis rather than fileId; when resizing is enabled, the
                // task later re-saves the result under fileId.
                String transformedImageFileName = System.currentTimeMillis() + TRANSFORMED_IMAGE_POSTFIX;

                File transformedImageFile = new File(
                        destinationDirectory,
                        transformedImageFileName);

                showProcessingMessage();
                // stop scanning
                stopScanning();

                // start transformation task
                Log.d(TAG,"TransformationUtil.doTransformation");
                // Runs the transformation off the UI thread; the task holds only a weak reference
                // back to this view.
                new DoTransformationTask(DocumentScanViewUI.this, (ArrayList<PointF>)corners, f, transformedImageFile).execute();

            }

            @Override
            public void onResult(ScanResult scanResult) {
                // Automatic path: the plugin supplies the full frame, the cropped document as the
                // result, and its outline on the full frame.
                stopScanning();

                AnylineImage fullImage = scanResult.getFullImage();
                AnylineImage resultImage = (AnylineImage) scanResult.getResult();
                List<PointF> detectedOutline = scanResult.getOutline();

                dismissProgressDialog();
                // With no result image nothing is saved, and this callback neither restarts
                // scanning nor notifies the listener. Otherwise the result is resized per the
                // configured picture-size option, while the full image is saved unchanged.
                if (resultImage != null) {
                    // resize picture according to the configuration
                    AnylineImage toSave = FileUtil.resizeImage(scanConfig, resultImage);

                    // add a scanned page
                    File fullFile = saveImage(fullImage,fileId, DocumentScanViewUI.SESSION_FOLDER_ORIGINALS, "-Full.jpg");
                    // Both files share fileId and differ only by suffix and folder, e.g.
                    // 1000-Full.jpg in originals and 1000-Transformed.jpg in transformed.
                    File scannedFile = saveImage(toSave,fileId, DocumentScanViewUI.SESSION_FOLDER_TRANSFORMED, "-Transformed.jpg");

                    // Both images are released after saving; the page keeps only the file paths.
                    fullImage.release();
                    toSave.release();
                    // A page is stored only when both files were written; otherwise the user sees
                    // a forced outline-not-found message.
                    if (fullFile != null && scannedFile != null) {
                        addScanResult(fullFile.getAbsolutePath(), scannedFile.getAbsolutePath(), detectedOutline);
                    } else {
                        showDocumentError(DocumentScanViewPlugin.DocumentError.DOCUMENT_OUTLINE_NOT_FOUND, true);
                    }

                    updatePageCounter();
                    // Multiple-page mode keeps the session open and resumes after
                    // delay_after_successful_scan ms; single-page mode hands the list to the
                    // listener right after the first result.
                    if (scanConfig.getScanMode() == DocumentScanViewEnums.ScanMode.MULTIPLE_PAGES) {
                        // for multiple pages scans resume the capture after a delay
                        scheduleStartScanning(getResources().getInteger(R.integer.delay_after_successful_scan));
                    } else {
                        notifySave();
                    }
                }
            }
        });

        // views
        errorMessageLayout = (FrameLayout) findViewById(R.id.error_message_layout);
        errorMessageView = (TextView) findViewById(R.id.error_message);


        // bottom bar
        LinearLayout bottomBar = (LinearLayout) findViewById(R.id.llBottomBar);
        View vDivBottom = findViewById(R.id.vDivBottom);
        // The bar becomes visible again only if at least one of the five slots holds a control.
        bottomBar.setVisibility(INVISIBLE);
        vDivBottom.setBackgroundColor(scanConfig.getColorDivider());
        bottomBar.setBackgroundColor(scanConfig.getColorBackgroundBottomBar());

        // hide completely if there are no elements
        if (getNumberOfBottomBarControls() == 0) {
            bottomBar.setVisibility(GONE);
        } else {
            bottomBar.setVisibility(VISIBLE);
        }

        // the buttons - 5 is the max
        RelativeLayout[] rlIcon = new RelativeLayout[5];
        // Slot views are found by generated ids rlIcon0..rlIcon4, ib0..ib4 and tv0..tv4, so the
        // layout must define all five of each.
        bottomBarButtons = new ImageButton[5];
        bottomBarLabels = new TextView[5];
        for (int i = 0; i < 5; i++) {
            rlIcon[i] = (RelativeLayout) findViewById(getResources().getIdentifier("rlIcon" + String.valueOf(i), "id", ctx.getPackageName()));
            bottomBarButtons[i] = (ImageButton) findViewById(getResources().getIdentifier("ib" + String.valueOf(i), "id", ctx.getPackageName()));
            bottomBarLabels[i] = (TextView) findViewById(getResources().getIdentifier("tv" + String.valueOf(i), "id", ctx.getPackageName()));
        }

        // add content
        for (int i = 0; i < 5; i++) {
            // Labels start hidden; only the OK slot's label is turned on, and updatePageCounter
            // later fills it with the page count.
            bottomBarLabels[i].setVisibility(INVISIBLE);
            bottomBarButtons[i].setColorFilter(scanConfig.getColorTintControls());
            bottomBarButtons[i].setBackgroundColor(scanConfig.getColorBackgroundBottomBar());
            bottomBarLabels[i].setTextColor(scanConfig.getColorTintControls());
            // An EMPTY slot is collapsed with GONE so it takes no width; every other control gets
            // its icon. If OK or MANUAL_PICTURE appears in several slots, the last such slot is
            // the one stored in okControlIndex or manualPictureIndex.
            if (scanConfig.getBottomBarControl(i) == EMPTY) {
                rlIcon[i].setVisibility(GONE);
            } else if (scanConfig.getBottomBarControl(i) == CANCEL) {
                bottomBarButtons[i].setImageResource(R.drawable.doc_scan_ui_cancel);
            } else if (scanConfig.getBottomBarControl(i) == OK) {
                bottomBarButtons[i].setImageResource(R.drawable.doc_scan_ui_ok);
                bottomBarLabels[i].setVisibility(VISIBLE);
                okControlIndex = i;
            } else if (scanConfig.getBottomBarControl(i) == FLASH) {
                bottomBarButtons[i].setImageResource(getImageResourceFlashMode());
            } else if (scanConfig.getBottomBarControl(i) == SCAN_MODE) {
                bottomBarButtons[i].setImageResource(getImageResourceScanMode());
            } else if (scanConfig.getBottomBarControl(i) == MANUAL_PICTURE) {
                bottomBarButtons[i].setImageResource(R.drawable.doc_scan_ui_shooter);
                // The manual shooter has its own tint, which startScanning restores and
                // stopScanning replaces with the disabled tint.
                bottomBarButtons[i].setColorFilter(scanConfig.getColorTintManualPictureButton());
                manualPictureIndex = i;
            } else if (scanConfig.getBottomBarControl(i) == FORMAT) {
                bottomBarButtons[i].setImageResource(R.drawable.doc_scan_ui_select_format);
            } else if (scanConfig.getBottomBarControl(i) == PICTURE_RESIZE) {
                bottomBarButtons[i].setImageResource(R.drawable.doc_scan_ui_picture_size);
            }

            // Copied into a final local for the listener. The slot's control is looked up again on
            // every click rather than captured, so the handler follows the config's current value
            // for that slot.
            final int iFinal = i;
            bottomBarButtons[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (scanConfig.getBottomBarControl(iFinal) == CANCEL) {
                        // With pages already captured, cancelling first asks for confirmation and
                        // onCancel runs only on yes; with no pages it runs directly.
                        if (scanPages.size() > 0) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(scanView.getContext());
                            dialog.setTitle(getResources().getString(R.string.confirm));
                            dialog.setMessage(getResources().getString(R.string.force_cancel_app));
                            dialog.setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    if (documentScanViewListener != null) {
                                        documentScanViewListener.onCancel();
                                    }
                                    dialog.dismiss();
                                }
                            });
                            dialog.setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.create().show();
                        } else if (documentScanViewListener != null) {
                            documentScanViewListener.onCancel();
                        }

                    } else if (scanConfig.getBottomBarControl(iFinal) == OK) {
                        // Hands the current page list to the listener; updatePageCounter keeps
                        // this button disabled while the list is empty.
                        notifySave();
                    } else if (scanConfig.getBottomBarControl(iFinal) == FLASH) {
                        // toggleMode moves the flash to its next mode; the icon and tooltip are
                        // then read back from the new active mode.
                        flashView.toggleMode();
                        bottomBarButtons[iFinal].setImageResource(getImageResourceFlashMode());
                        if (flashView.getActiveMode() == FlashControl.Mode.AUTO) {
                            showTooltipDefault(bottomBarButtons[iFinal], ctx.getString(R.string.flash_mode_auto));
                        } else if (flashView.getActiveMode() == FlashControl.Mode.OFF) {
                            showTooltipDefault(bottomBarButtons[iFinal], ctx.getString(R.string.flash_mode_off));
                        } else {
                            showTooltipDefault(bottomBarButtons[iFinal], ctx.getString(R.string.flash_mode_on));
                        }

                    } else if (scanConfig.getBottomBarControl(iFinal) == SCAN_MODE) {
                        // Flips between single and multiple pages; the stored choice is read by
                        // both result paths when they decide whether to resume scanning or deliver
                        // the pages.
                        if (scanConfig.getScanMode() == DocumentScanViewEnums.ScanMode.SINGLE_PAGE) {
                            scanConfig.setUserScanMode(DocumentScanViewEnums.ScanMode.MULTIPLE_PAGES);
                            showTooltipDefault(bottomBarButtons[iFinal], ctx.getString(R.string.scan_mode_multiple_pages));
                        } else {
                            scanConfig.setUserScanMode(DocumentScanViewEnums.ScanMode.SINGLE_PAGE);
                            showTooltipDefault(bottomBarButtons[iFinal], ctx.getString(R.string.scan_mode_single_page));
                        }
                        bottomBarButtons[iFinal].setImageResource(getImageResourceScanMode());

                    } else if (scanConfig.getBottomBarControl(iFinal) == MANUAL_PICTURE) {
                        // Stopping first also disables the manual button, which prevents a second
                        // request while this picture is processed; the result comes back through
                        // onPictureCornersDetected.
                        stopScanning();

                        Log.i(TAG,"skipped reason - code: manual picture button pushed");

                        documentPlugin.triggerPictureCornerDetection();
                    } else if (scanConfig.getBottomBarControl(iFinal) == FORMAT) {
                        // formatDialogOpen is shared by the format and size dialogs of both bars,
                        // so a second tap cannot open another dialog. Both dialogs are
                        // non-cancelable, so only their OK and Cancel buttons close them, and both
                        // of these reset the flag.
                        if (formatDialogOpen == false) {
                            final Dialog dialog = new Dialog(ctx);
                            formatDialogOpen = true;
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setCancelable(false);
                            dialog.setContentView(R.layout.format_dialog);

                            // resize the dialog when the keyboard shows
                            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


                            RadioGroup rg = (RadioGroup) dialog.findViewById(R.id.rg);
                            allFormatsRadio = (RadioButton) dialog.findViewById(R.id.rbAllFormats);
                            selectedFormatsRadio = (RadioButton) dialog.findViewById(R.id.rbSelectedFormats);
                            formatA4CheckBox = (CheckBox) dialog.findViewById(R.id.cbA4);
                            formatComplimentSlipCheckBox = (CheckBox) dialog.findViewById(R.id.cbCS);
                            formatBusinessCardCheckBox = (CheckBox) dialog.findViewById(R.id.cbBC);
                            formatLetterCheckBox = (CheckBox) dialog.findViewById(R.id.cbLetter);
                            formatCustomRatioCheckBox = (CheckBox) dialog.findViewById(R.id.cbCustomRatio);
                            customRatioShortInput = (EditText) dialog.findViewById(R.id.etCustomRatioValueShortSide);
                            customRatioLongInput = (EditText) dialog.findViewById(R.id.etCustomRatioValueLongSide);

                            // Pre-fills the dialog from the config; the per-format checkboxes and
                            // ratio inputs are enabled only while the selected-formats radio is
                            // checked.
                            allFormatsRadio.setChecked(scanConfig.getSelectScanFormat() == DocumentScanViewEnums.SelectScanFormat.ALL);
                            selectedFormatsRadio.setChecked(scanConfig.getSelectScanFormat() == DocumentScanViewEnums.SelectScanFormat.PREDEFINED);
                            formatA4CheckBox.setChecked(scanConfig.getScanFormat(DocumentScanViewEnums.ScanRatio.A4));
                            formatComplimentSlipCheckBox.setChecked(scanConfig.getScanFormat(DocumentScanViewEnums.ScanRatio.COMPLIMENTSLIP));
                            formatBusinessCardCheckBox.setChecked(scanConfig.getScanFormat(DocumentScanViewEnums.ScanRatio.BUSINESSCARD));
                            formatLetterCheckBox.setChecked(scanConfig.getScanFormat(DocumentScanViewEnums.ScanRatio.LETTER));
                            formatCustomRatioCheckBox.setChecked(scanConfig.getScanFormat(DocumentScanViewEnums.ScanRatio.CUSTOMRATIO));
                            customRatioLongInput.setText(String.valueOf(scanConfig.getCustomRatioValueLongSide()));
                            customRatioShortInput.setText(String.valueOf(scanConfig.getCustomRatioValueShortSide()));
                            formatA4CheckBox.setEnabled(selectedFormatsRadio.isChecked());
                            formatComplimentSlipCheckBox.setEnabled(selectedFormatsRadio.isChecked());
                            formatBusinessCardCheckBox.setEnabled(selectedFormatsRadio.isChecked());
                            formatLetterCheckBox.setEnabled(selectedFormatsRadio.isChecked());
                            formatCustomRatioCheckBox.setEnabled(selectedFormatsRadio.isChecked());
                            customRatioLongInput.setEnabled(selectedFormatsRadio.isChecked());
                            customRatioShortInput.setEnabled(selectedFormatsRadio.isChecked());

                            Button btnOk = (Button) dialog.findViewById(R.id.btnOk);
                            btnOk.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // both ratio values are required
                                    if (customRatioLongInput.getText().toString().length() == 0) {
                                        Snackbar.make(customRatioLongInput, ctx.getString(R.string.value_must_not_be_empty), Snackbar.LENGTH_LONG).show();
                                        customRatioLongInput.requestFocus();
                                        return;
                                    }
                                    if (customRatioShortInput.getText().toString().length() == 0) {
                                        Snackbar.make(customRatioShortInput, ctx.getString(R.string.value_must_not_be_empty), Snackbar.LENGTH_LONG).show();
                                        customRatioShortInput.requestFocus();
                                        return;
                                    }

                                    // The two-digit watcher limits typed values to at most 99
                                    // before they are parsed.
                                    int longRatioValue = Integer.parseInt(customRatioLongInput.getText().toString());
                                    int shortRatioValue = Integer.parseInt(customRatioShortInput.getText().toString());

                                    // Orders the pair so the short side is never larger than the
                                    // long side, whichever box got the bigger number: long 3 with
                                    // short 7 is stored as short 3, long 7.
                                    if (shortRatioValue > longRatioValue) {
                                        int temp = shortRatioValue;
                                        shortRatioValue = longRatioValue;
                                        longRatioValue = temp;
                                    }

                                    // The format flags and custom ratio below are stored whichever
                                    // radio is checked, so switching back to selected formats
                                    // later finds them unchanged.
                                    if (allFormatsRadio.isChecked()) {
                                        scanConfig.setUserSelectScanFormat(DocumentScanViewEnums.SelectScanFormat.ALL);
                                    }
                                    if (selectedFormatsRadio.isChecked()) {
                                        scanConfig.setUserSelectScanFormat(DocumentScanViewEnums.SelectScanFormat.PREDEFINED);
                                    }
                                    scanConfig.setUserScanFormat(DocumentScanViewEnums.ScanRatio.A4, formatA4CheckBox.isChecked());
                                    scanConfig.setUserScanFormat(DocumentScanViewEnums.ScanRatio.COMPLIMENTSLIP, formatComplimentSlipCheckBox.isChecked());
                                    scanConfig.setUserScanFormat(DocumentScanViewEnums.ScanRatio.BUSINESSCARD, formatBusinessCardCheckBox.isChecked());
                                    scanConfig.setUserScanFormat(DocumentScanViewEnums.ScanRatio.LETTER, formatLetterCheckBox.isChecked());
                                    scanConfig.setUserScanFormat(DocumentScanViewEnums.ScanRatio.CUSTOMRATIO, formatCustomRatioCheckBox.isChecked());
                                    scanConfig.setUserCustomRatioValueShortSide(shortRatioValue);
                                    scanConfig.setUserCustomRatioValueLongSide(longRatioValue);
                                    // Selected-formats mode with no box checked falls back to ALL,
                                    // explained by a 6000 ms tooltip centered on the scan view.
                                    if (selectedFormatsRadio.isChecked() && !formatA4CheckBox.isChecked() && !formatComplimentSlipCheckBox.isChecked() && !formatBusinessCardCheckBox.isChecked() && !formatLetterCheckBox.isChecked() && !formatCustomRatioCheckBox.isChecked()) {
                                        // nothing selected, select all formats
                                        scanConfig.setUserSelectScanFormat(DocumentScanViewEnums.SelectScanFormat.ALL);
                                        showTooltip(scanView, ctx.getString(R.string.portraitIsDefault), 6000, Tooltip.Gravity.CENTER);
                                    }
                                    // Pushes the new ratios to the plugin immediately, before the
                                    // dialog closes.
                                    applyDocumentRatios();
                                    formatDialogOpen = false;
                                    dialog.dismiss();

                                }
                            });
                            Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
                            btnCancel.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    formatDialogOpen = false;
                                    dialog.dismiss();
                                }
                            });
                            // Keeps the checkbox and input enablement in step with the radio
                            // choice while the dialog is open.
                            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                    formatA4CheckBox.setEnabled(selectedFormatsRadio.isChecked());
                                    formatComplimentSlipCheckBox.setEnabled(selectedFormatsRadio.isChecked());
                                    formatBusinessCardCheckBox.setEnabled(selectedFormatsRadio.isChecked());
                                    formatLetterCheckBox.setEnabled(selectedFormatsRadio.isChecked());
                                    formatCustomRatioCheckBox.setEnabled(selectedFormatsRadio.isChecked());
                                    customRatioLongInput.setEnabled(selectedFormatsRadio.isChecked());
                                    customRatioShortInput.setEnabled(selectedFormatsRadio.isChecked());
                                }
                            });
                            dialog.show();
                            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                            // The watchers are added after the initial text is set, so they act
                            // only on later edits; one instance serves both inputs.
                            TextWatcher textWatcher = createDigitLimitWatcher(2);
                            customRatioShortInput.addTextChangedListener(textWatcher);
                            customRatioLongInput.addTextChangedListener(textWatcher);
                        }
                    } else if (scanConfig.getBottomBarControl(iFinal) == PICTURE_RESIZE) {
                        // Picture-size dialog, guarded by the same flag as the format dialog.
                        if (formatDialogOpen == false) {
                            formatDialogOpen = true;
                            final Dialog dialog = new Dialog(ctx);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setCancelable(false);
                            dialog.setContentView(R.layout.size_dialog);

                            // resize the dialog when the keyboard shows
                            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

                            final RadioButton rbOriginal = (RadioButton) dialog.findViewById(R.id.rbSizeOriginal);
                            final RadioButton rbLarge = (RadioButton) dialog.findViewById(R.id.rbSizeLarge);
                            final RadioButton rbMedium = (RadioButton) dialog.findViewById(R.id.rbSizeMedium);
                            final RadioButton rbSmall = (RadioButton) dialog.findViewById(R.id.rbSizeSmall);
                            final RadioButton rbCustom = (RadioButton) dialog.findViewById(R.id.rbSizeCustom);
                            customSizeInput = (EditText) dialog.findViewById(R.id.etCustomSize);

                            // Pre-checks the radio button that matches the stored option.
                            reducePictureSizeOption = scanConfig.getReducePictureSizeOption();
                            switch (reducePictureSizeOption) {

                                case NO_REDUCE_SIZE:
                                    rbOriginal.setChecked(true);
                                    break;
                                case SMALL:
                                    rbSmall.setChecked(true);
                                    break;
                                case MEDIUM:
                                    rbMedium.setChecked(true);
                                    break;
                                case LARGE:
                                    rbLarge.setChecked(true);
                                    break;
                                case CUSTOM:
                                    rbCustom.setChecked(true);
                                    break;
                            }

                            customSizeInput.setText(String.valueOf(scanConfig.getReducePictureSize_maxSizeCustom()));
                            // The custom size field is editable only when the config allows it; in
                            // the same case only, the OK handler stores the typed value.
                            customSizeInput.setEnabled(scanConfig.getReducePictureSize_AllowChangeCustomSize());

                            // Limits the custom size to four digits, so a typed value is at most
                            // 9999.
                            final TextWatcher textWatcher = createDigitLimitWatcher(4);
                            customSizeInput.addTextChangedListener(textWatcher);

                            // The small, medium and large labels are filled in with their
                            // configured maximum sizes.
                            rbSmall.setText(String.format(getResources().getString(R.string.size_small), scanConfig.getReducePictureSize_maxSizeSmall()));
                            rbMedium.setText(String.format(getResources().getString(R.string.size_medium), scanConfig.getReducePictureSize_maxSizeMedium()));
                            rbLarge.setText(String.format(getResources().getString(R.string.size_large), scanConfig.getReducePictureSize_maxSizeLarge()));

                            // Touching the custom size field selects the Custom option on
                            // finger-up; returning false passes the touch on to the EditText, so
                            // it still gains focus and can open the keyboard.
                            customSizeInput.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    if (MotionEvent.ACTION_UP == event.getAction()) {
                                        rbOriginal.setChecked(false);
                                        rbLarge.setChecked(false);
                                        rbMedium.setChecked(false);
                                        rbSmall.setChecked(false);
                                        rbCustom.setChecked(true);
                                    }
                                    return false;
                                }
                            });

                            // Each option's click handler checks its own button and clears the
                            // other four by hand, keeping exactly one checked; the preset choices
                            // also hide the keyboard and take focus off the size field.
                            rbOriginal.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    rbOriginal.setChecked(true);
                                    rbLarge.setChecked(false);
                                    rbMedium.setChecked(false);
                                    rbSmall.setChecked(false);
                                    rbCustom.setChecked(false);

                                    InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Activity.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(rbOriginal.getWindowToken(), 0);
                                    customSizeInput.clearFocus();
                                }
                            });

                            rbLarge.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    rbOriginal.setChecked(false);
                                    rbLarge.setChecked(true);
                                    rbMedium.setChecked(false);
                                    rbSmall.setChecked(false);
                                    rbCustom.setChecked(false);

                                    InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Activity.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(rbLarge.getWindowToken(), 0);
                                    customSizeInput.clearFocus();
                                }
                            });

                            rbMedium.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    rbOriginal.setChecked(false);
                                    rbLarge.setChecked(false);
                                    rbMedium.setChecked(true);
                                    rbSmall.setChecked(false);
                                    rbCustom.setChecked(false);

                                    InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Activity.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(rbMedium.getWindowToken(), 0);
                                    customSizeInput.clearFocus();
                                }
                            });

                            rbSmall.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    rbOriginal.setChecked(false);
                                    rbLarge.setChecked(false);
                                    rbMedium.setChecked(false);
                                    rbSmall.setChecked(true);
                                    rbCustom.setChecked(false);

                                    InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Activity.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(rbSmall.getWindowToken(), 0);
                                    customSizeInput.clearFocus();
                                }
                            });

                            // Choosing Custom leaves the keyboard as it is and only clears the
                            // field's focus.
                            rbCustom.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    rbOriginal.setChecked(false);
                                    rbLarge.setChecked(false);
                                    rbMedium.setChecked(false);
                                    rbSmall.setChecked(false);
                                    rbCustom.setChecked(true);

                                    customSizeInput.clearFocus();
                                }
                            });

                            Button btnOk = (Button) dialog.findViewById(R.id.btnOk);
                            btnOk.setOnClickListener(new OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    // input cannot be empty
                                    if (customSizeInput.getText().toString().length() == 0) {
                                        Snackbar.make(customSizeInput, ctx.getString(R.string.value_must_not_be_empty), Snackbar.LENGTH_LONG).show();
                                        customSizeInput.requestFocus();
                                        return;
                                    }

                                    // Reached only with a non-empty size field, which is required
                                    // even when a preset size is chosen.
                                    customSizeInput.clearFocus();

                                    // Maps the checked option to a config value; if none is
                                    // checked, the final else stores CUSTOM.
                                    if (rbOriginal.isChecked()) {
                                        scanConfig.setUserReducePictureSizeOption(DocumentScanViewEnums.ReducePictureSizeOption.NO_REDUCE_SIZE);
                                    } else if (rbSmall.isChecked()) {
                                        scanConfig.setUserReducePictureSizeOption(DocumentScanViewEnums.ReducePictureSizeOption.SMALL);
                                    } else if (rbMedium.isChecked()) {
                                        scanConfig.setUserReducePictureSizeOption(DocumentScanViewEnums.ReducePictureSizeOption.MEDIUM);
                                    } else if (rbLarge.isChecked()) {
                                        scanConfig.setUserReducePictureSizeOption(DocumentScanViewEnums.ReducePictureSizeOption.LARGE);
                                    } else {
                                        scanConfig.setUserReducePictureSizeOption(DocumentScanViewEnums.ReducePictureSizeOption.CUSTOM);
                                    }

                                    // The typed size is stored only when changing it is allowed,
                                    // matching the field's enabled state set when the dialog
                                    // opened.
                                    if(scanConfig.getReducePictureSize_AllowChangeCustomSize()) {
                                        scanConfig.setUserReducePictureSize_maxSizeCustom(Integer.parseInt(customSizeInput.getText().toString()));
                                    }

                                    // hide keyboard in case it is open
                                    InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Activity.INPUT_METHOD_SERVICE);
                                    // Hides the keyboard using a window token from the dialog,
                                    // then releases the dialog flag before dismissing.
                                    imm.hideSoftInputFromWindow(rbOriginal.getWindowToken(), 0);
                                    formatDialogOpen = false;
                                    dialog.dismiss();
                                }
                            });
                            Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
                            btnCancel.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    formatDialogOpen = false;
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        }
                    }
                }
            });
        }

        // fix the width
        for (int i = 0; i < 5; i++) {
            // Each slot's layout weight comes from the config, so visible slots share the bar's
            // width in proportion to their weights; e.g. weights 1,1,2,1,1 give the middle slot
            // 2/6 of the width, and GONE slots take no share.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rlIcon[i].getLayoutParams();
            lp.weight = scanConfig.getBottomBarWidth(i);
            rlIcon[i].setLayoutParams(lp);
        }

        // bottom sheet
        bottomArrowPanel = (LinearLayout) findViewById(R.id.llArrowPanel);
        arrowImage = (ImageView) findViewById(R.id.ivArrowPanel);

        LinearLayout bottomBarExtension = (LinearLayout) findViewById(R.id.llBottomBarExtension);
        View vDiv0 = findViewById(R.id.vDiv0);
        View vDiv1 = findViewById(R.id.vDiv1);
        View vDiv2 = findViewById(R.id.vDiv2);
        View vDiv3 = findViewById(R.id.vDiv3);
        vDiv0.setBackgroundColor(scanConfig.getColorDivider());
        vDiv1.setBackgroundColor(scanConfig.getColorDivider());
        vDiv2.setBackgroundColor(scanConfig.getColorDivider());
        vDiv3.setBackgroundColor(scanConfig.getColorDivider());
        arrowImage.setBackgroundColor(scanConfig.getColorBackgroundBottomBar());
        arrowImage.setColorFilter(scanConfig.getColorTintControls());

        bottomBarExtension.setBackgroundColor(scanConfig.getColorBackgroundBottomBar());

        // hide the extension and arrow panel if there is a need
        if (getNumberOfBottomBarExtensionControls() == 0 || getNumberOfBottomBarControls() == 0) {
            // The arrow panel and extension are shown only when the extension has at least one
            // control and the main bar has at least one as well.
            bottomArrowPanel.setVisibility(GONE);
            bottomBarExtension.setVisibility(GONE);
        } else {
            bottomArrowPanel.setVisibility(VISIBLE);
            bottomBarExtension.setVisibility(VISIBLE);
        }

        // the 4 buttons in the extension
        extensionButtons = new ImageButton[4];
        // Extension slots are found by generated ids llE0..llE3, ibE0..ibE3 and tvE0..tvE3.
        LinearLayout[] llIcon = new LinearLayout[4];

        extensionLabels = new TextView[4];
        for (int i = 0; i < 4; i++) {
            llIcon[i] = (LinearLayout) findViewById(getResources().getIdentifier("llE" + String.valueOf(i), "id", ctx.getPackageName()));
            extensionButtons[i] = (ImageButton) findViewById(getResources().getIdentifier("ibE" + String.valueOf(i), "id", ctx.getPackageName()));
            extensionLabels[i] = (TextView) findViewById(getResources().getIdentifier("tvE" + String.valueOf(i), "id", ctx.getPackageName()));
            extensionButtons[i].setBackgroundColor(scanConfig.getColorBackgroundBottomBar());
        }

        // content
        for (int i = 0; i < 4; i++) {
            // Flash, scan mode, format and picture size each get an icon and an HTML label with
            // the current setting; the click handlers below refresh these labels after each
            // change.
            if (scanConfig.getBottomBarExtensionControl(i) == EMPTY) {
                llIcon[i].setVisibility(GONE);
            } else {
                llIcon[i].setVisibility(VISIBLE);
                extensionButtons[i].setColorFilter(scanConfig.getColorTintControls());
                extensionLabels[i].setTextColor(scanConfig.getColorTextBottomBar());
                llIcon[i].setBackgroundColor(scanConfig.getColorBackgroundBottomBar());

                if (scanConfig.getBottomBarExtensionControl(i) == FLASH) {
                    extensionButtons[i].setImageResource(getImageResourceFlashMode());
                    extensionLabels[i].setText(Html.fromHtml(getFlashMode()));
                } else if (scanConfig.getBottomBarExtensionControl(i) == SCAN_MODE) {
                    extensionButtons[i].setImageResource(getImageResourceScanMode());
                    extensionLabels[i].setText(Html.fromHtml(getScanMode()));
                } else if (scanConfig.getBottomBarExtensionControl(i) == FORMAT) {
                    extensionButtons[i].setImageResource(R.drawable.doc_scan_ui_select_format);
                    extensionLabels[i].setText(Html.fromHtml(getSelectedFormats()));
                } else if (scanConfig.getBottomBarExtensionControl(i) == PICTURE_RESIZE) {
                    extensionButtons[i].setImageResource(R.drawable.doc_scan_ui_picture_size);
                    extensionLabels[i].setText(Html.fromHtml(getPictureSize()));
                }
            }

            final int iFinal = i;
            // Clicks are taken on the whole slot layout rather than on the button. The branches
            // mirror the main bar, except that the slot's label text is updated where the main bar
            // shows a tooltip.
            llIcon[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (scanConfig.getBottomBarExtensionControl(iFinal) == CANCEL) {
                        if (scanPages.size() > 0) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(scanView.getContext());
                            dialog.setTitle(getResources().getString(R.string.confirm));
                            dialog.setMessage(getResources().getString(R.string.force_cancel_app));
                            dialog.setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    if (documentScanViewListener != null) {
                                        documentScanViewListener.onCancel();
                                    }
                                    dialog.dismiss();
                                }
                            });
                            dialog.setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.create().show();
                        } else if (documentScanViewListener != null) {
                            documentScanViewListener.onCancel();
                        }

                    } else if (scanConfig.getBottomBarExtensionControl(iFinal) == OK) {
                        notifySave();
                    } else if (scanConfig.getBottomBarExtensionControl(iFinal) == FLASH) {
                        // The label is rebuilt from getFlashMode after toggling, so it names the
                        // newly active mode.
                        flashView.toggleMode();
                        extensionButtons[iFinal].setImageResource(getImageResourceFlashMode());
                        extensionLabels[iFinal].setText(Html.fromHtml(getFlashMode()));

                    } else if (scanConfig.getBottomBarExtensionControl(iFinal) == SCAN_MODE) {
                        if (scanConfig.getScanMode() == DocumentScanViewEnums.ScanMode.SINGLE_PAGE) {
                            scanConfig.setUserScanMode(DocumentScanViewEnums.ScanMode.MULTIPLE_PAGES);
                        } else {
                            scanConfig.setUserScanMode(DocumentScanViewEnums.ScanMode.SINGLE_PAGE);
                        }
                        extensionButtons[iFinal].setImageResource(getImageResourceScanMode());
                        extensionLabels[iFinal].setText(Html.fromHtml(getScanMode()));

                    } else if (scanConfig.getBottomBarExtensionControl(iFinal) == MANUAL_PICTURE) {
                        stopScanning();

                        Log.i(TAG,"skipped reason - code: manual picture button pushed");

                        documentPlugin.triggerPictureCornerDetection();
                    } else if (scanConfig.getBottomBarExtensionControl(iFinal) == FORMAT) {
                        // Same format dialog as in the main bar; its OK handler also rewrites this
                        // slot's label.
                        if (formatDialogOpen == false) {
                            final Dialog dialog = new Dialog(ctx);
                            formatDialogOpen = true;
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setCancelable(false);
                            dialog.setContentView(R.layout.format_dialog);

                            // resize the dialog when the keyboard shows
                            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


                            RadioGroup rg = (RadioGroup) dialog.findViewById(R.id.rg);
                            allFormatsRadio = (RadioButton) dialog.findViewById(R.id.rbAllFormats);
                            selectedFormatsRadio = (RadioButton) dialog.findViewById(R.id.rbSelectedFormats);
                            formatA4CheckBox = (CheckBox) dialog.findViewById(R.id.cbA4);
                            formatComplimentSlipCheckBox = (CheckBox) dialog.findViewById(R.id.cbCS);
                            formatBusinessCardCheckBox = (CheckBox) dialog.findViewById(R.id.cbBC);
                            formatLetterCheckBox = (CheckBox) dialog.findViewById(R.id.cbLetter);
                            formatCustomRatioCheckBox = (CheckBox) dialog.findViewById(R.id.cbCustomRatio);
                            customRatioShortInput = (EditText) dialog.findViewById(R.id.etCustomRatioValueShortSide);
                            customRatioLongInput = (EditText) dialog.findViewById(R.id.etCustomRatioValueLongSide);

                            allFormatsRadio.setChecked(scanConfig.getSelectScanFormat() == DocumentScanViewEnums.SelectScanFormat.ALL);
                            selectedFormatsRadio.setChecked(scanConfig.getSelectScanFormat() == DocumentScanViewEnums.SelectScanFormat.PREDEFINED);
                            formatA4CheckBox.setChecked(scanConfig.getScanFormat(DocumentScanViewEnums.ScanRatio.A4));
                            formatComplimentSlipCheckBox.setChecked(scanConfig.getScanFormat(DocumentScanViewEnums.ScanRatio.COMPLIMENTSLIP));
                            formatBusinessCardCheckBox.setChecked(scanConfig.getScanFormat(DocumentScanViewEnums.ScanRatio.BUSINESSCARD));
                            formatLetterCheckBox.setChecked(scanConfig.getScanFormat(DocumentScanViewEnums.ScanRatio.LETTER));
                            formatCustomRatioCheckBox.setChecked(scanConfig.getScanFormat(DocumentScanViewEnums.ScanRatio.CUSTOMRATIO));
                            customRatioLongInput.setText(String.valueOf(scanConfig.getCustomRatioValueLongSide()));
                            customRatioShortInput.setText(String.valueOf(scanConfig.getCustomRatioValueShortSide()));
                            formatA4CheckBox.setEnabled(selectedFormatsRadio.isChecked());
                            formatComplimentSlipCheckBox.setEnabled(selectedFormatsRadio.isChecked());
                            formatBusinessCardCheckBox.setEnabled(selectedFormatsRadio.isChecked());
                            formatLetterCheckBox.setEnabled(selectedFormatsRadio.isChecked());
                            formatCustomRatioCheckBox.setEnabled(selectedFormatsRadio.isChecked());
                            customRatioLongInput.setEnabled(selectedFormatsRadio.isChecked());
                            customRatioShortInput.setEnabled(selectedFormatsRadio.isChecked());

                            Button btnOk = (Button) dialog.findViewById(R.id.btnOk);
                            btnOk.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // both ratio values are required
                                    if (customRatioLongInput.getText().toString().length() == 0) {
                                        Snackbar.make(customRatioLongInput, ctx.getString(R.string.value_must_not_be_empty), Snackbar.LENGTH_LONG).show();
                                        customRatioLongInput.requestFocus();
                                        return;
                                    }
                                    if (customRatioShortInput.getText().toString().length() == 0) {
                                        Snackbar.make(customRatioShortInput, ctx.getString(R.string.value_must_not_be_empty), Snackbar.LENGTH_LONG).show();
                                        customRatioShortInput.requestFocus();
                                        return;
                                    }

                                    int longRatioValue = Integer.parseInt(customRatioLongInput.getText().toString());
                                    int shortRatioValue = Integer.parseInt(customRatioShortInput.getText().toString());

                                    if (shortRatioValue > longRatioValue) {
                                        int temp = shortRatioValue;
                                        shortRatioValue = longRatioValue;
                                        longRatioValue = temp;
                                    }

                                    if (allFormatsRadio.isChecked()) {
                                        scanConfig.setUserSelectScanFormat(DocumentScanViewEnums.SelectScanFormat.ALL);
                                    }
                                    if (selectedFormatsRadio.isChecked()) {
                                        scanConfig.setUserSelectScanFormat(DocumentScanViewEnums.SelectScanFormat.PREDEFINED);
                                    }
                                    scanConfig.setUserScanFormat(DocumentScanViewEnums.ScanRatio.A4, formatA4CheckBox.isChecked());
                                    scanConfig.setUserScanFormat(DocumentScanViewEnums.ScanRatio.COMPLIMENTSLIP, formatComplimentSlipCheckBox.isChecked());
                                    scanConfig.setUserScanFormat(DocumentScanViewEnums.ScanRatio.BUSINESSCARD, formatBusinessCardCheckBox.isChecked());
                                    scanConfig.setUserScanFormat(DocumentScanViewEnums.ScanRatio.LETTER, formatLetterCheckBox.isChecked());
                                    scanConfig.setUserScanFormat(DocumentScanViewEnums.ScanRatio.CUSTOMRATIO, formatCustomRatioCheckBox.isChecked());
                                    scanConfig.setUserCustomRatioValueShortSide(shortRatioValue);
                                    scanConfig.setUserCustomRatioValueLongSide(longRatioValue);
                                    if (selectedFormatsRadio.isChecked() && !formatA4CheckBox.isChecked() && !formatComplimentSlipCheckBox.isChecked() && !formatBusinessCardCheckBox.isChecked() && !formatLetterCheckBox.isChecked() && !formatCustomRatioCheckBox.isChecked()) {
                                        // nothing selected, select all formats
                                        scanConfig.setUserSelectScanFormat(DocumentScanViewEnums.SelectScanFormat.ALL);
                                        showTooltip(scanView, ctx.getString(R.string.portraitIsDefault), 6000, Tooltip.Gravity.CENTER);
                                    }
                                    // Refreshes this slot's label from the values just stored,
                                    // before the ratios are pushed to the plugin.
                                    extensionLabels[iFinal].setText(Html.fromHtml(getSelectedFormats()));
                                    applyDocumentRatios();
                                    formatDialogOpen = false;
                                    dialog.dismiss();

                                }
                            });
                            Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
                            btnCancel.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    formatDialogOpen = false;
                                    dialog.dismiss();
                                }
                            });
                            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                    formatA4CheckBox.setEnabled(selectedFormatsRadio.isChecked());
                                    formatComplimentSlipCheckBox.setEnabled(selectedFormatsRadio.isChecked());
                                    formatBusinessCardCheckBox.setEnabled(selectedFormatsRadio.isChecked());
                                    formatLetterCheckBox.setEnabled(selectedFormatsRadio.isChecked());
                                    formatCustomRatioCheckBox.setEnabled(selectedFormatsRadio.isChecked());
                                    customRatioLongInput.setEnabled(selectedFormatsRadio.isChecked());
                                    customRatioShortInput.setEnabled(selectedFormatsRadio.isChecked());
                                }
                            });
                            dialog.show();
                            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                            TextWatcher textWatcher = createDigitLimitWatcher(2);
                            customRatioShortInput.addTextChangedListener(textWatcher);
                            customRatioLongInput.addTextChangedListener(textWatcher);
                        }
                    } else if (scanConfig.getBottomBarExtensionControl(iFinal) == PICTURE_RESIZE) {
                        // Same picture-size dialog as in the main bar; its OK handler also
                        // rewrites this slot's label.
                        if (formatDialogOpen == false) {
                            formatDialogOpen = true;
                            final Dialog dialog = new Dialog(ctx);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setCancelable(false);
                            dialog.setContentView(R.layout.size_dialog);

                            // resize the dialog when the keyboard shows
                            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

                            final RadioButton rbOriginal = (RadioButton) dialog.findViewById(R.id.rbSizeOriginal);
                            final RadioButton rbLarge = (RadioButton) dialog.findViewById(R.id.rbSizeLarge);
                            final RadioButton rbMedium = (RadioButton) dialog.findViewById(R.id.rbSizeMedium);
                            final RadioButton rbSmall = (RadioButton) dialog.findViewById(R.id.rbSizeSmall);
                            final RadioButton rbCustom = (RadioButton) dialog.findViewById(R.id.rbSizeCustom);
                            customSizeInput = (EditText) dialog.findViewById(R.id.etCustomSize);

                            reducePictureSizeOption = scanConfig.getReducePictureSizeOption();
                            switch (reducePictureSizeOption) {

                                case NO_REDUCE_SIZE:
                                    rbOriginal.setChecked(true);
                                    break;
                                case SMALL:
                                    rbSmall.setChecked(true);
                                    break;
                                case MEDIUM:
                                    rbMedium.setChecked(true);
                                    break;
                                case LARGE:
                                    rbLarge.setChecked(true);
                                    break;
                                case CUSTOM:
                                    rbCustom.setChecked(true);
                                    break;
                            }

                            customSizeInput.setText(String.valueOf(scanConfig.getReducePictureSize_maxSizeCustom()));
                            customSizeInput.setEnabled(scanConfig.getReducePictureSize_AllowChangeCustomSize());

                            final TextWatcher textWatcher = createDigitLimitWatcher(4);
                            customSizeInput.addTextChangedListener(textWatcher);

                            rbSmall.setText(String.format(getResources().getString(R.string.size_small), scanConfig.getReducePictureSize_maxSizeSmall()));
                            rbMedium.setText(String.format(getResources().getString(R.string.size_medium), scanConfig.getReducePictureSize_maxSizeMedium()));
                            rbLarge.setText(String.format(getResources().getString(R.string.size_large), scanConfig.getReducePictureSize_maxSizeLarge()));

                            customSizeInput.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    if (MotionEvent.ACTION_UP == event.getAction()) {
                                        rbOriginal.setChecked(false);
                                        rbLarge.setChecked(false);
                                        rbMedium.setChecked(false);
                                        rbSmall.setChecked(false);
                                        rbCustom.setChecked(true);
                                    }
                                    return false;
                                }
                            });

                            rbOriginal.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    rbOriginal.setChecked(true);
                                    rbLarge.setChecked(false);
                                    rbMedium.setChecked(false);
                                    rbSmall.setChecked(false);
                                    rbCustom.setChecked(false);

                                    InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Activity.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(rbOriginal.getWindowToken(), 0);
                                    customSizeInput.clearFocus();
                                }
                            });

                            rbLarge.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    rbOriginal.setChecked(false);
                                    rbLarge.setChecked(true);
                                    rbMedium.setChecked(false);
                                    rbSmall.setChecked(false);
                                    rbCustom.setChecked(false);

                                    InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Activity.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(rbLarge.getWindowToken(), 0);
                                    customSizeInput.clearFocus();
                                }
                            });

                            rbMedium.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    rbOriginal.setChecked(false);
                                    rbLarge.setChecked(false);
                                    rbMedium.setChecked(true);
                                    rbSmall.setChecked(false);
                                    rbCustom.setChecked(false);

                                    InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Activity.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(rbMedium.getWindowToken(), 0);
                                    customSizeInput.clearFocus();
                                }
                            });

                            rbSmall.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    rbOriginal.setChecked(false);
                                    rbLarge.setChecked(false);
                                    rbMedium.setChecked(false);
                                    rbSmall.setChecked(true);
                                    rbCustom.setChecked(false);

                                    InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Activity.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(rbSmall.getWindowToken(), 0);
                                    customSizeInput.clearFocus();
                                }
                            });

                            rbCustom.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    rbOriginal.setChecked(false);
                                    rbLarge.setChecked(false);
                                    rbMedium.setChecked(false);
                                    rbSmall.setChecked(false);
                                    rbCustom.setChecked(true);

                                    customSizeInput.clearFocus();
                                }
                            });

                            Button btnOk = (Button) dialog.findViewById(R.id.btnOk);
                            btnOk.setOnClickListener(new OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    // input cannot be empty
                                    if (customSizeInput.getText().toString().length() == 0) {
                                        Snackbar.make(customSizeInput, ctx.getString(R.string.value_must_not_be_empty), Snackbar.LENGTH_LONG).show();
                                        customSizeInput.requestFocus();
                                        return;
                                    }

                                    customSizeInput.clearFocus();

                                    if (rbOriginal.isChecked()) {
                                        scanConfig.setUserReducePictureSizeOption(DocumentScanViewEnums.ReducePictureSizeOption.NO_REDUCE_SIZE);
                                    } else if (rbSmall.isChecked()) {
                                        scanConfig.setUserReducePictureSizeOption(DocumentScanViewEnums.ReducePictureSizeOption.SMALL);
                                    } else if (rbMedium.isChecked()) {
                                        scanConfig.setUserReducePictureSizeOption(DocumentScanViewEnums.ReducePictureSizeOption.MEDIUM);
                                    } else if (rbLarge.isChecked()) {
                                        scanConfig.setUserReducePictureSizeOption(DocumentScanViewEnums.ReducePictureSizeOption.LARGE);
                                    } else {
                                        scanConfig.setUserReducePictureSizeOption(DocumentScanViewEnums.ReducePictureSizeOption.CUSTOM);
                                    }

                                    if(scanConfig.getReducePictureSize_AllowChangeCustomSize()) {
                                        scanConfig.setUserReducePictureSize_maxSizeCustom(Integer.parseInt(customSizeInput.getText().toString()));
                                    }
                                    // Refreshes this slot's label with the stored size option.
                                    extensionLabels[iFinal].setText(Html.fromHtml(getPictureSize()));

                                    // hide keyboard in case it is open
                                    InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Activity.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(rbOriginal.getWindowToken(), 0);
                                    formatDialogOpen = false;
                                    dialog.dismiss();
                                }
                            });
                            Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
                            btnCancel.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    formatDialogOpen = false;
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        }
                    }
                }
            });
        }

        // bottom sheet behavior
        final LinearLayout llBottomBottomSheet = (LinearLayout) findViewById(R.id.llBottom);

        // The sheet is collapsed through a posted runnable, so the state is set once the view's
        // current work on the UI thread is done; hiding is disabled so the sheet stays reachable.
        bottomSheetBehavior = BottomSheetBehavior.from(llBottomBottomSheet);

        // the bottom sheet starts collapsed
        llBottomBottomSheet.post(new Runnable() {
            @Override
            public void run() {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
        // the bottom sheet cannot be hidden
        bottomSheetBehavior.setHideable(false);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int newState) {
                // Collapsing resumes scanning and hides the message area; expanding pauses
                // scanning and shows the paused notice at full opacity, replacing any message that
                // was fading.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    arrowImage.setImageResource(R.drawable.doc_scan_ui_arrow_up);
                    startScanning();
                    errorMessageLayout.setVisibility(INVISIBLE);
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    stopScanning();
                    if (errorAnimator != null && errorAnimator.isRunning()) {
                        errorAnimator.cancel();
                    }
                    // Moving lastErrorTime forward makes a pending hide loop wait a full delay
                    // before fading the paused notice.
                    lastErrorTime = System.currentTimeMillis();
                    errorMessageLayout.setVisibility(VISIBLE);
                    errorMessageView.setAlpha(1.0f);
                    errorMessageView.setText(ctx.getString(R.string.scanning_paused));
                    errorMessageView.setTextColor(scanConfig.getColorTextMessage());
                    errorMessageView.getBackground().setColorFilter(scanConfig.getColorBackgroundMessage(), PorterDuff.Mode.SRC_IN);
                }
            }
            @Override
            public void onSlide(View view, float v) {
                // The arrow's tint alpha falls as the sheet opens: offset 0 (collapsed) gives 255,
                // 0.5 gives 127, and 1 (expanded) gives 0.
                int rotationColor = ColorUtils.setAlphaComponent(scanConfig.getColorTintControls(), (int)((1 - v)*255));
                arrowImage.setColorFilter(rotationColor, PorterDuff.Mode.SRC_IN);
            }
        });
        // Sets the initial counter: restored pages show their number on the OK label; with none,
        // the OK button starts disabled.
        updatePageCounter();

    }

    /**
     * Counts the non-EMPTY controls among the five main slots; a count of 0 hides the bar and the
     * extension.
     */
    private int getNumberOfBottomBarControls() {
        int n = 0;
        for (int i = 0; i < 5; i++) {
            if (scanConfig.getBottomBarControl(i) != EMPTY) {
                n++;
            }
        }
        return n;
    }

    /**
     * Counts the non-EMPTY controls among the four extension slots.
     */
    private int getNumberOfBottomBarExtensionControls() {
        int n = 0;
        for (int i = 0; i < 4; i++) {
            if (scanConfig.getBottomBarExtensionControl(i) != EMPTY) {
                n++;
            }
        }
        return n;
    }

    /**
     * Every mode other than MULTIPLE_PAGES shows the single-page icon.
     */
    final int getImageResourceScanMode() {
        if (scanConfig.getScanMode() == DocumentScanViewEnums.ScanMode.MULTIPLE_PAGES) {
            return R.drawable.doc_scan_ui_mode_multi;
        } else {
            return R.drawable.doc_scan_ui_mode_single;
        }
    }

    /**
     * Every mode other than AUTO and OFF shows the flash-on icon; getFlashMode uses the same
     * mapping for text.
     */
    final int getImageResourceFlashMode() {
        if (flashView.getActiveMode() == FlashControl.Mode.AUTO) {
            return R.drawable.doc_scan_ui_flash_auto;
        } else if (flashView.getActiveMode() == FlashControl.Mode.OFF) {
            return R.drawable.doc_scan_ui_flash_off;
        } else {
            return R.drawable.doc_scan_ui_flash_on;
        }
    }

    /**
     * Builds the extension label: the bold picture_size string, a space, then the option text.
     * Presets are formatted with their maximum, e.g. a medium maximum of 1500 fills the
     * size_medium pattern with 1500. CUSTOM shows only the size_custom text, without a number, and
     * an option matching none of these leaves the value empty.
     */
    final String getPictureSize() {

        DocumentScanViewEnums.ReducePictureSizeOption ps = this.scanConfig.getReducePictureSizeOption();
        String v = "";

        if (ps == DocumentScanViewEnums.ReducePictureSizeOption.NO_REDUCE_SIZE) {
            v = ctx.getString(R.string.size_dont_scale);
        } else if (ps == DocumentScanViewEnums.ReducePictureSizeOption.SMALL) {
            v = String.format(this.getResources().getString(R.string.size_small), this.scanConfig.getReducePictureSize_maxSizeSmall());
        } else if (ps == DocumentScanViewEnums.ReducePictureSizeOption.MEDIUM) {
            v = String.format(this.getResources().getString(R.string.size_medium), this.scanConfig.getReducePictureSize_maxSizeMedium());
        } else if (ps == DocumentScanViewEnums.ReducePictureSizeOption.LARGE) {
            v = String.format(this.getResources().getString(R.string.size_large), this.scanConfig.getReducePictureSize_maxSizeLarge());
        } else if (ps == DocumentScanViewEnums.ReducePictureSizeOption.CUSTOM) {
            v = ctx.getString(R.string.size_custom);
        }

        return "<b>" + ctx.getString(R.string.picture_size) + "</b> " + v;
    }

    /**
     * Text for the active flash mode, with the same three-way mapping as the icon.
     */
    final String getFlashMode() {
        if (flashView.getActiveMode() == FlashControl.Mode.AUTO) {
            return ctx.getString(R.string.flash_mode_auto);
        } else if (flashView.getActiveMode() == FlashControl.Mode.OFF) {
            return ctx.getString(R.string.flash_mode_off);
        } else {
            return ctx.getString(R.string.flash_mode_on);
        }
    }

    /**
     * Every mode other than SINGLE_PAGE is reported as multiple pages.
     */
    final String getScanMode() {
        if (scanConfig.getScanMode() == DocumentScanViewEnums.ScanMode.SINGLE_PAGE) {
            return ctx.getString(R.string.scan_mode_single_page);
        } else {
            return ctx.getString(R.string.scan_mode_multiple_pages);
        }
    }

    /**
     * Builds the extension label listing the accepted formats: the portrait-formats text in ALL
     * mode, otherwise each enabled format's name followed by a comma and a space.
     */
    final String getSelectedFormats() {
        String v = "";
        if (scanConfig.getSelectScanFormat() == DocumentScanViewEnums.SelectScanFormat.ALL) {
            v += ctx.getString(R.string.scan_portrait_formats);
        } else {
            if (scanConfig.getScanFormat(DocumentScanViewEnums.ScanRatio.A4)) {
                v += ctx.getString(R.string.format_a4) + ", ";
            }
            if (scanConfig.getScanFormat(DocumentScanViewEnums.ScanRatio.COMPLIMENTSLIP)) {
                v += ctx.getString(R.string.format_compliment_slip) + ", ";
            }
            if (scanConfig.getScanFormat(DocumentScanViewEnums.ScanRatio.BUSINESSCARD)) {
                v += ctx.getString(R.string.format_business_card) + ", ";
            }
            if (scanConfig.getScanFormat(DocumentScanViewEnums.ScanRatio.LETTER)) {
                v += ctx.getString(R.string.format_letter) + ", ";
            }
            if (scanConfig.getScanFormat(DocumentScanViewEnums.ScanRatio.CUSTOMRATIO)) {
                v += ctx.getString(R.string.format_custom_ratio) + ", ";
            }
        }

        // For a list of names, trimming removes the trailing space and the substring drops the
        // final comma, e.g. "A4, Letter, " becomes "A4, Letter".
        v = v.trim();
        if(v.length() > 0) {
            v = v.substring(0,v.length() - 1); // remove the last ,
        }

        return "<b>" + ctx.getString(R.string.format_scan) + "</b> " + v;
    }

    /**
     * Collects the ratios sent to the plugin in selected-formats mode: one portrait ratio per
     * enabled format, in a fixed order, or the fallback list when none is enabled.
     */
    private Double[] getDocumentRatios() {
        List<Double> ratios = new ArrayList<>();

        double cws = scanConfig.getCustomRatioValueShortSide();
        double cwl = scanConfig.getCustomRatioValueLongSide();
        // Swaps unless cws is already larger, so cws ends up as the larger side and customRatio =
        // cwl / cws is at most 1; e.g. short 2, long 3 gives 2 / 3 ≈ 0.667, and equal sides give
        // 1.
        if (!(cws > cwl)) {
            double temp = cws; cws = cwl; cwl = temp;
        }
        double customRatio = 1f;
        // A larger side of zero keeps the ratio at 1 instead of dividing by zero.
        if(cws != 0){
            customRatio = cwl / cws;
        }

        // Each enabled format contributes its portrait ratio from the plugin's DocumentRatio
        // values.
        if (scanConfig.getScanFormat(DocumentScanViewEnums.ScanRatio.A4)) {
            ratios.add(DocumentScanViewPlugin.DocumentRatio.DIN_AX_PORTRAIT.getRatio());
        }

        if (scanConfig.getScanFormat(DocumentScanViewEnums.ScanRatio.COMPLIMENTSLIP)) {
            ratios.add(DocumentScanViewPlugin.DocumentRatio.COMPLIMENTS_SLIP_PORTRAIT.getRatio());
        }
        if (scanConfig.getScanFormat(DocumentScanViewEnums.ScanRatio.BUSINESSCARD)) {
            ratios.add(DocumentScanViewPlugin.DocumentRatio.BUSINESS_CARD_PORTRAIT.getRatio());
        }
        if (scanConfig.getScanFormat(DocumentScanViewEnums.ScanRatio.LETTER)) {
            ratios.add(DocumentScanViewPlugin.DocumentRatio.LETTER_PORTRAIT.getRatio());
        }
        if (scanConfig.getScanFormat(DocumentScanViewEnums.ScanRatio.CUSTOMRATIO)) {
            ratios.add(customRatio);
        }
        // default if user has not selected any format
        if (ratios.size() == 0) {
            ratios.add(0.31);
            ratios.add(0.6);
            ratios.add(0.88);
        }
        // Returned as an array for the plugin's setDocumentRatios.
        return ratios.toArray(new Double[ratios.size()]);
    }

    /**
     * Tolerance used in selected-formats mode, taken straight from the config.
     */
    private double getDocumentRatiosTolerance() {
        return scanConfig.getFormatTolerance();
    }

    /**
     * In ALL mode the plugin gets a single ratio at the centre of the configured min..max band;
     * e.g. min 1:2 = 0.5 and max 1:1 = 1.0 give a centre of 0.75.
     */
    private Double getRatioRange() {

        // The cast makes each division floating point, so 1 / 2 yields 0.5 rather than 0.
        double minRatio = (double) scanConfig.getAllFormatsMinRatioWidth() / scanConfig.getAllFormatsMinRatioHeight();
        double maxRatio = (double) scanConfig.getAllFormatsMaxRatioWidth() / scanConfig.getAllFormatsMaxRatioHeight();
        return (minRatio + maxRatio) / 2d;
    }

    /**
     * Half the band's width, widened by 5 %. With 0.5 and 1.0, half the width is 0.25 and the
     * tolerance 0.2625, so together with the 0.75 centre the accepted range runs from 0.4875 to
     * 1.0125.
     */
    private Double getRatioRangeTolerance() {

        double minRatio = (double) scanConfig.getAllFormatsMinRatioWidth() / scanConfig.getAllFormatsMinRatioHeight();
        double maxRatio = (double) scanConfig.getAllFormatsMaxRatioWidth() / scanConfig.getAllFormatsMaxRatioHeight();

        double v = (maxRatio - minRatio) / 2;

        return v + (0.05 * v);
    }

    /**
     * True only in STATE_EXPANDED; dragging, settling and collapsed states all count as not
     * expanded.
     */
    public boolean isBottomSheetExpanded() {

        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            return true;
        }
        return false;
    }

    /**
     * Collapsing goes through the sheet callback, which restarts scanning and hides the paused
     * notice.
     */
    public void collapseBottomSheet() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * ALL mode sends the single centre ratio with the band tolerance; otherwise it sends the list
     * from getDocumentRatios with the configured tolerance. Called from init and after every
     * confirmed format dialog.
     */
    final void applyDocumentRatios() {
        if (scanConfig.getSelectScanFormat() == DocumentScanViewEnums.SelectScanFormat.ALL) {
            ((DocumentScanViewPlugin) scanView.getScanViewPlugin()).setDocumentRatios(this.getRatioRange());
            ((DocumentScanViewPlugin) scanView.getScanViewPlugin()).setMaxDocumentRatioDeviation(this.getRatioRangeTolerance());
        } else{
            ((DocumentScanViewPlugin) scanView.getScanViewPlugin()).setDocumentRatios(this.getDocumentRatios());
            ((DocumentScanViewPlugin) scanView.getScanViewPlugin()).setMaxDocumentRatioDeviation(this.getDocumentRatiosTolerance());
        }
    }

    //props and state management

    public Bundle addSavedInstanceState(Bundle b){

        // Writes the keys init reads back; putLong unboxes fileId, so this must run after init has
        // set it.
        b.putLong("StateFileId", fileId);
        b.putParcelableArrayList("StateScanResult",scanPages);

        return b;
    }

    //state management


    public void startScanning() {
        // Entry point for every restart: failure callbacks, delayed restarts after a page, and the
        // sheet collapsing.
        Log.d(TAG, "startScanning");

        // While the sheet is expanded the pause holds; the collapse callback calls this method
        // again later.
        if(bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED){
            return;
        }

        // The manual button regains its enabled state and shooter tint only when scanning actually
        // restarts.
        if (manualPictureIndex >= 0) {
            bottomBarButtons[manualPictureIndex].setEnabled(true);
            bottomBarButtons[manualPictureIndex].setColorFilter(scanConfig.getColorTintManualPictureButton());
        }
        scanView.start();
    }

    public void stopScanning() {
        Log.d(TAG, "stopScanning");
        // Disabling the manual button while the camera is stopped keeps a manual request from
        // being issued during processing.
        if (manualPictureIndex >= 0) {
            bottomBarButtons[manualPictureIndex].setEnabled(false);
            bottomBarButtons[manualPictureIndex].setColorFilter(scanConfig.getColorTintControlsDisabled());
        }
        scanView.stop();
    }

    /**
     * The delayed start still goes through startScanning, so a sheet expanded by the time it runs
     * keeps scanning paused.
     */
    private void scheduleStartScanning(int millis) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startScanning();
            }
        }, millis);
    }

    /**
     * Passes the list field itself, so the listener receives the pages collected so far in this
     * session.
     */
    final void notifySave() {
        if (documentScanViewListener != null) {
            documentScanViewListener.onSave(scanPages);
        }
    }

    @Override
    public void onCameraOpened(CameraController cameraController, int previewWidth, int previewHeight) {
        Log.d(TAG, "Camera opened successfully. Frame resolution " + previewWidth + " x " + previewHeight);
    }

    /**
     * Camera failures are rethrown as unchecked exceptions; this view does not handle them.
     */
    @Override
    public void onCameraError(Exception e) {
        throw new RuntimeException(e);
    }


    /**
     * Wraps the two paths and the corners in a ScanPage and advances fileId so the next page gets
     * new file names; the cast requires the corners to be an ArrayList.
     */
    final void addScanResult(String pathFull, String pathTransformed, List<PointF> corners) {
        Log.d(TAG, "saveResultForReturn:"+pathTransformed);
        ScanPage s = new ScanPage(pathFull, pathTransformed, (ArrayList<PointF>) corners);
        scanPages.add(s);
        fileId++;
    }

    /**
     * Shows the page count on the OK slot's label and enables OK only when at least one page
     * exists, e.g. 3 pages show "3"; without an OK control nothing changes.
     */
    final void updatePageCounter() {
        if (okControlIndex >= 0) {
            int size = scanPages.size();
            if (size <= 0) {
                bottomBarLabels[okControlIndex].setVisibility(INVISIBLE);
                setOkButtonEnabled(false);
            } else {
                bottomBarLabels[okControlIndex].setText(String.valueOf(size));
                bottomBarLabels[okControlIndex].setVisibility(VISIBLE);
                setOkButtonEnabled(true);
            }
        }
    }

    /**
     * Keeps the OK button's tint and enabled state in step.
     */
    private void setOkButtonEnabled(Boolean b) {
        if (okControlIndex >= 0) {
            if (b) {
                bottomBarButtons[okControlIndex].setColorFilter(scanConfig.getColorTintControls());
            } else {
                bottomBarButtons[okControlIndex].setColorFilter(scanConfig.getColorTintControlsDisabled());
            }
            bottomBarButtons[okControlIndex].setEnabled(b);
        }
    }

    /**
     * Returns a watcher that, after each edit, clears a lone "0" and cuts text longer than
     * nbrDigits; e.g. with 2 digits, "123" becomes "12", and zero cannot be entered on its own.
     */
    final TextWatcher createDigitLimitWatcher(final int nbrDigits) {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 1 && s.toString().startsWith("0")) {
                    // clear and delete modify the Editable, which makes afterTextChanged run
                    // again; on that pass the text already fits, so nothing more changes.
                    s.clear();
                }
                if (s.toString().length() > nbrDigits) {
                    s.delete(nbrDigits, s.toString().length());
                }
            }
        };

        return textWatcher;

    }

    /**
     * Saves into getExternalFilesDir(DIRECTORY_PICTURES)/subfolder under the name fileId + suffix,
     * e.g. 1000-Full.jpg; callers treat a null return as a failed save.
     */
    static File  saveImage(AnylineImage img, Long fileId, String subfolder, String suffix) {
        File out = FileUtil.saveImage(new File(ctx.getExternalFilesDir(
                Environment.DIRECTORY_PICTURES), subfolder),fileId+suffix, img);
        return out;
    }

    //error handling
    private void showDocumentError(DocumentScanViewPlugin.DocumentError error,boolean forceMessageNow){

        // Maps each plugin error to its message resource; UNKNOWN gives an empty message, and any
        // other error value returns without showing anything.
        String message;
        switch (error) {
            case DOCUMENT_NOT_SHARP:
                message = ctx.getString(R.string.document_error_not_sharp);
                break;
            case DOCUMENT_SKEW_TOO_HIGH:
                message = ctx.getString(R.string.document_error_skew_too_high);
                break;
            case DOCUMENT_OUTLINE_NOT_FOUND:
                message = ctx.getString(R.string.document_error_outline_not_found);
                break;
            case IMAGE_TOO_DARK:
                message = ctx.getString(R.string.document_error_too_dark);
                break;
            case GLARE_DETECTED:
                message = ctx.getString(R.string.document_error_too_bright);
                break;
            case SHAKE_DETECTED:
                message = ctx.getString(R.string.document_error_shake);
                break;
            case DOCUMENT_BOUNDS_OUTSIDE_OF_TOLERANCE:
                message = ctx.getString(R.string.document_error_closer);
                break;
            case DOCUMENT_RATIO_OUTSIDE_OF_TOLERANCE:
                message = ctx.getString(R.string.document_error_format);
                break;
            case UNKNOWN:
                message = "";
                break;
            default:
                return;
        }

        // Forced messages, used for picture-stage failures, go through showMessage, which fades in
        // and back out on its own without the hide loop.
        if (forceMessageNow) {
            showMessage(message);
            return;
        }

        // The hide loop is started only when it is not already scheduled.
        if (!hideErrorPending) {
            // The flag is set before posting, so repeated errors add no second loop while one is
            // already scheduled.
            hideErrorPending = true;
            handler.post(hideErrorRunnable);
        }
        // Every repeat of an error moves lastErrorTime forward, keeping the message up for as long
        // as the problem keeps being reported.
        lastErrorTime = System.currentTimeMillis();
        // While an animation runs, or the same text is already shown, a new error only extends the
        // display time and does not restart the fade-in. Because the hide loop clears the text
        // after fading out, the same error can fade in again later.
        if (errorAnimator != null && (errorAnimator.isRunning()
                || errorMessageView.getText().equals(message))) {
            return;
        }

        // Starts at alpha 0 and fades in over error_message_delay ms with deceleration; the hide
        // loop fades it out later.
        errorMessageLayout.setVisibility(VISIBLE);
        errorMessageView.setAlpha(0f);
        errorMessageView.setText(message);
        errorMessageView.setTextColor(scanConfig.getColorTextMessage());
        errorMessageView.getBackground().setColorFilter(scanConfig.getColorBackgroundMessage(), PorterDuff.Mode.SRC_IN);
        errorAnimator = ObjectAnimator.ofFloat(errorMessageView, "alpha", 0, 1f);

        errorAnimator.setDuration(getResources().getInteger(R.integer.error_message_delay));
        errorAnimator.setInterpolator(new DecelerateInterpolator());

        errorAnimator.start();
    }

    /**
     * Shows a message that fades in over error_message_delay ms and, through REVERSE with one
     * repeat, fades back out over the same time, so it is visible for twice that duration, e.g.
     * 1000 ms in total if the resource held 500.
     */
    private void showMessage(String message){

        // Updating lastErrorTime makes a pending hide loop wait a full delay before it touches
        // this message.
        lastErrorTime = System.currentTimeMillis();
        errorMessageLayout.setVisibility(VISIBLE);
        errorMessageView.setAlpha(0f);
        errorMessageView.setText(message);
        errorMessageView.setTextColor(scanConfig.getColorTextMessage());
        errorMessageView.getBackground().setColorFilter(scanConfig.getColorBackgroundMessage(), PorterDuff.Mode.SRC_IN);
        // A running animation is cancelled first, so two animators never drive the alpha at once.
        if (errorAnimator != null && errorAnimator.isRunning()) {
            errorAnimator.cancel();
        }
        errorAnimator = ObjectAnimator.ofFloat(errorMessageView, "alpha", 0, 1f);
        errorAnimator.setDuration(getResources().getInteger(R.integer.error_message_delay));
        errorAnimator.setInterpolator(new DecelerateInterpolator());
        errorAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        errorAnimator.setRepeatCount(1);
        errorAnimator.start();

    }

    /**
     * Starts the processing notice and returns true in every case.
     */
    final boolean showProcessingMessage() {
        showMessage(ctx.getString(R.string.document_processing_picture));
        return true;
    }


    /**
     * Closes the progress dialog when one is showing and drops the reference, so a repeated call
     * finds null and does nothing.
     */
    final void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        progressDialog = null;
    }

    /**
     * shows a ToolTip
     */

    final void showTooltip(View anchorView, String text, int closePolicyTimout, Tooltip.Gravity gravity) {
        // Removes every existing tooltip first so only the newest is shown; the new one closes on
        // a touch inside or outside it, or after closePolicyTimout ms, and appears after a 300 ms
        // show delay.
        Tooltip.removeAll(ctx);
        Tooltip.make(ctx,
                new Tooltip.Builder()
                        .anchor(anchorView, gravity)
                        .closePolicy(new Tooltip.ClosePolicy()
                                .insidePolicy(true, false)
                                .outsidePolicy(true, false), closePolicyTimout)
                        .activateDelay(800)
                        .showDelay(300)
                        .text(text)
                        .textColor(scanConfig.getColorTextHint())
                        .backgroundColor(scanConfig.getColorBackgroundHint())
                        .maxWidth(500)
                        .withArrow(false)
                        .withOverlay(false)
                        .build()

                ).show();

    }

    /**
     * Default tooltip above the anchor that closes after 3000 ms; used for flash and scan-mode
     * feedback in the main bar.
     */
    private void showTooltipDefault(View anchorView, String text) {
        showTooltip(anchorView,text,3000, Tooltip.Gravity.TOP);
    }

    /**
     * Background task that turns the saved full picture into the transformed page using the
     * detected corners, then finishes the page on the UI thread exactly as onResult does.
     */
    private static class DoTransformationTask extends AsyncTask<Void, Void, Void> {

        /**
         * Held weakly, so a pending task does not keep a detached view alive; onPostExecute checks
         * it before any use.
         */
        private WeakReference<DocumentScanViewUI> uiRef;
        private ArrayList<PointF> corners;
        private File sourceFile;
        private File targetFile;

        DoTransformationTask(DocumentScanViewUI ui, ArrayList<PointF> corners, File sourceFile, File targetFile) {
            this.uiRef = new WeakReference<DocumentScanViewUI>(ui);
            this.corners = corners;
            this.sourceFile = sourceFile;
            this.targetFile = targetFile;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // No result is returned; success is judged by the target file existing afterwards.
            TransformationUtil.doTransformation(corners, sourceFile.getAbsolutePath(), targetFile.getAbsolutePath());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // A cleared reference yields null, which fails instanceof, so the task ends without
            // touching the UI.
            if (this.uiRef == null || !(uiRef.get() instanceof DocumentScanViewUI)) {
                return;
            }

            DocumentScanViewUI ui = uiRef.get();
            File transformedPicture = targetFile;

            ui.dismissProgressDialog();
            String fullFileName;

            // A page is added only when the target file exists; its full-picture path comes from
            // transformSourceFile, stored by onPictureCornersDetected.
            if (transformedPicture != null && transformedPicture.exists()) {
                Log.d(TAG, "transformed picture saved:"+transformedPicture.getAbsolutePath());
                fullFileName = ui.transformSourceFile.getAbsolutePath();

                // With resizing enabled, the transformed file is decoded, resized per the config
                // and re-saved under fileId, so the page points to the resized copy (e.g.
                // 1000-Transformed.jpg) rather than the millis-named file.
                if (ui.scanConfig.getReducePictureSizeOption() != DocumentScanViewEnums.ReducePictureSizeOption.NO_REDUCE_SIZE) {
                    Bitmap bitmap = BitmapFactory.decodeFile(transformedPicture.getAbsolutePath());
                    AnylineImage toSave = FileUtil.resizeImage(ui.scanConfig, new AnylineImage(bitmap));
                    transformedPicture = saveImage(toSave,ui.fileId,SESSION_FOLDER_TRANSFORMED,TRANSFORMED_IMAGE_POSTFIX);
                }
                // Uses the corners stored on the view; addScanResult then advances fileId for the
                // next page.
                ui.addScanResult(fullFileName, transformedPicture.getAbsolutePath(), ui.detectedCorners);

            } else {
                // Reached when the transformation did not write the target file.
                Log.d(TAG, "transformed picture not saved " + String.valueOf(transformedPicture));
            }


            // Runs whether or not a page was added: the counter updates, then multiple-page mode
            // resumes after the delay and single-page mode delivers the list to the listener.
            ui.updatePageCounter();
            if (ui.scanConfig.getScanMode() == DocumentScanViewEnums.ScanMode.MULTIPLE_PAGES) {
                // for multiple pages scans resume the capture after a delay
                ui.scheduleStartScanning(ui.getResources().getInteger(R.integer.delay_after_successful_scan));
            } else {
                ui.notifySave();
            }
        }

    }
}
