package io.anyline.view;

import android.content.Context;

import org.json.JSONObject;

/**
 * A view configuration read from JSON.
 */
interface IAnylineViewConfig {
    void init(Context context, JSONObject json);
}
