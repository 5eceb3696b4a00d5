/*
 * Interface with no methods, implemented by the SDP message log fetcher.
 */
package com.dorrinia.slamware.diagnosis;

public interface IMessageLogFetcher {
}
