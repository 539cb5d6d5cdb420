package com.melnofen.android.central.troy;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
