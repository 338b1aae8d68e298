package com.dalrilin.laprairiewccebas.navigation.interfaces

import android.os.Bundle

/**
 * A call with only a link resolves to the single-argument open, not the defaulted overload.
 * Overrides inherit the empty init default and cannot redeclare it.
 */
interface NavigationController {

    /**
     * Opens the link. The link's protocol specifies the destination of the transition
     * eg.
     * [test://home] - will trigger the test app to switch it's current tab to the HomeFragment
     * [https://google.com] - will open the browser
     */
    fun open(link: String)

    /**
     * Opens the link. The link's protocol specifies the destination of the transition
     * eg.
     * [test://home] - will trigger the test app to switch it's current tab to the HomeFragment
     * [https://google.com] - will open the browser
     *
     * @param init configure the bundle, which content the app is reading
     */
    fun open(link: String, init: Bundle.() -> Unit = {})

    /**
     * Go back to the last item of the backstack
     */
    fun navigateBack()
}
