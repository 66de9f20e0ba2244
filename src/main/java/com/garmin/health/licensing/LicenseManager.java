/*
 * Checks an app's Base64-encoded protobuf license against an RSA signature made over a text built
 * from the app name and the license contents, using the public key of the embedded certificate.
 * Only when the signature verifies does the singleton store the license's feature, real-time
 * feature and logging feature lists, which the query methods then consult. Before a successful
 * validateLicense those lists are null: the logging queries treat null as no features, while the
 * other queries dereference the lists directly, so they need a prior STATUS_VALID.
 */
package com.garmin.health.licensing;

import android.util.Base64;

import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.internal.util.GarminLogger;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.security.cert.CertificateException;
import javax.security.cert.X509Certificate;

public class LicenseManager {

    /**
     * Public status codes are zero or positive; the private ERROR_ codes below are negative and
     * are also returned by validateLicense when the platform's crypto calls fail.
     */
    public static final int STATUS_VALID = 0x0;
    public static final int STATUS_INVALID_LICENSE = 0x1;
    public static final int STATUS_INVALID_SIGNATURE = 0x2;
    public static final int STATUS_EXPIRED = 0x5;
    // Internal error codes
    private static final int ERROR_CERTIFICATE = -0x1; // Error occurred while creating certificate
    private static final int ERROR_ALGORITHM = -0x2; // Specified Algorithm is not available
    private static final int ERROR_UNUSED = -0x3;
    private static final int ERROR_SIGNATURE = -0x4; // SignatureException occurred while verifying signature
    private static final int ERROR_KEY = -0x5; // Invalid Key exception occurred

    /**
     * Base64 DER X.509 certificate whose public key verifies license signatures.
     */
    private static final String CERTIFICATE_BASE64 =
        "MIID6jCCAtKgAwIBAgIEdnMTaTANBgkqhkiG9w0BAQsFADCBhjELMAkGA1UEBhMC\n" +
        "VVMxDzANBgNVBAcMBk9sYXRoZTEPMA0GA1UECAwGS2Fuc2FzMQ8wDQYDVQQKDAZH\n" +
        "QVJNSU4xCzAJBgNVBAsMAklUMTcwNQYDVQQDDC5DT05TVU1FUkIyQldFTExORVNT\n" +
        "X01PQklMRUNMSUVOVFNES19QUk9EVUNUSU9OMB4XDTE2MTAxODEzMjczMFoXDTQx\n" +
        "MTAxODEzMjczMFowgYYxCzAJBgNVBAYTAlVTMQ8wDQYDVQQHDAZPbGF0aGUxDzAN\n" +
        "BgNVBAgMBkthbnNhczEPMA0GA1UECgwGR0FSTUlOMQswCQYDVQQLDAJJVDE3MDUG\n" +
        "A1UEAwwuQ09OU1VNRVJCMkJXRUxMTkVTU19NT0JJTEVDTElFTlRTREtfUFJPRFVD\n" +
        "VElPTjCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBAK6e5nR+xSBa2GuX\n" +
        "+8MKKfaMBB+MhqAi5j96px4fogZVsDQagGN0M3a48aIdlwR6lvP7UJLDvRrH6Kl4\n" +
        "Tj49QR42BTJJqjolriMKeVpfTLFxAz0DYEWxthsjxAXXNTxs0mNSHKw0MeiwdMc0\n" +
        "xWP1G559n/O8Hy9ovh9j9uYafN7O4k2/LTjvnyLz3RmAqALdPjveNyw9XSfpHQAu\n" +
        "TLsV91hDvhsgFEDOunvzflB3jIx2AccXk3gDi2UjDvs1Bzf+QwJe/SH7WXiKjNme\n" +
        "IxbNKaYRALhvS98UCZEkGv8Bu0XX6fk+zeq3mgs6CCvG1OvCJyXAYnOk6Ll8VR0Y\n" +
        "xuGoG3ECAwEAAaNeMFwwHQYDVR0OBBYEFKrJG9av1ITwWuCBw5gsqDF1sxouMA8G\n" +
        "A1UdEwEB/wQFMAMBAf8wCwYDVR0PBAQDAgGCMB0GA1UdJQQWMBQGCCsGAQUFBwMD\n" +
        "BggrBgEFBQcDCDANBgkqhkiG9w0BAQsFAAOCAQEAF3PeDUJz9mve5pCvUmg4nWJy\n" +
        "zYg0hf8T+vTqdxiRxVvQ4pYHbYLBrM9gsBPSrfyR21OYk3qQNwKHpwBk7c9qFq++\n" +
        "/DuZDTDKQ+HKY/3FV/Niwsn81g1vXMWWgaytdba2P6Pr4XQCwq9gcKmUCENdTSWp\n" +
        "H1lgs/QILOlOTQbibB+Rc5QQufAMFVwHSx5Jwnjy9GmMtur/ci6BSMw/IXVKjA8R\n" +
        "xmaJuc2Ls6c9Cu1w2Ao72o763Kbnxcp9w++aqyEWodnDuE/xaoe56W4D8/QGtw4K\n" +
        "4WQI6kfvIf8jOHJwqUFawnJ5yne3bhSuOg3ojmmlHIaTrnkIOETBQcGKLgOUsA==";

