package com.garmin.health;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Reads which Multi-Link services a device offers.
 */
abstract class InfoPageReader {

    /** Once set, failed reads are not retried. */
    protected final AtomicBoolean cancelled = new AtomicBoolean();
    /** Restarts made after read failures. */
    protected final AtomicInteger retryCount = new AtomicInteger();

    abstract ListenableFuture<ItemList> fetchInfo();

    /**
     * Parses an info page: byte 0 is the page number or status, the bytes after it are a bit set
     * in which bit n (byte 1 + n / 8, bit n % 8) marks the service whose value is n. Unknown
     * service numbers are skipped.
     */
    static Set<ServiceType2> parseServices(byte[] page) {
        Set<ServiceType2> services = EnumSet.noneOf(ServiceType2.class);
        // Starting at 1 skips the page number or status byte. An empty page or a one-byte page
        // yields an empty set.
        for (int i = 1; i < page.length; i++) {
            for (int bit = 0; bit < 8; bit++) {
                if ((page[i] & (1 << bit)) != 0) {
                    // For example, bit 3 of page[2] gives (2 - 1) * 8 + 3 = 11.
                    ServiceType2 type = ServiceType2.fromValue((i - 1) * 8 + bit);
                    if (type != null) {
                        services.add(type);
                    }
                }
            }
        }
        return services;
    }
}
