/*
 * Shows the result of the controller's last optimization session and lets the user switch product,
 * pick a week, retake a scan or move on. onCreate takes that session, reads the spot flag and
 * product from the intent, wires the views and then subscribes to the session's LiveData, so from
 * then on the session drives what is shown. Toolbar actions and the floating button go through
 * onUserInteraction, and week-item clicks go through EventHandler; both write back into the
 * session, which pushes the changes to the observers. Without a last session the screen finishes
 * at once. The session is cleared only when the activity is really finishing.
 */
package com.dalrilin.laprairiewccebas.result

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dalrilin.laprairiewccebas.BR
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.camera.CameraActivity
import com.dalrilin.laprairiewccebas.common.BaseActivity
import com.dalrilin.laprairiewccebas.links.extension.toAppLink
import com.dalrilin.laprairiewccebas.navigation.interfaces.NavigationController
import com.dalrilin.laprairiewccebas.result.model.ResultType
import com.dalrilin.laprairiewccebas.result.model.ResultWeek
import com.dalrilin.laprairiewccebas.result.util.ResultAdapter
import com.dalrilin.laprairiewccebas.result.widget.FloatingNavigationButton
import com.dalrilin.laprairiewccebas.result.widget.ResultToolbar
import com.dalrilin.laprairiewccebas.result.widget.ResultView
import com.dalrilin.laprairiewccebas.result.widget.chromatic.ChromaticLayer
import com.dalrilin.laprairiewccebas.result.widget.drawable.BaseResultDrawable
import com.dalrilin.laprairiewccebas.skinoptimizer.OptimizationSession
import com.dalrilin.laprairiewccebas.skinoptimizer.interfaces.SkinOptimizerController
import com.dalrilin.laprairiewccebas.utils.Logger
import de.ralnelin.skinoptimizer.Debugable
import de.ralnelin.skinoptimizer.Logable
import de.ralnelin.skinoptimizer.WeekResult
import de.ralnelin.skinoptimizer.log
import de.bralatix.adapter.ClickableDataBindingPresenter
import de.ralnelin.skinoptimizer.OptimizationMode
import de.ralnelin.skinoptimizer.ProductType
import javax.inject.Inject

class ResultActivity : BaseActivity(), Logable, Debugable, Logger {

    /**
     * Used at the start of onCreate, so it must be injected before onCreate runs; being lateinit,
     * reading it earlier throws.
     */
    @Inject
    lateinit var skinOptimizerController: SkinOptimizerController

    @Inject
    lateinit var navigationController: NavigationController

    /**
     * Assigned only when the controller has a last session; subscribeSession, onUserInteraction
     * and EventHandler all assume that path was taken.
     */
    private lateinit var session: OptimizationSession

    /**
     * Read once from the intent in onCreate and handed to ResultAdapter; it is not changed
     * afterwards.
     */
    private var isSpotResultView = false

    private lateinit var adapter: ResultAdapter

    /**
     * These lazy lookups resolve on first access, which must come after setContentView at the
     * start of onCreate, or findViewById finds nothing.
     */
    private val result_imageView by lazy { findViewById<ResultView>(R.id.result_imageView) }
    private val floatingNavigationButton by lazy { findViewById<FloatingNavigationButton>(R.id.floatingNavigationButton) }
    private val weeks_recyclerView by lazy { findViewById<RecyclerView>(R.id.weeks_recyclerView) }
    private val toolbar by lazy { findViewById<ResultToolbar>(R.id.toolbar) }
    private val chromaticLayer by lazy { findViewById<ChromaticLayer>(R.id.chromaticLayer) }
    private val info_textView by lazy { findViewById<TextView>(R.id.info_textView) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)

