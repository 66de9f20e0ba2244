package io.anyline.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;

import at.bravalia.anyline.R;
import at.bravalia.anyline.util.AssetUtil;

import io.anyline.util.ColorValidationUtil;
import io.anyline.util.JSONUtil;
import io.anyline.util.NumberValidationUtil;

import java.io.IOException;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class stores the view parameters
 */

public class DocumentScanViewConfig {

    /**
     * Set by applyConfig and used later to look up localized error messages and to validate
     * colors, so every public method assumes a constructor has already run.
     */
    private Context context;
    private static final String logTag = DocumentScanViewConfig.class.getSimpleName();
    /**
     * Name of the private preferences file. The user-chosen settings are written here, read back
     * by getSharedPreferences, and wiped by clearUserSettings.
     */
    private static final String USER_PREF = "DocScanViewConfig";
    /**
     * Holds the config with every key already lowercased. It stays null when no config was given,
     * and invalidateProperties then skips key validation.
     */
    private JSONObject configJson;
    private SharedPreferences sharedPreferences;

    // constructor without a config, only the default values are used
    public DocumentScanViewConfig(Context context) {
        // Field initializers run before this body, so all the defaults declared further down are
        // already in place when applyConfig reads them.
        applyConfig(context, null);
    }

    /**
     * constructor with filename from assets directory
     *
     * @param context
     * @param configFileName
     */
    public DocumentScanViewConfig(Context context, String configFileName) {
        super();
        try {
            // Keys are lowercased here once. Every lookup in applyConfig then lowercases its
            // literal key the same way, so "scanMode", "ScanMode" and "scanmode" in the file all
            // match. Asset and parse failures are rethrown unchecked.
            JSONObject json = JSONUtil.recursiveJsonKeyConverterToLower(AssetUtil.getAnylineAssetsJson(context, configFileName));
            applyConfig(context, json);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * constructor with JSON object
     *
     * @param context
     * @param json
     */
    public DocumentScanViewConfig(Context context, JSONObject json) {
        super();
        try {
            // Keys are lowercased the same way as for asset files, so both constructors feed
            // applyConfig with identical key casing.
            applyConfig(context, JSONUtil.recursiveJsonKeyConverterToLower(json));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Apply settings for the view
     *
     * @param context
     * @param configJson
     */
    private void applyConfig(Context context, JSONObject configJson) {
        this.context = context;
        this.configJson = configJson;

        // The preferences are only opened here. Nothing is read from them until
        // getSharedPreferences is called explicitly, so saved user choices never override the
        // config implicitly.
        sharedPreferences = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);

        // initilize variables
        selectedScanRatios = new boolean[DocumentScanViewEnums.ScanRatio.values().length];
        // Every scan ratio starts deselected. Only keys present in the config, or in the saved
        // preferences, turn one on.
        for (int i = 0; i < DocumentScanViewEnums.ScanRatio.values().length; i++) {
            selectedScanRatios[i] = false;
        }
        // The bottom bar has 5 slots and the extension panel has 4. The loops, the template, and
        // the index checks in the getters and setters all hard-code these sizes, so changing one
        // means changing all of them.
        bottomBarControls = new DocumentScanViewEnums.BottomBarControl[5];
        bottomBarWidths = new int[5];
        Arrays.fill(bottomBarControls, DocumentScanViewEnums.BottomBarControl.EMPTY);
        // default bottom bar controls
        bottomBarControls[0] = DocumentScanViewEnums.BottomBarControl.CANCEL;
        bottomBarControls[1] = DocumentScanViewEnums.BottomBarControl.MANUAL_PICTURE;
        bottomBarControls[2] = DocumentScanViewEnums.BottomBarControl.OK;
        // Every slot gets width 1 by default, including empty ones. A config "width" only
        // overrides its own position.
        Arrays.fill(bottomBarWidths, 1);
        bottomBarExtensionControls = new DocumentScanViewEnums.BottomBarControl[4];
        Arrays.fill(bottomBarExtensionControls, DocumentScanViewEnums.BottomBarControl.EMPTY);
        // default bottom bar extension controls
        bottomBarExtensionControls[0] = DocumentScanViewEnums.BottomBarControl.FLASH;
        bottomBarExtensionControls[1] = DocumentScanViewEnums.BottomBarControl.SCAN_MODE;
        // colors
        colorTintControls = Color.parseColor(tintControlsHex);
        colorTintControlsDisabled = Color.parseColor(tintControlsDisabledHex);
        colorTintManualPictureButton = Color.parseColor(tintManualPictureButtonHex);
        colorTextMessage = Color.parseColor(textMessageHex);
        colorBackgroundMessage = Color.parseColor(backgroundMessageHex);
        colorTextHint = Color.parseColor(textHintHex);
        colorBackgroundHint = Color.parseColor(backgroundHintHex);
        colorTextBottomBar = Color.parseColor(textBottomBarHex);
        colorBackgroundBottomBar = Color.parseColor(backgroundBottomBarHex);
        colorDivider = Color.parseColor(dividerHex);

        // With no JSON there is nothing more to apply; the defaults set above are final.
        if (this.configJson == null) {
            return;
        }

        // Here and below, has() is checked first so that a missing key keeps the field's
        // initializer value instead of opt*'s fallback (false, 0, or "").
        if (configJson.has("scanMode".toLowerCase())) {
            scanMode = DocumentScanViewEnums.ScanMode.fromString(configJson.optString("scanMode".toLowerCase()));
        }
        if (configJson.has("enablePostProcessing".toLowerCase())) {
            postProcessing = configJson.optBoolean("enablePostProcessing".toLowerCase());
        }
        if (configJson.has("showCancelOnCropView".toLowerCase())) {
            showCancelOnCropView = configJson.optBoolean("showCancelOnCropView".toLowerCase());
        }
        // reducePictureSize
        JSONObject reducePictureSizeJson = configJson.optJSONObject("reducePictureSize".toLowerCase());
        if (reducePictureSizeJson != null) {
            if (reducePictureSizeJson.has("allowChangeCustomSize".toLowerCase())) {
                allowChangeCustomSize = reducePictureSizeJson.optBoolean("allowChangeCustomSize".toLowerCase());
            }
            if (reducePictureSizeJson.has("option".toLowerCase())) {
                reducePictureSizeOption = DocumentScanViewEnums.ReducePictureSizeOption.fromString(reducePictureSizeJson.optString("option".toLowerCase()));
            }
            if (reducePictureSizeJson.has("maxSizeSmall".toLowerCase())) {
                maxSizeSmall = reducePictureSizeJson.optInt("maxSizeSmall".toLowerCase());
            }
            if (reducePictureSizeJson.has("maxSizeMedium".toLowerCase())) {
                maxSizeMedium = reducePictureSizeJson.optInt("maxSizeMedium".toLowerCase());
            }
            if (reducePictureSizeJson.has("maxSizeLarge".toLowerCase())) {
                maxSizeLarge = reducePictureSizeJson.optInt("maxSizeLarge".toLowerCase());
            }
            if (reducePictureSizeJson.has("maxSizeCustom".toLowerCase())) {
                maxSizeCustom = reducePictureSizeJson.optInt("maxSizeCustom".toLowerCase());
            }
        }

        // scanFormat
        JSONObject scanFormatJson = configJson.optJSONObject("scanFormat".toLowerCase());
        if (scanFormatJson != null) {
            if (scanFormatJson.has("selectFormats".toLowerCase())) {
                selectScanFormat = DocumentScanViewEnums.SelectScanFormat.fromString(scanFormatJson.optString("selectFormats".toLowerCase()));
            }

            // An empty string keeps the current tolerance, 0.1 by default. Any other value goes
            // through getValidNumber with the bounds 0.05 and 0.3, the same as setFormatTolerance.
            String key = "formatTolerance".toLowerCase();
            double value = formatTolerance;
            if (scanFormatJson.has(key)) {
                String toleranceText = scanFormatJson.optString(key);
                if (!toleranceText.isEmpty()) {
                    value = NumberValidationUtil.getValidNumber(toleranceText, 0.05, 0.3);
                }
            }
            formatTolerance = value;

            if (scanFormatJson.has("a4".toLowerCase())) {
                // The array index comes from the ratio enum's value, so the enum's values must
                // stay within 0 to values().length - 1 to match the array allocated above.
                this.selectedScanRatios[DocumentScanViewEnums.ScanRatio.fromString("A4").getValue()] = scanFormatJson.optBoolean("a4".toLowerCase());
            }
            if (scanFormatJson.has("complimentSlip".toLowerCase())) {
                this.selectedScanRatios[DocumentScanViewEnums.ScanRatio.fromString("ComplimentSlip").getValue()] = scanFormatJson.optBoolean("complimentSlip".toLowerCase());
            }
            if (scanFormatJson.has("businessCard".toLowerCase())) {
                this.selectedScanRatios[DocumentScanViewEnums.ScanRatio.fromString("BusinessCard").getValue()] = scanFormatJson.optBoolean("businessCard".toLowerCase());
            }
            if (scanFormatJson.has("letter".toLowerCase())) {
                this.selectedScanRatios[DocumentScanViewEnums.ScanRatio.fromString("Letter").getValue()] = scanFormatJson.optBoolean("letter".toLowerCase());
            }
            if (scanFormatJson.has("customRatio".toLowerCase())) {
                this.selectedScanRatios[DocumentScanViewEnums.ScanRatio.fromString("CustomRatio").getValue()] = scanFormatJson.optBoolean("customRatio".toLowerCase());
            }
            if (scanFormatJson.has("customRatioValueShortSide".toLowerCase())) {
                this.customRatioValueShortSide = scanFormatJson.optInt("customRatioValueShortSide".toLowerCase());
            }
            if (scanFormatJson.has("customRatioValueLongSide".toLowerCase())) {
                this.customRatioValueLongSide = scanFormatJson.optInt("customRatioValueLongSide".toLowerCase());
            }
            // Max and min ratios are separate objects, each with optional width and height. A
            // missing side keeps its default: max 1:1, min 1:6.
            JSONObject maxRatio = scanFormatJson.optJSONObject("allFormatsMaxRatio".toLowerCase());
            if (maxRatio != null) {
                if (maxRatio.has("width".toLowerCase()))
                    this.allFormatsMaxRatioWidth = maxRatio.optInt("width".toLowerCase());
                if (maxRatio.has("height".toLowerCase()))
                    this.allFormatsMaxRatioHeight = maxRatio.optInt("height".toLowerCase());
            }
            JSONObject minRatio = scanFormatJson.optJSONObject("allFormatsMinRatio".toLowerCase());
            if (minRatio != null) {
                if (minRatio.has("width".toLowerCase()))
                    this.allFormatsMinRatioWidth = minRatio.optInt("width".toLowerCase());
                if (minRatio.has("height".toLowerCase()))
                    this.allFormatsMinRatioHeight = minRatio.optInt("height".toLowerCase());
            }
        }

        // bottom bar controls
        JSONObject bottomBarJson = configJson.optJSONObject("bottomBar".toLowerCase());
        if (bottomBarJson != null) {
            // Reads the keys "position0" to "position4". Each may set a control, a width, or both;
            // other slots keep their defaults.
            for (int i = 0; i < 5; i++) {
                JSONObject tmp = bottomBarJson.optJSONObject("position".toLowerCase() + i);
                if (tmp != null) {
                    if (tmp.has("control".toLowerCase())) {
                        bottomBarControls[i] = DocumentScanViewEnums.BottomBarControl.fromString(tmp.optString("control".toLowerCase()));
                    }
                    if (tmp.has("width".toLowerCase())) {
                        bottomBarWidths[i] = tmp.optInt("width".toLowerCase());
                    }
                }
            }
        }

        // bottom bar controls in extension panel
        JSONObject extensionJson = configJson.optJSONObject("bottomBarExtension".toLowerCase());
        if (extensionJson != null) {
            // Reads the keys "line0" to "line3" as plain control names, not objects, which matches
            // the validation template.
            for (int i = 0; i < 4; i++) {
                if (extensionJson.has("line".toLowerCase() + i)) {
                    bottomBarExtensionControls[i] = DocumentScanViewEnums.BottomBarControl.fromString(extensionJson.optString("line".toLowerCase() + i));
                }
            }
        }

        // colors
        JSONObject colorsJson = configJson.optJSONObject("colors".toLowerCase());
        if (colorsJson != null) {
            // Each color is re-parsed after its optional override, so the int field always matches
            // the stored hex string. readColor returns the value with a leading '#'.
            String color = "";
            if (colorsJson.has("tintControls".toLowerCase())) {
                color = readColor(colorsJson, "tintControls".toLowerCase());
                if (!color.isEmpty()) tintControlsHex = color;
            }
            colorTintControls = Color.parseColor(tintControlsHex);

            if (colorsJson.has("tintControlsDisabled".toLowerCase())) {
                color = readColor(colorsJson, "tintControlsDisabled".toLowerCase());
                if (!color.isEmpty()) tintControlsDisabledHex = color;
            }
            colorTintControlsDisabled = Color.parseColor(tintControlsDisabledHex);

            if (colorsJson.has("tintManualPictureButton".toLowerCase())) {
                color = readColor(colorsJson, "tintManualPictureButton".toLowerCase());
                if (!color.isEmpty()) tintManualPictureButtonHex = color;
            }
            colorTintManualPictureButton = Color.parseColor(tintManualPictureButtonHex);

            if (colorsJson.has("textMessage".toLowerCase())) {
                color = readColor(colorsJson, "textMessage".toLowerCase());
                if (!color.isEmpty()) textMessageHex = color;
            }
            colorTextMessage = Color.parseColor(textMessageHex);

            if (colorsJson.has("backgroundMessage".toLowerCase())) {
                color = readColor(colorsJson, "backgroundMessage".toLowerCase());
                if (!color.isEmpty()) backgroundMessageHex = color;
            }
            colorBackgroundMessage = Color.parseColor(backgroundMessageHex);

            if (colorsJson.has("textHint".toLowerCase())) {
                color = readColor(colorsJson, "textHint".toLowerCase());
                if (!color.isEmpty()) textHintHex = color;
            }
            colorTextHint = Color.parseColor(textHintHex);

            if (colorsJson.has("backgroundHint".toLowerCase())) {
                color = readColor(colorsJson, "backgroundHint".toLowerCase());
                if (!color.isEmpty()) backgroundHintHex = color;
            }
            colorBackgroundHint = Color.parseColor(backgroundHintHex);

            if (colorsJson.has("textBottomBar".toLowerCase())) {
                color = readColor(colorsJson, "textBottomBar".toLowerCase());
                if (!color.isEmpty()) textBottomBarHex = color;
            }
            colorTextBottomBar = Color.parseColor(textBottomBarHex);

            if (colorsJson.has("backgroundBottomBar".toLowerCase())) {
                color = readColor(colorsJson, "backgroundBottomBar".toLowerCase());
                if (!color.isEmpty()) backgroundBottomBarHex = color;
            }
            colorBackgroundBottomBar = Color.parseColor(backgroundBottomBarHex);

            if (colorsJson.has("divider".toLowerCase())) {
                color = readColor(colorsJson, "divider".toLowerCase());
                if (!color.isEmpty()) dividerHex = color;
            }
            colorDivider = Color.parseColor(dividerHex);
        }
    }

    /**
     * If configuration is invalid, an exception is thrown
     */
    public class InvalidConfigException extends RuntimeException {
        /**
         * Unchecked, so validation failures propagate out of invalidateProperties and the
         * index-checked accessors without throws clauses.
         */
        InvalidConfigException(String message) { super(message); }
    }

    /**
     * If some settings are changed by the user, they are stored in shared preferences and will be used for further scan view openings.
     */
    public void getSharedPreferences() {
        // get user configuration options
        if (hasBottomBarControl(DocumentScanViewEnums.BottomBarControl.PICTURE_RESIZE)) {
            // Picture Resize Option
            if (allowChangeCustomSize) {
                // The custom size is restored only while changing it is allowed; otherwise the
                // configured value wins over an earlier user choice.
                maxSizeCustom = sharedPreferences.getInt("ReducePictureSize_maxSizeCustom", maxSizeCustom);
            }
            reducePictureSizeOption = DocumentScanViewEnums.ReducePictureSizeOption.fromInt(sharedPreferences.getInt("ReducePictureSize_Option", reducePictureSizeOption.getValue()));
        }

        if (hasBottomBarControl(DocumentScanViewEnums.BottomBarControl.SCAN_MODE)) {
            // Scan Mode
            scanMode = DocumentScanViewEnums.ScanMode.fromInt(sharedPreferences.getInt("ScanMode", scanMode.getValue()));
        }

        if (hasBottomBarControl(DocumentScanViewEnums.BottomBarControl.FORMAT)) {
            // scan format
            customRatioValueShortSide = sharedPreferences.getInt("CustomRatioValueShortSide", customRatioValueShortSide);
            customRatioValueLongSide = sharedPreferences.getInt("CustomRatioValueLongSide", customRatioValueLongSide);
            selectScanFormat = DocumentScanViewEnums.SelectScanFormat.fromInt(sharedPreferences.getInt("SelectScanFormat", selectScanFormat.getValue()));
            // contains() is checked first, so a ratio the user never toggled keeps its configured
            // value. The default of true passed to getBoolean therefore never takes effect.
            if (sharedPreferences.contains("A4")) {
                selectedScanRatios[DocumentScanViewEnums.ScanRatio.fromString("A4").getValue()] = sharedPreferences.getBoolean("A4", true);
            }
            if (sharedPreferences.contains("ComplimentSlip")) {
                selectedScanRatios[DocumentScanViewEnums.ScanRatio.fromString("ComplimentSlip").getValue()] = sharedPreferences.getBoolean("ComplimentSlip", true);
            }
            if (sharedPreferences.contains("BusinessCard")) {
                selectedScanRatios[DocumentScanViewEnums.ScanRatio.fromString("BusinessCard").getValue()] = sharedPreferences.getBoolean("BusinessCard", true);
            }
            if (sharedPreferences.contains("Letter")) {
                selectedScanRatios[DocumentScanViewEnums.ScanRatio.fromString("Letter").getValue()] = sharedPreferences.getBoolean("Letter", true);
            }
            if (sharedPreferences.contains("CustomRatio")) {
                selectedScanRatios[DocumentScanViewEnums.ScanRatio.fromString("CustomRatio").getValue()] = sharedPreferences.getBoolean("CustomRatio", true);
            }
        }
    }

    /**
     * Lists every accepted key with "" for leaf values and a nested object where an object is
     * expected. validateKeys uses only the structure, never the values. The same positions and
     * width_Height objects are shared by several keys, which is fine because the template is only
     * read.
     */
    private static JSONObject createValidationTemplate(){
        JSONObject jsonObject = new JSONObject();
        JSONObject reducePictureSize = new JSONObject();
        JSONObject scanFormat = new JSONObject();
        JSONObject width_Height = new JSONObject();
        JSONObject bottomBar = new JSONObject();
        JSONObject positions = new JSONObject();
        JSONObject bottomBarExtension = new JSONObject();
        JSONObject colors = new JSONObject();

        try {
            // reducePictureSize
            reducePictureSize.put("allowChangeCustomSize", "");
            reducePictureSize.put("option", "");
            reducePictureSize.put("maxSizeSmall", "");
            reducePictureSize.put("maxSizeMedium", "");
            reducePictureSize.put("maxSizeLarge", "");
            reducePictureSize.put("maxSizeCustom", "");

            //  width_Height
            width_Height.put("width", "");
            width_Height.put("height", "");

            // scanFormat
            scanFormat.put("selectFormats", "");
            scanFormat.put("formatTolerance", "");
            scanFormat.put("a4", "");
            scanFormat.put("complimentSlip", "");
            scanFormat.put("businessCard", "");
            scanFormat.put("letter", "");
            scanFormat.put("customRatio", "");
            scanFormat.put("customRatioValueShortSide", "");
            scanFormat.put("customRatioValueLongSide", "");
            scanFormat.put("allFormatsMinRatio", width_Height);
            scanFormat.put("allFormatsMaxRatio", width_Height);

            // positions
            positions.put("control", "");
            positions.put("width", "");

            // bottomBar
            for(int i=0; i<5; i++) {
                bottomBar.put("position" + i, positions);
            }

            // bottomBarExtension
            for(int i=0; i<4; i++) {
                bottomBarExtension.put("line" + i, "");
            }

            // colors
            colors.put("tintControlsDisabled", "");
            colors.put("tintManualPictureButton", "");
            colors.put("tintControls", "");
            colors.put("textMessage", "");
            colors.put("backgroundMessage", "");
            colors.put("textHint", "");
            colors.put("backgroundHint", "");
            colors.put("textBottomBar", "");
            colors.put("backgroundBottomBar", "");
            colors.put("divider", "");

            jsonObject.put("scanMode", "");
            jsonObject.put("enablePostProcessing", "");
            jsonObject.put("showCancelOnCropView", "");
            jsonObject.put("reducePictureSize", reducePictureSize);
            jsonObject.put("scanFormat", scanFormat);
            jsonObject.put("bottomBar", bottomBar);
            jsonObject.put("bottomBarExtension", bottomBarExtension);
            jsonObject.put("colors", colors);
        } catch (JSONException e){
            // Returns null on failure, and invalidateProperties then skips key validation instead
            // of failing.
            Log.i(logTag, "Exception creating jsob object: " + e);
            return null;
        }

        return jsonObject;
    }

    /**
     * Walks the config recursively. Any key missing from the template throws, as does any mismatch
     * where one side is an object and the other is not. Keys in the template but absent from the
     * config are allowed.
     */
    private void validateKeys(JSONObject configFile, JSONObject template) {
        // names() covers every key at this level; nested levels are handled by the recursive call
        // below.
        JSONArray keys = configFile.names();
        if (keys == null) {
            return;
        }
        String key = "";

        for (int i = 0; i < keys.length(); i++)
        {
            try {
                key = keys.get(i).toString();
            } catch (Exception e) {
                Log.i(logTag, "Exception get Json key: " + e);
            }

            // Both sides must already be lowercased at this point, otherwise valid keys would be
            // rejected.
            if (!template.has(key)) {
                throw new InvalidConfigException(context.getResources().getString(R.string.key_is_not_a_valid_json_key, key));
            }

            JSONObject templateChild = template.optJSONObject(key);
            JSONObject configFileChild = configFile.optJSONObject(key);
            if (templateChild != null) {
                if (configFileChild == null) {
                    throw new InvalidConfigException(context.getResources().getString(R.string.key_has_to_be_a_json_object, key));
                }
                validateKeys(configFileChild, templateChild);
            } else {
                if (configFileChild != null) {
                    throw new InvalidConfigException(context.getResources().getString(R.string.key_must_not_be_a_json_object, key));
                }
            }
        }
    }

    /**
     * ensure the max, min values and number of controls are valid
     */
    @SuppressWarnings("PointlessBooleanExpression")
    public void invalidateProperties() {

        if (configJson != null) {
            JSONObject template = createValidationTemplate();
            try {
                if (template != null) {
                    // The template is built with camelCase keys, so it is lowercased here to match
                    // the config.
                    template = JSONUtil.recursiveJsonKeyConverterToLower(template);
                    validateKeys(configJson, template);
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        // max picture sizes must be ascending

        if (maxSizeSmall >= maxSizeMedium) {
            throw new InvalidConfigException(context.getResources().getString(R.string.maxSize_small_lt_medium));
        }

        if (maxSizeMedium >= maxSizeLarge) {
            throw new InvalidConfigException(context.getResources().getString(R.string.maxSize_medium_lt_large));
        }


        // OK is required whenever multi-page scanning is possible, either because the user can
        // switch the mode or because it is fixed to MULTIPLE_PAGES.
        if (((hasBottomBarControl(DocumentScanViewEnums.BottomBarControl.SCAN_MODE)
                || scanMode == DocumentScanViewEnums.ScanMode.MULTIPLE_PAGES))
                && !hasBottomBarControl(DocumentScanViewEnums.BottomBarControl.OK)) {
            throw new InvalidConfigException(context.getResources().getString(R.string.ok_control_missing));
        }

        // OK is only needed if scanmode allows multipage scan
        if (hasBottomBarControl(DocumentScanViewEnums.BottomBarControl.OK)
                && !hasBottomBarControl(DocumentScanViewEnums.BottomBarControl.SCAN_MODE)
                && scanMode == DocumentScanViewEnums.ScanMode.SINGLE_PAGE) {
            throw new InvalidConfigException(context.getResources().getString(R.string.ok_control_not_required));
        }

        // forbidden controls in extension panel
        if (hasExtensionControl(DocumentScanViewEnums.BottomBarControl.CANCEL)
                || hasExtensionControl(DocumentScanViewEnums.BottomBarControl.OK)
                || hasExtensionControl(DocumentScanViewEnums.BottomBarControl.MANUAL_PICTURE)){
            throw new InvalidConfigException(context.getResources().getString(R.string.ok_cancel_manual_not_on_extension));
        }

        // no duplicate controls
        for (int i=0; i < DocumentScanViewEnums.BottomBarControl.values().length; i++){
            if (countControl(DocumentScanViewEnums.BottomBarControl.fromInt(i)) > 1) {
                throw new InvalidConfigException(context.getResources().getString(R.string.duplicate_control_not_allowed));
            }
        }

        // custom ratio must not be zero
        if (customRatioValueShortSide == 0 || customRatioValueLongSide == 0){
            throw new InvalidConfigException(context.getResources().getString(R.string.custom_ratio_value_must_not_be_null));
        }

        // if extension line has controls but bottombar does not -> crash
        if (countBottomBarControls() == 0 && countExtensionControls() > 0){
            throw new InvalidConfigException(context.getResources().getString(R.string.bottombar_empty_extension_not));
        }

        // all formats width, height and min <= max
        int widthMax = this.allFormatsMaxRatioWidth;
        int heightMax = this.allFormatsMaxRatioHeight;
        int widthMin = this.allFormatsMinRatioWidth;
        int heightMin = this.allFormatsMinRatioHeight;
        if (widthMax==0 || heightMax ==0 || widthMin==0 || heightMin == 0) {
            throw new InvalidConfigException(context.getResources().getString(R.string.width_height_not_zero));
        }
        if (widthMax > heightMax || widthMin > heightMin) {
            //need to be portrait ratio, width must be smaller as the height
            throw new InvalidConfigException(context.getResources().getString(R.string.width_not_greater_than_height));
        }
        // The values are cast to double because integer division would round the default min 1/6
        // down to 0. With the defaults, 1/6 ≈ 0.167 <= 1/1 = 1.0, so this check passes.
        if ((double)widthMin / (double)heightMin > (double)widthMax / (double)heightMax) {
            // min ratio must be <= max ratio
            throw new InvalidConfigException(context.getResources().getString(R.string.min_ratio_greater_than_max_ratio));
        }
    }

    // check if control is used in bottom bar or extension
    private Boolean hasBottomBarControl(DocumentScanViewEnums.BottomBarControl control) {
        for (int i = 0; i < 5; i++) {
            if (this.bottomBarControls[i] == control) {
                return true;
            }
        }
        for (int i = 0; i < 4; i++) {
            if (this.bottomBarExtensionControls[i] == control) {
                return true;
            }
        }
        return false;
    }

    // check if control is used extension
    private Boolean hasExtensionControl(DocumentScanViewEnums.BottomBarControl control) {
        for (int i = 0; i < 4; i++) {
            if (this.bottomBarExtensionControls[i] == control) {
                return true;
            }
        }
        return false;
    }

    // count number of controls in bottomBar or extension
    private int countControl(DocumentScanViewEnums.BottomBarControl control) {
        // EMPTY fills unused slots and is never a duplicate, so it always counts as zero.
        if (control == DocumentScanViewEnums.BottomBarControl.EMPTY){
            return 0;
        }

        int count = 0;
        for (int i = 0; i < 5; i++) {
            if (this.bottomBarControls[i] == control) {
                count++;
            }
        }
        for (int i = 0; i < 4; i++) {
            if (this.bottomBarExtensionControls[i] == control) {
                count++;
            }
        }
        if (count > 1) {
            Log.i(logTag, count + " bottom bar controls: " + control);
        }
        return count;
    }

    /**
     * Counts the non-EMPTY slots among the 5 bar positions. Used together with
     * countExtensionControls to reject an extension panel that has controls while the bar has
     * none.
     */
    private int countBottomBarControls() {
        int count = 0;
        for (int i = 0; i < 5; i++) {
            if (this.bottomBarControls[i] != DocumentScanViewEnums.BottomBarControl.EMPTY) {
                count++;
            }
        }
        return count;
    }

    private int countExtensionControls() {
        int count = 0;
        for (int i = 0; i < 4; i++) {
            if (this.bottomBarExtensionControls[i] != DocumentScanViewEnums.BottomBarControl.EMPTY) {
                count++;
            }
        }
        return count;
    }

    // return a color hex value from a string inside a JSONObject
    private String readColor(JSONObject jsonObject, String key) {
        String hex = "";
        String colorText = jsonObject.optString(key);
        if (!colorText.isEmpty()) {
            if (ColorValidationUtil.isColorValid(this.context, colorText)) {
                hex = "#" + colorText;
            }
        }
        return hex;
    }

    /**
     * Returns the Picture Resize Option for Camera
     *
     * @return
     */
    public DocumentScanViewEnums.ReducePictureSizeOption getReducePictureSizeOption() {
        return this.reducePictureSizeOption;
    }

    private DocumentScanViewEnums.ReducePictureSizeOption reducePictureSizeOption = DocumentScanViewEnums.ReducePictureSizeOption.NO_REDUCE_SIZE;

    /**
     * Sets the Picture Resize Option for Camera
     *
     * @param reducePictureSizeOption
     */
    public void setReducePictureSizeOption(DocumentScanViewEnums.ReducePictureSizeOption reducePictureSizeOption) {
        this.reducePictureSizeOption = reducePictureSizeOption;
    }

    /**
     * Sets the Picture Resize Option for Camera and stores it for next opening of the documentscanview
     *
     * @param reducePictureSizeOption
     */
    public void setUserReducePictureSizeOption(DocumentScanViewEnums.ReducePictureSizeOption reducePictureSizeOption) {
        this.reducePictureSizeOption = reducePictureSizeOption;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("ReducePictureSize_Option", reducePictureSizeOption.getValue());
        edit.apply();
    }

    /**
     * Returns the Small Max Picture Size for Camera
     *
     * @return
     */
    public int getReducePictureSize_maxSizeSmall() {
        return this.maxSizeSmall;
    }

    private int maxSizeSmall = 854;

    /**
     * Sets the Small Max Picture Size for Camera
     *
     * @param maxSizeSmall
     */
    public void setReducePictureSize_maxSizeSmall(int maxSizeSmall) {
        this.maxSizeSmall = maxSizeSmall;
    }

    /**
     * Returns the Medium Max Picture Size for Camera
     *
     * @return
     */
    public int getReducePictureSize_maxSizeMedium() {
        return this.maxSizeMedium;
    }

    private int maxSizeMedium = 1366;

    /**
     * Sets the Medium Max Picture Size for Camera
     *
     * @param maxSizeMedium
     */
    public void setReducePictureSize_maxSizeMedium(int maxSizeMedium) {
        this.maxSizeMedium = maxSizeMedium;
    }

    /**
     * Returns the Large Max Picture Size for Camera
     *
     * @return
     */
    public int getReducePictureSize_maxSizeLarge() {
        return this.maxSizeLarge;
    }

    private int maxSizeLarge = 1920;

    /**
     * Sets the Large Max Picture Size for Camera
     *
     * @param maxSizeLarge
     */
    public void setReducePictureSize_maxSizeLarge(int maxSizeLarge) {
        this.maxSizeLarge = maxSizeLarge;
    }

    /**
     * Returns the Custom Max Picture Size for Camera
     *
     * @return
     */
    public int getReducePictureSize_maxSizeCustom() {
        return this.maxSizeCustom;
    }

    private int maxSizeCustom = 1024;

    /**
     * Sets the Custom Max Picture Size for Camera
     *
     * @param maxSizeCustom
     */
    public void setReducePictureSize_maxSizeCustom(int maxSizeCustom) {
        this.maxSizeCustom = maxSizeCustom;
    }

    /**
     * Sets the Custom Max Picture Size for Camera and stores it for next opening of the documentscanview
     *
     * @param maxSizeCustom
     */
    public void setUserReducePictureSize_maxSizeCustom(int maxSizeCustom) {
        this.maxSizeCustom = maxSizeCustom;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("ReducePictureSize_maxSizeCustom", maxSizeCustom);
        edit.apply();
    }

    /**
     * returns whether it is possible to change the custom size value
     *
     * @return
     */
    public boolean getReducePictureSize_AllowChangeCustomSize() {
        return this.allowChangeCustomSize;
    }

    private boolean allowChangeCustomSize = true;

    /**
     * sets whether it is possible to change the custom size value
     *
     * @param allowCustomSizeChange
     */
    public void setReducePictureSize_AllowChangeCustomSize(boolean allowCustomSizeChange) {
        this.allowChangeCustomSize = allowCustomSizeChange;
    }

    /**
     * returns the scan formats that should be scanned
     *
     * @return
     */
    public DocumentScanViewEnums.SelectScanFormat getSelectScanFormat() {
        return this.selectScanFormat;
    }

    private DocumentScanViewEnums.SelectScanFormat selectScanFormat = DocumentScanViewEnums.SelectScanFormat.ALL;

    /**
     * sets the scan formats that should be used
     *
     * @param selectScanFormat
     */
    public void setSelectScanFormat(DocumentScanViewEnums.SelectScanFormat selectScanFormat) {
        this.selectScanFormat = selectScanFormat;
    }

    /**
     * sets the scan formats that should be used and store it for next opening of the documentscanview
     *
     * @param selectScanFormat
     */
    public void setUserSelectScanFormat(DocumentScanViewEnums.SelectScanFormat selectScanFormat) {
        this.selectScanFormat = selectScanFormat;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("SelectScanFormat", selectScanFormat.getValue());
        edit.apply();
    }

    /**
     * returns if the given scan ratio should be scanned
     *
     * @param ratio
     * @return
     */
    public boolean getScanFormat(DocumentScanViewEnums.ScanRatio ratio) {
        return selectedScanRatios[ratio.getValue()];
    }

    /**
     * Indexed by ScanRatio value. Allocated in applyConfig with one entry per enum constant.
     */
    private boolean[] selectedScanRatios;

    /**
     * sets if the given ratio should be scanned
     *
     * @param ratio
     * @param selectFormat
     */
    public void setScanFormat(DocumentScanViewEnums.ScanRatio ratio, boolean selectFormat) {
        this.selectedScanRatios[ratio.getValue()] = selectFormat;
    }

    /**
     * sets if the given ratio should be scanned and store it for next opening of the documentscanview
     *
     * @param ratio
     * @param selectFormat
     */
    public void setUserScanFormat(DocumentScanViewEnums.ScanRatio ratio, boolean selectFormat) {
        this.selectedScanRatios[ratio.getValue()] = selectFormat;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(DocumentScanViewEnums.ScanRatio.StringFromInt(ratio.getValue()), selectFormat);
        edit.apply();
    }

    private double formatTolerance = 0.1;

    /**
     * returns the tolerance that can occur for the format, a value between 0.05 and 0.3.
     *
     * @return
     */
    public double getFormatTolerance() {
        return this.formatTolerance;
    }

    /**
     * The format tolerance is a value between 0.05 and 0.3
     *
     * @param formatTolerance A tolerance in a from 0.05 to 0.3
     */
    public void setFormatTolerance(double formatTolerance) {
        this.formatTolerance = NumberValidationUtil.getValidNumber(String.valueOf(formatTolerance), 0.05, 0.3);
    }

    /**
     * Together with the height, this forms the max ratio; the default is 1:1. invalidateProperties
     * requires width <= height and non-zero values.
     */
    private int allFormatsMaxRatioWidth = 1;

    /**
     * returns the max width value for "all" format
     *
     * @return
     */
    public int getAllFormatsMaxRatioWidth() {
        return this.allFormatsMaxRatioWidth;
    }

    /**
     * sets the max width value for "all" format
     *
     * @param width
     */
    public void setAllFormatsMaxRatioWidth(int width) {
        this.allFormatsMaxRatioWidth = width;
    }

    private int allFormatsMaxRatioHeight = 1;

    /**
     * returns the max height value for "all" format
     *
     * @return
     */
    public int getAllFormatsMaxRatioHeight() {
        return this.allFormatsMaxRatioHeight;
    }

    /**
     * sets the max height value for "all" format
     *
     * @param height
     */
    public void setAllFormatsMaxRatioHeight(int height) {
        this.allFormatsMaxRatioHeight = height;
    }

    private int allFormatsMinRatioWidth = 1;

    /**
     * returns the min width value for "all" format
     *
     * @return
     */
    public int getAllFormatsMinRatioWidth() {
        return this.allFormatsMinRatioWidth;
    }

    /**
     * sets the min width value for "all" format
     *
     * @param width
     */
    public void setAllFormatsMinRatioWidth(int width) {
        this.allFormatsMinRatioWidth = width;
    }

    /**
     * The default min ratio is 1:6.
     */
    private int allFormatsMinRatioHeight = 6;

    /**
     * returns the min height value for "all" format
     *
     * @return
     */
    public int getAllFormatsMinRatioHeight() {
        return this.allFormatsMinRatioHeight;
    }

    /**
     * sets the min height value for "all" format
     *
     * @param height
     */
    public void setAllFormatsMinRatioHeight(int height) {
        this.allFormatsMinRatioHeight = height;
    }

    /**
     * returns the short side of custom ratio value
     *
     * @return
     */
    public int getCustomRatioValueShortSide() {
        return this.customRatioValueShortSide;
    }

    private int customRatioValueShortSide = 2;

    /**
     * sets the short side of custom ratio value
     *
     * @param customRatioValueShortSide
     */
    public void setCustomRatioValueShortSide(int customRatioValueShortSide) {
        this.customRatioValueShortSide = customRatioValueShortSide;
    }

    /**
     * sets the short side of custom ratio value and stores it for next opening of the documentscanview
     *
     * @param customRatioValueShortSide
     */
    public void setUserCustomRatioValueShortSide(int customRatioValueShortSide) {
        this.customRatioValueShortSide = customRatioValueShortSide;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("CustomRatioValueShortSide", customRatioValueShortSide);
        edit.apply();
    }

    /**
     * returns the long side of custom ratio value
     *
     * @return
     */
    public int getCustomRatioValueLongSide() {
        return this.customRatioValueLongSide;
    }

    private int customRatioValueLongSide = 3;

    /**
     * sets the long side of custom ratio value
     *
     * @param customRatioValueLongSide
     */
    public void setCustomRatioValueLongSide(int customRatioValueLongSide) {
        this.customRatioValueLongSide = customRatioValueLongSide;
    }

    /**
     * sets the long side of custom ratio value and stores it for next opening of the documentscanview
     *
     * @param customRatioValueLongSide
     */
    public void setUserCustomRatioValueLongSide(int customRatioValueLongSide) {
        this.customRatioValueLongSide = customRatioValueLongSide;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("CustomRatioValueLongSide", customRatioValueLongSide);
        edit.apply();
    }

    /**
     * returns the control that should be used for the given bottom bar index
     * valid indices are from 0 to 4
     *
     * @param index
     * @return
     */
    public DocumentScanViewEnums.BottomBarControl getBottomBarControl(int index) {
        // Valid indices are 0 to 4. Values of 5 and above throw InvalidConfigException.
        if (index < 5)
            return bottomBarControls[index];
        else {
            throw new InvalidConfigException(context.getResources().getString(R.string.index_in_bottom_bar_too_high, 5));
        }
    }

    private DocumentScanViewEnums.BottomBarControl[] bottomBarControls;

    /**
     * sets the control for the given bottom bar index
     * valid indices are from 0 to 4
     *
     * @param index
     * @param control
     */
    public void setBottomBarControl(int index, DocumentScanViewEnums.BottomBarControl control) {
        if (index < 5)
            this.bottomBarControls[index] = control;
        else {
            throw new InvalidConfigException(context.getResources().getString(R.string.index_in_bottom_bar_too_high, 5));
        }
    }

    /**
     * returns the control that should be used for the given bottom bar extension index
     * valid indices are from 0 to 3
     *
     * @param index
     * @return
     */
    public DocumentScanViewEnums.BottomBarControl getBottomBarExtensionControl(int index) {
        // The extension panel has 4 slots, so valid indices are 0 to 3.
        if (index < 4)
            return bottomBarExtensionControls[index];
        else {
            throw new InvalidConfigException(context.getResources().getString(R.string.index_in_bottom_bar_too_high, 4));
        }
    }

    private DocumentScanViewEnums.BottomBarControl[] bottomBarExtensionControls;

    /**
     * sets the control for the given bottom bar extension index
     * valid indices are from 0 to 3
     *
     * @param index
     * @param control
     */
    public void setBottomBarExtensionControl(int index, DocumentScanViewEnums.BottomBarControl control) {
        if (index < 4)
            this.bottomBarExtensionControls[index] = control;
        else {
            throw new InvalidConfigException(context.getResources().getString(R.string.index_in_bottom_bar_too_high, 4));
        }
    }

    /**
     * returns the div width for the given bottom bar index
     * valid indices are from 0 to 4
     *
     * @param index
     * @return
     */
    public int getBottomBarWidth(int index) {
        if (index < 5)
            return bottomBarWidths[index];
        else {
            throw new InvalidConfigException(context.getResources().getString(R.string.index_in_bottom_bar_too_high, 5));
        }
    }

    private int[] bottomBarWidths;

    /**
     * sets the div width for the given bottom bar index
     * valid indices are from 0 to 4
     *
     * @param index
     * @param width
     */
    public void setBottomBarWidth(int index, int width) {
        if (index < 5)
            this.bottomBarWidths[index] = width;
        else {
            throw new InvalidConfigException(context.getResources().getString(R.string.index_in_bottom_bar_too_high, 5));
        }
    }

    /**
     * returns what mode is used.
     *
     * @return
     */
    public DocumentScanViewEnums.ScanMode getScanMode() {
        return this.scanMode;
    }

    /**
     * Can be overridden by the saved value when the SCAN_MODE control is shown and
     * getSharedPreferences is called.
     */
    private DocumentScanViewEnums.ScanMode scanMode = DocumentScanViewEnums.ScanMode.SINGLE_PAGE;

    /**
     * sets what scan mode is used
     * If SCAN_MODE is used as control, the control overrides this option.
     * For SCAN_MODE, it is necessary to add the corresponding control to the bottom bar configuration.
     *
     * @param mode
     */
    public void setScanMode(DocumentScanViewEnums.ScanMode mode) {
        this.scanMode = mode;
    }

    /**
     * sets what scan mode is used and store it for next opening of the documentscanview
     * If SCAN_MODE is used as control, the control overrides this option.
     * For SCAN_MODE, it is necessary to add the corresponding control to the bottom bar configuration.
     *
     * @param mode
     */
    public void setUserScanMode(DocumentScanViewEnums.ScanMode mode) {
        this.scanMode = mode;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("ScanMode", mode.getValue());
        edit.apply();
    }

    private boolean postProcessing = false;

    /**
     * this returns if post processing is enabled for each picture
     *
     * @return
     */
    public boolean getPostProcessing() {
        return this.postProcessing;
    }

    /**
     * enables the post processing
     *
     * @param postProcessing
     */
    public void setPostProcessing(boolean postProcessing) {
        this.postProcessing = postProcessing;
    }

    /**
     * Defaults include the '#', as Color.parseColor needs. Setters and readColor store input with
     * a '#' prepended.
     */
    private String tintControlsHex = "#007acc";
    private String tintControlsDisabledHex = "#c0c0c0";
    private String tintManualPictureButtonHex = "#bf2626";
    private String textMessageHex = "#1a1a1a";
    private String backgroundMessageHex = "#99d6ff";
    private String textHintHex = "#1a1a1a";
    private String backgroundHintHex = "#32adff";
    private String textBottomBarHex = "#1a1a1a";
    private String backgroundBottomBarHex = "#e5e5e5";
    private String dividerHex = "#0099ff";


    /**
     * Parsed ints derived from the hex fields above; they are kept in sync by applyConfig and the
     * color setters.
     */
    private int colorTintControls;
    private int colorTintControlsDisabled;
    private int colorTintManualPictureButton;
    private int colorTextMessage;
    private int colorBackgroundMessage;
    private int colorTextHint;
    private int colorBackgroundHint;
    private int colorTextBottomBar;
    private int colorBackgroundBottomBar;
    private int colorDivider;

    /**
     * returns the tint color for controls
     *
     * @return
     */
    public int getColorTintControls() {
        return this.colorTintControls;
    }

    /**
     * sets a tint color for control icons.
     *
     * @param colorTintControls
     */
    public void setColorTintControls(String colorTintControls) {
        if (ColorValidationUtil.isColorValid(this.context, colorTintControls)) {
            this.tintControlsHex = "#" + colorTintControls;
            this.colorTintControls = Color.parseColor(this.tintControlsHex);
        }
    }

    /**
     * returns the tint color for controls when disable
     *
     * @return
     */
    public int getColorTintControlsDisabled() {
        return this.colorTintControlsDisabled;
    }

    /**
     * sets a tint color for control icons when disabled.
     *
     * @param colorTintControlsDisabled
     */
    public void setColorTintControlsDisabled(String colorTintControlsDisabled) {
        if (ColorValidationUtil.isColorValid(this.context, colorTintControlsDisabled)) {
            this.tintControlsDisabledHex = "#" + colorTintControlsDisabled;
            this.colorTintControlsDisabled = Color.parseColor(this.tintControlsDisabledHex);
        }
    }

    /**
     * returns the tint color for manual picture button
     *
     * @return
     */
    public int getColorTintManualPictureButton() {
        return this.colorTintManualPictureButton;
    }

    /**
     * sets a tint color for the button that takes a manual picture.
     *
     * @param colorTintManualPictureButton
     */
    public void setColorTintManualPictureButton(String colorTintManualPictureButton) {
        if (ColorValidationUtil.isColorValid(this.context, colorTintManualPictureButton)) {
            this.tintManualPictureButtonHex = "#" + colorTintManualPictureButton;
            this.colorTintManualPictureButton = Color.parseColor(this.tintManualPictureButtonHex);
        }
    }

    /**
     * returns the text color that is shown if no rectangle is detected.
     *
     * @return
     */
    public int getColorTextMessage() {
        return this.colorTextMessage;
    }

    /**
     * sets the text color that is shown if no rectangle is detected.
     *
     * @param colorTextMessage
     */
    public void setColorTextMessage(String colorTextMessage) {
        if (ColorValidationUtil.isColorValid(this.context, colorTextMessage)) {
            this.textMessageHex = "#" + colorTextMessage;
            this.colorTextMessage = Color.parseColor(this.textMessageHex);
        }
    }

    /**
     * returns the background color that is shown if no rectangle is detected.
     *
     * @return
     */
    public int getColorBackgroundMessage() {
        return this.colorBackgroundMessage;
    }

    /**
     * sets the background color that is shown if no rectangle is detected.
     *
     * @param colorBackgroundMessage
     */
    public void setColorBackgroundMessage(String colorBackgroundMessage) {
        if (ColorValidationUtil.isColorValid(this.context, colorBackgroundMessage)) {
            this.backgroundMessageHex = "#" + colorBackgroundMessage;
            this.colorBackgroundMessage = Color.parseColor(this.backgroundMessageHex);
        }
    }

    /**
     * returns the text color for the crop view
     *
     * @return
     */
    public int getColorTextHint() {
        return this.colorTextHint;
    }

    /**
     * sets the text color for the crop view
     *
     * @param colorTextHint
     */
    public void setColorTextHint(String colorTextHint) {
        if (ColorValidationUtil.isColorValid(this.context, colorTextHint)) {
            this.textHintHex = "#" + colorTextHint;
            this.colorTextHint = Color.parseColor(textHintHex);
        }
    }

    /**
     * returns the background color for the crop view
     *
     * @return
     */
    public int getColorBackgroundHint() {
        return this.colorBackgroundHint;
    }

    /**
     * sets the background color for the crop view
     *
     * @param colorBackgroundHint
     */
    public void setColorBackgroundHint(String colorBackgroundHint) {
        if (ColorValidationUtil.isColorValid(this.context, colorBackgroundHint)) {
            this.backgroundHintHex = "#" + colorBackgroundHint;
            this.colorBackgroundHint = Color.parseColor(backgroundHintHex);
        }
    }

    /**
     * returns the text color for the bottom bar
     *
     * @return
     */
    public int getColorTextBottomBar() {
        return this.colorTextBottomBar;
    }

    /**
     * sets the text color for the bottom bar
     *
     * @param colorTextBottomBar
     */
    public void setColorTextBottomBar(String colorTextBottomBar) {
        if (ColorValidationUtil.isColorValid(this.context, colorTextBottomBar)) {
            this.textBottomBarHex = "#" + colorTextBottomBar;
            this.colorTextBottomBar = Color.parseColor(textBottomBarHex);
        }
    }

    /**
     * returns the background color for the bottom bar
     *
     * @return
     */
    public int getColorBackgroundBottomBar() {
        return this.colorBackgroundBottomBar;
    }

    /**
     * sets the background color for the bottom bar
     *
     * @param colorBackgroundBottomBar
     */
    public void setColorBackgroundBottomBar(String colorBackgroundBottomBar) {
        if (ColorValidationUtil.isColorValid(this.context, colorBackgroundBottomBar)) {
            this.backgroundBottomBarHex = "#" + colorBackgroundBottomBar;
            this.colorBackgroundBottomBar = Color.parseColor(backgroundBottomBarHex);
        }
    }

    /**
     * returns the color for the divider
     *
     * @return
     */
    public int getColorDivider() {
        return this.colorDivider;
    }

    /**
     * sets a color for the divider
     *
     * @param colorDivider
     */
    public void setColorDivider(String colorDivider) {
        if (ColorValidationUtil.isColorValid(this.context, colorDivider)) {
            this.dividerHex = "#" + colorDivider;
            this.colorDivider = Color.parseColor(dividerHex);
        }
    }

    private Boolean showCancelOnCropView = false;

    /**
     * returns if the cancel button on the crop view should be displayed
     *
     * @return
     */
    public boolean getShowCancelOnCropView() {
        return this.showCancelOnCropView;
    }

    /**
     * sets if the cancel button on the crop view should be displayed
     *
     * @param showCancelOnCropView
     */
    public void setShowCancelOnCropView(boolean showCancelOnCropView) {
        this.showCancelOnCropView = showCancelOnCropView;
    }

    /**
     * Clears all changes made by the user
     */
    public void clearUserSettings() {
        SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();
        preferenceEditor.clear();
        preferenceEditor.apply();
    }
}
