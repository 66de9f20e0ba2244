/*
 * Package-private field holder for an HTTP response's status, URL, message, body and headers.
 */
package com.garmin.health;

import java.util.List;
import java.util.Map;

class HttpResponseData {

    int statusCode;

    String url;

    String message;

    String body;

    Map<String, List<String>> headers;
}
