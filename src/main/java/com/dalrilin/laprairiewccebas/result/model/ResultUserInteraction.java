package com.dalrilin.laprairiewccebas.result.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Elements from the result page that can trigger an action when the user interacts with them.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ResultUserInteraction {
    /**
     * The constant name and its value differ. Code that compares raw strings must use
     * "ACTION_FORWARD".
     */
    String ACTION_NAVIGATE_FORWARD = "ACTION_FORWARD";
    String ACTION_SWITCH_PRODUCT_CREAM = "ACTION_SWITCH_PRODUCT_CREAM";
    String ACTION_SWITCH_PRODUCT_CREAM_AND_SERUM = "ACTION_SWITCH_PRODUCT_CREAM_AND_SERUM";

    /**
     * MODE_ values name optimization modes, not actions.
     */
    String MODE_FACE_OPTIMIZATION = "MODE_FACE_OPTIMIZATION";
    String MODE_SKIN_OPTIMIZATION = "MODE_SKIN_OPTIMIZATION";
}
