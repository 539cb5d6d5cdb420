package com.b.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Adapter, not the original library class: the image loader's configuration under the name the
 * app calls, handing on to Universal Image Loader's ImageLoaderConfiguration.
 */
public class e_2 {
    final ImageLoaderConfiguration configuration;

    e_2(ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
    }

    public static class a {
        private final ImageLoaderConfiguration.Builder _builder;

        public a(Context context) {
            _builder = new ImageLoaderConfiguration.Builder(context);
        }

        /**
         * @return the configuration
         */
        public e_2 a() {
            return new e_2(_builder.build());
        }
    }
}
