package com.melnofen.android.core.i;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Image-loading listener that shows a placeholder while an image loads and another when the URL
 * is missing or the load fails.
 */
public class PlaceholderImageListener extends SimpleImageLoadingListener {
    private final Resources _resources;
    private int _loadingResID;
    private int _failedResID;
    private ImageView.ScaleType _scaleType;

    public PlaceholderImageListener(Context context) {
        _resources = context.getResources();
    }

    /**
     * @param resID image shown while loading
     */
    public void setLoadingImage(int resID) {
        _loadingResID = resID;
    }

    /**
     * @param resID image shown when the URL is missing or the load fails
     */
    public void setFailedImage(int resID) {
        _failedResID = resID;
    }

    /**
     * @param scaleType how the placeholder images are scaled
     */
    public void setScaleType(ImageView.ScaleType scaleType) {
        _scaleType = scaleType;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        showPlaceholder(view, _loadingResID);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        showPlaceholder(view, _failedResID);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // An empty URL completes with no image.
        if (loadedImage == null) {
            showPlaceholder(view, _failedResID);
        }
    }

    private void showPlaceholder(View view, int resID) {
        if (resID == 0 || !(view instanceof ImageView)) {
            return;
        }
        ImageView imageView = (ImageView) view;
        if (_scaleType != null) {
            imageView.setScaleType(_scaleType);
        }
        imageView.setImageDrawable(_resources.getDrawable(resID));
    }
}
