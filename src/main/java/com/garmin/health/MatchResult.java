package com.garmin.health;

/**
 * Result of matching an item
 */
public enum MatchResult {
   /**
    * Accept the provided item
    */
   ACCEPT,

   /**
    * Reject the provided item
    */
   REJECT,

   /**
    * The provided item does not match
    */
   NOT_MATCH,
}
