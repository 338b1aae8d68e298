/*
 * Tests LinkController with recording handlers and a recording listener. The shared controller
 * holds handlers in the order other, first, second, where both first and second take the type
 * "page", and every listener callback is stored as a string. Link type matching ignores case, the
 * first matching handler takes the link, and the text after the first colon becomes its content
 * link. Links with no type, or with a type no handler takes, are refused and reported to the
 * listener.
 */
package de.ralnelin.applinks

import android.app.Activity
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LinkControllerTest {

    /**
     * doOpenLink returns the result of MutableList.add, which is true, so every link this handler
     * gets counts as opened.
     */
    private class RecordingHandler(type: String) : BaseOpenLinkHandler(type) {
        val opened = mutableListOf<AppLink>()
        override fun doOpenLink(appLink: AppLink): Boolean = opened.add(appLink)
    }

    private class RecordingListener : AppLinkListener {
        val events = mutableListOf<String>()
        /**
         * Holds the handler from the last onOpenAppLink, so the test can check which handler the
         * controller chose.
         */
        var handler: AppLinkHandler? = null
        override fun onOpenAppLink(appLink: AppLink, openLinkHandler: AppLinkHandler) {
            events += "open $appLink"; handler = openLinkHandler
        }
        override fun onInvalidAppLink(appLink: AppLink) { events += "invalid $appLink" }
        override fun onUnsupportedAppLink(appLink: AppLink) { events += "unsupported $appLink" }
        override fun onParseException(link: String) { events += "parse $link" }
    }

    private val other = RecordingHandler("other")
    private val first = RecordingHandler("page")
    private val second = RecordingHandler("page")
    private val listener = RecordingListener()
    /**
     * Only the listener is named; every other constructor parameter keeps its default.
     */
    private val controller = LinkController(listOf(other, first, second), appLinkListener = listener)

    @Test
    fun opensWithFirstMatchingHandlerAndHandsOnArguments() {
        val arguments = Bundle().apply { putInt("product", 1) }

        // The uppercase "PAGE" still matches the handlers of type "page".
        assertTrue(controller.open("PAGE:intro:content", arguments))

        assertEquals(1, first.opened.size)
        assertEquals("intro:content", first.opened[0].contentLink)
        assertEquals(1, first.opened[0].arguments!!.getInt("product"))
        // second has the same type as first but is never asked, because the first match wins.
        assertTrue(other.opened.isEmpty() && second.opened.isEmpty())
        assertSame(first, listener.handler)
        assertEquals(listOf("open PAGE:intro:content"), listener.events)
    }

    @Test
    fun activityHandlerStartsItsActivityWithTheLinkArguments() {
        // The activity is only built, never created, which is enough for the shadow to record
        // startActivity.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // This controller has no listener.
        val activities = LinkController(listOf(ActivityOpenLinkHandler(activity, "camera", Activity::class.java)))

        assertTrue(activities.open("camera:face", Bundle().apply { putInt("product", 1) }))

        // nextStartedActivity is the intent the handler started; -1 shows up if the extra was not
        // copied over.
        assertEquals(1, shadowOf(activity).nextStartedActivity.getIntExtra("product", -1))
    }

    @Test
    fun refusesLinkWithoutTypeAndUnsupportedType() {
        assertFalse(controller.open("no-colon"))
        assertFalse(controller.open("unknown:content"))

        // A link without a colon reaches onInvalidAppLink and prints as ":", while an unknown type
        // reaches onUnsupportedAppLink; both opens return false.
        assertEquals(listOf("invalid :", "unsupported unknown:content"), listener.events)
        assertTrue(first.opened.isEmpty())
    }
}
