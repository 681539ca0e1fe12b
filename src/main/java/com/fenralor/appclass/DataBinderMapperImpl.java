/*
 * Resolves data binding requests for the app module, and delegates real binding work to the
 * mappers returned by collectDependencies. Its own layout tables are empty, so both getDataBinder
 * overloads return null and getLayoutId returns 0. Only convertBrIdToString answers from local
 * data, turning a BR number back into its variable name.
 */
package com.fenralor.appclass;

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
  /**
   * Empty lookup: get returns the default 0 for any layout id, so the tag check in both
   * getDataBinder methods is skipped.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout id is not one this mapper knows; with the empty table that
    // holds for every id, so the method falls through to null.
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before view[0] is read, which would otherwise throw.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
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
    // A tag that is absent from the map yields 0, the same result as a null tag; the map starts
    // empty, so every tag gives 0 here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reverse of the BR constants, for example 33 gives "vm"; an id with no entry returns null
    // from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers are listed: the library's base adapters mapper and one mapper from each of the
    // two other modules, which cover the layouts this mapper has no entries for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvovik.base.DataBinderMapperImpl());
    result.add(new com.velrevex.module.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds one entry for each BR constant, 0 through 39, and must change whenever BR changes.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "rvAdapter");
      sKeys.put(2, "eventNotifyTK");
      sKeys.put(3, "eventNotifyJF");
      sKeys.put(4, "lastItemViewMode2");
      sKeys.put(5, "title");
      sKeys.put(6, "parsing");
      sKeys.put(7, "chapterAdapter");
      sKeys.put(8, "leftViewModel");
      sKeys.put(9, "content");
      sKeys.put(10, "eventNotify");
      sKeys.put(11, "eventNotifySP");
      sKeys.put(12, "adapterName");
      sKeys.put(13, "pagerAdapter");
      sKeys.put(14, "text");
      sKeys.put(15, "id");
      sKeys.put(16, "pressAdapter");
      sKeys.put(17, "secondItemViewModel");
      sKeys.put(18, "adapterMine");
      sKeys.put(19, "adapter");
      sKeys.put(20, "modelID");
      sKeys.put(21, "dataAdapter");
      sKeys.put(22, "isLoadingData");
      sKeys.put(23, "isEmpty");
      sKeys.put(24, "curItem");
      sKeys.put(25, "adapterGrid");
      sKeys.put(26, "wordTopAdapter");
      sKeys.put(27, "adapterList");
      sKeys.put(28, "selBookAdapter");
      sKeys.put(29, "leftAdapter");
      sKeys.put(30, "lastItemViewModel");
      sKeys.put(31, "bookAdapter");
      sKeys.put(32, "typeAdapter");
      sKeys.put(33, "vm");
      sKeys.put(34, "adapterContent");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "teachAdapter");
      sKeys.put(37, "eventNotifyDD");
      sKeys.put(38, "teacherAdapter");
      sKeys.put(39, "searchRecordAdapter");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
