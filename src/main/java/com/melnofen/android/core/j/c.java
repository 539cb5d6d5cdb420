package com.melnofen.android.core.j;

import com.melnofen.android.V;

/**
 * Build type.
 */
public class c {
    /**
     * @return true in a release build
     */
    public static boolean a() {
        return V.I_R;
    }
}
