/*
 * Tracks started events per channel and forwards every record that has a state to the registered
 * listeners, adding stop records for events it supersedes. onState works on the result of
 * MessageTypes.copy and picks a channel from the record's checksum. It then maps deprecated states
 * to current ones and updates that channel's queue of started records before notifying listeners.
 * Listeners are called in registration order on the calling thread, and each added stop reaches
 * them before the record that caused it.
 */
package com.garmin.health;

import java.util.ArrayList;
import java.util.LinkedList;

public class CommandDispatcher implements StateListener2 {
   /**
    * There is one queue per channel, created in the constructor. Channel 255 is used when a record
    * has no checksum, and 254 for three of the deprecated states.
    */
   private int channelCount = 256;
   private int defaultChannel = 255;
   private int unassignedChannel = 254;
   private ArrayList<StateListener2> listeners = new ArrayList<>();
   private ArrayList<LinkedList<TimestampedRecord>> channelQueues = new ArrayList<>();


   public CommandDispatcher() {
      for(int channel = 0; channel < this.channelCount; ++channel) {
         this.channelQueues.add(new LinkedList<>());
      }

   }

   public void addListener(StateListener2 listener) {
      this.listeners.add(listener);
   }

   public void removeListener(StateListener2 listener) {
      this.listeners.remove(listener);
   }

   private void notifyListeners(TimestampedRecord record) {
      for(StateListener2 listener : this.listeners) {
         listener.onState(record);
      }

   }

   @Override
   public void onState(TimestampedRecord record) {
      TimestampedRecord current = (TimestampedRecord)MessageTypes.copy((FitMessage)record);
      int channel = this.defaultChannel;
      // For example, a checksum of 3 selects queue 3.
      if(current.getChecksum() != null) {
         channel = current.getChecksum().shortValue();
      }

      // Records without a state return here, so listeners never see them.
      if(current.getState() == null) {
         return;
      }

      // Map the deprecated states onto their current equivalents
      switch(current.getState()) {
      case BEGIN_DEPRECIATED:
         channel = this.unassignedChannel;
         current.setState(Sport2.START);
         break;
      case END_DEPRECIATED:
         channel = this.unassignedChannel;
         current.setState(Sport2.STOP);
         break;
      // Unlike the other deprecated states, this one keeps the channel taken from the checksum.
      case CONSECUTIVE_DEPRECIATED:
         current.setState(Sport2.STOP);
         break;
      case END_ALL_DEPRECIATED:
         channel = this.unassignedChannel;
         current.setState(Sport2.STOP_ALL);
      }

      TimestampedRecord stopped;
      int index;
      switch(current.getState()) {
      case START:
         // A new START for an event already queued on this channel closes the earlier entry.
         // Listeners get a copy set to STOP, carrying the new timestamp when there is one, and the
         // old entry leaves the queue before the new record is added.
         for(index = 0; index < this.channelQueues.get(channel).size(); ++index) {
            if(this.channelQueues.get(channel).get(index).getEvent() == current.getEvent()) {
               stopped = (TimestampedRecord)MessageTypes.copy((FitMessage)this.channelQueues.get(channel).get(index));
               DateTime2 timestamp = current.getTimestamp();
               stopped.setState(Sport2.STOP);
               if(timestamp != null) {
                  stopped.setTimestamp(timestamp);
               }

               this.notifyListeners(stopped);
               this.channelQueues.get(channel).remove(index);
            }
         }

         this.channelQueues.get(channel).add((TimestampedRecord)MessageTypes.copy((FitMessage)current));
         break;
      case STOP_DISABLE:
      case STOP:
         for(index = 0; index < this.channelQueues.get(channel).size(); ++index) {
            if(this.channelQueues.get(channel).get(index).getEvent() == current.getEvent()) {
               this.channelQueues.get(channel).remove(index);
            }
         }
         break;
      case STOP_ALL:
         for(index = 0; index < this.channelQueues.get(channel).size(); ++index) {
            // Each queued record for an event other than the incoming one gets a STOP. The channel
            // is then cleared, and the incoming record itself goes out as a plain STOP.
            if(this.channelQueues.get(channel).get(index).getEvent() != current.getEvent()) {
               stopped = (TimestampedRecord)MessageTypes.copy((FitMessage)this.channelQueues.get(channel).get(index));
               DateTime2 timestamp = current.getTimestamp();
               stopped.setState(Sport2.STOP);
               if(timestamp != null) {
                  stopped.setTimestamp(timestamp);
               }

               this.notifyListeners(stopped);
            }
         }

         this.channelQueues.get(channel).clear();
         current.setState(Sport2.STOP);
         break;
      // Works like STOP_ALL, but both the added records and the forwarded record carry
      // STOP_DISABLE.
      case STOP_DISABLE_ALL:
         for(index = 0; index < this.channelQueues.get(channel).size(); ++index) {
            if(this.channelQueues.get(channel).get(index).getEvent() != current.getEvent()) {
               stopped = (TimestampedRecord)MessageTypes.copy((FitMessage)this.channelQueues.get(channel).get(index));
               DateTime2 timestamp = current.getTimestamp();
               stopped.setState(Sport2.STOP_DISABLE);
               if(timestamp != null) {
                  stopped.setTimestamp(timestamp);
               }

               this.notifyListeners(stopped);
            }
         }

         this.channelQueues.get(channel).clear();
         current.setState(Sport2.STOP_DISABLE);
      }

      this.notifyListeners(current);
   }
}
