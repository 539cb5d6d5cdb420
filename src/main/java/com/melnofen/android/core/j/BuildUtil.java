package com.melnofen.android.core.j;

import com.melnofen.android.BuildInfo;

/**
 * Build type.
 */
public class BuildUtil {
    /**
     * @return true in a release build
     */
    public static boolean isRelease() {
        return BuildInfo.IS_RELEASE;
    }
}
