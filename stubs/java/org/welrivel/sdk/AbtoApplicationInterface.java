package org.welrivel.sdk;

import android.content.ContentProvider;

/**
 * Stand-in for the VoIP SDK's application contract: the process's phone and its content provider.
 */
public interface AbtoApplicationInterface {
    AbtoPhone getAbtoPhone();

    ContentProvider getContentProvider();
}