    private static final GarminLogger logger = GarminLogger.forClass(LicenseManager.class);

    /**
     * Translates the SDK's real-time data types into license enum values; a type without an entry
     * looks up null in isRealTimeFeatureEnabled.
     */
    private static Map<RealTimeDataType, LicenseProto.RealTimeFeature> realTimeFeatureMap = new ImmutableMap.Builder<RealTimeDataType, LicenseProto.RealTimeFeature>()
        .put(RealTimeDataType.STEPS, LicenseProto.RealTimeFeature.REAL_TIME_STEPS)
        .put(RealTimeDataType.HEART_RATE_VARIABILITY, LicenseProto.RealTimeFeature.REAL_TIME_HEART_RATE_VARIABILITY)
        .put(RealTimeDataType.CALORIES, LicenseProto.RealTimeFeature.REAL_TIME_CALORIES)
        .put(RealTimeDataType.ASCENT, LicenseProto.RealTimeFeature.REAL_TIME_FLOORS_CLIMBED)
        .put(RealTimeDataType.INTENSITY_MINUTES, LicenseProto.RealTimeFeature.REAL_TIME_INTENSITY_MINUTES)
        .put(RealTimeDataType.HEART_RATE, LicenseProto.RealTimeFeature.REAL_TIME_HEART_RATE)
        .put(RealTimeDataType.STRESS, LicenseProto.RealTimeFeature.REAL_TIME_STRESS)
        .put(RealTimeDataType.ACCELEROMETER, LicenseProto.RealTimeFeature.REAL_TIME_ACCELEROMETER)
        .put(RealTimeDataType.SPO2, LicenseProto.RealTimeFeature.REAL_TIME_PULSE_OX)
        .put(RealTimeDataType.RESPIRATION, LicenseProto.RealTimeFeature.REAL_TIME_RESPIRATION)
        .put(RealTimeDataType.BODY_BATTERY, LicenseProto.RealTimeFeature.REAL_TIME_BODY_BATTERY)
        .build();

    private static final String TAG = LicenseManager.class.getSimpleName();
    private static LicenseManager instance = null;

    private List<LicenseProto.Feature2> enabledFeatures;
    private List<LicenseProto.RealTimeFeature> enabledRealTimeFeatures;
    private List<LicenseProto.LoggingFeature> enabledLoggingFeatures;

    /**
     * Lazily creates the single shared instance; synchronized so concurrent first calls cannot
     * create two.
     */
    public static synchronized LicenseManager getInstance() {
        if (instance == null) {
            instance = new LicenseManager();
        }
        return instance;
    }

    private LicenseManager() {
    }

    public boolean hasLoggingFeatures() {
        return enabledLoggingFeatures != null && !enabledLoggingFeatures.isEmpty();
    }

    public boolean hasRealTimeFeatures() {
        return !enabledRealTimeFeatures.isEmpty();
    }

    public boolean hasFeatures() {
        return !enabledFeatures.isEmpty();
    }

    public boolean isFeatureEnabled(LicenseProto.Feature2 feature) {
        return enabledFeatures.contains(feature);
    }

    public boolean isRealTimeFeatureEnabled(RealTimeDataType realTimeDataType) {
        LicenseProto.RealTimeFeature feature = realTimeFeatureMap.get(realTimeDataType);
        return enabledRealTimeFeatures.contains(feature);
    }

