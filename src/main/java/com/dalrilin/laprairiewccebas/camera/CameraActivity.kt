/*
 * Runs the camera screen: it captures a photo or loads a bundled example, hands it to the skin
 * optimizer, and opens the result screen when the optimizer succeeds. Lifecycle callbacks and user
 * clicks feed integer view states into onViewStateChanged, which starts or stops the camera,
 * toggles toolbar controls, opens overlays through navigationController and swaps the bottom
 * actions. The captured bitmap lives in CameraViewModel, while `state` records whether the screen
 * is taking or reviewing a picture and is saved in the instance bundle. On resume, a missing
 * picture in the view model forces the screen back to taking a picture. Capture and optimization
 * subscriptions go into progressDisposable, while toolbar and error subscriptions are dropped in
 * onPause.
 */
package com.dalrilin.laprairiewccebas.camera

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.camera.model.PictureWasTakenBottomAction
import com.dalrilin.laprairiewccebas.camera.model.TakePictureBottomAction
import com.dalrilin.laprairiewccebas.camera.util.CameraPermissionHelper
import com.dalrilin.laprairiewccebas.camera.widget.BottomActionView
import com.dalrilin.laprairiewccebas.common.BaseActivity
import com.dalrilin.laprairiewccebas.common.ErrorPresenter
import com.dalrilin.laprairiewccebas.links.extension.toAppLink
import com.dalrilin.laprairiewccebas.navigation.interfaces.NavigationController
import com.dalrilin.laprairiewccebas.result.ResultActivity
import com.dalrilin.laprairiewccebas.skinoptimizer.OptimizationSession
import com.dalrilin.laprairiewccebas.skinoptimizer.interfaces.SkinOptimizerController
import com.dalrilin.laprairiewccebas.utils.info
import com.dalrilin.laprairiewccebas.widget.Toolbar
import com.google.android.cameraview.CameraView
import de.bralatix.adapter.ClassPresenterSelector
import de.ralnelin.skinoptimizer.OptimizationMode
import de.ralnelin.skinoptimizer.ProductType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CameraActivity : BaseActivity() {

    /**
     * STATE_* values are the only ones persisted under STATE_KEY; VIEW_STATE_* values are
     * transient inputs to onViewStateChanged, and those without a branch there, such as
     * VIEW_STATE_REQUEST_PERMISSION and VIEW_STATE_SHOW_ERROR, only update viewState.
     */
    companion object {
        const val STATE_KEY = "process_state"
        const val STATE_TAKE_PICTURE = 1
        const val STATE_PICTURE_WAS_TAKEN = 2
        const val EXTRA_DETECT_MODE = "detectMode"
        const val EXTRA_PRODUCT = "product"
        const val TAG = "CameraActivity"
        const val VIEW_STATE_INIT = 0
        const val VIEW_STATE_REQUEST_PERMISSION = 1
        const val VIEW_STATE_RESUMED = 2
        const val VIEW_STATE_BACK_PRESSED = 3
        const val VIEW_STATE_PAUSED = 4
        const val VIEW_STATE_CAMERA = 5
        const val VIEW_STATE_TAKE_PICTURE = 6
        const val VIEW_STATE_PICTURE_WAS_TAKEN = 7
        const val VIEW_STATE_PERFORM_SKINOPTIMIZATION = 9
        const val VIEW_STATE_SHOW_ERROR = 10
    }

    @Inject
    lateinit var skinOptimizerController: SkinOptimizerController
    @Inject
    lateinit var navigationController: NavigationController
    @Inject
    lateinit var errorPresenter: ErrorPresenter

    /**
     * Created on first access, which happens in onCreate, so viewModelFactory must already be
     * injected by then.
     */
    private val cameraViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CameraViewModel::class.java)
    }

    private lateinit var camera: CameraView
    private lateinit var bottomActionView: BottomActionView
    private lateinit var toolbar: Toolbar
    private lateinit var shutterEffect: View

    private var errorDisposable: Disposable? = null
    /**
     * Set when the user taps the settings button in the permission dialog; once true, a resume
     * without permission returns early, so the dialog is not shown again and the toolbar
     * subscription is not made.
     */
    private var requestedCameraPermissions: Boolean = false
    private var cameraPermissionsAreGranted: Boolean = false
    private var viewState: Int = VIEW_STATE_INIT
    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * Holds STATE_TAKE_PICTURE or STATE_PICTURE_WAS_TAKEN; onCreate overwrites the initial 0.
     */
    private var state = 0
    private var optimizationMode = OptimizationMode.FACE
    private var product: Int = ProductType.CREAM

    @Inject
    protected lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera)

        // A missing extra yields 0, and the same mode is copied into the view model.
        optimizationMode = intent.getIntExtra(EXTRA_DETECT_MODE, 0)
        cameraViewModel.optimizationMode = optimizationMode

        product = intent.getIntExtra(EXTRA_PRODUCT,0)

        camera = findViewById(R.id.camera)
        camera.setCropFinalImageToViewport()
        toolbar = findViewById(R.id.toolbar)
        bottomActionView = findViewById(R.id.bottomActionView)
        // The selector maps each bottom-action class to its presenter; it and both action fields
        // are property initializers, so they exist before onCreate even though they are declared
        // further down.
        bottomActionView.onViewCreated(classPresenterSelector)
        bottomActionView.setActions(takePictureBottomAction)

        shutterEffect = findViewById(R.id.shutter_effect)

        // Clicks coming from pictureWasTakenBottomAction are dispatched here by view id.
        cameraViewModel.eventHandler = View.OnClickListener { onUserInteraction(it.id) }

        viewState = VIEW_STATE_INIT
        // A fresh start, or a bundle without the key, begins in STATE_TAKE_PICTURE.
        state = savedInstanceState?.getInt(STATE_KEY, STATE_TAKE_PICTURE) ?: STATE_TAKE_PICTURE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_KEY, state)
    }

    override fun onResume() {
        super.onResume()

        if (CameraPermissionHelper.hasCameraPermission(this)) {
            cameraPermissionsAreGranted = true
            onViewStateChanged(VIEW_STATE_RESUMED)
        } else {
            cameraPermissionsAreGranted = false
            if (requestedCameraPermissions) {
                return
            }
            onViewStateChanged(VIEW_STATE_REQUEST_PERMISSION)
            AlertDialog.Builder(this)
                    .setTitle(R.string.camera_alert_permissions_required_title)
                    .setMessage(R.string.camera_alert_permissions_required_message)
                    .setPositiveButton(R.string.camera_alert_permissions_required_open_settings) { _, _ ->
                        requestedCameraPermissions = true
                        // The outcome arrives in onRequestPermissionsResult; the negative button
                        // only dismisses, leaving the flag false so the dialog shows again on the
                        // next resume.
                        CameraPermissionHelper.requestCameraPermission(this)
                    }
                    .setNegativeButton(R.string.camera_alert_permissions_required_cancel_button, null)
                    .show()
        }

        // Subscribed on every resume and cleared in onPause, so at most one toolbar subscription
        // is active at a time; its errors are swallowed.
        toolbar.userInteractionPublisher
                .subscribe({ onUserInteraction(it) }, {})
                .let { compositeDisposable?.add(it) }
    }

    override fun onPause() {
        super.onPause()
        onViewStateChanged(VIEW_STATE_PAUSED)
        errorDisposable?.dispose()
        // clear rather than dispose keeps the composite usable for the subscription added in the
        // next onResume.
        compositeDisposable?.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After dispose, anything later added to this composite is disposed right away.
        progressDisposable.dispose()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, in-flight capture and optimization subscriptions are
        // dropped and the screen is rebuilt from `state` as on resume.
        onViewStateChanged(VIEW_STATE_BACK_PRESSED)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, results: IntArray) {
        if (requestCode != CameraPermissionHelper.CAMERA_PERMISSION_CODE) {
            return
        }

        // Empty results, as from a cancelled request, are ignored; when the user denied and the
        // system will no longer show a rationale, settings is the only way to grant the
        // permission.
        if (results.isNotEmpty() && results[0] == PackageManager.PERMISSION_DENIED) {
            val noLongerAsking = !CameraPermissionHelper.shouldShowRequestPermissionRationale(this)
            if (noLongerAsking && !CameraPermissionHelper.hasCameraPermission(this)) {
                CameraPermissionHelper.launchPermissionSettings(this)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun onTakePicture() {
        playShutterAnimation()
        camera.takePicture()
                .subscribe({ onTakePicture(it) }, { showError(0) })
                .let(progressDisposable::add)
        onViewStateChanged(VIEW_STATE_TAKE_PICTURE)
    }

    /**
     * The bitmap may be null and is stored as given.
     */
    private fun onTakePicture(bitmap: Bitmap?) {
        cameraViewModel.setTakenPicture(bitmap)
        onViewStateChanged(VIEW_STATE_PICTURE_WAS_TAKEN)
    }

    /**
     * Ids come from both the toolbar publisher and the view model's click handler; unknown ids are
     * ignored.
     */
    private fun onUserInteraction(action: Int) {
        when (action) {
            R.id.retake_picture_button -> onRetakePicture()
            R.id.accept_picture_button -> onAcceptPicture()
            R.id.use_dummy_button -> onUseExampleImage()
            R.id.toolbar_flash_toggle -> camera.flash = toolbar.getFlashMode()
        }
    }

    /**
     * Branches may call this recursively. For example, RESUMED with `state` restored as
     * STATE_PICTURE_WAS_TAKEN but an empty view model, as after process death, resets to
     * STATE_TAKE_PICTURE and continues into CAMERA.
     */
    private fun onViewStateChanged(newViewState: Int) {
        viewState = newViewState
        when (newViewState) {
            VIEW_STATE_RESUMED -> {
                if (cameraViewModel.takenPicture.value == null) {
                    state = STATE_TAKE_PICTURE
                }
                when (state) {
                    STATE_TAKE_PICTURE -> onViewStateChanged(VIEW_STATE_CAMERA)
                    STATE_PICTURE_WAS_TAKEN -> onViewStateChanged(VIEW_STATE_PICTURE_WAS_TAKEN)
                }
            }
            VIEW_STATE_BACK_PRESSED -> {
                progressDisposable.clear()
                onViewStateChanged(VIEW_STATE_RESUMED)
            }
            VIEW_STATE_PAUSED -> {
                // The camera restarts only through the CAMERA branch, which RESUMED reaches when
                // `state` is STATE_TAKE_PICTURE.
                camera.stop()
                takePictureBottomAction.clickable = false
            }
            VIEW_STATE_CAMERA -> {
                toolbar.setDisplayHomeAsUpEnabled(true)
                toolbar.setDisplayFlashToggleEnabled(true)
                startCameraView()
            }
            VIEW_STATE_TAKE_PICTURE -> takePictureBottomAction.clickable = false
            // Can run from the capture callback after onPause, because progressDisposable is not
            // cleared there.
            VIEW_STATE_PICTURE_WAS_TAKEN -> {
                state = STATE_PICTURE_WAS_TAKEN
                camera.visibility = View.INVISIBLE
                camera.stop()
                takePictureBottomAction.clickable = false

                navigationController.open("picture-was-taken".toAppLink())

                // commitAllowingStateLoss avoids the exception a plain commit throws once instance
                // state has been saved.
                supportFragmentManager.findFragmentById(R.id.overlay)?.let {
                    supportFragmentManager.beginTransaction()
                            .remove(it)
                            .commitAllowingStateLoss()
                }
                toolbar.setDisplayHomeAsUpEnabled(false)
                toolbar.setDisplayFlashToggleEnabled(false)
                bottomActionView.clear()
                // Re-enabled here because onAcceptPicture disables it.
                pictureWasTakenBottomAction.clickable = true
                bottomActionView.setActions(pictureWasTakenBottomAction)
            }
            VIEW_STATE_PERFORM_SKINOPTIMIZATION -> {
                bottomActionView.clear()


                navigationController.open("progress-overlay".toAppLink())
            }
        }
    }

    /**
     * Does nothing without camera permission, so the shutter action stays disabled.
     */
    private fun startCameraView() {
        if (cameraPermissionsAreGranted) {
            // Alpha is reset to fully opaque before the preview is shown.
            camera.alpha = 1.0f
            camera.visibility = View.VISIBLE
            camera.flash = toolbar.getFlashMode()
            camera.autoFocus = true
            camera.start()


            // Any fragment in the content container is removed before the take-picture overlay
            // opens; the overlay receives the optimization mode as "mode".
            supportFragmentManager.findFragmentById(R.id.content)?.let {
                supportFragmentManager.beginTransaction()
                        .remove(it)
                        .commitAllowingStateLoss()
            }

            navigationController.open("take-picture-overlay".toAppLink()) {
                putInt("mode", optimizationMode)
            }

            takePictureBottomAction.clickable = true
            bottomActionView.setActions(takePictureBottomAction)
        }
    }

    private fun onUseExampleImage() {
        // Only FACE and SKIN have bundled examples; other modes, or a drawable that is not a
        // BitmapDrawable, yield null.
        val pictureBitmap = when (optimizationMode) {
            OptimizationMode.FACE ->
                ContextCompat.getDrawable(this, mipmapIdentifier("woman_spots_2")).let {
                    (it as? BitmapDrawable)?.bitmap
                }

            OptimizationMode.SKIN ->
                ContextCompat.getDrawable(this, mipmapIdentifier("forearm")).let {
                    (it as? BitmapDrawable)?.bitmap
                }

            else -> {
                null
            }
        }
        cameraViewModel.setTakenPicture(pictureBitmap)
        // The example skips the review step and is accepted at once.
        onAcceptPicture()
    }

    /**
     * Resolves the mipmap resource id by name at runtime.
     */
    private fun mipmapIdentifier(name: String) = resources.getIdentifier(name, "mipmap", packageName)

    private fun onAcceptPicture() {
        // If processedPicture is null, no session starts and the accept action stays non-clickable
        // until PICTURE_WAS_TAKEN enables it again.
        pictureWasTakenBottomAction.clickable = false

        cameraViewModel.processedPicture?.let {
            val session = OptimizationSession(this, it, optimizationMode)
            runOptimization(session)
        }
    }

    private fun onRetakePicture() {
        // Clearing the picture means a later RESUMED also falls back to the camera.
        cameraViewModel.setTakenPicture(null)
        onViewStateChanged(VIEW_STATE_CAMERA)
    }

    @SuppressLint("CheckResult")
    private fun runOptimization(session: OptimizationSession) {
        onViewStateChanged(VIEW_STATE_PERFORM_SKINOPTIMIZATION)

        val rxPair = skinOptimizerController.runOptimization(session)

        rxPair.first
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose { info("Progress subscription disposed") }
                .subscribe {
                    cameraViewModel.progressStateSubject.onNext(it)
                }
                .let(progressDisposable::add)

        rxPair.second
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose { info("Process subscription disposed") }
                .subscribe { result ->
                    when {
                        // The result counts as a failure if either a throwable is present or
                        // errorMessage is nonzero.
                        result.throwable != null || result.errorMessage != 0 -> {
                            Log.e(TAG, "skin-optimizer failed with error", result.throwable)
                            showError(result.errorMessage)
                            onViewStateChanged(VIEW_STATE_SHOW_ERROR)
                        }
                        else -> {
                            toolbar.setDisplayHomeAsUpEnabled(false)
                            onRunOptimizationSucceeded()
                        }
                    }
                }
                .let(progressDisposable::add)
    }

    /**
     * Passes the product to the result screen. Activity.RESULT_OK is -1, and a negative request
     * code means no result is delivered, which is consistent with this screen finishing right
     * after.
     */
    private fun onRunOptimizationSucceeded() {

        val resultIntent = Intent(this, ResultActivity::class.java)
        resultIntent.putExtra(EXTRA_PRODUCT, product)
        startActivityForResult(resultIntent,Activity.RESULT_OK)
        finishAfterTransition()
    }

    private fun playShutterAnimation() {
        // The overlay fades from its current alpha to 0 over 300 ms, then is hidden and reset to
        // 0.80 so the next flash starts from 0.80.
        shutterEffect.visibility = View.VISIBLE

        shutterEffect.animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        shutterEffect.visibility = View.GONE
                        shutterEffect.alpha = 0.80f
                    }
                })
    }

    private val classPresenterSelector = ClassPresenterSelector().apply {
        addClassPresenter(TakePictureBottomAction::class, TakePictureBottomAction.Presenter())
        addClassPresenter(PictureWasTakenBottomAction::class, PictureWasTakenBottomAction.Presenter())
    }

    /**
     * This is cleared on back press and disposed at destroy, not in onPause, so a running capture
     * or optimization keeps delivering while the activity is paused.
     */
    private val progressDisposable = CompositeDisposable()

    /**
     * Tapping the shutter action starts a capture.
     */
    private val takePictureBottomAction = TakePictureBottomAction { _, _ ->
            onTakePicture()
    }

    /**
     * Forwards the clicked view so the view model handler can dispatch by id.
     */
    private val pictureWasTakenBottomAction = PictureWasTakenBottomAction { v, _ ->
        cameraViewModel.eventHandler?.onClick(v)
    }

    /**
     * Removes the overlay, then shows the error and returns to the camera when the presenter's
     * stream signals; errors from that stream are ignored, and onPause disposes this subscription.
     */
    private fun showError(errorMessage: Int) {
        supportFragmentManager.findFragmentById(R.id.overlay)?.let {
            supportFragmentManager.beginTransaction()
                    .remove(it)
                    .commitAllowingStateLoss()
        }

        errorDisposable = errorPresenter.showError(errorMessage).subscribe(
                { onViewStateChanged(VIEW_STATE_CAMERA) },
                { }
        )
    }
}
