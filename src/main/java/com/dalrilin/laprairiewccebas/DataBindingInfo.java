/*
 * Declares an empty class with no fields or methods.
 */
package com.dalrilin.laprairiewccebas;

public class DataBindingInfo {
}
