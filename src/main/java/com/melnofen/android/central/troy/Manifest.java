/*
 * Declares the custom Maps receive permission string for this application package.
 */
package com.melnofen.android.central.troy;

public final class Manifest {

    public static final class permission {
        public static final String MAPS_RECEIVE = "com.melnofen.android.central.troy.permission.MAPS_RECEIVE";
    }
}
