/*
 * Reads system events through native code. readEvents calls nativeReadEvents and copies the
 * returned list into the caller's list. The native library loads when the class is initialized,
 * and finalize calls releaseCPointer when the object is garbage collected.
 */
package com.dorrinia.slamware.sdp;

import com.dorrinia.slamware.exceptions.ConnectionFailException;
import com.dorrinia.slamware.exceptions.ConnectionTimeOutException;
import com.dorrinia.slamware.exceptions.ParseInvalidException;
import com.dorrinia.slamware.exceptions.RequestFailException;
import com.dorrinia.slamware.exceptions.UnauthorizedRequestException;
import com.dorrinia.slamware.exceptions.UnsupportedCommandException;
import com.dorrinia.slamware.system.ISystemEventProvider;
import com.dorrinia.slamware.system.SystemEvent;

import java.util.ArrayList;

public class SystemEventProvider implements ISystemEventProvider {

    static {
        // Runs once at class initialization, so the library is linked before any native method is
        // called; if it is missing, initialization fails with UnsatisfiedLinkError.
        System.loadLibrary("rpsdk");
    }

    private long _cPointer = 0;

    /**
     * A null native result returns false and leaves events untouched. Otherwise events is cleared
     * and refilled, so an empty read still empties the caller's list.
     */
    public boolean readEvents(ArrayList<SystemEvent> events) throws RequestFailException, ConnectionFailException, ConnectionTimeOutException, UnauthorizedRequestException, UnsupportedCommandException, ParseInvalidException {
        ArrayList<SystemEvent> readOut = nativeReadEvents();
        if (readOut == null) {
            return false;
        }
        events.clear();
        events.addAll(readOut);
        return true;
    }

    private native ArrayList<SystemEvent> nativeReadEvents() throws RequestFailException, ConnectionFailException, ConnectionTimeOutException, UnauthorizedRequestException, UnsupportedCommandException, ParseInvalidException;

    public native void releaseCPointer();

    @Override protected void finalize() throws Throwable {
        releaseCPointer();
    }
}
