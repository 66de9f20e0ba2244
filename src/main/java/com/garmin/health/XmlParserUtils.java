package com.garmin.health;

import java.io.IOException;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Pull-parser helpers for the SDK's XML configuration (client_config.xml).
 */
public final class XmlParserUtils {

    private XmlParserUtils() {
    }

    /**
     * Reads the element the parser stands on: each child named itemTag holds the name of one
     * constant of type. Unknown names are skipped. The parser ends on the element's end tag.
     */
    public static <E extends Enum<E>> Set<E> parseEnumSet(XmlPullParser parser, String itemTag, Class<E> type)
            throws XmlPullParserException, IOException {
        EnumSet<E> result = EnumSet.noneOf(type);
        // Stops at this element's own end tag: item bodies are consumed by nextText and other
        // children by skipElement, so no nested end tag reaches this loop.
        while (parser.next() != XmlPullParser.END_TAG) {
            // Text between children is passed over.
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (itemTag.equals(parser.getName())) {
                // nextText leaves the parser on the item's end tag, so the next call to next()
                // moves past it.
                String name = parser.nextText().trim();
                try {
                    // Names must match a constant exactly, case included; only the surrounding
                    // whitespace is trimmed.
                    result.add(Enum.valueOf(type, name));
                } catch (IllegalArgumentException e) {
                    // An unknown name is logged and dropped instead of failing the whole set.
                    Logging.getLogger("XmlParserUtils").warn("Unknown " + type.getSimpleName() + ": " + name);
                }
            } else {
                skipElement(parser);
            }
        }
        return Collections.unmodifiableSet(result);
    }

    /**
     * Skips the element the parser stands on (its start tag) with everything nested in it.
     */
    public static void skipElement(XmlPullParser parser) throws XmlPullParserException, IOException {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException("Not on a start tag");
        }
        // Starts at 1 for the start tag already read and returns on its matching end tag, where
        // depth reaches 0.
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
                default:
                    break;
            }
        }
    }
}
