/*
 * Empty class with no state; core platforms wrap instances of it.
 */
package com.dorrinia.slamware.sdp;

public class SlamwareSdpPlatform {
}
