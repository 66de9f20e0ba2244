/*
 * Builds a scan view plugin, or a serial or parallel composite of them, from an Anyline JSON
 * configuration. init chooses between the composite path and the single-plugin path. The composite
 * path creates a SerialScanViewComposite or ParallelScanViewComposite and fills it by calling
 * parseViewPlugin once for each entry of its "viewPlugins" array. parseViewPlugin picks the plugin
 * type from the first matching key under "plugin" and applies that key's options to the new
 * plugin's scanPlugin. All parser state lives in static fields that every call overwrites, so
 * calls must not overlap.
 */
package io.anyline.view;

import android.content.Context;
import android.util.Log;

import io.anyline.plugin.barcode.BarcodeFormat;
import io.anyline.plugin.barcode.BarcodeScanPlugin;
import io.anyline.plugin.barcode.BarcodeScanViewPlugin;
import io.anyline.plugin.document.DocumentScanPlugin;
import io.anyline.plugin.document.DocumentScanViewPlugin;
import io.anyline.plugin.id.DrivingLicenseConfig;
import io.anyline.plugin.id.DrivingLicenseFieldConfidences;
import io.anyline.plugin.id.DrivingLicenseFieldScanOptions;
import io.anyline.plugin.id.GermanIDFrontFieldConfidences;
import io.anyline.plugin.id.GermanIdFrontConfig;
import io.anyline.plugin.id.GermanIdFrontFieldScanOptions;
import io.anyline.plugin.id.IDFieldConfidences;
import io.anyline.plugin.id.IDFieldScanOptions;
import io.anyline.plugin.id.IdScanViewPlugin;
import io.anyline.plugin.id.MrzConfig;
import io.anyline.plugin.id.MrzFieldConfidences;
import io.anyline.plugin.id.MrzFieldScanOptions;
import io.anyline.plugin.licenseplate.LicensePlateScanMode;
import io.anyline.plugin.licenseplate.LicensePlateScanPlugin;
import io.anyline.plugin.licenseplate.LicensePlateScanViewPlugin;
import io.anyline.plugin.meter.MeterScanMode;
import io.anyline.plugin.meter.MeterScanPlugin;
import io.anyline.plugin.meter.MeterScanViewPlugin;
import io.anyline.plugin.ocr.AnylineCattleTagConfig;
import io.anyline.plugin.ocr.AnylineContainerConfig;
import io.anyline.plugin.ocr.AnylineOcrBaseConfig;
import io.anyline.plugin.ocr.AnylineOcrConfig;
import io.anyline.plugin.ocr.AnylineTINConfig;
import io.anyline.plugin.ocr.AnylineVINConfig;
import io.anyline.plugin.ocr.OcrScanViewPlugin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {

	/**
	 * Replaced at the start of every parseViewPlugin call, so after a composite is parsed it holds
	 * the config of the last entry in "viewPlugins".
	 */
	protected static ScanViewPluginConfig scanViewPluginConfig;
	/**
	 * Composite under construction by init and the object init returns on the composite path; a
	 * nested init call replaces it.
	 */
	private static AbstractScanViewPluginComposite viewPluginComposite;

	/**
	 * JSON of the composite currently being read. init reads "id" and "viewPlugins" from it after
	 * any nested call has run, so those values come from whichever composite was assigned last.
	 */
	private static JSONObject compositeObject;

	/**
	 * True only when the key exists and its value is not JSON null; a JSONException from get is
	 * printed and treated as absent.
	 */
	private static boolean hasSerialComposite(JSONObject jsonObject) {
		try {
			return jsonObject.has("serialViewPluginComposite") && jsonObject.get("serialViewPluginComposite") != JSONObject.NULL;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Same test as hasSerialComposite, for the "parallelViewPluginComposite" key.
	 */
	private static boolean hasParallelComposite(JSONObject jsonObject) {
		try {
			return jsonObject.has("parallelViewPluginComposite") && jsonObject.get("parallelViewPluginComposite") != JSONObject.NULL;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Same test, for the "viewPlugins" array key that composites use.
	 */
	private static boolean hasViewPlugins(JSONObject jsonObject) {
		try {
			return jsonObject.has("viewPlugins") && jsonObject.get("viewPlugins") != JSONObject.NULL;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Returns the composite when the JSON has a serial or parallel composite key, else the single
	 * plugin under "viewPlugin". JSON errors are printed and yield null, while runtime errors from
	 * parseViewPlugin propagate.
	 */
	public static AbstractBaseScanViewPlugin init(JSONObject jsonObject, String licenseKey, Context context){
		// A null argument is treated as an empty object, which has no composite key, so it falls
		// through to the single-plugin branch with a null "viewPlugin" object.
		if(jsonObject == null) {
			jsonObject = new JSONObject();
		}
		/*
		  parse serial or parallel view plugin composite from JSON
		 */
		if(hasSerialComposite(jsonObject) || hasParallelComposite(jsonObject)) {
			try {
				// Serial takes precedence: when both keys are present, only the serial composite
				// is built.
				if(hasSerialComposite(jsonObject)) {
					compositeObject = jsonObject.getJSONObject("serialViewPluginComposite");
					String id = compositeObject.getString("id");
					viewPluginComposite = new SerialScanViewComposite(id);
					// A composite that holds a composite key is parsed recursively, and both
					// branches make the same call. The return value is not kept, but the call
					// reassigns compositeObject and viewPluginComposite, so the viewPlugins loop
					// below works on the innermost composite reached.
					if (hasSerialComposite(compositeObject)) {
						init(compositeObject, licenseKey, context);
					} else if (hasParallelComposite(compositeObject)) {
						init(compositeObject, licenseKey, context);
					}
				} else if (hasParallelComposite(jsonObject)) {
					compositeObject = jsonObject.getJSONObject("parallelViewPluginComposite");
					String id = compositeObject.getString("id");
					viewPluginComposite = new ParallelScanViewComposite(id);
					if (hasSerialComposite(compositeObject)) {
						init(compositeObject, licenseKey, context);
					} else if (hasParallelComposite(compositeObject)) {
						init(compositeObject, licenseKey, context);
					}
				}
				// Without a "viewPlugins" array the composite is dropped and null is returned.
				if(hasViewPlugins(compositeObject)) {
					try {
						JSONArray viewPluginsJson = compositeObject.getJSONArray("viewPlugins");
						for (int i = 0; i < viewPluginsJson.length(); i++) {
							JSONObject viewPlugin = viewPluginsJson.getJSONObject(i);
							// Each array element must wrap its config in a "viewPlugin" object. A
							// JSONException stops the loop, but the plugins added so far are still
							// returned.
							AbstractScanViewPlugin viewPluginSet = parseViewPlugin(viewPlugin.getJSONObject("viewPlugin"), licenseKey, context);
							viewPluginComposite.add(viewPluginSet);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					return viewPluginComposite;
				} else {
					return null;
				}
			} catch (JSONException e) {
				e.printStackTrace();
				return null;
			}

		}else {
			try {
				// optJSONObject yields null when "viewPlugin" is missing or not an object, and
				// that null is passed on unchanged.
				return parseViewPlugin(jsonObject.optJSONObject("viewPlugin"), licenseKey, context);
			} catch (JSONException e) {
				e.printStackTrace();
				return null;
			}
		}
	}

	/**
	 * Parses standard AnylineSDK JSONObject and sets values for the ViewPlugin
	 *
	 * @return a ViewPlugin based on the information out of the JSON file
	 */
	public static AbstractScanViewPlugin parseViewPlugin(JSONObject scanViewPluginJson, String licenseKey, Context context) throws JSONException {
		// Runtime errors from anywhere below are logged and rethrown wrapped in a new
		// RuntimeException; a JSONException passes out to the caller unchanged.
		try {
			scanViewPluginConfig = new ScanViewPluginConfig(context, scanViewPluginJson);

			JSONObject pluginConfigJson;
			AbstractScanViewPlugin viewPlugin = null;

			// When "plugin" is missing, the method skips every type branch and returns null.
			pluginConfigJson = scanViewPluginJson.optJSONObject("plugin");

			if (pluginConfigJson != null) {
				pluginConfigJson = scanViewPluginJson.optJSONObject("plugin");
			}

			if (pluginConfigJson != null) {
				String viewPluginId;
				// optString returns an empty string, not null, for a missing "id", so an absent id
				// gives an empty viewPluginId.
				if (pluginConfigJson.optString("id") != null) {
					viewPluginId = pluginConfigJson.optString("id");
				} else {
					viewPluginId = "unknown";
				}


				// Branch order decides the type when several plugin keys are present: ocrPlugin is
				// checked first and meterPlugin last.
				if (pluginConfigJson.optJSONObject("ocrPlugin") != null) {
					JSONObject ocrPluginConfig = pluginConfigJson.optJSONObject("ocrPlugin");
					AnylineOcrBaseConfig baseConfig = null;
					JSONObject containerJsonObject = ocrPluginConfig.optJSONObject("containerConfig");
					JSONObject vinJsonObject = ocrPluginConfig.optJSONObject("vinConfig");
					JSONObject cattleTagJsonObject = ocrPluginConfig.optJSONObject("cattleTagConfig");
					JSONObject ocrJsonObject = ocrPluginConfig.optJSONObject("ocrConfig");
					JSONObject tinJsonObject = ocrPluginConfig.optJSONObject("tinConfig");

					// Among the OCR sub-configs, the first one present in the order tin,
					// container, vin, cattleTag, ocr wins. With none present, the whole ocrPlugin
					// object is read as a generic OCR config.
					if (tinJsonObject != null) {
						baseConfig = new AnylineTINConfig(tinJsonObject);
					} else if (containerJsonObject != null) {
						baseConfig = new AnylineContainerConfig(containerJsonObject);
					} else if (vinJsonObject != null) {
						baseConfig = new AnylineVINConfig(vinJsonObject);
					} else if (cattleTagJsonObject != null) {
						// The cattle tag config is built with defaults; the contents of
						// "cattleTagConfig" are not read.
						baseConfig = new AnylineCattleTagConfig();
					} else if (ocrJsonObject != null) {
						baseConfig = new AnylineOcrConfig(ocrJsonObject);
					} else {
						baseConfig = new AnylineOcrConfig(ocrPluginConfig);
					}

					viewPlugin = new OcrScanViewPlugin(context, licenseKey, baseConfig, scanViewPluginConfig, viewPluginId);

				} else if (pluginConfigJson.optJSONObject("licensePlatePlugin") != null) {
					JSONObject licensePlatePluginConfig = pluginConfigJson.optJSONObject("licensePlatePlugin");
					// The plugin is created before its options are applied, because the setters
					// act on its scanPlugin, cast to LicensePlateScanPlugin.
					viewPlugin = new LicensePlateScanViewPlugin(context, licenseKey, scanViewPluginConfig, viewPluginId);
					if(licensePlatePluginConfig != null) {
						String countryCode = licensePlatePluginConfig.optString("scanMode");
						JSONObject validationRegex = licensePlatePluginConfig.optJSONObject("validationRegex");
						JSONObject charWhitelist = licensePlatePluginConfig.optJSONObject("charWhitelist");

						if (validationRegex != null) {
							((LicensePlateScanPlugin) viewPlugin.scanPlugin).setValidationRegex(LicensePlateScanPlugin.getMapFromJsonObject(validationRegex));
						}
						if (charWhitelist != null) {
							((LicensePlateScanPlugin) viewPlugin.scanPlugin).setCharWhiteList(LicensePlateScanPlugin.getMapFromJsonObject(charWhitelist));
						}

						// "scanMode" holds a country code. optString gives "" when it is absent,
						// which keeps the plugin's default mode.
						if (countryCode != null && !countryCode.isEmpty()) {
							try {
								((LicensePlateScanPlugin) viewPlugin.scanPlugin).setScanMode(LicensePlateScanMode.lookup(countryCode));
							} catch (Exception e) {
								// Any failure of lookup becomes a RuntimeException naming the
								// code, which the outer catch wraps again.
								throw new RuntimeException("Country " + countryCode + "is not recognized!");
							}

						}
					}
				} else if (pluginConfigJson.optJSONObject("idPlugin") != null) {
					// If none of germanIdFrontConfig, mrzConfig or drivingLicenseConfig is
					// present, viewPlugin stays null and null is returned.
					JSONObject idPluginConfigJson = pluginConfigJson.optJSONObject("idPlugin");
					JSONObject mrzJsonObject = idPluginConfigJson.optJSONObject("mrzConfig");
					JSONObject drivingLicenseJsonObject = idPluginConfigJson.optJSONObject("drivingLicenseConfig");
					JSONObject germanIdFrontJsonObject = idPluginConfigJson.optJSONObject("germanIdFrontConfig");

					if (germanIdFrontJsonObject != null && !germanIdFrontJsonObject.toString().equals("")) {
						// optInt returns 0 when "minConfidence" is missing. Unlike the MRZ branch,
						// this 0 is set as is.
						int minConfidence = germanIdFrontJsonObject.optInt("minConfidence");
						GermanIdFrontConfig config = new GermanIdFrontConfig();
						JSONObject idFieldScanOptionsOb = germanIdFrontJsonObject.optJSONObject("germanIdFrontFieldScanOptions");
						JSONObject idMinFieldconfidences = germanIdFrontJsonObject.optJSONObject("germanIdFrontMinFieldConfidences");

						if (idMinFieldconfidences != null && !idMinFieldconfidences.toString().equals("")) {
							GermanIDFrontFieldConfidences germanIDFrontFieldConfidences = new GermanIDFrontFieldConfidences();
							IDFieldConfidences.initDictionaryStartVariableFromJsonObject(context, idMinFieldconfidences, germanIDFrontFieldConfidences);
							config.setIdMinFieldConfidences(germanIDFrontFieldConfidences);
						}
						if (idFieldScanOptionsOb != null && !idFieldScanOptionsOb.toString().equals("")) {
							GermanIdFrontFieldScanOptions germanIdFrontFieldScanOptions = new GermanIdFrontFieldScanOptions();
							IDFieldScanOptions.initDictionaryStartVariableFromJsonObject(context, idFieldScanOptionsOb, germanIdFrontFieldScanOptions);
							config.setIdFieldScanOptions(germanIdFrontFieldScanOptions);
						}
						config.setMinConfidence(minConfidence);
						if (germanIdFrontJsonObject.optBoolean("faceDetection")) {
							config.enableFaceDetection(true);
						}
						viewPlugin = new IdScanViewPlugin(context, licenseKey, scanViewPluginConfig, config, viewPluginId);
					}
					// When mrzConfig is present it is built after the German ID front plugin and
					// replaces it. drivingLicenseConfig is used only when mrzConfig is absent.
					if (mrzJsonObject != null && !mrzJsonObject.toString().equals("")) {
						MrzConfig mrzConfig = new MrzConfig();

						if (mrzJsonObject != null && !mrzJsonObject.toString().equals("")) {
							int minConfidence = mrzJsonObject.optInt("minConfidence");
							JSONObject mrzFieldScanOptions = mrzJsonObject.optJSONObject("mrzFieldScanOptions");
							JSONObject mrzMinFieldConfidences = mrzJsonObject.optJSONObject("mrzMinFieldConfidences");

							if (mrzFieldScanOptions != null && !mrzFieldScanOptions.toString().equals("")) {
								MrzFieldScanOptions fieldScanOptions = new MrzFieldScanOptions();
								IDFieldScanOptions.initDictionaryStartVariableFromJsonObject(context, mrzFieldScanOptions, fieldScanOptions);
								mrzConfig.setIdFieldScanOptions(fieldScanOptions);
							}

							if (mrzMinFieldConfidences != null && !mrzMinFieldConfidences.toString().equals("")) {
								MrzFieldConfidences fieldConfidences = new MrzFieldConfidences();
								IDFieldConfidences.initDictionaryStartVariableFromJsonObject(context, mrzMinFieldConfidences, fieldConfidences);
								mrzConfig.setIdMinFieldConfidences(fieldConfidences);
							}
							// A zero, which is also what a missing key yields, leaves the
							// MrzConfig default in place.
							if (minConfidence != 0) {
								mrzConfig.setMinConfidence(minConfidence);
							}
						}

						// Each flag defaults to false when missing, so only explicit true values
						// change the config.
						if (mrzJsonObject.optBoolean("strictMode")) {
							mrzConfig.setStrictMode(true);
						}
						if (mrzJsonObject.optBoolean("faceDetection")) {
							mrzConfig.enableFaceDetection(true);
						}
						if (mrzJsonObject.optBoolean("cropAndTransformID")) {
							mrzConfig.setCropAndTransformID(true);
						}
						viewPlugin = new IdScanViewPlugin(context, licenseKey, scanViewPluginConfig, mrzConfig, viewPluginId);
					} else if (drivingLicenseJsonObject != null && !drivingLicenseJsonObject.toString().equals("")) {
						// drivingLicenseParamsObj
						DrivingLicenseConfig config = new DrivingLicenseConfig();
						int drLiMinConfidence = drivingLicenseJsonObject.optInt("minConfidence");
						JSONObject drivingLicenseFieldScanOptionsOb = drivingLicenseJsonObject.optJSONObject("drivingLicenseFieldScanOptions");
						JSONObject DrivingLicenseMimFieldconfidences = drivingLicenseJsonObject.optJSONObject("drivingLicenseMinFieldConfidences");
						if (drivingLicenseFieldScanOptionsOb != null && !drivingLicenseFieldScanOptionsOb.toString().equals("")) {
							DrivingLicenseFieldScanOptions idFieldScanOptions = new DrivingLicenseFieldScanOptions();
							IDFieldScanOptions.initDictionaryStartVariableFromJsonObject(context, drivingLicenseFieldScanOptionsOb, idFieldScanOptions);
							config.setIdFieldScanOptions(idFieldScanOptions);
						}
						if (DrivingLicenseMimFieldconfidences != null && !DrivingLicenseMimFieldconfidences.toString().equals("")) {
							DrivingLicenseFieldConfidences drivingLicenseFieldConfidences = new DrivingLicenseFieldConfidences();
							IDFieldConfidences.initDictionaryStartVariableFromJsonObject(context, DrivingLicenseMimFieldconfidences, drivingLicenseFieldConfidences);
							config.setIdMinFieldConfidences(drivingLicenseFieldConfidences);
						}
						config.setMinConfidence(drLiMinConfidence);
						// The value is upper-cased before valueOf, so the JSON may use any letter
						// case. An unknown name throws IllegalArgumentException, which the outer
						// catch wraps.
						String scanMode = drivingLicenseJsonObject.optString("scanMode");
						boolean faceDetection = drivingLicenseJsonObject.optBoolean("faceDetection");
						if (scanMode != null && !scanMode.equals("")) {
							config.setScanMode(DrivingLicenseConfig.DrivingLicenseCountry.valueOf(scanMode.toUpperCase()));

						}
						if (faceDetection) {
							config.enableFaceDetection(true);
						}
						viewPlugin = new IdScanViewPlugin(context, licenseKey, scanViewPluginConfig, config, viewPluginId);
					}
				} else if (pluginConfigJson.optJSONObject("documentPlugin") != null) {
					// Reads the same object that the branch test already found through
					// pluginConfigJson.
					JSONObject documentConfigJSON = scanViewPluginJson.optJSONObject("plugin").optJSONObject("documentPlugin");
					viewPlugin = new DocumentScanViewPlugin(context, licenseKey, scanViewPluginConfig, viewPluginId);
					// optDouble returns NaN for a missing or non-numeric key, so both 0 and NaN
					// mean "not set" and leave the plugin's default ratio.
					if (documentConfigJSON.optDouble("documentRatios") != Double.valueOf(0) && !Double.isNaN(documentConfigJSON.optDouble("documentRatios"))) {
						((DocumentScanPlugin) viewPlugin.scanPlugin).setDocumentRatios(documentConfigJSON.optDouble("documentRatios"));
					}
					if (documentConfigJSON.optDouble("maxDocumentRatioDeviation") != 0.0d && !Double.isNaN(documentConfigJSON.optDouble("maxDocumentRatioDeviation"))) {
						((DocumentScanPlugin) viewPlugin.scanPlugin).setMaxDocumentRatioDeviation(documentConfigJSON.optDouble("maxDocumentRatioDeviation"));
					}
					// Only a true value is applied; false or missing leaves the plugin's own
					// setting.
					if (documentConfigJSON.optBoolean("postProcessingEnabled"))
						((DocumentScanPlugin) viewPlugin.scanPlugin).setPostProcessingEnabled(documentConfigJSON.optBoolean("postProcessingEnabled"));
					// Width and height are read with optDouble, so a missing one arrives as NaN.
					if (documentConfigJSON.optJSONObject("maxOutputResolution") != null)
						((DocumentScanPlugin) viewPlugin.scanPlugin).setMaxDocumentOutputResolution(documentConfigJSON.optJSONObject("maxOutputResolution").optDouble("width"), documentConfigJSON.optJSONObject("maxOutputResolution").optDouble("height"));
				} else if (pluginConfigJson.optJSONObject("barcodePlugin") != null) {
					// init barcodeParams
					JSONArray barcodeFormatsJsonArray = pluginConfigJson.optJSONObject("barcodePlugin").optJSONArray("barcodeFormatOptions");
					// An absent or empty format list keeps the barcode plugin's default formats.
					if (barcodeFormatsJsonArray != null && barcodeFormatsJsonArray.length() != 0) {
						BarcodeFormat[] barcodeFormatOptions = new BarcodeFormat[barcodeFormatsJsonArray.length()];

						for (int i = 0; i < barcodeFormatsJsonArray.length(); i++) {
							try {
								// Each entry's string form must equal a BarcodeFormat constant
								// name; its case is not adjusted.
								barcodeFormatOptions[i] = BarcodeFormat.valueOf(barcodeFormatsJsonArray.get(i).toString());
							} catch (Exception e) {
								// The first unknown name stops parsing with its value in the
								// message, and the outer catch wraps it again.
								throw new IllegalArgumentException("The barcode format is wrong " + barcodeFormatsJsonArray.get(i).toString());
							}
						}

						viewPlugin = new BarcodeScanViewPlugin(context, licenseKey, scanViewPluginConfig, viewPluginId);
						((BarcodeScanPlugin) viewPlugin.scanPlugin).setBarcodeFormats(barcodeFormatOptions);
					} else {
						viewPlugin = new BarcodeScanViewPlugin(context, licenseKey, scanViewPluginConfig, viewPluginId);
					}
				} else if ((pluginConfigJson.optJSONObject("meterPlugin")) != null) {
					// meterPluginOb is not null here, because the branch test already found it.
					JSONObject meterPluginOb = scanViewPluginJson.optJSONObject("plugin").optJSONObject("meterPlugin");
					viewPlugin = new MeterScanViewPlugin(context, licenseKey, scanViewPluginConfig, viewPluginId);
					if (meterPluginOb != null) {

						// Unlike the driving licence mode, the meter scan mode goes to valueOf
						// without a case change. It is set on the view plugin, not on its
						// scanPlugin.
						String scanMode = meterPluginOb.optString("scanMode");
						if (scanMode != null && !scanMode.isEmpty()) {
							((MeterScanViewPlugin) viewPlugin).setScanMode(MeterScanMode.valueOf(scanMode));
						}
						// Empty strings, which optString returns for missing keys, leave the
						// serial number regex and whitelist unset.
						String serRegex = meterPluginOb.optString("serialNumberValidationRegex");
						if (serRegex != null && !serRegex.isEmpty()) {
							((MeterScanPlugin) viewPlugin.scanPlugin).setSerialNumberValidationRegex(serRegex);
						}
						String serCharWhitelist = meterPluginOb.optString("serialNumberCharWhitelist");
						if (serCharWhitelist != null && !serCharWhitelist.isEmpty()) {
							((MeterScanPlugin) viewPlugin.scanPlugin).setSerialNumberCharWhitelist(serCharWhitelist);
						}


					}
				} else {
					// A "plugin" object with none of the known keys is rejected; the exception is
					// logged and wrapped below.
					throw new IllegalArgumentException("Incompatible scanPlugin set");
				}

			}
			return viewPlugin;
		} catch (RuntimeException e) {
			// Logs at debug level before wrapping, so the original exception becomes the cause of
			// the one thrown.
			Log.d(JsonParser.class.getName(), "Invalid JSON File" + e.getMessage());
			throw new RuntimeException(e);
		}
	}
}
