/*
 * Wraps one SystemEventType value in a mutable bean; it stays null until the setter is called.
 */
package com.dorrinia.slamware.system;

public class SystemEvent {

    private SystemEventType internalSystemEvent;

    public SystemEventType getInternalSystemEvent() {
        return internalSystemEvent;
    }

    public void setInternalSystemEvent(SystemEventType internalSystemEvent) {
        this.internalSystemEvent = internalSystemEvent;
    }
}
