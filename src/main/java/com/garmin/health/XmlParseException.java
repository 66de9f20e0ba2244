package com.garmin.health;

import org.xml.sax.SAXException;

/**
 * An XmlParseException signals an error during XML parsing.
 */

class XmlParseException extends SAXException {

	/**
	 * Constructs a new exception with the specified detail message. The cause is not initialized.
	 *
	 * @param message the detail message
	 */
	public XmlParseException(String message) {
		// The cause stays unset, so only the message carries diagnostic information.
		super(message);
	}

}
