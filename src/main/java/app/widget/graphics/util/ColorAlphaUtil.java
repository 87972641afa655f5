package app.widget.graphics.util;

import android.graphics.Color;

public class ColorAlphaUtil {

    /**
     * The colour with its alpha multiplied by factor: 0.2f turns an opaque colour into a light
     * tint of it.
     */
    public static int adjustAlpha(int color, float factor) {
        int alpha = Math.round(Color.alpha(color) * factor);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
}
