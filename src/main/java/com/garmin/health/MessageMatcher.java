package com.garmin.health;

/** Instances can match message definitions. */
interface MessageMatcher {

  /**
   * Matches against a MessageDefinition.
   */
  boolean accepts(MessageDefinition definition);

  /**
   * Matches against a MesgDefinition.
   */
  boolean accepts(MesgDefinition definition);
}
