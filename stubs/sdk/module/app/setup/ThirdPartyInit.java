package sdk.module.app.setup;

import android.app.Application;

/**
 * Plain stand-in for an unidentified third-party set-up (not served here); it does nothing.
 */
public final class ThirdPartyInit {
    public static final ThirdPartyInit INSTANCE = new ThirdPartyInit();

    public void init(Application application) {
    }
}