        // A null last session skips all view setup and goes to onNotInitialized, which finishes
        // the activity.
        skinOptimizerController.lastSession?.let { lastSession ->
            session = lastSession
            intent?.run {
                isSpotResultView = getBooleanExtra(
                        EXTRA_SPOT_RESULT,
                        false
                )
                // On the first start the intent's product overrides the session's; a missing extra
                // means 0 (cream). A recreated screen keeps the product the user chose.
                if (savedInstanceState == null) session.product = getIntExtra(
                    EXTRA_PRODUCT_TYPE,
                    0
                )
            }
            // The image starts on the WEEK_8 result type until a week item is clicked.
            result_imageView.resultType = ResultType.WEEK_8
            floatingNavigationButton.actionHandler = {
                onUserInteraction("ACTION_FORWARD")
            }
            // Each week row is bound through BR.item, and clicks on it reach EventHandler, which
            // keeps the image, the session and the adapter's selection in step.
            adapter = ResultAdapter(
                isSpotResultView, ClickableDataBindingPresenter(
                    R.layout.item_result_week,
                    BR.item,
                    EventHandler()
                )
            )
            weeks_recyclerView.setAdapter(adapter)
            val spaceSize = resources.getDimensionPixelSize(R.dimen.result_navigation_item_spacing)
            weeks_recyclerView.addItemDecoration(ResultItemDecorator(spaceSize))
            // Only a non-null value from consume() is passed on as an action string.
            toolbar.userInteraction.observe(this, Observer {
                it?.consume()?.let {
                    onUserInteraction(it)
                }
            })
            // Observed once: the observers follow the lifecycle, so they pause while stopped.
            subscribeSession()
        } ?: run {
            onNotInitialized()
        }
    }


    /**
     * On a destroy that is not a finish, such as a configuration change, the image is not released
     * and the session is left in the controller.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            result_imageView.release()
            skinOptimizerController.clearSession()
        }
    }

    private fun subscribeSession() {

        // All observers here use the lifecycle-bound observe extension defined below, so they stop
        // with the activity.
        session.resultDrawable.observe { drawable: BaseResultDrawable<*>? ->
            result_imageView.setResult(drawable)
        }

        // A null array is ignored and leaves the adapter showing its previous weeks.
        session.weekResult.observe { result: Array<WeekResult>? ->
            result?.let {
                adapter.setResult(it)

                // New week results keep the selected result type, and the toolbar is refreshed
                // with the current mode and product.
                session.setResultType(adapter.selectedResultType)
                toolbar.notifyStateChanged(session.optimizationMode, product = session.product)
            }
        }


        session.chromaticResult.observe { result ->
            chromaticLayer.chromaticResult = result
        }


        // CREAM hides the chromatic layer and shows the cream hint, CREAM_AND_SERUM expands it with the
        // cream-and-serum hint; any other value leaves both as they were.
        session.productLiveData.observe { type ->
            when (type) {
                ProductType.CREAM -> {
                    chromaticLayer.state = ChromaticLayer.STATE_HIDDEN
                    info_textView.text = fromResources(R.string.result_hint_cream)
                }
                ProductType.CREAM_AND_SERUM -> {
                    chromaticLayer.state = ChromaticLayer.STATE_EXPANDED
                    info_textView.text = fromResources(R.string.result_hint_cream_and_serum)
                }
            }


        }

    }

    /**
     * Action strings that match no branch are only logged.
     */
    private fun onUserInteraction(action: String) {
        info("User event received: type=[$action]")
        when (action) {
            "MODE_SKIN_OPTIMIZATION" -> {
                // A negative request code means no onActivityResult is delivered, and
                // finishAfterTransition then closes this screen, so the camera screen replaces it.
                // The extra keys here are written as literals, not the companion constants.
                startActivityForResult(
                    Intent(this, CameraActivity::class.java).apply {
                        putExtra(
                            "detectMode",
                            OptimizationMode.SKIN
                        )
                        putExtra(
                            "product",
                            session.product
                        )

                    },
                    -1
                )
                finishAfterTransition()
            }
            "MODE_FACE_OPTIMIZATION" -> {
                startActivityForResult(
                    Intent(this, CameraActivity::class.java).apply {
                        putExtra(
                            "detectMode",
                            OptimizationMode.FACE
                        )
                        putExtra(
                            "product",
                            session.product
                        )
                    },
                    -1
                )
                finishAfterTransition()
            }
            "ACTION_SWITCH_PRODUCT_CREAM" -> {
                // Setting the product goes through the session, whose productLiveData observer
                // then updates the chromatic layer and the hint text.
                session.product = ProductType.CREAM
            }
            "ACTION_SWITCH_PRODUCT_CREAM_AND_SERUM" -> {
                session.product = ProductType.CREAM_AND_SERUM
            }
            "ACTION_FORWARD"->{
                // The product is passed under the literal key "EXTRA_PRODUCT_TYPE", not the
                // companion's EXTRA_PRODUCT_TYPE value "product".
                navigationController.open("finish".toAppLink()){
                    putInt("EXTRA_PRODUCT_TYPE", session.product)
                }
            }
        }
    }


    /**
     * Called when there is no session to show; the screen finishes without setting up any views.
     */
    private fun onNotInitialized() {
        log("onNotInitialized() called")
        finish()
    }

    private fun fromResources(@StringRes id: Int): String {
        return getString(id)
    }

    // Observes this LiveData bound to the activity's lifecycle
    private fun <T> LiveData<T>.observe(block: (T) -> Unit) {
        // The label is needed because inside this extension plain this is the LiveData, not the
        // activity acting as lifecycle owner.
        observe(this@ResultActivity, Observer<T> { block(it) })
    }


    inner class EventHandler : de.bralatix.adapter.EventHandler {

        /**
         * Clicks on items that are not ResultWeek are ignored. For a week, the image, the session
         * and the adapter selection are updated in that order, all to the same result type.
         */
        override fun onEvent(view: View, item: Any) {
            if (item is ResultWeek) {
                result_imageView.resultType = item.resultType
                session.setResultType(item.resultType)
                adapter.updateSelection(item)
            }
        }

    }

    companion object {

        const val EXTRA_DETECT_MODE = "detect"
        /**
         * Both keys are read in onCreate: a missing spotResult means false, and a missing product
         * means 0.
         */
        const val EXTRA_PRODUCT_TYPE = "product"
        const val EXTRA_SPOT_RESULT = "spotResult"

        const val TAG = "ResultActivity"

    }


}
