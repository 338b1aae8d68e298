package com.dalrilin.laprairiewccebas.result.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Distinct result types.
 * The int values indicate the offset in weeks after which the result is valid.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ResultType {
    int NOW = 0;
    /**
     * Offsets are in weeks, so WEEK_4 means valid after 28 days.
     */
    int WEEK_4 = 4;
    int WEEK_8 = 8;
}
