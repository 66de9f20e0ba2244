/*
 * SAX handler that gathers firmware update entries into updates. Each UpdateFile start opens a new
 * DeviceFileInfo, characters buffers text, and each closing child element stores its trimmed text
 * in that entry by element name. When UpdateFile closes, the entry is kept if no product number
 * was given or its part number equals the requested one. With a product number, parsing stops at
 * the first match.
 */
package com.garmin.health;

import com.garmin.health.firmware.DeviceFileInfo;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Handles the firmware update XML.
 */
class FirmwareXmlHandler extends DefaultHandler{
    private static final String UPDATE_FILE_TAG = "UpdateFile";
    List<DeviceFileInfo> updates = new ArrayList<>();
    DeviceFileInfo currentUpdate = null;
    String currentText = null;
    private String productNumber;

    public FirmwareXmlHandler(String productNumber) {
        this.productNumber = productNumber;
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        // Chunks are appended, since the parser may split one text node across several calls.
        currentText = currentText + String.copyValueOf(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        currentText = currentText == null ? null : currentText.trim();
        // Elements that close before the first UpdateFile opens are ignored.
        if (currentUpdate != null) {
            switch (qName) {
                case UPDATE_FILE_TAG:
                    if (productNumber == null || productNumber.equals(currentUpdate.getPartNumber())) {
                        updates.add(currentUpdate);
                        if (productNumber != null) {
                            // The exception ends the parse once the match is stored, so the caller
                            // must catch it and then read updates.
                            throw new XmlParseException("Requested product number found");
                        }
                    }
                    break;
                case "Path":
                    currentUpdate.setDevicePath(currentText);
                    break;
                case "PartNumber":
                    currentUpdate.setPartNumber(currentText);
                    break;
                case "Major":
                    currentUpdate.setDownloadUrl(currentText);
                    break;
                case "Minor":
                    currentUpdate.setFileFolder(currentText);
                    break;
                case "FileName":
                    currentUpdate.setFileName(currentText);
                    break;
            }
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException{
        // Each start tag clears the buffer, so at an element's end it holds only the text seen
        // since the latest start tag.
        currentText = "";
        switch (qName) {
            case UPDATE_FILE_TAG:
                currentUpdate = new DeviceFileInfo();
                break;
        }
    }
}
