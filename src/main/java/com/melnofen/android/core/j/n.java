package com.melnofen.android.core.j;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The app's one image loader.
 */
public class n {
    public static void a(ImageLoaderConfiguration configuration) {
        ImageLoader.getInstance().init(configuration);
    }

    public static ImageLoader a(Context context) {
        return ImageLoader.getInstance();
    }
}
