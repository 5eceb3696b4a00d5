/*
 * Mutable generic holder of two values of independent types. The no-argument constructor leaves
 * both null, and each element can be replaced later through its setter.
 */
package com.dorrinia.slamware.utils;

public class StdPair<FirstElemT, SecondElemT> {

    private FirstElemT first;
    private SecondElemT second;

    public StdPair() {}
    public StdPair(FirstElemT first, SecondElemT second) {
        this.first = first;
        this.second = second;
    }

    public FirstElemT getFirst() {
        return first;
    }

    public void setFirst(FirstElemT first) {
        this.first = first;
    }

    public SecondElemT getSecond() {
        return second;
    }

    public void setSecond(SecondElemT second) {
        this.second = second;
    }
}
