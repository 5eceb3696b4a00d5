/*
 * Wraps an SDP platform object given at construction and returns it from the getter. A null object
 * is accepted and stored as is.
 */
package com.dorrinia.slamware;

import com.dorrinia.slamware.sdp.SlamwareSdpPlatform;

public class SlamwareCorePlatform extends AbstractSlamwarePlatform {

    private SlamwareSdpPlatform platformImpl;

    public SlamwareCorePlatform(SlamwareSdpPlatform platformImpl) {
        this.platformImpl = platformImpl;
    }

    public SlamwareSdpPlatform getPlatformImpl() {
        return platformImpl;
    }
}
