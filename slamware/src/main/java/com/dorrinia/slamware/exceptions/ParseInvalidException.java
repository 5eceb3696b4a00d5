/*
 * Checked exception carrying only a message; the event provider test expects it when a queue line
 * is not a number.
 */
package com.dorrinia.slamware.exceptions;

public class ParseInvalidException extends Exception {

    public ParseInvalidException(String message) {
        super(message);
    }
}
