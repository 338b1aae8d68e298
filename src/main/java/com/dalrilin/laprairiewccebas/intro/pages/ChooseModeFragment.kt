/*
 * Shows the mode-selection step for the product chosen earlier and starts the camera from it. The
 * product is the shared view model's selectedProduct, which the product screen sets.
 * onActivityCreated observes it to fill the headline, description and background image. The action
 * callback combines the tapped detect mode with that product. Binding is only assigned in
 * onCreateView, so the observer depends on the view being created first.
 */
package com.dalrilin.laprairiewccebas.intro.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.dalrilin.laprairiewccebas.BR
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.intro.core.BaseIntroFragment
import com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler
import com.dalrilin.laprairiewccebas.links.extension.toAppLink
import de.ralnelin.skinoptimizer.ProductType

class ChooseModeFragment : BaseIntroFragment() {
    private lateinit var binding: ViewDataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_choose_mode,
            container,
            false
        )

        binding.setVariable(BR.actionCallback, object : EventHandler {
            override fun onEvent(item: Any) {
                // With no shared view model or no product selected yet, the tap is dropped and the
                // camera is not opened.
                sharedViewModel?.selectedProduct?.value?.let { productType ->
                    startTakePictureProcess(item as Int, productType)
                }
            }
        })

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with the fragment as owner ties updates to its lifecycle; a product other than
        // the two handled below leaves the previous texts and image in place.
        sharedViewModel?.selectedProduct?.observe(this, Observer {
            when (it) {
                ProductType.CREAM -> {
                    binding.setVariable(BR.headline, R.string.product_cream_description_title)
                    binding.setVariable(
                        BR.description,
                        R.string.product_cream_description_text
                    )
                    binding.setVariable(
                        BR.image,
                        context?.let { ContextCompat.getDrawable(it, R.mipmap.background_select_mode_creme) }
                    )
                }
                ProductType.CREAM_AND_SERUM -> {
                    binding.setVariable(BR.headline, R.string.product_cream_and_serum_description_title)
                    binding.setVariable(BR.description, R.string.product_cream_and_serum_description_text)
                    binding.setVariable(
                        BR.image,
                        context?.let { ContextCompat.getDrawable(it, R.mipmap.background_select_mode_serum) }
                    )
                }
            }
        })
    }

    /**
     * Both values go to the camera link as Int extras under the keys detectMode and product, so
     * the receiving screen must read those exact keys.
     */
    private fun startTakePictureProcess(detectMode: Int, productType: Int) {
        navigationController.open("camera".toAppLink()) {
            putInt("detectMode", detectMode)
            putInt("product", productType)
        }
    }
}
