/*
 * Holds compile-time constants flagging a release build and recording when the build was made.
 */
package com.melnofen.android;

public class BuildInfo {
    public static final boolean IS_RELEASE = true;
    public static final String BUILD_TIME = "2017-10-11 11:34";
}
