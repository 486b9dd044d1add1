/*
 * Groups two permission-name strings as constants under Manifest.permission, so code can reference
 * them by field.
 */
package com.tornevex.exploreonline.smartnet;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE ="com.tornevex.exploreonline.smartnet.MAPS_RECEIVE";
        public static final String C2D_MESSAGE = "com.tornevex.smartnet.permission.C2D_MESSAGE";
    }
}
