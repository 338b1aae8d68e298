package com.dalrilin.laprairiewccebas.links.injection;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for supported App Link handlers.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SupportedLinkHandler {
}
