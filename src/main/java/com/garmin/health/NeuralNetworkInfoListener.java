package com.garmin.health;

/**
 * Receives the neural_network_info messages that a {@link LogWriter} decodes.
 */
public interface NeuralNetworkInfoListener {
    /**
     * The parameter type makes LogWriter deliver only that class's message number.
     */
    void onEvent(NeuralNetworkInfoMesg message);
}
