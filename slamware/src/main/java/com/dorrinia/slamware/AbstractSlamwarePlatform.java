/*
 * Empty abstract base type for platform classes, declaring no members of its own.
 */
package com.dorrinia.slamware;

public abstract class AbstractSlamwarePlatform {
}
