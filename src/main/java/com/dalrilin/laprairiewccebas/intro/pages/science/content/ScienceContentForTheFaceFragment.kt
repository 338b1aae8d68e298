/*
 * Shows the face science content as a vertical list of headline, text and video preview items
 * built by ScienceContentForTheFaceItemFactory. onViewCreated finds the RecyclerView in the
 * inflated layout, attaches an adapter whose presenter selector picks a data-binding layout by
 * each item's class, then fills it with the factory's items. A tap on a video preview's
 * full-screen action comes back through an EventHandler to onVideoPreviewClicked, which opens
 * VideoViewerActivity for that item's video.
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
import com.dalrilin.laprairiewccebas.intro.pages.science.content.factory.ScienceContentForTheFaceItemFactory
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.Headline
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.Text
import com.dalrilin.laprairiewccebas.intro.pages.science.content.model.VideoPreview
import com.dalrilin.laprairiewccebas.intro.pages.util.VideoViewerActivity

import de.bralatix.adapter.ArrayAnyAdapter
import de.bralatix.adapter.ClassPresenterSelector
import de.bralatix.adapter.DataBindingPresenter

class ScienceContentForTheFaceFragment : BaseSciencePageFragment() {

    /**
     * newAdapter registers one presenter per model class here, and the adapter it returns uses
     * this selector to choose each item's layout.
     */
    private val classPresenterSelector: ClassPresenterSelector = ClassPresenterSelector()
    /**
     * Both this and recyclerView stay null until onViewCreated runs, so the safe calls on them do
     * nothing before then.
     */
    private var adapter: ArrayAnyAdapter? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Passing false leaves attaching the returned view to the fragment machinery rather than to
     * container directly.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_science_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.content_recyclerView)
        // The adapter has to be assigned before the items are inserted below, since setItems goes
        // through this field and is skipped while it is null.
        adapter = newAdapter()
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        // attachItemDecorator is inherited from BaseSciencePageFragment and is given the
        // RecyclerView, which may still be null here.
        attachItemDecorator(recyclerView)

        // insert content
        context?.let { context ->
            ScienceContentForTheFaceItemFactory(context)
                    .createItems()
                    .also { adapter?.setItems(it) }
        }
    }

    /**
     * If the fragment is detached and context is null, the tap is ignored and no activity starts.
     */
    private fun onVideoPreviewClicked(item: VideoPreview) {
        context?.let { context ->
            context.startActivity(VideoViewerActivity.newIntent(context, item.video))
        }
    }

    /**
     * Only Headline, Text and VideoPreview get presenters, each binding the item to the layout's
     * model variable; VideoPreview also gets a fullScreenAction handler.
     */
    private fun newAdapter(): ArrayAnyAdapter {
        classPresenterSelector
                .addClassPresenter(Headline::class, DataBindingPresenter(R.layout.item_content_headline, BR.model))
                .addClassPresenter(Text::class, DataBindingPresenter(R.layout.item_content_text, BR.model))
                .addClassPresenter(VideoPreview::class, DataBindingPresenter(R.layout.item_content_video_preview, BR.model).bindVariable(BR.fullScreenAction, object : EventHandler {
                    override fun onEvent(item: Any) {
                        // The cast holds because this handler is bound only to the VideoPreview
                        // presenter; any other item type would throw ClassCastException.
                        onVideoPreviewClicked(item as VideoPreview)
                    }
                }))
        return ArrayAnyAdapter(classPresenterSelector)
    }
}
