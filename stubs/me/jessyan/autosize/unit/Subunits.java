package me.jessyan.autosize.unit;

/**
 * Stand-in for AndroidAutoSize's subunits (not served here).
 */
public enum Subunits {
    NONE, PT, IN, MM
}
