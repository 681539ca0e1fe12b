/*
 * Exposes the views of the activity_dictionary layout as final fields, plus four bindable slots
 * (three BindingRecyclerViewAdapter instances and a DictionaryViewModel) that a concrete subclass
 * fills through the abstract setters. Callers get an instance in one of two ways: inflate builds
 * the layout and its binding together, and bind attaches to a view already inflated from that
 * layout. Both paths go through ViewDataBinding, and the overloads without a component forward
 * DataBindingUtil's default component. View references are fixed once at construction, while the
 * bindable values change only through the setters and are read back by the matching getters.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.dictionary.DictionaryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityDictionaryBinding extends ViewDataBinding {
  /**
   * Most content fields are HtmlTextView, so the text they receive can be rendered as HTML markup
   * rather than shown as plain characters.
   */
  @NonNull
  public final HtmlTextView acceptation;

  @NonNull
  public final HtmlTextView derivative;

  @NonNull
  public final RecyclerView dictionaryItemName;

  @NonNull
  public final HtmlTextView discriminate;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final HtmlTextView fiveStroke;

  @NonNull
  public final HtmlTextView from;

  @NonNull
  public final HtmlTextView groupWord;

  @NonNull
  public final HtmlTextView homophonic;

  @NonNull
  public final HtmlTextView initials;

  @NonNull
  public final HtmlTextView interpret;

  @NonNull
  public final HtmlTextView interpretEn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final HtmlTextView meaning;

  @NonNull
  public final HtmlTextView opposites;

  @NonNull
  public final HtmlTextView part;

  @NonNull
  public final HtmlTextView phrases;

  @NonNull
  public final HtmlTextView related;

  @NonNull
  public final HtmlTextView resembling;

  @NonNull
  public final HtmlTextView reverse;

  @NonNull
  public final RecyclerView rvSearchRecord;

  @NonNull
  public final RecyclerView rvWord;

  @NonNull
  public final HtmlTextView senExample;

  @NonNull
  public final HtmlTextView shapeCo;

  @NonNull
  public final HtmlTextView shapeStrokes;

  @NonNull
  public final HtmlTextView shortX;

  @NonNull
  public final HtmlTextView soundCo;

  @NonNull
  public final HtmlTextView struction;

  @NonNull
  public final ScrollView svWordContent;

  @NonNull
  public final HtmlTextView synonym;

  @NonNull
  public final HtmlTextView synonymous;

  @NonNull
  public final HtmlTextView tableCode;

  @NonNull
  public final HtmlTextView tvName;

  @NonNull
  public final HtmlTextView tvSound;

  @NonNull
  public final HtmlTextView usage;

  /**
   * The adapter slots use the raw BindingRecyclerViewAdapter type, so the item type they carry is
   * not checked at compile time.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected BindingRecyclerViewAdapter mSearchRecordAdapter;

  @Bindable
  protected BindingRecyclerViewAdapter mWordTopAdapter;

  /**
   * Holds the view model handed to setViewModel; Java leaves it null until something assigns it.
   */
  @Bindable
  protected DictionaryViewModel mViewModel;

  /**
   * Every view is passed positionally, and most parameters share the type HtmlTextView, so
   * swapping two arguments would still compile but wire a field to the wrong view; the order here
   * must match the field assignments below.
   */
  protected ActivityDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HtmlTextView acceptation, HtmlTextView derivative, RecyclerView dictionaryItemName,
      HtmlTextView discriminate, EditText etSearch, HtmlTextView fiveStroke, HtmlTextView from,
      HtmlTextView groupWord, HtmlTextView homophonic, HtmlTextView initials,
      HtmlTextView interpret, HtmlTextView interpretEn, ImageView ivBack, ImageView ivTopBg,
      HtmlTextView meaning, HtmlTextView opposites, HtmlTextView part, HtmlTextView phrases,
      HtmlTextView related, HtmlTextView resembling, HtmlTextView reverse, RecyclerView rvSearchRecord,
      RecyclerView rvWord, HtmlTextView senExample, HtmlTextView shapeCo, HtmlTextView shapeStrokes,
      HtmlTextView shortX, HtmlTextView soundCo, HtmlTextView struction, ScrollView svWordContent,
      HtmlTextView synonym, HtmlTextView synonymous, HtmlTextView tableCode, HtmlTextView tvName,
      HtmlTextView tvSound, HtmlTextView usage) {
    // ViewDataBinding keeps the root view and reserves _localFieldCount slots for observed values,
    // and Java requires this call before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptation = acceptation;
    this.derivative = derivative;
    this.dictionaryItemName = dictionaryItemName;
    this.discriminate = discriminate;
    this.etSearch = etSearch;
    this.fiveStroke = fiveStroke;
    this.from = from;
    this.groupWord = groupWord;
    this.homophonic = homophonic;
    this.initials = initials;
    this.interpret = interpret;
    this.interpretEn = interpretEn;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.meaning = meaning;
    this.opposites = opposites;
    this.part = part;
    this.phrases = phrases;
    this.related = related;
    this.resembling = resembling;
    this.reverse = reverse;
    this.rvSearchRecord = rvSearchRecord;
    this.rvWord = rvWord;
    this.senExample = senExample;
    this.shapeCo = shapeCo;
    this.shapeStrokes = shapeStrokes;
    this.shortX = shortX;
    this.soundCo = soundCo;
    this.struction = struction;
    this.svWordContent = svWordContent;
    this.synonym = synonym;
    this.synonymous = synonymous;
    this.tableCode = tableCode;
    this.tvName = tvName;
    this.tvSound = tvSound;
    this.usage = usage;
  }

  /**
   * The subclass decides how the adapter is stored and applied; getAdapter only reads back
   * mAdapter.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setSearchRecordAdapter(
      @Nullable BindingRecyclerViewAdapter searchRecordAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getSearchRecordAdapter() {
    return mSearchRecordAdapter;
  }

  public abstract void setWordTopAdapter(@Nullable BindingRecyclerViewAdapter wordTopAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getWordTopAdapter() {
    return mWordTopAdapter;
  }

  public abstract void setViewModel(@Nullable DictionaryViewModel viewModel);

  @Nullable
  public DictionaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated view, and when attachToRoot is true the view
   * is also added to root.
   */
  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id tells ViewDataBinding which
    // layout to inflate and bind.
    return ViewDataBinding.<ActivityDictionaryBinding>inflateInternal(inflater, R.layout.activity_dictionary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so it behaves like the four-argument form below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is built without parent layout parameters and left
    // detached; the caller must add the binding's root view to a hierarchy itself.
    return ViewDataBinding.<ActivityDictionaryBinding>inflateInternal(inflater, R.layout.activity_dictionary, null, false, component);
  }

  /**
   * Use this for a view that already exists, for example one inflated by setContentView, instead
   * of inflating a second copy.
   */
  public static ActivityDictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id selects
    // which binding is produced for the view.
    return (ActivityDictionaryBinding)bind(component, view, R.layout.activity_dictionary);
  }
}
