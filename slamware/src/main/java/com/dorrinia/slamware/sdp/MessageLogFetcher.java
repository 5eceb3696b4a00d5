package com.dorrinia.slamware.sdp;

import com.dorrinia.slamware.diagnosis.IMessageLogFetcher;

/**
 * The message log fetcher that the native library creates for an SDP platform.
 */
public class MessageLogFetcher implements IMessageLogFetcher {
}
