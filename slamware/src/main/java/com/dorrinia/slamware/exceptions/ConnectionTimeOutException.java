/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package com.dorrinia.slamware.exceptions;

public class ConnectionTimeOutException extends Exception {

    public ConnectionTimeOutException(String message) {
        super(message);
    }
}
