package com.garmin.health;

import java.io.IOException;

import kotlin.coroutines.Continuation;

/**
 * A medium that exchanges requests and responses with a remote device and passes on messages the
 * device sends on its own to a registered listener.
 */
public interface Channel {

  /**
   * The number identifying the type of the channel.
   */
  int getType();

  /**
   * Sends a request across this channel and receives the response.
   *
   * @param serviceId The identifying serviceId of a request
   * @param request The data for the entire request.
   * @throws IOException if the channel encounters an issue with the transmission of the request
   */
  Object sendRequest(
      int serviceId,
      byte[] request,
      Continuation<? super byte[]> continuation
  ) throws IOException, RequestFailedException;

  /**
   * Assigns a listener to receive the messages the channel receives for the given service.
   */
  void registerListener(int serviceId, MessageHandler2 handler);
}
