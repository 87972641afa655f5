package com.seltatec.daily.util;

/**
 * Ads are not shown in this build; only the rewarded-dialog kinds are kept here.
 */
public class AdManager {

/**
 * Callers may depend on these constants' names and order, so renaming or reordering them changes
 * name() and ordinal().
 */
public enum RewardedType {
    NEW_HABIT, IMPORT_HABIT, NEW_REMIND, SEE_MYDAY_DETAILS
}
}