    public boolean isLoggingFeatureEnabled(LicenseProto.LoggingFeature feature) {
        return enabledLoggingFeatures != null && enabledLoggingFeatures.contains(feature);
    }

    /**
     * Validation order is parse, load certificate, check expiry, build the signed text, verify;
     * any failure returns early and leaves previously stored feature lists untouched.
     */
    public int validateLicense(String LicenseBase64, String appName) {
        LicenseProto.License license;
        try {
            // Flag 0 is Base64.DEFAULT; malformed Base64 throws IllegalArgumentException, caught
            // below as an invalid license.
            byte[] licenseData = Base64.decode(LicenseBase64, 0);
            license = LicenseProto.License.parseFrom(licenseData);
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            logger.debug(Throwables.getStackTraceAsString(e));
            return STATUS_INVALID_LICENSE;
        }

        X509Certificate certificateX509;
        try {
            byte[] certificateBase64Data = Base64.decode(CERTIFICATE_BASE64, 0);
            certificateX509 = X509Certificate.getInstance(certificateBase64Data);
        } catch (CertificateException e) {
            return ERROR_CERTIFICATE;
        }

        // An expiration of 0 means no expiry; otherwise it is compared with the current epoch
        // milliseconds, so expiration 1000 with a clock of 2000 returns STATUS_EXPIRED.
        if ((license.getExpiration() != 0) && (System.currentTimeMillis() > license.getExpiration())) {
            return STATUS_EXPIRED;
        }

        boolean valid;

        // The text must match, byte for byte, the text that was signed: app name, then
        // '+'-separated normalized names of the main features, the expiration if nonzero, then
        // real-time and logging feature names. Changing the order or normalization makes existing
        // licenses fail. Example: app "demo", no main features, no expiry and REAL_TIME_STEPS
        // gives "demo+realtimesteps".
        StringBuilder signedString = new StringBuilder(appName);

        List<LicenseProto.Feature2> features = license.getEnabledFeaturesList();
        for (LicenseProto.Feature2 f : features) {
            signedString.append('+').append(normalizeName(f.name()));
        }
        // The expiration is added as its decimal digits, between the main and real-time features.
        if (license.getExpiration() != 0) {
            signedString.append('+').append(license.getExpiration());
        }

        List<LicenseProto.RealTimeFeature> realTimeFeatures = license.getEnabledRealTimeFeaturesList();
        for (LicenseProto.RealTimeFeature f : realTimeFeatures) {
            signedString.append('+').append(normalizeName(f.name()));
        }

        List<LicenseProto.LoggingFeature> loggingFeatures = license.getEnabledLoggingFeaturesList();
        for (LicenseProto.LoggingFeature f : loggingFeatures) {
            signedString.append('+').append(normalizeName(f.name()));
        }


        try {
            Signature sig;
            // RSA with SHA-256, matching the certificate's RSA key.
            sig = Signature.getInstance("SHA256withRSA");
            PublicKey pk = certificateX509.getPublicKey();
            sig.initVerify(pk);
            sig.update(signedString.toString().getBytes(StandardCharsets.UTF_8));
            // verify returns false rather than throwing when the signature does not match, which
            // is reported as STATUS_INVALID_SIGNATURE below.
            valid = sig.verify(license.getSignature().toByteArray());
        } catch (NoSuchAlgorithmException e) {
            return ERROR_ALGORITHM;
        } catch (SignatureException e) {
            return ERROR_SIGNATURE;
        } catch (InvalidKeyException e) {
            return ERROR_KEY;
        }
        if (!valid) {
            return STATUS_INVALID_SIGNATURE;
        }

        // The lists are replaced only after every check has passed, so the query methods never see
        // features from an unverified license.
        enabledFeatures = features;
        enabledRealTimeFeatures = realTimeFeatures;
        enabledLoggingFeatures = loggingFeatures;
        return STATUS_VALID;
    }

    /**
     * Removes underscores and lowercases with a fixed locale, so "REAL_TIME_HEART_RATE" becomes
     * "realtimeheartrate" on any device; a default locale such as Turkish would lowercase 'I'
     * differently and break the signature match.
     */
    private String normalizeName(String s) {
        return s.replaceAll("_", "").toLowerCase(Locale.ENGLISH);
    }
}
