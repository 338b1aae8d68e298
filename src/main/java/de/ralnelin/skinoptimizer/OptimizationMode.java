package de.ralnelin.skinoptimizer;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.Retention;

/**
 * SOURCE retention: only the int values FACE 0 and SKIN 1 reach runtime.
 */
@Retention(value = AnnotationRetention.SOURCE)
public @interface OptimizationMode {
    int SKIN = 1;
    int FACE = 0;
}
