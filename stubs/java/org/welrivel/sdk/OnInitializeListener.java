package org.welrivel.sdk;

/** Stand-in for the VoIP SDK's listener of the engine start (AbtoPhone.initialize). */
public interface OnInitializeListener {
    enum InitializeState {SUCCESS, FAIL}

    void onInitializeState(InitializeState state, String message);
}
