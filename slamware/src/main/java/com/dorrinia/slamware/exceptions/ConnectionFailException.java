/*
 * Checked exception carrying only a message; the event provider test expects it when the queue
 * file is missing.
 */
package com.dorrinia.slamware.exceptions;

public class ConnectionFailException extends Exception {

    public ConnectionFailException(String message) {
        super(message);
    }
}
