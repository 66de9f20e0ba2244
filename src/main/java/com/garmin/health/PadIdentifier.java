/*
 * Wraps FitMessage number 105, named "pad", built either from MessageTypes or from a given base.
 */
package com.garmin.health;

public class PadIdentifier extends FitMessage {
    // Pad message
    protected static final FitMessage PAD = new FitMessage("pad", 105);

    public PadIdentifier() {
        super(MessageTypes.createMessage(105));
    }

    public PadIdentifier(FitMessage base) {
        super(base);
    }

}
