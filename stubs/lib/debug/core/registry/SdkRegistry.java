package lib.debug.core.registry;

import android.app.Application;

/**
 * Plain stand-in for an unidentified debug tool (not served here); it does nothing.
 */
public final class SdkRegistry {
    private static final SdkRegistry INSTANCE = new SdkRegistry();

    public static SdkRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Application application) {
    }
}
