// Stand-in for the Play licensing library, which is not served by any registry.
package com.google.android.vending.licensing;

import android.content.Context;

/**
 * Would hold the expansion file URLs a licence response carries. No response ever arrives here,
 * so there are none.
 */
public class APKExpansionPolicy implements Policy {

    public APKExpansionPolicy(Context context, AESObfuscator obfuscator) {
        // Nothing is stored, so neither a context nor an obfuscator is needed.
    }

    public void resetPolicy() {
        // Nothing was stored, so nothing is reset.
    }

    public int getExpansionURLCount() {
        return 0;
    }

    public String getExpansionURL(int index) {
        return null;
    }
}
