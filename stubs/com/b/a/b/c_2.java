package com.b.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Adapter, not the original library class: the display options under the name the app calls,
 * handing on to Universal Image Loader's DisplayImageOptions.
 */
public class c_2 {
    final DisplayImageOptions options;

    c_2(DisplayImageOptions options) {
        this.options = options;
    }

    public static class a {
        private final DisplayImageOptions.Builder _builder = new DisplayImageOptions.Builder();

        /**
         * Keeps loaded images in memory.
         */
        public a a() {
            _builder.cacheInMemory(true);
            return this;
        }

        /**
         * Keeps loaded images on disk.
         */
        public a b() {
            _builder.cacheOnDisk(true);
            return this;
        }

        /**
         * @return the options
         */
        public c_2 c() {
            return new c_2(_builder.build());
        }
    }
}
