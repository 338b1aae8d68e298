/*
 * Connects layout resources to their binding classes for the data binding library. getDataBinder
 * first converts an R.layout id into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag string against the one expected for that layout before
 * constructing the matching binding; a wrong tag throws, and an unknown layout gives null.
 * getLayoutId runs the other way, from tag string to R.layout id, and convertBrIdToString turns a
 * BR number into its variable name. collectDependencies lists two further mappers, one from the
 * base adapters library and one from another package.
 */
package com.dalrilin.laprairiewccebas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrilin.laprairiewccebas.databinding.DialogAlertBindingImpl;
import com.dalrilin.laprairiewccebas.databinding.FragmentChooseFilterBindingImpl;
import com.dalrilin.laprairiewccebas.databinding.FragmentChooseModeBindingImpl;
import com.dalrilin.laprairiewccebas.databinding.FragmentChooseProductBindingImpl;
import com.dalrilin.laprairiewccebas.databinding.FragmentFinishSessionBindingImpl;
import com.dalrilin.laprairiewccebas.databinding.FragmentIntroContentBindingImpl;
import com.dalrilin.laprairiewccebas.databinding.FragmentPictureWasTakenBindingImpl;
import com.dalrilin.laprairiewccebas.databinding.ItemBottomChooseActionBindingImpl;
import com.dalrilin.laprairiewccebas.databinding.ItemBottomTakePictureBindingImpl;
import com.dalrilin.laprairiewccebas.databinding.ItemChromaticLayerBindingImpl;
import com.dalrilin.laprairiewccebas.databinding.ItemContentActionButtonBindingImpl;
import com.dalrilin.laprairiewccebas.databinding.ItemContentHeadlineBindingImpl;
import com.dalrilin.laprairiewccebas.databinding.ItemContentTextBindingImpl;
import com.dalrilin.laprairiewccebas.databinding.ItemContentVideoPreviewBindingImpl;
import com.dalrilin.laprairiewccebas.databinding.ItemResultWeekBindingImpl;
import com.dalrilin.laprairiewccebas.databinding.ToolbarActionBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run from 1 to 16 and none is 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_DIALOGALERT = 1;

  private static final int LAYOUT_FRAGMENTCHOOSEFILTER = 2;

  private static final int LAYOUT_FRAGMENTCHOOSEMODE = 3;

  private static final int LAYOUT_FRAGMENTCHOOSEPRODUCT = 4;

  private static final int LAYOUT_FRAGMENTFINISHSESSION = 5;

  private static final int LAYOUT_FRAGMENTINTROCONTENT = 6;

  private static final int LAYOUT_FRAGMENTPICTUREWASTAKEN = 7;

  private static final int LAYOUT_ITEMBOTTOMCHOOSEACTION = 8;

  private static final int LAYOUT_ITEMBOTTOMTAKEPICTURE = 9;

  private static final int LAYOUT_ITEMCHROMATICLAYER = 10;

  private static final int LAYOUT_ITEMCONTENTACTIONBUTTON = 11;

  private static final int LAYOUT_ITEMCONTENTHEADLINE = 12;

  private static final int LAYOUT_ITEMCONTENTTEXT = 13;

  private static final int LAYOUT_ITEMCONTENTVIDEOPREVIEW = 14;

  private static final int LAYOUT_ITEMRESULTWEEK = 15;

  private static final int LAYOUT_TOOLBARACTIONBAR = 16;

  /**
   * Maps each R.layout id to its internal code so the switch statements can use fixed constants;
   * it is sized for its 16 entries, one per LAYOUT_ constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Every layout with a binding class in this mapper needs an entry here; a layout left out
    // would never reach its case, and getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_filter, LAYOUT_FRAGMENTCHOOSEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_mode, LAYOUT_FRAGMENTCHOOSEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_product, LAYOUT_FRAGMENTCHOOSEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finish_session, LAYOUT_FRAGMENTFINISHSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_content, LAYOUT_FRAGMENTINTROCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_was_taken, LAYOUT_FRAGMENTPICTUREWASTAKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_choose_action, LAYOUT_ITEMBOTTOMCHOOSEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_take_picture, LAYOUT_ITEMBOTTOMTAKEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chromatic_layer, LAYOUT_ITEMCHROMATICLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_action_button, LAYOUT_ITEMCONTENTACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_headline, LAYOUT_ITEMCONTENTHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_text, LAYOUT_ITEMCONTENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_video_preview, LAYOUT_ITEMCONTENTVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_week, LAYOUT_ITEMRESULTWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_action_bar, LAYOUT_TOOLBARACTIONBAR);
  }

  /**
   * Binds a single root view; the result is a binding subclass chosen by layoutId and confirmed by
   * the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_result_week gives 15, the tag must then read
    // "layout/item_result_week_0", and an ItemResultWeekBindingImpl is returned; an id not in the
    // table gives 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must be the exact string recorded for the layout, which catches a view
      // inflated from a different layout than layoutId claims.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched at all, so this fails with a RuntimeException rather
      // than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with one string, build the binding on a
      // match, otherwise throw; no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGALERT: {
          if("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          // The message carries the received tag, so the layout the view actually came from can be
          // read from the exception.
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEFILTER: {
          if("layout/fragment_choose_filter_0".equals(tag)) {
            return new FragmentChooseFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEMODE: {
          if("layout/fragment_choose_mode_0".equals(tag)) {
            return new FragmentChooseModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEPRODUCT: {
          if("layout/fragment_choose_product_0".equals(tag)) {
            return new FragmentChooseProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINISHSESSION: {
          if("layout/fragment_finish_session_0".equals(tag)) {
            return new FragmentFinishSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finish_session is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROCONTENT: {
          if("layout/fragment_intro_content_0".equals(tag)) {
            return new FragmentIntroContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTUREWASTAKEN: {
          if("layout/fragment_picture_was_taken_0".equals(tag)) {
            return new FragmentPictureWasTakenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_was_taken is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMCHOOSEACTION: {
          if("layout/item_bottom_choose_action_0".equals(tag)) {
            return new ItemBottomChooseActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_choose_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMTAKEPICTURE: {
          if("layout/item_bottom_take_picture_0".equals(tag)) {
            return new ItemBottomTakePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_take_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHROMATICLAYER: {
          if("layout/item_chromatic_layer_0".equals(tag)) {
            // This layout's binding takes an array of root views, so the single view is wrapped in
            // a one-element array; the array overload below accepts several roots for the same
            // layout.
            return new ItemChromaticLayerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_chromatic_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTACTIONBUTTON: {
          if("layout/item_content_action_button_0".equals(tag)) {
            return new ItemContentActionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_action_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTHEADLINE: {
          if("layout/item_content_headline_0".equals(tag)) {
            return new ItemContentHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_headline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTTEXT: {
          if("layout/item_content_text_0".equals(tag)) {
            return new ItemContentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTVIDEOPREVIEW: {
          if("layout/item_content_video_preview_0".equals(tag)) {
            return new ItemContentVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULTWEEK: {
          if("layout/item_result_week_0".equals(tag)) {
            return new ItemResultWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result_week is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARACTIONBAR: {
          if("layout/toolbar_action_bar_0".equals(tag)) {
            return new ToolbarActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_action_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup table; null tells the caller that this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Handles bindings built from several root views at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early here keeps views[0] below from failing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views are passed on unread.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only item_chromatic_layer has a multi-view binding; any other known layout matches no case
      // and ends in the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCHROMATICLAYER: {
          if("layout/item_chromatic_layer_0".equals(tag)) {
            return new ItemChromaticLayerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_chromatic_layer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Finds which layout a tagged view belongs to, reading the InnerLayoutIdLookup table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers test for 0 rather than
    // null.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_alert_0" gives R.layout.dialog_alert; the lookup is case-sensitive
    // and needs the full string, including the prefix and suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a number with no entry, so an unknown id gives null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both mappers are created anew on every call; the capacity of 2 matches the two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.bralatix.adapter.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the same numbers as the BR constants, with each field's name as text; a new BR
     * constant needs a matching entry here for convertBrIdToString to name it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "image");
      sKeys.put(2, "item");
      sKeys.put(3, "fullScreenAction");
      sKeys.put(4, "description");
      sKeys.put(5, "actionCallback");
      sKeys.put(6, "message");
      sKeys.put(7, "actionStart");
      sKeys.put(8, "actionEnd");
      sKeys.put(9, "positiveButtonTitle");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "model");
      sKeys.put(12, "headline");
      sKeys.put(13, "eventHandler");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the inverse of the tag checks in getDataBinder: each key is a tag string and each
     * value is the R.layout id of that layout. Because it sits in a nested class, it is filled
     * only when getLayoutId first uses it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/dialog_alert_0", com.dalrilin.laprairiewccebas.R.layout.dialog_alert);
      sKeys.put("layout/fragment_choose_filter_0", com.dalrilin.laprairiewccebas.R.layout.fragment_choose_filter);
      sKeys.put("layout/fragment_choose_mode_0", com.dalrilin.laprairiewccebas.R.layout.fragment_choose_mode);
      sKeys.put("layout/fragment_choose_product_0", com.dalrilin.laprairiewccebas.R.layout.fragment_choose_product);
      sKeys.put("layout/fragment_finish_session_0", com.dalrilin.laprairiewccebas.R.layout.fragment_finish_session);
      sKeys.put("layout/fragment_intro_content_0", com.dalrilin.laprairiewccebas.R.layout.fragment_intro_content);
      sKeys.put("layout/fragment_picture_was_taken_0", com.dalrilin.laprairiewccebas.R.layout.fragment_picture_was_taken);
      sKeys.put("layout/item_bottom_choose_action_0", com.dalrilin.laprairiewccebas.R.layout.item_bottom_choose_action);
      sKeys.put("layout/item_bottom_take_picture_0", com.dalrilin.laprairiewccebas.R.layout.item_bottom_take_picture);
      sKeys.put("layout/item_chromatic_layer_0", com.dalrilin.laprairiewccebas.R.layout.item_chromatic_layer);
      sKeys.put("layout/item_content_action_button_0", com.dalrilin.laprairiewccebas.R.layout.item_content_action_button);
      sKeys.put("layout/item_content_headline_0", com.dalrilin.laprairiewccebas.R.layout.item_content_headline);
      sKeys.put("layout/item_content_text_0", com.dalrilin.laprairiewccebas.R.layout.item_content_text);
      sKeys.put("layout/item_content_video_preview_0", com.dalrilin.laprairiewccebas.R.layout.item_content_video_preview);
      sKeys.put("layout/item_result_week_0", com.dalrilin.laprairiewccebas.R.layout.item_result_week);
      sKeys.put("layout/toolbar_action_bar_0", com.dalrilin.laprairiewccebas.R.layout.toolbar_action_bar);
    }
  }
}
