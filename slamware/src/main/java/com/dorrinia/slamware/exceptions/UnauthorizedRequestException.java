/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package com.dorrinia.slamware.exceptions;

public class UnauthorizedRequestException extends Exception {

    public UnauthorizedRequestException(String message) {
        super(message);
    }
}
