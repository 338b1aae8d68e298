/*
 * Shows the end-of-session screen. It inflates a data-bound layout and sets the layout's image to
 * a cream or serum background, chosen by the product type in the arguments. It then wires two
 * buttons: the back button asks the injected NavigationController to go back, and the finish
 * button starts IntroActivity with FLAG_ACTIVITY_CLEAR_TOP. Argument reading runs in onViewCreated
 * because it needs the inflated view.
 */
package com.dalrilin.laprairiewccebas.result.pages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalrilin.laprairiewccebas.BR
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.intro.IntroActivity
import com.dalrilin.laprairiewccebas.navigation.interfaces.NavigationController
import com.dalrilin.laprairiewccebas.result.widget.FloatingNavigationButton
import dagger.android.support.DaggerFragment
import de.ralnelin.skinoptimizer.ProductType
import javax.inject.Inject

class FinishSessionFragment : DaggerFragment() {

    private lateinit var binding: ViewDataBinding

    @Inject
    protected lateinit var navigationController: NavigationController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_finish_session, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
    }

    /**
     * Must run after onCreateView, because it writes to binding and calls requireView(), which
     * throws if the view does not exist yet.
     */
    private fun readArguments() {
        // With no arguments Bundle, the product type falls back to CREAM; a value matching neither
        // branch leaves the image variable unset.
        when (arguments?.getInt(EXTRA_PRODUCT_TYPE) ?: ProductType.CREAM) {
            ProductType.CREAM ->
                binding.setVariable(
                    BR.image, context?.let {
                        ContextCompat.getDrawable(it, R.mipmap.background_select_mode_creme)
                    })
            ProductType.CREAM_AND_SERUM ->
                binding.setVariable(
                    BR.image, context?.let {
                        ContextCompat.getDrawable(it, R.mipmap.background_select_mode_serum)
                    })
        }

        // Setup 'Navigate back' button
        requireView().findViewById<FloatingNavigationButton>(R.id.floatingNavigationButton).actionHandler = { onNavigateBack() }

        // Setup 'Finish session' button
        requireView().findViewById<Button>(R.id.finishButton).setOnClickListener { onFinishSession() }
    }

    private fun onNavigateBack() {
        navigationController.navigateBack()
    }

    private fun onFinishSession() {
        val intent = context?.let { Intent(it, IntroActivity::class.java) }
        // With CLEAR_TOP, if IntroActivity is already in the task, every activity above it is
        // closed, so the session screens do not stay on the back stack.
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivityForResult(intent, Activity.RESULT_OK)
    }

    companion object {
        const val EXTRA_PRODUCT_TYPE = "EXTRA_PRODUCT_TYPE"
    }
}
