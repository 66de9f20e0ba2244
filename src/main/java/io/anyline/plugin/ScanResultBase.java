package io.anyline.plugin;

/**
 * Holds the value of a scan result. Its getter is generic so that a listener registered without a
 * result type can still take the value as the type it expects.
 */
class ScanResultBase {

    final Object result;

    ScanResultBase(Object result) {
        this.result = result;
    }

    @SuppressWarnings("unchecked")
    public <R> R getResult() {
        return (R) result;
    }
}
