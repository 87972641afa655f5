/*
 * GuideBuilder collects the target, shape, padding, radius and layout for a coach mark, and build
 * passes it to GuideHelper, which keeps the builder and reads it again each time it draws. show
 * adds a full-screen FocusLayer to the activity's decor view, with the inflated custom layout as
 * its child. The layer paints the dim, then clears the focus area, taken from the target view's
 * current window position or from a fixed rectangle. The static isGuideShown and markGuideShown
 * read and write one boolean per key in a private preferences file; show itself neither checks nor
 * sets them.
 */
package widget.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xuexiang.xui.widget.guidview.FocusShape;

/**
 * A one-time coach mark: a dimmed layer over the activity with a clear window on the focus and a
 * custom view on top. A tap closes it. Whether a guide was shown is kept per key.
 */
public class GuideHelper {
    /**
     * Name of the SharedPreferences file that holds the shown flags.
     */
    private static final String PREFS = "guide_shown";

    public final Activity activity;
    public final GuideBuilder builder;

    private GuideHelper(GuideBuilder builder) {
        this.activity = builder.activity;
        this.builder = builder;
    }

    public static boolean isGuideShown(Context context, String key) {
        // A key never marked reads as false, so an unknown key counts as not shown.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void markGuideShown(Context context, String key) {
        // apply writes to disk in the background, but isGuideShown sees the new value at once.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(key, true).apply();
    }

    public void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        FocusLayer layer = new FocusLayer(activity);
        // Inflated with the layer as parent but not attached, so the layout's own layout params
        // are kept; it is added explicitly on the next line.
        View custom = LayoutInflater.from(activity).inflate(builder.layoutId, layer, false);
        layer.addView(custom);
        // A tap anywhere on the dim layer closes the guide without telling the callback; only a
        // tap on the custom view reaches it.
        layer.setOnClickListener(v -> decor.removeView(layer));
        custom.setOnClickListener(v -> {
            // The layer is removed before the callback runs, so the callback sees the guide
            // already closed.
            decor.removeView(layer);
            if (builder.callback != null) {
                builder.callback.onGuideClick(v);
            }
        });
        // Added last and sized to the decor view, so it lies over the activity's content; as a
        // clickable view it takes the taps meant for what is beneath.
        decor.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private class FocusLayer extends FrameLayout {
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        FocusLayer(Context context) {
            super(context);
            // FrameLayout skips onDraw by default; this turns drawing on so the dim and the hole
            // are painted.
            setWillNotDraw(false);
            // A software layer gives this view its own buffer, so the CLEAR paint cuts the hole in
            // the dim only, not through the activity drawn beneath.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Black at alpha 160 of 255 over the whole layer.
            canvas.drawColor(Color.argb(160, 0, 0, 0));
            RectF focus = builder.focusRect();
            // With neither a target view nor a rectangle, the whole screen stays dimmed.
            if (focus == null) {
                return;
            }
            if (builder.focusShape == FocusShape.CIRCLE) {
                // The circle's diameter is the larger side, so for a wide rectangle it reaches
                // past the top and bottom; e.g. 200 by 80 gives radius 100.
                canvas.drawCircle(focus.centerX(), focus.centerY(), Math.max(focus.width(), focus.height()) / 2, clear);
            } else {
                // Every shape other than CIRCLE is cut as a rounded rectangle; a radius of 0 gives
                // square corners.
                canvas.drawRoundRect(focus, builder.radius, builder.radius, clear);
            }
        }
    }

    public static class GuideBuilder {
        public final Activity activity;
        public View targetView;
        /**
         * A rounded rectangle unless setFocusShape picks another shape.
         */
        public FocusShape focusShape = FocusShape.ROUNDED_RECTANGLE;
        /**
         * show inflates this id, so setCustomView has to be called before show.
         */
        public int layoutId;
        public GuideViewCallback callback;
        /**
         * Pixels added on every side of the target view's bounds; a rectangle from setFocusRect is
         * used as given.
         */
        public int padding;
        public int radius;
        public RectF rect;

        public GuideBuilder(Activity activity) {
            this.activity = activity;
        }

        public GuideBuilder setTargetView(View targetView) {
            this.targetView = targetView;
            return this;
        }

        public GuideBuilder setFocusShape(FocusShape focusShape) {
            this.focusShape = focusShape;
            return this;
        }

        public GuideBuilder setCustomView(int layoutId, GuideViewCallback callback) {
            this.layoutId = layoutId;
            this.callback = callback;
            return this;
        }

        public GuideBuilder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public GuideBuilder setFocusRect(int x, int y, int width, int height) {
            // Turns x, y, width and height into left, top, right and bottom; e.g. 10, 20, 100, 50
            // gives 10, 20, 110, 70. It is only read when no target view is set.
            this.rect = new RectF(x, y, x + width, y + height);
            return this;
        }

        public GuideBuilder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public GuideHelper build() {
            return new GuideHelper(this);
        }

        /**
         * The target view's place on screen grown by the padding, or else the given rectangle.
         */
        RectF focusRect() {
            // A target view wins over a rectangle, whichever setter was called last.
            if (targetView == null) {
                return rect;
            }
            int[] location = new int[2];
            // Read on each draw, so the hole follows the view if it has moved since the builder
            // was set up; window coordinates match the layer, which fills the decor view.
            targetView.getLocationInWindow(location);
            return new RectF(location[0] - padding, location[1] - padding,
                    location[0] + targetView.getWidth() + padding, location[1] + targetView.getHeight() + padding);
        }
    }
}
