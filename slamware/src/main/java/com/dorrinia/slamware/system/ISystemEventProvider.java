/*
 * Declares how system events are read into a list the caller supplies. The boolean result reports
 * whether the list was filled, and each kind of failure arrives as its own checked exception.
 */
package com.dorrinia.slamware.system;

import com.dorrinia.slamware.exceptions.ConnectionFailException;
import com.dorrinia.slamware.exceptions.ConnectionTimeOutException;
import com.dorrinia.slamware.exceptions.ParseInvalidException;
import com.dorrinia.slamware.exceptions.RequestFailException;
import com.dorrinia.slamware.exceptions.UnauthorizedRequestException;
import com.dorrinia.slamware.exceptions.UnsupportedCommandException;

import java.util.ArrayList;

public interface ISystemEventProvider {

    boolean readEvents(ArrayList<SystemEvent> events) throws RequestFailException, ConnectionFailException, ConnectionTimeOutException, UnauthorizedRequestException, UnsupportedCommandException, ParseInvalidException;

}
