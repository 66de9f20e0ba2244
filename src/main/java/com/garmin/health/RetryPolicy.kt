/*
 * Holds an attempt count and a timeout in milliseconds, replacing any zero or negative argument
 * with the defaults of 2 attempts and 5000 ms. getDefault returns one shared instance.
 */
package com.garmin.health

/**
 * Configuration options for request retries.
 */
class RetryPolicy(attempts: Int, timeoutMillis: Long) {
    val attempts = if (attempts <= 0) DEFAULT_ATTEMPTS else attempts
    val timeoutMillis: Long = if (timeoutMillis <= 0) DEFAULT_TIMEOUT_MILLIS else timeoutMillis

    companion object {
        private const val DEFAULT_ATTEMPTS = 2
        private const val DEFAULT_TIMEOUT_MILLIS = 5 * 1000L
        private val DEFAULT_POLICY = RetryPolicy(DEFAULT_ATTEMPTS, DEFAULT_TIMEOUT_MILLIS)
        fun getDefault(): RetryPolicy {
            return DEFAULT_POLICY
        }
    }
}
