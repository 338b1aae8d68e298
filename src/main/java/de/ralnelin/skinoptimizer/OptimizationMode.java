/*
 * Source-only annotation with two int modes, FACE as 0 and SKIN as 1.
 */
package de.ralnelin.skinoptimizer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.SOURCE)
public @interface OptimizationMode {
    int SKIN = 1;
    int FACE = 0;
}
