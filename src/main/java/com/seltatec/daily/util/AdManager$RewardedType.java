package com.seltatec.daily.util;

/**
 * Callers may depend on these constants' names and order, so renaming or reordering them changes
 * name() and ordinal().
 */
public enum AdManager$RewardedType {
    NEW_HABIT, IMPORT_HABIT, NEW_REMIND, SEE_MYDAY_DETAILS
}
