package io.anyline.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import at.bravalia.anyline.R;
import at.bravalia.anyline.models.AnylineImage;

import io.anyline.util.FileUtil;
import io.anyline.util.TransformationUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Crop screen for a document image: shows the image with a draggable tetragon and reports the
 * chosen corners and a cropped file through CropViewUIListener. Corners are held in original-image
 * pixels between init and save, and in view pixels inside the TetragonView.
 */
public class CropViewUI extends RelativeLayout {
    private final String tag = CropViewUI.class.getSimpleName();

    public static final String RESULT_CORNERS = "RESULT_CORNERS";
    public static final String RESULT_CROPPED_IMAGE_PATH = "RESULT_CROPPED_IMAGE_PATH";


    // size of the original image in pixel
    int [] imageSize = null;

    // configuration parameters
    private DocumentScanViewConfig config;

    // the image to crop
    private ImageView imageView;
    // the tetragon on the image
    private TetragonView tetragonView;
    // the view to magnify the selected corner
    private MagnifyImageView magnifyImageView;

    // scale of the image to the image view
    private float scale;

    // listener to interact with the UI
    private CropViewUIListener listener;

    // progress dialog
    private ProgressDialog progressDialog;

    // corners
    private ArrayList<PointF> corners;

    // cached context
    private Context context;

    // cornerspoints of the selected area, in pixel relative to the original image
    private ArrayList<PointF> transformedCorners;

    // interface which needs to be implemented
    public interface CropViewUIListener {
        void onCancel();
        void onSave(String imagePath, ArrayList<PointF> corners);
    }

    public void setCropViewUIListener(CropViewUIListener listener) {
        this.listener = listener;
    }


    /******************************************************************
     *
     * Constructors
     *
     ******************************************************************/

    public CropViewUI(Context context) {
        this(context, null);
    }

    public CropViewUI(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropViewUI(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }


    /******************************************************************
     *
     * Init
     *
     ******************************************************************/

    /**
     * Init the CropView, set the Config and the Image. Also set initial corners.
     *
     * @param config                The DocumentScanViewConfig
     * @param fullImagePath         The path of the original image
     * @param corners               The corner points from the image
     * @param savedInstanceState    The saved instance state
     */
    public void init(DocumentScanViewConfig config, String fullImagePath, ArrayList<PointF> corners, Bundle savedInstanceState) {
        File fullImageFile = new File(fullImagePath);

        if(!fullImageFile.exists()) {
            throw new InvalidParameterExceptionCropUI(context.getResources().getString(R.string.fileNotExists));
        }

        if(config == null) {
            throw new InvalidParameterExceptionCropUI(context.getResources().getString(R.string.configIsNull));
        }

        if(corners == null) {
            throw new InvalidParameterExceptionCropUI(context.getResources().getString(R.string.cornersNull));
        }

        // decodeImageSize itself catches decode errors, so an unreadable file usually comes back
        // as zero or negative sizes and is rejected by the size check below instead.
        try {
            imageSize = decodeImageSize(fullImagePath);
        } catch (Exception e){
            throw new InvalidParameterExceptionCropUI(context.getResources().getString(R.string.errorGettingFileDimensions));
        }

        if(imageSize[1] <= 0 || imageSize[0] <= 0) {
            throw new InvalidParameterExceptionCropUI(context.getResources().getString(R.string.invalidHeightOrWidth));
        }

        for (PointF p : corners) {
            // Corners are in original-image pixels with x against width (imageSize[1]) and y
            // against height (imageSize[0]); points on the edge itself are allowed.
            if (p.x < 0 || p.x > imageSize[1] || p.y < 0 || p.y > imageSize[0]) {
                throw new InvalidParameterExceptionCropUI(context.getResources().getString(R.string.cornersOutsideBoundaries));
            }
        }

        this.corners = corners;
        this.config = config;

        // The config properties are refreshed here, before any getter below reads colors or
        // options from it.
        config.getSharedPreferences();
        config.invalidateProperties();

        final String mToTransformFullImageFileFinal = fullImagePath;

        ((Activity) getContext()).getLayoutInflater().inflate(R.layout.activity_crop_view_ui, this, true);

        imageView = (ImageView) findViewById(R.id.crop_activity_image);
        tetragonView = (TetragonView) findViewById(R.id.tetragon_view);
        magnifyImageView = (MagnifyImageView) findViewById(R.id.crop_activity_magnify);

        // A restored state replaces the passed corners. These were saved already divided by scale,
        // so they are in original-image pixels like the input.
        if(savedInstanceState != null) {
            this.corners = savedInstanceState.getParcelableArrayList("StateSavedCorners");
        }

        // when ImageView has been created, get the real width and height
        imageView.getViewTreeObserver().addOnPreDrawListener(
            new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                // Removed first so the scaling runs only once, on the first draw after layout,
                // when the image matrix and view size are known.
                imageView.getViewTreeObserver().removeOnPreDrawListener(this);

                int[] bitmapPosition = getBitmapPositionInsideImageView(imageView);
                tetragonView.setDimensions(bitmapPosition[3], bitmapPosition[2], imageView.getHeight(), imageView.getWidth());

                // scale imagesize to imageviewsize
                scale = (float)bitmapPosition[3] / (float)imageSize[0];
                magnifyImageView.setScaleFactor(scale);

                //Scale the corner points to image view size
                for (PointF p : CropViewUI.this.corners) {
                    Log.i("Tetragon", "corners original: " + p.x + " " + p.y);
                }
                // Must run before scaling: adjustCorners compares against the original image size,
                // not view size.
                CropViewUI.this.corners = adjustCorners(CropViewUI.this.corners, imageSize);
                ArrayList<PointF> scaledCorners = new ArrayList<>();
                for (PointF p : CropViewUI.this.corners) {
                    scaledCorners.add(new PointF(p.x * scale, p.y * scale));
                }
                tetragonView.setCorners(scaledCorners);
                return true;
            }
        });

