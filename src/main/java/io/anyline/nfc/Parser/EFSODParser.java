package io.anyline.nfc.Parser;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.security.auth.x500.X500Principal;

/**
 * The document security object (EF.SOD): who signed the document (from the document signer
 * certificate), with what algorithm, when the certificate is valid, and the hash algorithm of the
 * data groups.
 */
public class EFSODParser {

    private X509Certificate certificate;
    private String ldsHashAlgorithm = "";

    public EFSODParser(byte[] sod) {
        // Walks down to the SignedData sequence: the first SEQUENCE, the [0] inside it, then the
        // SEQUENCE inside that.
        Der signedData = Der.read(sod, 0).find(0x30).find(0xA0).find(0x30);
        if (signedData == null) {
            return;
        }
        // Of the SignedData parts, only the encapsulated content (a SEQUENCE) and the certificates
        // ([0]) are used. Sets such as the digest algorithms and signer infos are passed over.
        for (Der part : signedData.children()) {
            if (part.tag == 0x30) {
                // the encapsulated LDS security object: its hash algorithm
                Der content = part.find(0x04);
                if (content != null) {
                    // The OCTET STRING holds the encoded LDS security object. Its first OBJECT
                    // IDENTIFIER, found depth first, is the one in its hash AlgorithmIdentifier.
                    Der algorithm = Der.read(content.value, 0).find(0x06);
                    if (algorithm != null) {
                        ldsHashAlgorithm = hashName(Der.oid(algorithm.value));
                    }
                }
            } else if (part.tag == 0xA0 && !part.children().isEmpty()) {
                try {
                    // Only the first certificate is taken. If it fails to parse, every certificate
                    // getter returns an empty string.
                    certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                            .generateCertificate(new ByteArrayInputStream(part.children().get(0).encoded));
                } catch (CertificateException e) {
                    certificate = null;
                }
            }
        }
    }

    /**
     * Unknown identifiers come back in dotted form rather than as an error.
     */
    private static String hashName(String oid) {
        switch (oid) {
            case "1.3.14.3.2.26":
                return "SHA-1";
            case "2.16.840.1.101.3.4.2.1":
                return "SHA-256";
            case "2.16.840.1.101.3.4.2.2":
                return "SHA-384";
            case "2.16.840.1.101.3.4.2.3":
                return "SHA-512";
            case "2.16.840.1.101.3.4.2.4":
                return "SHA-224";
            default:
                return oid;
        }
    }

    /**
     * Returns the value of the first issuer attribute of that type. The result is empty when there
     * is no certificate or no such attribute.
     */
    private String issuer(String type) {
        if (certificate == null) {
            return "";
        }
        // RFC 2253 form: "CN=...,O=...,C=..."; a comma inside a value is escaped
        for (String part : certificate.getIssuerX500Principal().getName(X500Principal.RFC2253).split("(?<!\\\\),")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).trim().equalsIgnoreCase(type)) {
                return part.substring(eq + 1).replace("\\", "");
            }
        }
        return "";
    }

    public String getIssuerCountry() {
        return issuer("C");
    }

    public String getIssuerCertificationAuthority() {
        return issuer("CN");
    }

    public String getIssuerOrganization() {
        return issuer("O");
    }

    public String getIssuerOrganizationalUnit() {
        return issuer("OU");
    }

    public String getSignatureAlgorithm() {
        return certificate != null ? certificate.getSigAlgName() : "";
    }

    public String getLdsHashAlgorithm() {
        return ldsHashAlgorithm;
    }

    public String getValidFromString() {
        // SimpleDateFormat uses the default time zone, so the day shown can differ from the day in
        // UTC.
        return certificate != null ? new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(certificate.getNotBefore()) : "";
    }

    public String getValidUntilString() {
        return certificate != null ? new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(certificate.getNotAfter()) : "";
    }
}
