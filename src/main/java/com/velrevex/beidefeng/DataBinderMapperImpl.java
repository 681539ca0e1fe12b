/*
 * Data binding mapper for an app module with no binding layouts of its own, so it never creates a
 * binding and leaves that to the mappers of its dependencies. It also maps bindable property ids
 * to their names for the runtime.
 */
package com.velrevex.beidefeng;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The lookup table is empty, so this is 0 for every layout id; the tag check is skipped
        // and null is returned.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty view array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The tag map is empty, so every tag, like a null one, yields 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns the property name for a known id, for example 24 gives viewModel; ids outside 0
        // to 26 give null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Three mappers, from the base adapters library and two other modules, which the data
        // binding runtime also consults for layouts this class cannot bind.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galvovik.base.DataBinderMapperImpl());
        result.add(new com.velrevex.module.DataBinderMapperImpl());
        return result;
    }

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  private static class InnerBrLookup {
    /**
     * Holds 27 entries; id 0 is the catch-all _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "rvAdapter");
      sKeys.put(2, "title");
      sKeys.put(3, "parsing");
      sKeys.put(4, "chapterAdapter");
      sKeys.put(5, "leftViewModel");
      sKeys.put(6, "eventNotify");
      sKeys.put(7, "text");
      sKeys.put(8, "adapterName");
      sKeys.put(9, "pagerAdapter");
      sKeys.put(10, "pressAdapter");
      sKeys.put(11, "secondItemViewModel");
      sKeys.put(12, "adapter");
      sKeys.put(13, "isLoadingData");
      sKeys.put(14, "dataAdapter");
      sKeys.put(15, "adapterGrid");
      sKeys.put(16, "wordTopAdapter");
      sKeys.put(17, "adapterList");
      sKeys.put(18, "selBookAdapter");
      sKeys.put(19, "leftAdapter");
      sKeys.put(20, "lastItemViewModel");
      sKeys.put(21, "bookAdapter");
      sKeys.put(22, "typeAdapter");
      sKeys.put(23, "adapterContent");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "teachAdapter");
      sKeys.put(26, "searchRecordAdapter");
    }
  }
}
