/*
 * A Registry that can be reset and fetches an AuthResult as a coroutine Deferred.
 */
package com.garmin.health;

import kotlinx.coroutines.Deferred;

public interface DeferredTaskHandler extends Registry
{
    void reset();

    Deferred<AuthResult> fetchAsync();
}
