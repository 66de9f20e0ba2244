/*
 * Reads the SoftwareVersion value from device XML bytes with a DOM parser and compares it with a
 * firmware version to decide whether that firmware is newer. Parsing errors are logged and turn
 * into a version of -1, never an exception.
 */
package com.garmin.health;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.slf4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Utility class for reading values from device XML.
 */
public final class DeviceXmlUtil {
    private static final String TAG = "PAIR#DeviceXmlUtil";
    private static final Logger LOG = Logging.getLogger(TAG);

    private DeviceXmlUtil() {
    }

    /**
     * Checks whether the device firmware version is newer than the software version in the cached device XML.
     */
    public static boolean hasNewDeviceFirmware(int gdeName, final byte[] deviceXmlBytes, long unitId) {
        // Example: firmware 510 against a cached version of 500 returns true, and an equal version
        // returns false. XML that cannot be read yields -1, so any non-negative firmware version
        // counts as newer.
        int deviceXmlSoftwareVersion = extractSoftwareVersion(deviceXmlBytes);
        LOG.debug("hasNewDeviceFirmware: Unit ID [" + unitId + "] firmware version is [" + gdeName + "], cached device XML version is [" + deviceXmlSoftwareVersion + "].");
        return (gdeName > deviceXmlSoftwareVersion);
    }

    /**
     * @return version of the firmware according to the given device xml bytes, or -1 if it can't be read.
     */
    public static int extractSoftwareVersion(final byte[] deviceXmlBytes) {
        // Remains -1 when the bytes are empty, when there is no SoftwareVersion element, when its
        // text is empty, or when parsing fails.
        int version = -1;
        try {
            // A null array throws NullPointerException here, and the catch below does not handle
            // it.
            if (deviceXmlBytes.length > 0) {
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                DocumentBuilder db = dbf.newDocumentBuilder();
                // Resolve external entities to empty input
                db.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
                // new String(byte[]) decodes the bytes with the platform default charset.
                InputSource is = new InputSource(new StringReader(new String(deviceXmlBytes)));
                Document doc = db.parse(is);

                NodeList tags = doc.getElementsByTagName("SoftwareVersion");
                if (tags != null) {
                    // Only the first SoftwareVersion element is read; any others are ignored.
                    Node inetHostItem = tags.item(0);
                    if (inetHostItem != null) {
                        String versionStr = inetHostItem.getFirstChild().getNodeValue();
                        if (versionStr != null && !versionStr.isEmpty()) {
                            version = Integer.parseInt(versionStr);
                        }
                    }
                }
            }
        }
        catch (ParserConfigurationException | SAXException | IOException ex) {
            LOG.error("extractSoftwareVersion", ex);
        }
        LOG.debug("extractSoftwareVersion (from deviceXMLBytes) - version [" + version + "]");
        return version;
    }
}
