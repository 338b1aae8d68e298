/*
 * Source-only annotation with two int product codes, CREAM 0 and CREAM_AND_SERUM 1.
 */
package de.ralnelin.skinoptimizer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.SOURCE)
public @interface ProductType {
    int CREAM = 0;
    int CREAM_AND_SERUM = 1;
}
