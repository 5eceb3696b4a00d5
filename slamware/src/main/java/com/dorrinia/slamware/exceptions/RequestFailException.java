/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package com.dorrinia.slamware.exceptions;

public class RequestFailException extends Exception {

    public RequestFailException(String message) {
        super(message);
    }
}
