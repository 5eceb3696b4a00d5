package com.dorrinia.slamware.sdp;

/**
 * The platform handle that the native library works on.
 */
public class SlamwareSdpPlatform {
}
