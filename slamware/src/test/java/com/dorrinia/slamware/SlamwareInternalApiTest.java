/*
 * Checks that a message log fetcher is created only for a core platform that wraps a non-null SDP
 * platform. Every other input yields null.
 */
package com.dorrinia.slamware;

import com.dorrinia.slamware.sdp.MessageLogFetcher;
import com.dorrinia.slamware.sdp.SlamwareSdpPlatform;
import org.junit.Test;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SlamwareInternalApiTest {

    @Test
    public void createsMessageLogFetcherForCorePlatformWithSdpPlatformOnly() {
        assertTrue(SlamwareInternalApi.createMessageLogFetcher(new SlamwareCorePlatform(new SlamwareSdpPlatform())) instanceof MessageLogFetcher);
        // A core platform holding no SDP object gives null rather than throwing.
        assertNull(SlamwareInternalApi.createMessageLogFetcher(new SlamwareCorePlatform(null)));
        // A platform subclass other than the core one, here an anonymous one, also gives null.
        assertNull(SlamwareInternalApi.createMessageLogFetcher(new AbstractSlamwarePlatform() {}));
        // A null platform is accepted and also yields null.
        assertNull(SlamwareInternalApi.createMessageLogFetcher((AbstractSlamwarePlatform) null));
    }
}
