package com.garmin.health;

/**
 * Overloads are chosen by the argument's static type, so callers must pass the concrete message
 * type.
 */
public interface MesgListener {
    public void visit(CallbackEvent mesg);
    public void visit(Event mesg);
    public void visit(EventMesg mesg);
    public void visit(SportSettings mesg);
    public void visit(CoreMessage mesg);
    public void visit(BleEvent mesg);
    public void visit(StatusMessage mesg);
}
