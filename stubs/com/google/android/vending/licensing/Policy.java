// Stand-in for the Play licensing library, which is not served by any registry.
package com.google.android.vending.licensing;

/**
 * Reasons a licence check hands to LicenseCheckerCallback.dontAllow.
 */
public interface Policy {
    int NOT_LICENSED = 1;
    int RETRY = 2;
}
