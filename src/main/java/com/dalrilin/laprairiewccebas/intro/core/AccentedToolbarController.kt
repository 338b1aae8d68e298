/*
 * Shows the toolbar's up arrow only while the fragment back stack has entries, and pops one entry
 * when the arrow is tapped. It registers as a lifecycle observer as soon as it is constructed. On
 * create it finds the toolbar and fragment manager, between resume and pause it listens for back
 * stack changes, and on destroy it stops observing. If the activity has no toolbar with that ID,
 * it stops observing during create, so the resume and pause hooks never fire.
 */
package com.dalrilin.laprairiewccebas.intro.core

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.intro.core.interfaces.ToolbarController
import com.dalrilin.laprairiewccebas.widget.AccentedToolbar
import javax.inject.Inject

class AccentedToolbarController @Inject constructor(private var activity: AppCompatActivity) :
        ToolbarController,
        LifecycleObserver,
        FragmentManager.OnBackStackChangedListener
{

    private var toolbarView: AccentedToolbar? = null
    private var fragmentManager: FragmentManager? = null

    init {
        activity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        toolbarView = activity.findViewById(R.id.coordinator_toolbar)
        fragmentManager = activity.supportFragmentManager

        toolbarView?.setOnNavigateHomeListener {
            activity.supportFragmentManager.popBackStack()
        }

        if (toolbarView == null) {
            activity.lifecycle.removeObserver(this)
        }

        // This syncs the arrow once at create. The back stack listener is only added at resume, so
        // any entries restored earlier would otherwise be missed.
        onBackStackChanged()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        fragmentManager?.addOnBackStackChangedListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        fragmentManager?.removeOnBackStackChangedListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        activity.lifecycle.removeObserver(this)
    }

    override fun onBackStackChanged() {
        // A missing fragment manager counts as -1, which hides the arrow. For example, one back
        // stack entry gives 1 > 0, so the arrow is shown, and zero entries hides it.
        val isVisible = (fragmentManager?.backStackEntryCount ?: -1) > 0
        setDisplayShowHomeEnabled(isVisible)
    }

    override fun setDisplayShowHomeEnabled(visible: Boolean) {
        toolbarView?.setDisplayHomeAsUpEnabled(visible)
    }
}
