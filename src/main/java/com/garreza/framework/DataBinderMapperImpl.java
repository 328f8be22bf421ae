/*
 * Turns a framework layout resource id into its generated binding, and a binding tag back into a
 * layout id. getDataBinder first maps the layout id to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before constructing the binding.
 * getLayoutId reads the reverse table in InnerLayoutIdLookup. Layouts and tags it does not know
 * give null or 0.
 */
package com.garreza.framework;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garreza.framework.databinding.DialogConfirmBindingImpl;
import com.garreza.framework.databinding.DialogTokenLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper of the framework's layouts: dialog_confirm and dialog_token_layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGCONFIRM = 1;

  private static final int LAYOUT_DIALOGTOKENLAYOUT = 2;

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of these.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garreza.framework.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garreza.framework.R.layout.dialog_token_layout, LAYOUT_DIALOGTOKENLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose root has no tag is treated as an error, not as a miss.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_DIALOGCONFIRM: {
          // The root must carry the tag written for this layout's root, ending in _0. A tag from
          // another layout fails, with the received tag in the message.
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGTOKENLAYOUT: {
          if ("layout/dialog_token_layout_0".equals(tag)) {
            return new DialogTokenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_token_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views, so the array form always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same not-found value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named _all, is known; any other id gives null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lists the base adapters mapper as the one dependency, so its bindings are searched too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its table is built on the first getLayoutId call, not when the mapper class
   * loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_confirm_0", com.garreza.framework.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_token_layout_0", com.garreza.framework.R.layout.dialog_token_layout);
    }
  }
}
