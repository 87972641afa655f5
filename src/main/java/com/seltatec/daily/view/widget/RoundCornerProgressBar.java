/*
 * Draws a rounded progress bar from three public fields: max, progress and progressColor. Each
 * setter updates its field and then invalidates the view so onDraw repaints. setProgress also
 * passes the new value and its percentage of max to the listener, always flagged as primary
 * progress and not from the user.
 */
package com.seltatec.daily.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress bar with round ends: the track in light grey, the done part in the progress
 * colour. Each setProgress is reported to the listener.
 */
public class RoundCornerProgressBar extends View {

    /**
     * Called from setProgress; progressPercent is progress over max times 100, or 0 when max is
     * not positive.
     */
    public interface OnProgressChangedListener {
        void onProgressChanged(int progress, float progressPercent, boolean isPrimaryProgress, boolean fromUser);
    }

    public int max = 100;
    public int progress;
    public int progressColor = Color.GRAY;
    public OnProgressChangedListener onProgressChangedListener;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF rect = new RectF();

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        onProgressChangedListener = listener;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
        if (onProgressChangedListener != null) {
            // Example: progress 30 with max 120 gives 25.0; the percent is not clamped, so
            // progress 150 with max 100 gives 150.0.
            onProgressChangedListener.onProgressChanged(progress, max > 0 ? progress * 100f / max : 0f, true, false);
        }
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height makes both ends semicircles.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        // The light grey track is drawn over the full width first, and the fill goes on top of it.
        paint.setColor(0xFFE6E6E6);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // With max at zero or below, or no progress, only the track is drawn, which also keeps the
        // division below from seeing a zero max.
        if (max > 0 && progress > 0) {
            // The fill's right edge is the width times progress over max, with progress capped at
            // max; e.g. width 300, progress 40, max 100 gives 120. rect is reused, so left, top
            // and bottom stay those of the track.
            rect.right = getWidth() * Math.min(progress, max) / (float) max;
            paint.setColor(progressColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
