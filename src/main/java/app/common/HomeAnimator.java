/*
 * Runs a card-flip animation between a front view and a back view supplied by a HomeData object.
 * setContext must be called before bindHomeData. bindHomeData reads the views, inflates the out
 * and in animators, sets the camera distance and does the first flip, in that order because flip
 * needs the animators and applyCameraDistance needs the views. flip reads and toggles HomeData's
 * show-back flag to choose which view animates out and which animates in. The container is
 * unclickable from the start of the out animation until the in animation ends, and then the
 * optional callback fires.
 */
package app.common;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.seltatec.daily.bean.HomeData;
import com.seltatec.dailyplanner.R;

public class HomeAnimator {
    public HomeData homeData;
    public View frontView;
    public View backView;
    public Context context;

    /**
     * Both sets are replaced with freshly inflated ones on every bindHomeData call.
     */
    public AnimatorSet outAnimator;
    public AnimatorSet inAnimator;
    public RelativeLayout container;

    public interface AnimationEndCallback{
        void onAnimationEnd();
    }

    public AnimationEndCallback callback;

    public void setContext(Context context) {
        this.context = context;
    }

    public void bindHomeData(HomeData homeData){
        this.homeData = homeData;
        findViews();
        initAnimators();
        applyCameraDistance();
        flip();
    }

    public void setCallback(AnimationEndCallback callback){
        this.callback = callback;
    }

    /**
     * The flag is read before it is toggled. With showBack false, the front view animates out, the
     * back view animates in and the flag becomes true, so the next call reverses the pair.
     */
    public void flip(){
        if (!homeData.isShowBack()) {
            homeData.setShowBack(true);
            outAnimator.setTarget(frontView);
            inAnimator.setTarget(backView);
        } else {
            homeData.setShowBack(false);
            outAnimator.setTarget(backView);
            inAnimator.setTarget(frontView);
        }
        // Both sets are started together, so the outgoing and incoming views animate at the same
        // time.
        outAnimator.start();
        inAnimator.start();
    }

    public final void findViews(){
        frontView = homeData.getFrontView();
        backView = homeData.getBackView();
        container = homeData.getRelativeLayout();
    }

    public final void initAnimators(){
        int animatorId = ((int) (Math.random() * 10)) % 2;
        outAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.anim_out);
        inAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.anim_in);
        //添加动画监听
        outAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                container.setClickable(false);
            }
        });
        // Only the in animator re-enables clicks and notifies, so a callback must be set before a
        // flip ends for it to be told; a null callback is skipped.
        inAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                container.setClickable(true);
                if(callback != null){
                    callback.onAnimationEnd();
                }
            }
        });
    }

    public final void applyCameraDistance(){
        float scale = context.getResources().getDisplayMetrics().density;
        int distance = 16000;
        // Density scales the distance to the screen: 16000 at density 2.0 gives 32000 pixels. A
        // larger camera distance flattens the perspective of the rotated views.
        float cameraDist = distance * scale;

        //改变视角距离,贴近屏幕
        frontView.setCameraDistance(cameraDist);
        backView.setCameraDistance(cameraDist);
    }
}
