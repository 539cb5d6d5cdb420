package com.melnofen.android.core.j;

import android.content.Context;

import com.b.a.b.d_2;
import com.b.a.b.e_2;

/**
 * The app's one image loader.
 */
public class n {
    public static void a(e_2 configuration) {
        d_2.a().a(configuration);
    }

    public static d_2 a(Context context) {
        return d_2.a();
    }
}
