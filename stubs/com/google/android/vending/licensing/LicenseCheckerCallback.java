// Stand-in for the Play licensing library, which is not served by any registry.
package com.google.android.vending.licensing;

/**
 * Receives the outcome of LicenseChecker.checkAccess on the main thread.
 */
public interface LicenseCheckerCallback {
    void allow(int reason);

    void dontAllow(int reason);

    void applicationError(int errorCode);
}
