package me.jessyan.autosize.unit;

/**
 * Stand-in for AndroidAutoSize's unit settings (not served here). No layout uses mm units, so
 * there is nothing to rescale and the settings are not kept.
 */
public final class UnitsManager {
    public UnitsManager setSupportDP(boolean supportDP) {
        return this;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        return this;
    }

    public UnitsManager setSupportSubunits(Subunits supportSubunits) {
        return this;
    }
}
