package com.melnofen.android;

/**
 * Both fields are compile-time constants, so callers inline them and must be recompiled when they
 * change.
 */
public class V {
    public static final boolean I_R = true;
    public static final String T = "2017-10-11 11:34";
}
