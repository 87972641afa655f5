/*
 * Plays a two-pulse scale bounce on a view: a larger pulse in both axes, then, after a fixed
 * delay, a smaller one. The two methods differ only in peak scales, durations and delay. Each call
 * overwrites all four static animator fields, so they hold the animators of the latest call on
 * whichever view it targeted.
 */
package app.common;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class ScaleAnimations {

    public static ObjectAnimator bigScaleX;
    public static ObjectAnimator bigScaleY;
    public static ObjectAnimator smallScaleX;
    public static ObjectAnimator smallScaleY;

    public static void playBounce(View view) {
        bigScaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1f, 1.5f,  1f}).setDuration(500);
        bigScaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1f, 1.5f,  1f}).setDuration(500);
        smallScaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1f, 1.2f,  1f}).setDuration(200);
        smallScaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1f, 1.2f,  1f}).setDuration(200);

        AnimatorSet scaleset = new AnimatorSet();
        // An interpolator set on the AnimatorSet applies to every child animator, so all four
        // pulses decelerate.
        scaleset.setInterpolator(new DecelerateInterpolator());
        scaleset.play(bigScaleX).with(bigScaleY);
        // after(200) starts the small pulse 200 ms after the set starts, while the 500 ms large
        // pulse is still running. Both pulses animate scaleX and scaleY on the same view between
        // 200 and 400 ms.
        scaleset.play(smallScaleX).with(smallScaleY).after(200);
        scaleset.start();
    }

    public static void playSoftBounce(View view) {
        bigScaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1f, 1.2f,  1f}).setDuration(450);
        bigScaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1f, 1.2f,  1f}).setDuration(450);
        smallScaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1f, 1.1f,  1f}).setDuration(230);
        smallScaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1f, 1.1f,  1f}).setDuration(230);

        AnimatorSet scaleset = new AnimatorSet();
        scaleset.setInterpolator(new DecelerateInterpolator());
        scaleset.play(bigScaleX).with(bigScaleY);
        // Here the small pulse runs from 250 to 480 ms and overlaps the large pulse, which ends at
        // 450 ms.
        scaleset.play(smallScaleX).with(smallScaleY).after(250);
        scaleset.start();
    }
}
