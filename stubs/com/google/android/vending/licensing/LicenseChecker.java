// Stand-in for the Play licensing library, which is not served by any registry.
package com.google.android.vending.licensing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * With no licence server to ask, every check is refused as not licensed.
 */
public class LicenseChecker {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LicenseChecker(Context context, Policy policy, String encodedPublicKey) {
        // Nothing to keep: no server response is ever checked against the key or the policy.
    }

    /**
     * The answer comes later on the main thread, never from within this call.
     */
    public void checkAccess(final LicenseCheckerCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.dontAllow(Policy.NOT_LICENSED);
            }
        });
    }
}
