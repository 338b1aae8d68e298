/*
 * Source-only annotation holding int error codes; with SOURCE retention it exists only at compile
 * time.
 */
package de.ralnelin.skinoptimizer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ErrorType {
    int ERROR_BAD_USAGE = 0;
    int ERROR_INTERNAL_ERROR = 1;
    int ERROR_FACE_NOT_FOUND = 2;
    int ERROR_FACE_FEATURES_NOT_FOUND = 3;
    int ERROR_FACE_TOO_SMALL = 4;
    int ERROR_REFERENCE_SKIN_IS_NOT_A_SKINTONE = 5;
    int ERROR_NOT_ENOUGH_SKIN_FOUND = 6;
    /**
     * -1 keeps the no-error value apart from the codes 0 to 6.
     */
    int ERROR_NO_ERROR = -1;
}
