/*
 * Picks a matcher by protocol version: V1_0 delegates to DefaultMessageFilter, and any other
 * version leaves the delegate null, in which case both accepts overloads accept every message.
 */
package com.garmin.health;

class VersionedFilter implements MessageMatcher {

    private MessageMatcher delegate;

    VersionedFilter(FitProtocol.ProtocolVersion version) {
        // Switching on a null version throws NullPointerException.
        switch (version) {
            case V1_0:
                delegate = new DefaultMessageFilter();
                break;
            default:
                delegate = null;
                break;
        }
    }

    @Override
    public boolean accepts(FitMessage message) {
        return delegate == null || delegate.accepts(message);
    }

    @Override
    public boolean accepts(MesgDefinition message) {
        return delegate == null || delegate.accepts(message);
    }
}
