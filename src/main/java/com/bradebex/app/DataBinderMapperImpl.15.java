package com.bradebex.app;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.databinding.ProcessIndicatorViewLayoutBindingImpl;
import com.bradebex.app.databinding.QuestionnaireDateLayoutBindingImpl;
import com.bradebex.app.databinding.QuestionnaireImageLayoutBindingImpl;
import com.bradebex.app.databinding.QuestionnaireInputLayoutBindingImpl;
import com.bradebex.app.databinding.QuestionnaireSingleChoiceLayoutBindingImpl;
import com.bradebex.app.databinding.ScreenItemBindingImpl;
import com.bradebex.app.databinding.SlimmingTimeHeaderLayoutBindingImpl;
import com.bradebex.app.databinding.TabSolvirioCourseLayoutBindingImpl;
import com.bradebex.app.databinding.TabMonthlyLayoutBindingImpl;
import com.bradebex.app.databinding.TabMyCollectLayoutBindingImpl;
import com.bradebex.app.databinding.TabRecommendLayoutBindingImpl;
import com.bradebex.app.databinding.TabSlimmingCaseLayoutBindingImpl;
import com.bradebex.app.databinding.TestSelectLayoutBindingImpl;
import com.bradebex.app.databinding.TestSexSelectLayoutBindingImpl;
import com.bradebex.app.databinding.TopGroupLayoutBindingImpl;
import com.bradebex.app.databinding.WidgetSwitchFrameLayoutBindingImpl;
import com.bradebex.app.databinding.XuanzeTiLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to their binding classes. Each known layout id is first translated to a
 * dense localized id from 1 to 617, and that id picks the helper and the case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not bound by this
   * mapper. The initial capacity of 617 equals the highest localized id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(617);

  // Handles localized layout ids 601 to 617.
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Localized ids outside 601 to 617 fall through every case and get null.
    switch(localizedLayoutId) {
      case  601: {
        // The root tag names the layout and its variant, so a mismatch means the view came from a
        // different layout file. Calling equals on the literal means a null or non-String tag
        // simply fails the test. Throwing here prevents building a binding over the wrong view
        // tree.
        if ("layout/process_indicator_view_layout_0".equals(tag)) {
          return new ProcessIndicatorViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for process_indicator_view_layout is invalid. Received: " + tag);
      }
      case  602: {
        if ("layout/questionnaire_date_layout_0".equals(tag)) {
          return new QuestionnaireDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_date_layout is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/questionnaire_image_layout_0".equals(tag)) {
          return new QuestionnaireImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_image_layout is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/questionnaire_input_layout_0".equals(tag)) {
          return new QuestionnaireInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_input_layout is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/questionnaire_single_choice_layout_0".equals(tag)) {
          return new QuestionnaireSingleChoiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_single_choice_layout is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/screen_item_0".equals(tag)) {
          return new ScreenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/slimming_time_header_layout_0".equals(tag)) {
          return new SlimmingTimeHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slimming_time_header_layout is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/tab_solvirio_course_layout_0".equals(tag)) {
          return new TabSolvirioCourseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_solvirio_course_layout is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/tab_monthly_layout_0".equals(tag)) {
          return new TabMonthlyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_monthly_layout is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/tab_my_collect_layout_0".equals(tag)) {
          return new TabMyCollectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_my_collect_layout is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/tab_recommend_layout_0".equals(tag)) {
          return new TabRecommendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_recommend_layout is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/tab_slimming_case_layout_0".equals(tag)) {
          return new TabSlimmingCaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_slimming_case_layout is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/test_select_layout_0".equals(tag)) {
          return new TestSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_select_layout is invalid. Received: " + tag);
      }
      case  614: {
        if ("layout/test_sex_select_layout_0".equals(tag)) {
          return new TestSexSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_sex_select_layout is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/top_group_layout_0".equals(tag)) {
          return new TopGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_group_layout is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/widget_switch_frame_layout_0".equals(tag)) {
          return new WidgetSwitchFrameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_switch_frame_layout is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/xuanze_ti_layout_0".equals(tag)) {
          return new XuanzeTiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xuanze_ti_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 and skip straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be checked before dispatch because every helper matches on it and would throw
      // for a null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method covers a block of 50 localized layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 first makes ids 1 to 50 land in block 0. For example, 50 goes to block 0,
        // 51 to block 1, and both 601 and 617 to block 12.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        case 9:
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        case 10:
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        case 11:
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        case 12:
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
      }
    }
    // Null covers both an unknown layout id and a localized id that no case handles.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one and yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // A BR id with no entry in the table yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below. These cover bindings
    // declared in the data binding base adapters and in the two libraries named.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garreza.framework.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    return result;
  }
}
