package com.braritro.coste.omron.Fragment;

/** The session's result keys, as its screens read them back. */
public class SessionFragment {

    /**
     * Its name() is the Intent extra key, so renaming the constant changes the key.
     */
    public enum EventArg {
        /** The extra that carries the session's HistoryData. */
        ResultData
    }
}
