package com.garmin.health;

import java.util.HashSet;
import java.util.Set;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

class XmlSetHandler extends DefaultHandler {
    Set<String> values;

    private String text;
    private final String startTag;
    private final String endTag;

    public XmlSetHandler(String startTag, String endTag) {
        this.startTag = startTag;
        this.endTag = endTag;

        this.values = null;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // Chunks are appended, since the parser may split one text node across several calls.
        text = text + String.copyValueOf(ch, start, length);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        text = "";
        // if there is a start element that matches the start tag, assume a new set of values is
        // being created and initialize the backing set.
        if (qName.equals(startTag)) {
            // Each start tag discards earlier values, so only the last set survives.
            values = new HashSet<>();
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {

        // Throws NullPointerException if an end tag comes before any start tag, because values is
        // still null.
        if (qName.equals(endTag)) {
            // value found, add to values set
            values.add(text.trim());
        }
    }
}
