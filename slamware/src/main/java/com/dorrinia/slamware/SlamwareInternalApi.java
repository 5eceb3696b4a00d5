package com.dorrinia.slamware;

import com.dorrinia.slamware.diagnosis.IMessageLogFetcher;
import com.dorrinia.slamware.sdp.SlamwareSdpPlatform;

/**
 * Slamware :-) internal API that calls core API directly which is unable to call directly in Java.
 */
class SlamwareInternalApi {

    static {
        // Must run before any native call, or createMessageLogFetcher(SlamwareSdpPlatform) throws
        // UnsatisfiedLinkError.
        System.loadLibrary("rpsdk");
    }

    public native static IMessageLogFetcher createMessageLogFetcher(
            SlamwareSdpPlatform sdpPlatform);

    public static IMessageLogFetcher createMessageLogFetcher(AbstractSlamwarePlatform absPltfm) {
        if (null == absPltfm) {
            return null;
        }

        // Only SlamwareCorePlatform is supported; any other platform yields null, as a null one
        // does.
        if (SlamwareCorePlatform.class.isInstance(absPltfm)) {
            SlamwareCorePlatform corePltfm = (SlamwareCorePlatform) absPltfm;
            return createMessageLogFetcher(corePltfm.getPlatformImpl());
        }

        return null;
    }

}
