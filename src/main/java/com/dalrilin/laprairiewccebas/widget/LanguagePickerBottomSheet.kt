/*
 * Lays out a language picker with English and Chinese buttons, an action button and a close icon,
 * and reports the user's choice through Callback. Each button is paired with its Locale in an Item
 * whose selected flag mirrors the button's activated state, and the Items form a single-choice
 * group. The current language from LocalController is preselected in init. Tap-to-select listeners
 * are attached only when callback is assigned; the action button reports the selected locale and
 * the close icon calls onDismiss.
 */
package com.dalrilin.laprairiewccebas.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.common.LocalController
import java.util.Locale

class LanguagePickerBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface Callback {
        fun onPickLanguage(view: View, locale: Locale)
        fun onDismiss()
    }

    data class Item constructor(val view: Button, val locale: Locale) {
        val id: Int get() = view.id
        /**
         * Setting this also sets the button's activated state, so the view shows the selection.
         */
        var selected: Boolean = false   // default: false
            set(value) {
                field = value
                view.isActivated = value
            }
    }

    @LayoutRes private var layoutRes: Int = R.layout.bottom_language_picker

    var callback: Callback? = null
        set(value) {
            field = value
            // Assigning any value, even null, reattaches the selection listeners to every item,
            // replacing earlier ones; until then, taps on the language buttons change nothing.
            itemViewCache.forEach { addClickListener(it) }
        }

    private val itemViewCache = ArrayList<Item>()
    private fun addClickListener(item: Item) {
        item.view.setOnClickListener {
            // Deselects every other item by comparing view ids, then selects the tapped one, so at
            // most one item stays selected; tapping the already selected item keeps it selected.
            itemViewCache.filter { current -> current.id != it.id }.forEach {current ->
                current.selected = false
            }
            item.selected = true
        }
    }

    /**
     * layoutRes is already initialized when this runs, because it is declared above the init
     * block.
     */
    init {
        inflate(
            context,
            layoutRes, this
        )

        val en = findViewById<Button>(R.id.language_pick_en)
        itemViewCache.add(Item(en, Locale.ENGLISH))

        val zh = findViewById<Button>(R.id.language_pick_zh)
        itemViewCache.add(Item(zh, Locale.CHINESE))

        val action = findViewById<Button>(R.id.actionButton)
        action.setOnClickListener { view ->
            val selected = itemViewCache.firstOrNull { item -> item.selected }
            selected?.let {
                callback?.onPickLanguage(view, it.locale)
            }
        }

        val dismiss = findViewById<ImageView>(R.id.language_button)
        dismiss.setOnClickListener {
            callback?.onDismiss()
        }

        val locale = LocalController.language(context)
        // Matching uses Locale equality, so a button starts selected only if the stored language
        // equals Locale.ENGLISH or Locale.CHINESE exactly; otherwise none is selected.
        itemViewCache.firstOrNull { it.locale == locale }?.let {
            it.selected = true
        }
    }
}
