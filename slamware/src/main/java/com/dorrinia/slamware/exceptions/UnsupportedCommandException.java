/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package com.dorrinia.slamware.exceptions;

public class UnsupportedCommandException extends Exception {

    public UnsupportedCommandException(String message) {
        super(message);
    }
}
