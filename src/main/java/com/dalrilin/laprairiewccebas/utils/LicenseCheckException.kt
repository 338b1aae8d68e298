/*
 * Exception whose message describes why a licence check failed.
 */
package com.dalrilin.laprairiewccebas.utils

class LicenseCheckException(message: String) : Exception(message)
