/*
 * Wraps the Universal Image Loader singleton: init configures it, and getImageLoader hands every
 * caller that same instance, which must be initialised before it loads images.
 */
package com.melnofen.android.core.j;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The app's one image loader.
 */
public class ImageLoaderUtil {
    public static void init(ImageLoaderConfiguration configuration) {
        ImageLoader.getInstance().init(configuration);
    }

    public static ImageLoader getImageLoader(Context context) {
        return ImageLoader.getInstance();
    }
}
