package com.dorrinia.slamware.system;

/**
 * UNKNOWN has ordinal zero; inserting constants shifts every later ordinal.
 */
public enum SystemEventType {
    UNKNOWN,
    RELOCALIZATION_FAIL,
    BACK_HOME_FAIL,
    ALIGN_MAP,
    /**
     * This event is sent whenever a new map is set
     */
    SET_MAP_DONE,
    MAP_UPDATE_ENABLE,
    MAP_UPDATE_DISABLE,
    /**
     * This event is sent when path is occupied
     */
    PATH_OCCUPIED
}
