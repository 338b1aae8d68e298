/*
 * Shows the science overview page as a vertical list of headline, text, action button and video
 * preview items from OverviewContentItemFactory. onViewCreated wires the RecyclerView to an
 * adapter whose presenter selector chooses a data-binding layout per item class, and then loads
 * the factory's items. Action buttons report taps through an eventHandler variable to
 * onActionButtonClicked, which maps the button's id to an app link opened by the inherited
 * navigationController. Video previews report through fullScreenAction to onVideoPreviewClicked,
 * which starts VideoViewerActivity.
 */
package com.dalrilin.laprairiewccebas.intro.pages.science.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrilin.laprairiewccebas.BR
import com.dalrilin.laprairiewccebas.R
import com.dalrilin.laprairiewccebas.intro.core.BaseSciencePageFragment
import com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler
import com.dalrilin.laprairiewccebas.intro.pages.science.content.factory.OverviewContentItemFactory
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.ActionButton
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.Headline
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.Text
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.VideoPreview
import com.dalrilin.laprairiewccebas.intro.pages.util.VideoViewerActivity
import com.dalrilin.laprairiewccebas.links.extension.toAppLink

import de.bralatix.adapter.ArrayAnyAdapter
import de.bralatix.adapter.ClassPresenterSelector
import de.bralatix.adapter.DataBindingPresenter

class ScienceContentFragment : BaseSciencePageFragment() {

    /**
     * Filled by newAdapter with four presenters; the adapter uses it to choose each item's layout
     * by class.
     */
    private val classPresenterSelector: ClassPresenterSelector = ClassPresenterSelector()
    private var adapter: ArrayAnyAdapter? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Unlike the face and skin detail pages, this one inflates the science content layout, which
     * must also contain content_recyclerView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_science_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.content_recyclerView)
        // The adapter has to be assigned before the items are inserted, since setItems is called
        // through this nullable field.
        adapter = newAdapter()
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        attachItemDecorator(recyclerView)

        // insert content
        context?.let { context ->
            OverviewContentItemFactory(context)
                    .createItems()
                    .also { adapter?.setItems(it) }
        }
    }

    private fun onActionButtonClicked(actionButton: ActionButton) {
        // Id 0 opens the face page, 1 the skin page and 10 product choice; any other id matches no
        // branch and the tap does nothing. For example, a button with id 1 navigates via
        // "science-content-for-the-skin".toAppLink().
        when (actionButton.id) {
            0 -> navigationController.open("science-content-for-the-face".toAppLink())
            1 -> navigationController.open("science-content-for-the-skin".toAppLink())
            10 -> navigationController.open("intro-choose-product".toAppLink())
        }
    }

    /**
     * With no context, for example after the fragment is detached, the tap is dropped.
     */
    private fun onVideoPreviewClicked(item: VideoPreview) {
        context?.let { context ->
            context.startActivity(VideoViewerActivity.newIntent(context, item.video))
        }
    }

    /**
     * ActionButton binds its handler as eventHandler and VideoPreview binds its handler as
     * fullScreenAction, so each layout must declare the matching variable name.
     */
    private fun newAdapter(): ArrayAnyAdapter {
        classPresenterSelector
                .addClassPresenter(Headline::class, DataBindingPresenter(R.layout.item_content_headline, BR.model))
                .addClassPresenter(Text::class, DataBindingPresenter(R.layout.item_content_text, BR.model))
                .addClassPresenter(ActionButton::class, DataBindingPresenter(R.layout.item_content_action_button, BR.model).bindVariable(BR.eventHandler, object : EventHandler {
                    override fun onEvent(item: Any) {
                        // Safe only because this handler is attached to the ActionButton presenter
                        // alone; another item type would throw ClassCastException.
                        onActionButtonClicked(item as ActionButton)
                    }
                }))
                .addClassPresenter(VideoPreview::class, DataBindingPresenter(R.layout.item_content_video_preview, BR.model).bindVariable(BR.fullScreenAction, object : EventHandler {
                    override fun onEvent(item: Any) {
                        // The cast relies on this handler being bound only to the VideoPreview
                        // presenter.
                        onVideoPreviewClicked(item as VideoPreview)
                    }
                }))
        return ArrayAnyAdapter(classPresenterSelector)
    }
}
