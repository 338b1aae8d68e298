/*
 * Serves the intro step where the user picks a filter: it inflates the choose-filter layout and
 * gives the layout an event handler that maps the tapped filter mode to the next screen. A science
 * choice opens the science content, while an effect choice continues into product selection and
 * then mode selection.
 */
package com.dalrilin.laprairiewccebas.intro.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalrilin.laprairiewccebas.BR
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.intro.core.BaseIntroFragment
import com.dalrilin.laprairiewccebas.intro.core.FilterMode
import com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler
import com.dalrilin.laprairiewccebas.links.extension.toAppLink

class ChooseFilterFragment : BaseIntroFragment() {
    private lateinit var binding: ViewDataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_choose_filter,
            container,
            false
        )

        binding.setVariable(BR.eventHandler, object : EventHandler {
            override fun onEvent(item: Any) {
                // The layout must pass an Int here, since any other type throws
                // ClassCastException, and an Int that matches neither mode is ignored without any
                // navigation.
                when (item as Int) {
                    FilterMode.SCIENCE -> {
                        navigationController.open("science-content".toAppLink())
                    }
                    FilterMode.EFFECT -> {
                        navigationController.open("intro-choose-product".toAppLink())
                    }
                }
            }
        })

        return binding.root
    }
}
