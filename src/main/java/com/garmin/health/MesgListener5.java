package com.garmin.health;

/**
 * Listener for GraphSeriesMessage
 */
public interface MesgListener5 {

    /**
     * Called for GraphSeriesMessage
     *
     * @param mesg
     */
    public void onMesg(GraphSeriesMessage mesg);
}
