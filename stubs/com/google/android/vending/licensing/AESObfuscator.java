// Stand-in for the Play licensing library, which is not served by any registry.
package com.google.android.vending.licensing;

/**
 * Key material for obfuscating stored licence data. This stand-in stores no licence data, so it
 * keeps nothing.
 */
public class AESObfuscator {
    public AESObfuscator(byte[] salt, String applicationId, String deviceId) {
        // Nothing to derive a key for.
    }
}
