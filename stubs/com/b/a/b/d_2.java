package com.b.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Adapter, not the original library class: the image loader under the name the app calls,
 * handing on to Universal Image Loader's ImageLoader.
 */
public class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public static d_2 a() {
        return INSTANCE;
    }

    /**
     * Initialises the loader; a later call is ignored by the loader.
     */
    public void a(e_2 configuration) {
        ImageLoader.getInstance().init(configuration.configuration);
    }

    /**
     * Loads the image at url into imageView, telling listener how it goes.
     */
    public void a(String url, ImageView imageView, c_2 options, ImageLoadingListener listener) {
        ImageLoader.getInstance().displayImage(url, imageView, options.options, listener);
    }
}
