package com.garmin.health;

/** Instances can match message definitions. */
interface MessageMatcher {

  /**
   * Matches against a FitMessage.
   */
  boolean accepts(FitMessage definition);

  /**
   * Matches against a MesgDefinition.
   */
  boolean accepts(MesgDefinition definition);
}
