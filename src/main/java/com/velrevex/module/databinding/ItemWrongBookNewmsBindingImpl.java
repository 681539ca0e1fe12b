/*
 * Binds one wrong-book list row to a WrongBookItemViewModelNewUI. It fills text and HTML views
 * from nine observable fields of the model, sets text colors and the row background from isFirst
 * and isDual, shows or hides a panel by isCommit, and wires click events. Each observable, the
 * model itself and a full refresh own one bit in mDirtyFlags. Setters and change callbacks set
 * bits under a lock and ask for a rebind. executeBindings then takes a snapshot of the bits, reads
 * only the values whose bits are set, and pushes them to the views. Higher bits are added during a
 * pass to record which arm of a ternary was taken, so a dependent read such as isDual happens only
 * when it is needed.
 */
package com.velrevex.module.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.galvovik.base.notify.EventNotify;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.msjj.newui.WrongBookItemViewModelNewUI;

/**
 * Views that have IDs are handed to the superclass constructor; tagged views without IDs are kept
 * as the private mboundView fields below.
 */
public class ItemWrongBookNewmsBindingImpl extends ItemWrongBookNewmsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Views that have IDs but no binding expressions are found by ID and take array slots 9 to
        // 11, after the tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 9);
        sViewsWithIds.put(R.id.tvAnswer, 10);
        sViewsWithIds.put(R.id.tvParsing, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final org.sufficientlysecure.htmltextview.HtmlTextView mboundView6;
    @NonNull
    private final org.sufficientlysecure.htmltextview.HtmlTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemWrongBookNewmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 12-slot array, which is one more than the
        // highest index used (11); a smaller count would leave the ID'd views out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWrongBookNewmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, which matches the indices 0 to 8 used by
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed by mapBindings to find each view, so they are cleared once
        // every view is held in a field.
        this.bookPosition.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvOptions.setTag(null);
        this.wrongContent.setTag(null);
        this.wrongTime.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces the first pass to bind every view, including the mboundView8 drawable, which only
        // the full-refresh bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every mask in executeBindings contains
                // 0x400 or is reached from one that does, so this single bit rebinds everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.msjj.newui.WrongBookItemViewModelNewUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.msjj.newui.WrongBookItemViewModelNewUI ViewModel) {
        // Bit 0x200 is in every mask, so the next pass rereads each observable from the new model.
        // Each updateRegistration call then moves its listener off the old model's observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding, since viewModel is a @Bindable property of the base
        // class.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 isCommit, 1 time, 2 position, 3
        // content, 4 xuanxiang, 5 isFirst, 6 isDual, 7 analysis, 8 daan. Unknown ids return false,
        // so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCommit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelXuanxiang((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsDual((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAnalysis((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDaan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCommit(androidx.databinding.ObservableBoolean ViewModelIsCommit, int fieldId) {
        // ObservableBoolean and ObservableField report a value change with BR._all. Other field
        // ids are ignored and return false, so nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXuanxiang(androidx.databinding.ObservableField<java.lang.String> ViewModelXuanxiang, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds both the 0x620 text-color mask and the 0x660 background mask.
     */
    private boolean onChangeViewModelIsFirst(androidx.databinding.ObservableBoolean ViewModelIsFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sits only in the 0x660 mask, so an isDual change reruns the isFirst check and the
     * background choice but leaves the text colors alone.
     */
    private boolean onChangeViewModelIsDual(androidx.databinding.ObservableBoolean ViewModelIsDual, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysis(androidx.databinding.ObservableField<java.lang.String> ViewModelAnalysis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaan(androidx.databinding.ObservableField<java.lang.String> ViewModelDaan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once. If it is null, every value keeps its default below: null text,
        // color 0, GONE panel and null background.
        WrongBookItemViewModelNewUI viewModel = mViewModel;
        int viewModelIsCommitViewVISIBLEViewGONE = 0;
        EventNotify<Object> viewModelMDismissClickEvent = null;
        EventNotify<Object> viewModelOnClikItemEvent = null;
        String viewModelTimeGet = null;
        String viewModelPositionGet = null;
        String viewModelContentGet = null;
        String viewModelXuanxiangGet = null;
        boolean viewModelIsFirstGet = false;
        int viewModelIsFirstWrongTimeColor = 0;
        int viewModelIsFirstWrongContentColor = 0;
        int viewModelIsFirstBookPositionColor = 0;
        String viewModelAnalysisGet = null;
        String viewModelDaanGet = null;
        Drawable viewModelIsDualMboundView0Background = null;
        Drawable viewModelIsFirstMboundView0Background = null;

        // 0x7ff is the union of the eleven source bits (0x1 to 0x400). The branch bits above it
        // only ever appear in the local copy during this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // 0x601 covers the isCommit bit, the model bit and the full-refresh bit.
                if ((dirtyFlags & 0x601L) != 0) {
                        ObservableBoolean viewModelIsCommit = null;
                        boolean viewModelIsCommitGet = false;
                        if (viewModel != null) {
                            // read viewModel.isCommit
                            viewModelIsCommit = viewModel.isCommit();
                        }
                        // Listens to this observable under local id 0 and replaces any earlier
                        // registration at that id; a null argument stops listening at that id.
                        updateRegistration(0, viewModelIsCommit);

                        if (viewModelIsCommit != null) {
                            // read viewModel.isCommit.get()
                            viewModelIsCommitGet = viewModelIsCommit.get();
                        }
                    // The branch bits 0x400000 and 0x200000 record which arm was taken; nothing
                    // later in this method tests them.
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelIsCommitGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                        // read viewModel.isCommit.get() ? View.VISIBLE : View.GONE
                        viewModelIsCommitViewVISIBLEViewGONE = viewModelIsCommitGet ? View.VISIBLE : View.GONE;
                }
                // The two events are plain getters that are not observed, so they are reread only
                // when the model changes or on a full refresh.
                if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mDismissClickEvent
                        viewModelMDismissClickEvent = viewModel.getMDismissClickEvent();
                        // read viewModel.onClikItemEvent
                        viewModelOnClikItemEvent = viewModel.getOnClikItemEvent();
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        ObservableField<String> viewModelTime = null;
                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTime = viewModel.getTime();
                        }
                        updateRegistration(1, viewModelTime);

                        if (viewModelTime != null) {
                            // read viewModel.time.get()
                            viewModelTimeGet = viewModelTime.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        ObservableField<String> viewModelPosition = null;
                        if (viewModel != null) {
                            // read viewModel.position
                            viewModelPosition = viewModel.getPosition();
                        }
                        updateRegistration(2, viewModelPosition);

                        if (viewModelPosition != null) {
                            // read viewModel.position.get()
                            viewModelPositionGet = viewModelPosition.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        ObservableField<String> viewModelContent = null;
                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                        updateRegistration(3, viewModelContent);

                        if (viewModelContent != null) {
                            // read viewModel.content.get()
                            viewModelContentGet = viewModelContent.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        ObservableField<String> viewModelXuanxiang = null;
                        if (viewModel != null) {
                            // read viewModel.xuanxiang
                            viewModelXuanxiang = viewModel.getXuanxiang();
                        }
                        updateRegistration(4, viewModelXuanxiang);

                        if (viewModelXuanxiang != null) {
                            // read viewModel.xuanxiang.get()
                            viewModelXuanxiangGet = viewModelXuanxiang.get();
                        }
                }
                // 0x660 adds the isDual bit to isFirst, model and full refresh, because the row
                // background below depends on both booleans.
                if ((dirtyFlags & 0x660L) != 0) {
                        ObservableBoolean viewModelIsFirst = null;
                        if (viewModel != null) {
                            // read viewModel.isFirst
                            viewModelIsFirst = viewModel.isFirst();
                        }
                        updateRegistration(5, viewModelIsFirst);

                        if (viewModelIsFirst != null) {
                            // read viewModel.isFirst.get()
                            viewModelIsFirstGet = viewModelIsFirst.get();
                        }
                    // 0x620 leaves out isDual, since the three text colors depend only on isFirst.
                    if((dirtyFlags & 0x620L) != 0) {
                        if(viewModelIsFirstGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // 0x20000 is set only when isFirst is false, and it gates the isDual read
                    // below; 0x40000 marks the true arm.
                    if((dirtyFlags & 0x660L) != 0) {
                        if(viewModelIsFirstGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // Example: isFirst flips to false, so the snapshot is 0x20. The 0x660
                        // block reads false and adds 0x800, 0x8000, 0x80000 and 0x20000, and all
                        // three colors resolve to color_999999.
                        if((dirtyFlags & 0x620L) != 0) {
                                // read viewModel.isFirst.get() ? @color/color_d99b4c : @color/color_999999
                                viewModelIsFirstWrongTimeColor = viewModelIsFirstGet ? getColorFromResource(this.wrongTime, R.color.color_d99b4c) : getColorFromResource(this.wrongTime, R.color.color_999999);
                                viewModelIsFirstWrongContentColor = viewModelIsFirstGet ? getColorFromResource(this.wrongContent, R.color.color_d99b4c) : getColorFromResource(this.wrongContent, R.color.color_999999);
                                viewModelIsFirstBookPositionColor = viewModelIsFirstGet ? getColorFromResource(this.bookPosition, R.color.color_d99b4c) : getColorFromResource(this.bookPosition, R.color.color_999999);
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        ObservableField<String> viewModelAnalysis = null;
                        if (viewModel != null) {
                            // read viewModel.analysis
                            viewModelAnalysis = viewModel.getAnalysis();
                        }
                        updateRegistration(7, viewModelAnalysis);

                        if (viewModelAnalysis != null) {
                            // read viewModel.analysis.get()
                            viewModelAnalysisGet = viewModelAnalysis.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        ObservableField<String> viewModelDaan = null;
                        if (viewModel != null) {
                            // read viewModel.daan
                            viewModelDaan = viewModel.getDaan();
                        }
                        updateRegistration(8, viewModelDaan);

                        if (viewModelDaan != null) {
                            // read viewModel.daan.get()
                            viewModelDaanGet = viewModelDaan.get();
                        }
                }
        }
        // isDual is only read when isFirst is false
        if ((dirtyFlags & 0x20000L) != 0) {
                // When isFirst is true this block is skipped, so isDual is neither read nor
                // registered again in that pass.
                ObservableBoolean viewModelIsDual = null;
                boolean viewModelIsDualGet = false;
                if (viewModel != null) {
                    // read viewModel.isDual
                    viewModelIsDual = viewModel.isDual();
                }
                updateRegistration(6, viewModelIsDual);

                if (viewModelIsDual != null) {
                    // read viewModel.isDual.get()
                    viewModelIsDualGet = viewModelIsDual.get();
                }
            // 0x4000 and 0x2000 record the isDual arm; they are not tested later.
            if((dirtyFlags & 0x20000L) != 0) {
                if(viewModelIsDualGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read viewModel.isDual.get() ? @drawable/shape_bg_f2f2f2 : @drawable/shape_bg_ffffff
                viewModelIsDualMboundView0Background = viewModelIsDualGet ? getDrawableFromResource(this.mboundView0, R.drawable.shape_bg_f2f2f2) : getDrawableFromResource(this.mboundView0, R.drawable.shape_bg_ffffff);
        }
        // Backgrounds: isFirst true gives shape_bg_f9f0dd_radius16. isFirst false with isDual true
        // gives shape_bg_f2f2f2, and with isDual false gives shape_bg_ffffff. A null model gives
        // false for both, so it gets shape_bg_ffffff.
        if ((dirtyFlags & 0x660L) != 0) {
                // read viewModel.isFirst.get() ? @drawable/shape_bg_f9f0dd_radius16 : isDual background
                viewModelIsFirstMboundView0Background = viewModelIsFirstGet ? getDrawableFromResource(this.mboundView0, R.drawable.shape_bg_f9f0dd_radius16) : viewModelIsDualMboundView0Background;
        }
        // batch finished

        if ((dirtyFlags & 0x604L) != 0) {
                // Each view is touched only when one of its source bits, the model bit or the
                // full-refresh bit is in the snapshot.
                TextViewBindingAdapter.setText(this.bookPosition, viewModelPositionGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                // The three color values are all set together in the 0x620 block, so they are
                // written as a group.
                this.bookPosition.setTextColor(viewModelIsFirstBookPositionColor);
                this.wrongContent.setTextColor(viewModelIsFirstWrongContentColor);
                this.wrongTime.setTextColor(viewModelIsFirstWrongTimeColor);
        }
        if ((dirtyFlags & 0x660L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsFirstMboundView0Background);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // The root and wrongContent share onClikItemEvent, while mboundView8 gets
                // mDismissClickEvent with the first flag set to true.
                ViewAdapter.keyEvent(this.mboundView0, viewModelOnClikItemEvent, false, false, false);
                ViewAdapter.keyEvent(this.mboundView8, viewModelMDismissClickEvent, true, false, false);
                ViewAdapter.keyEvent(this.wrongContent, viewModelOnClikItemEvent, false, false, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                // The mboundView4 panel is shown only while isCommit is true and is GONE
                // otherwise, including when the model is null.
                this.mboundView4.setVisibility(viewModelIsCommitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {
                // daan is rendered as HTML into mboundView6 and analysis into mboundView7, each
                // under its own bit.
                ViewAdapter.onTextHtml(this.mboundView6, viewModelDaanGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                ViewAdapter.onTextHtml(this.mboundView7, viewModelAnalysisGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // This depends on no model value, so it runs only on the full-refresh bit. It puts
                // the tbkt_bj_ctb_shouqi drawable on the right of mboundView8, sized laY15 in both
                // dimensions.
                ViewAdapter.setTextViewDrawable(this.mboundView8, getDrawableFromResource(this.mboundView8, R.drawable.tbkt_bj_ctb_shouqi), this.mboundView8.getResources().getDimension(R.dimen.laY15), this.mboundView8.getResources().getDimension(R.dimen.laY15), ViewAdapter.TextViewDrawableParam.Right, 0.000000f);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                // The options and content strings are rendered as HTML, while time and position
                // are set as plain text.
                ViewAdapter.onTextHtml(this.tvOptions, viewModelXuanxiangGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                ViewAdapter.onTextHtml(this.wrongContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                TextViewBindingAdapter.setText(this.wrongTime, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
