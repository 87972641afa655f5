package widget.guide;

import android.view.View;

/**
 * Told when the guide's custom view is tapped; the tap also closes the guide.
 */
public interface GuideViewCallback {
    void onGuideClick(View view);
}
