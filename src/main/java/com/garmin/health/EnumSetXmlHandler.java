/*
 * Collects enum constants from SAX events into an EnumSet. The start tag creates a fresh empty
 * set, text is buffered per element, and each closing item tag turns its buffered text into an
 * ordinal and adds that constant.
 */
package com.garmin.health;

import java.util.EnumSet;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

class EnumSetXmlHandler<T extends Enum<T>> extends DefaultHandler
{
    final private Class<T> enumClass;
    final private String startTag;
    final private String itemTag;
    EnumSet<T> values;
    private String currentText;

    public EnumSetXmlHandler(Class<T> enumClass, String startTag, String itemTag)
    {
        this.enumClass = enumClass;
        this.startTag = startTag;
        this.itemTag = itemTag;
        this.values = null;
    }

    @Override
    public void characters(char[] ch, int start, int length)
    {
        // Chunks are appended, since the parser may split one text node across several calls.
        currentText = currentText + String.copyValueOf(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName)
    {
        if (qName.equals(itemTag))
        {
            // The trimmed text is an ordinal, so "2" picks the third constant; non-numeric text
            // throws NumberFormatException and an ordinal past the last constant throws
            // ArrayIndexOutOfBoundsException.
            int index = Integer.valueOf(currentText.trim());
            T value = enumClass.getEnumConstants()[index];

            values.add(value);
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes)
    {
        // Resetting here scopes the buffer to the latest element; values stays null until startTag
        // is seen, and a repeated startTag discards items gathered before it.
        currentText = "";
        if (qName.equals(startTag))
        {
            values = EnumSet.noneOf(enumClass);
        }
    }
}
