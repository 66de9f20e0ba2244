/*
 * Callback contract for receiving FitMessage objects singly or as a list.
 */
package com.garmin.health;

import java.util.List;

public interface MessageListener14 {
    void onMessage(FitMessage message);
    
    void onMessages(List<FitMessage> messages);
    
}
