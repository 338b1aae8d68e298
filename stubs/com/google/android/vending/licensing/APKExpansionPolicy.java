// Stand-in for the Play licensing library, which is not served by any registry.
package com.google.android.vending.licensing;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the expansion file URLs a licence response would carry. No response ever arrives here,
 * so there are none.
 */
public class APKExpansionPolicy implements Policy {
    private final List<String> expansionURLs = new ArrayList<>();

    public APKExpansionPolicy(Context context, AESObfuscator obfuscator) {
        // Nothing is stored, so neither a context nor an obfuscator is needed.
    }

    public void resetPolicy() {
        expansionURLs.clear();
    }

    public int getExpansionURLCount() {
        return expansionURLs.size();
    }

    /**
     * Null for an index without a URL.
     */
    public String getExpansionURL(int index) {
        return index >= 0 && index < expansionURLs.size() ? expansionURLs.get(index) : null;
    }
}
