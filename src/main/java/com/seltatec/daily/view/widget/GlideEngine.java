/*
 * Implements the picture picker's ImageEngine with Glide through one lazily created shared
 * instance. Plain loads go straight into the given ImageView. Folder and grid thumbnails are
 * cropped to fixed squares over a colour placeholder. The preview load decodes to a Bitmap through
 * a CustomViewTarget, so it can report loading start and end to an optional callback and, once the
 * bitmap's size is known, pick which of the two views shows it.
 */
package com.seltatec.daily.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.seltatec.dailyplanner.R;

/**
 * Loads the picture picker's images with Glide. Preview images that are far taller than wide go
 * to the long-image view, the others to the plain one.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Shared instance handed out by createGlideEngine; null until the first call.
     */
    private static GlideEngine instance;

    /**
     * Creates the instance on the first call and returns that same object on every later one.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Glide picks the decoded type and sizes the load to the ImageView.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // asBitmap makes the result a Bitmap, whose width and height decide below which view shows
        // it; the custom target means Glide does not set the image itself, onResourceReady does.
        Glide.with(context).asBitmap().load(url).into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
            @Override
            protected void onResourceLoading(@Nullable Drawable placeholder) {
                // The callback may be null, so each use of it is guarded.
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    // A failed load only ends the loading state; neither view is changed.
                    callback.onHideLoading();
                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // Without a long-image view every image goes to imageView whatever its shape; with
                // one, MediaUtils.isLongImg decides from the bitmap's width and height.
                boolean isLong = longImageView != null && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                // imageView is hidden for a long image and made visible for any other.
                imageView.setVisibility(isLong ? View.GONE : View.VISIBLE);
                if (isLong) {
                    longImageView.setVisibility(View.VISIBLE);
                    // The long view is given the bitmap Glide already decoded rather than loading
                    // the url again.
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }

            // Nothing is done when Glide clears the request, so the views keep what they last
            // showed.
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers are decoded at 180 by 180 and centre-cropped to fill the view;
        // R.color.color_f4 shows until the load ends.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
                .placeholder(R.color.color_f4).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells use 200 by 200, centre-cropped, with the same placeholder; unlike the folder
        // load, Glide picks the decoded type here.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.color.color_f4).into(imageView);
    }
}