        tetragonView.setMagnifyImageView(magnifyImageView);

        imageView.setImageURI(Uri.parse(fullImagePath));
        magnifyImageView.setSourceImage(imageView);
        magnifyImageView.setVisibility(View.INVISIBLE);


        // Cancel
        ImageButton ibOverlay = (ImageButton) findViewById(R.id.ibCancel);
        if(config.getShowCancelOnCropView()) {
            ibOverlay.setVisibility(View.VISIBLE);
        } else {
            ibOverlay.setVisibility(View.GONE);
        }
        ibOverlay.setColorFilter(config.getColorTintControls());
        ibOverlay.setBackgroundColor(config.getColorBackgroundBottomBar());
        ibOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onCancel();
                }
            }
        });

        ImageButton ibOk = (ImageButton) findViewById(R.id.ibOk);
        ibOk.setColorFilter(config.getColorTintControls());
        ibOk.setBackgroundColor(config.getColorBackgroundBottomBar());
        ibOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<PointF> tmpCorners = tetragonView.getCorners();
                // scaleCorners divides the list from tetragonView.getCorners() in place. If that
                // list is the view's own, its points change to image pixels too.
                transformedCorners = scaleCorners(tmpCorners, scale);

                final File fullImageFile = new File(mToTransformFullImageFileFinal);
                if(!fullImageFile.exists()) {
                    Log.w(tag, "mToTransformFullImageFile file does not exist!");
                }

                final ArrayList<PointF> cornersF = transformedCorners;

                Log.d(tag, "fullImageFile Path:" + fullImageFile.getAbsolutePath() + " corners: " + cornersF.toString());

                File folder = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "transformed");
                if(!folder.exists()) {
                    folder.mkdir();
                }

                // The millisecond timestamp keeps file names unique unless two saves land in the
                // same millisecond.
                String outputFileName = System.currentTimeMillis() + "-Transformed.jpg";
                final File croppedFile = new File(folder, outputFileName);

                // If a dialog is still open from an earlier tap, a second transformation task
                // starts anyway; only the dialog is not duplicated.
                if(progressDialog == null) {
                    progressDialog = ProgressDialog.show(context, context.getString(R.string.document_processing_picture_header), context.getString(R.string.document_processing_picture), true);
                } else {
                    Log.w(tag, "dialog already shown");
                }

                // The task holds this view only weakly, so a view that is gone by the time the
                // transformation finishes gets no callback.
                new DoTransformationTask(CropViewUI.this, cornersF, fullImageFile, croppedFile).execute();

            }
        });

        // set the background color
        LinearLayout llBottomBar = (LinearLayout) findViewById(R.id.llBottomBar);
        LinearLayout llCropView = (LinearLayout) findViewById(R.id.llCropView);
        llBottomBar.setBackgroundColor(config.getColorBackgroundBottomBar());
        llCropView.setBackgroundColor(config.getColorBackgroundBottomBar());

        findViewById(R.id.vDivider1).setBackgroundColor(config.getColorDivider());

    }

    /**
     * Calculate initial corners if they are empty
     *
     * @param corners The original corners
     * @param imageSize The Size of the original Image
     * @return The modified Corners
     */
    private static ArrayList<PointF> adjustCorners(ArrayList<PointF> corners, int[] imageSize){
        boolean cornersEmpty = true;
        for (PointF c : corners) {
            if ((c.x != 0 && c.x != imageSize[1]) || (c.y != 0 && c.y != imageSize[0])) {
                cornersEmpty = false;
                break;
            }
        }
        if (cornersEmpty) {
            int diff = (imageSize[0] > imageSize[1]) ? imageSize[1] : imageSize[0];
            float inset = Math.round(diff / 12.0f);
            for (PointF c : corners) {
                if (c.x == 0) c.x = inset;
                if (c.x == imageSize[1]) c.x -= inset;
                if (c.y == 0) c.y = inset;
                if (c.y == imageSize[0]) c.y -= inset;
            }
        }
        return corners;
    }

    /**
     * Return a int array which contains the position [x,y] width and height
     * of a drawable inside a imageview
     *
     * @param imageView The imageview which holds the drawable
     * @return An int array which contains x,y,width,height of the drawable
     */
    public static int[] getBitmapPositionInsideImageView(ImageView imageView) {
        int[] ret = new int[4];

        if (imageView == null || imageView.getDrawable() == null) {
            return ret;
        }

        // Get image dimensions and the scale
        Matrix m = imageView.getImageMatrix();
        float[] values = new float[9];
        m.getValues(values);
        float sx = values[0];
        float sy = values[4];


        Drawable d = imageView.getDrawable();
        int dW = d.getIntrinsicWidth();
        int dH = d.getIntrinsicHeight();

        int aW = Math.round(dW * sx);
        int aH = Math.round(dH * sy);

        int width = imageView.getWidth();
        int height = imageView.getHeight();

        // Centring assumes a centring scale type; the matrix translation values are not read.
        int top = ((height - aH) / 2);
        int left = ((width - aW) / 2);

        ret[0] = left;
        ret[1] = top;
        ret[2] = aW;
        ret[3] = aH;

        return ret;
    }


    /******************************************************************
     *
     * Save State for orientation changes
     *
     ******************************************************************/

    /**
     * Add the corners to the saved instance state
     *
     * @param savedInstanceState The Bundle instance to save the state to
     */
    public Bundle addSavedInstanceState(Bundle savedInstanceState) {
        ArrayList<PointF> tmpCorners = tetragonView.getCorners();
        tmpCorners = scaleCorners(tmpCorners, scale);
        savedInstanceState.putParcelableArrayList("StateSavedCorners", tmpCorners);
        return savedInstanceState;
    }

    /**
     * Scale the corner by a given factor
     *
     * @param corners The corners to scale
     * @param factor The factor to scale
     * @return The scaled corners
     */
    private static ArrayList<PointF> scaleCorners(ArrayList<PointF> corners, float factor) {
        for (PointF p : corners) {
            p.x = p.x / factor;
            p.y = p.y / factor;
        }
        return corners;
    }


    /******************************************************************
     *
     * Misc
     *
     ******************************************************************/

    /**
     * Get the Size of an image from a given path
     *
     * @param path The path to the image
     * @return The Size of the image as int array [0] = height [1] = width
     */
    private int[] decodeImageSize(String path) {
        int[] size = new int[2];
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            BitmapFactory.decodeFile(path, options);
        } catch (Exception e) {
            Log.d(tag, e.getMessage());
            e.printStackTrace();
        }
        size[0] = options.outHeight;
        size[1] = options.outWidth;
        return size;
    }

    /**
     * Save the transformed image to the external picture directory in subdir "transformed"
     *
     * @param transformedImage The Transformed Image
     * @return The file of the Transformed Image
     */
    public File saveTransformedImageToDisk(AnylineImage transformedImage) {
        File folder = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "transformed");
        String fileName = System.currentTimeMillis() + "-Transformed.jpg";
        return FileUtil.saveImage(folder, fileName, transformedImage);
    }


    /******************************************************************
     *
     * Transformation Async Task
     *
     ******************************************************************/

    private static class DoTransformationTask extends AsyncTask<Void, Void, Void> {

        private WeakReference<CropViewUI> reference;
        private ArrayList<PointF> corners;
        private File file;
        private File outputFile;

        DoTransformationTask(CropViewUI cropperActivity, ArrayList<PointF> corners, File file, File outputFile) {
            this.reference = new WeakReference<>(cropperActivity);
            this.corners = corners;
            this.file = file;
            this.outputFile = outputFile;

        }

        @Override
        protected Void doInBackground(Void... urls) {
            TransformationUtil.doTransformation(corners, file.getAbsolutePath(),outputFile.getAbsolutePath());
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The instanceof test also fails for a null referent, so a collected view is skipped.
            if(reference != null && reference.get() instanceof CropViewUI) {
                CropViewUI cropperActivity = reference.get();
                if(cropperActivity.progressDialog != null && cropperActivity.progressDialog.isShowing()) {
                    cropperActivity.progressDialog.dismiss();
                }

                // Cleared so the next save can show a fresh dialog.
                cropperActivity.progressDialog = null;

                File croppedFile = null;
                // The else branch is reached when the transformation did not write outputFile.
                if(outputFile != null && outputFile.exists()) {
                    croppedFile = outputFile;
                } else {
                    Log.d(cropperActivity.tag, "transformed picture not saved " + croppedFile);
                    return;
                }

                // resize Image if configured
                if(cropperActivity.config.getReducePictureSizeOption() != DocumentScanViewEnums.ReducePictureSizeOption.NO_REDUCE_SIZE) {
                    AnylineImage resizedImage = FileUtil.resizeImage(cropperActivity.config, new AnylineImage(BitmapFactory.decodeFile(croppedFile.getAbsolutePath())));
                    croppedFile = cropperActivity.saveTransformedImageToDisk(resizedImage);
                }

                // build the result and pass the transformedCorners and file path to the listener
                Intent resultIntent = new Intent();
                resultIntent.putParcelableArrayListExtra(RESULT_CORNERS, cropperActivity.transformedCorners);
                resultIntent.putExtra(RESULT_CROPPED_IMAGE_PATH, croppedFile.getAbsolutePath());

                if(cropperActivity.listener != null) {
                    cropperActivity.listener.onSave(croppedFile.getAbsolutePath(), cropperActivity.transformedCorners);
                }
            }
        }
    }


    /******************************************************************
     *
     * Exception
     *
     ******************************************************************/

    /**
     * Exception class to signal that one of the parameters is not ok
     */
    public class InvalidParameterExceptionCropUI extends RuntimeException {
        InvalidParameterExceptionCropUI(String detailMessage) {
            super(detailMessage);
        }
    }

}
