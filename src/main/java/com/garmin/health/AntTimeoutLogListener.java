/*
 * Callback interface whose one method is handed a TrainingHistoryMesg.
 */
package com.garmin.health;

public interface AntTimeoutLogListener 
{
   void onAntTimeoutLog(TrainingHistoryMesg mesg);
}
