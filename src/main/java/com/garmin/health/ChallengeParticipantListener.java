package com.garmin.health;

public interface ChallengeParticipantListener {
    /**
     * Called once with the challenge participant response.
     */
    void onResult(ChallengeParticipantMessage response);
}
