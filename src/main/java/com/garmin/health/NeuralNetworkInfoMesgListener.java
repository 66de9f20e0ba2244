package com.garmin.health;

/**
 * Listener for {@link NeuralNetworkInfoMesg} messages.
 */
public interface NeuralNetworkInfoMesgListener {
    /**
     * Called when a {@link NeuralNetworkInfoMesg} message is received.
     */
    void onNeuralNetworkInfoMessage(NeuralNetworkInfoMesg neuralNetworkInfoMesg);
}
