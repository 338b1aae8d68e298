package de.ralnelin.skinoptimizer;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.Retention;

/**
 * SOURCE retention: only the int values CREAM 0 and CREAM_AND_SERUM 1 reach runtime.
 */
@Retention(value = AnnotationRetention.SOURCE)
public @interface ProductType {
    int CREAM = 0;
    int CREAM_AND_SERUM = 1;
}
