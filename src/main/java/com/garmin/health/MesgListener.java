/*
 * Declares callbacks that each receive one kind of message, with one method per message type.
 */
package com.garmin.health;

public interface MesgListener {
    public void onFileIdMesg(CallbackEvent mesg);
    public void onRecordMesg(Event mesg);
    public void onEventMesg(EventMesg mesg);
    public void onSportMesg(SportSettings mesg);
    public void onActivityMesg(CoreMessage mesg);
    public void onLapMesg(BleEvent mesg);
    public void onSessionMesg(StatusMessage mesg);
}
