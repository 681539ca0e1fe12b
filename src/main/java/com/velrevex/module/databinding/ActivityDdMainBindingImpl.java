/*
 * Binds a DDMainViewModel and a BindingRecyclerViewAdapter to the views of the main screen layout,
 * and keeps those views in step with the model's observable fields. Each observable the model
 * exposes is registered in one of nine local slots. A change in any slot, a new view model, a new
 * adapter or a full invalidate sets one bit of the shared mDirtyFlags mask and asks for a rebind.
 * executeBindings then takes and clears that mask under the object's lock, reads only the model
 * values whose bits are set, and writes only the views that depend on them.
 */
package com.velrevex.module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.galvovik.base.notify.EventNotify;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.clickRead.main.DDMainViewModel;
import com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * 点读主界面
 *
 */
public class ActivityDdMainBindingImpl extends ActivityDdMainBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build, and hasPendingBindings
     * looks only at this object's own mask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no field of their own to their index in the bindings array;
     * it is filled once in the static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * RecyclerView that gets its layout manager on a full invalidate and its adapter from the
     * model's item binding and item list.
     */
    @NonNull
    private final RecyclerView mboundView10;
    /**
     * Container whose visibility follows isShowDialogView: VISIBLE when true, GONE when false.
     */
    @NonNull
    private final ConstraintLayout mboundView11;
    /**
     * Wired to the dismiss event.
     */
    @NonNull
    private final ImageView mboundView12;
    /**
     * Shows the model's mName text.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Wired to the cancel-download event.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Shows mDownloadText, is wired to the download event, and takes its text colour from isDD.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Wired to the same finish event as ivBack.
     */
    @NonNull
    private final View mboundView2;
    /**
     * Shows mTitleText, with a text colour chosen by isDD.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Wired to the tip event, and shares its visibility with the download controls.
     */
    @NonNull
    private final ImageView mboundView8;
    // dirtyFlags
    private long mDirtyFlags = -0x1L;

    static {
        // Indexes 18 and 19 follow the 18 views at 0–17 that this class holds, which gives the
        // total of 20 slots passed to mapBindings.
        sViewsWithIds.put(R.id.vDividerH, 18);
        sViewsWithIds.put(R.id.vDividerV, 19);
    }

    /**
     * mapBindings walks the root hierarchy and returns a 20-slot array of views, found by layout
     * tag or by the id table above. The private constructor then casts that array into typed
     * fields.
     */
    public ActivityDdMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityDdMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots this binding can register. It matches cases
        // 0–8 in onFieldChange and the slot ids used by updateRegistration in executeBindings.
        super(bindingComponent, root, 9
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[19]
        );
        // Each bound view's tag is cleared after lookup, so the layout markers that mapBindings
        // matched on do not stay on the views.
        this.downLoacal.setTag(null);
        this.ivBack.setTag(null);
        this.ivContentBg.setTag(null);
        this.ivDownloadman.setTag(null);
        this.ivEdit.setTag(null);
        this.ivIcon.setTag(null);
        this.ivTitleBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.vContentBG.setTag(null);
        // Links the root view back to this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Must run after every field is assigned, because the first pass touches all of them. It
        // replaces the all-ones starting mask with just the invalidate bit 0x800 and schedules
        // that first pass.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 to 0x100 are slots 0 to 8 (title text, dialog flag, download
     * text, edit flag, icon, name, item list, isJF, isDD), 0x200 is the adapter, 0x400 the view
     * model and 0x800 a full invalidate. Higher bits are set only on the local copy inside
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are dropped. Nothing is lost, because 0x800
            // lies in every read and write mask, so the next pass recomputes and rewrites
            // everything.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change handlers use when they set bits, and
        // that executeBindings uses when it clears them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable by its BR id. Any other id leaves state untouched and returns false,
        // so the caller can tell the variable was not taken; a wrong type for a known id fails the
        // cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.clickRead.main.DDMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Stored before the bit is set, so the pass that the bit triggers sees the new adapter.
        this.mAdapter = Adapter;
        synchronized (this) {
            // 0x200 appears only in the 0xe40 mask. A new adapter therefore re-reads the item
            // binding and list and rebinds the RecyclerView, leaving every other view alone.
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells any observer of this binding that the variable changed;
        // requestRebind schedules the pass.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.clickRead.main.DDMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x400 is in every read mask, so a new view model re-reads every value, moves each
            // slot onto the new model's observables and rewrites every view. A null model falls
            // back to null text, GONE, the nodd resources and null listeners.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so each cast
        // matches the observable stored there. Returning true makes the base class schedule a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelIsShowDialogView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelMDownloadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsShowEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelMIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModel>) object, fieldId);
            case 7:
                return onChangeViewModelIsJF((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelIsDD((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleText, int fieldId) {
        // Marks the bit only when fieldId is BR._all, the id ObservableField and ObservableBoolean
        // send on set(); any other id returns false and schedules nothing. 0x1 gates the title
        // read and the text write on mboundView4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowDialogView(androidx.databinding.ObservableBoolean ViewModelIsShowDialogView, int fieldId) {
        // 0x2 gates the read of isShowDialogView and the visibility write on mboundView11.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMDownloadText(androidx.databinding.ObservableField<java.lang.String> ViewModelMDownloadText, int fieldId) {
        // 0x4 gates the read of mDownloadText and the text write on mboundView17.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowEdit(androidx.databinding.ObservableBoolean ViewModelIsShowEdit, int fieldId) {
        // 0x8 falls only in mask 0xd08, which recomputes the ivEdit background. That icon also
        // depends on isDD.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelMIcon, int fieldId) {
        // 0x10 gates the icon read and the setBindBookIcon call on ivIcon.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        // 0x20 gates the name read and the text write on mboundView15.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModel> ViewModelItemList, int fieldId) {
        // 0x40 falls in mask 0xe40, so a change rebinds the RecyclerView adapter with the current
        // item list.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsJF(androidx.databinding.ObservableBoolean ViewModelIsJF, int fieldId) {
        // 0x80 falls only in mask 0xd80, which re-reads isDD as well, because isDD decides whether
        // isJF is used at all.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDD(androidx.databinding.ObservableBoolean ViewModelIsDD, int fieldId) {
        // 0x100 falls in masks 0xd00, 0xd08 and 0xd80. Those drive the colours, backgrounds,
        // visibilities, the edit icon and the root background.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs one pass in two phases. The read phase computes values in blocks gated by masks,
        // and the write phase applies them in blocks gated by the same masks. Bits above 0x800
        // record which side of each isDD, isShowEdit or isJF choice was taken, so later blocks
        // load only the drawables they need.
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask in one locked step means a change arriving mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied once, so the whole pass works on one view model and one
        // adapter even if a setter runs meanwhile.
        BindingRecyclerViewAdapter adapter = mAdapter;
        DDMainViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are what the views receive for any part the view model
        // cannot supply, including when it is null.
        EventNotify<Object> viewModelMToLocalEvent = null;
        EventNotify<Object> viewModelMCancelDownloadEvent = null;
        EventNotify<Object> viewModelMToDownloadEvent = null;
        EventNotify<Object> viewModelMFinishEvent = null;
        EventNotify<Object> viewModelMDismissEvent = null;
        EventNotify<Object> viewModelMEditEvent = null;
        EventNotify<Object> viewModelMTipEvent = null;
        EventNotify<Object> viewModelMDownloadEvent = null;
        ObservableField<String> viewModelMTitleText = null;
        String viewModelMTitleTextGet = null;
        ObservableBoolean viewModelIsShowDialogView = null;
        boolean viewModelIsShowDialogViewGet = false;
        int viewModelIsShowDialogViewViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelMDownloadText = null;
        String viewModelMDownloadTextGet = null;
        ObservableBoolean viewModelIsShowEdit = null;
        boolean viewModelIsShowEditGet = false;
        ObservableField<String> viewModelMIcon = null;
        String viewModelMIconGet = null;
        ObservableField<String> viewModelMName = null;
        String viewModelMNameGet = null;
        ItemBinding<ItemDDTeachViewModel> viewModelItemBinding = null;
        ObservableArrayList<ItemDDTeachViewModel> viewModelItemList = null;
        ObservableBoolean viewModelIsDD = null;
        boolean viewModelIsDDGet = false;
        int viewModelIsDDViewVISIBLEViewGONE = 0;
        int mboundView4TextColor = 0;
        int mboundView17TextColor = 0;
        Drawable vContentBGBackground = null;
        Drawable ivContentBgBackground = null;
        Drawable ivBackBackground = null;
        Drawable ivTitleBgBackground = null;
        Drawable ivEditDelBackground = null;
        Drawable ivEditCompleteBackground = null;
        Drawable ivEditBackground = null;
        ObservableBoolean viewModelIsJF = null;
        boolean viewModelIsJFGet = false;
        Drawable mboundView0Background = null;

        // 0xfff covers all twelve stored bits; if none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {

            // The event objects are not observables and no slot tracks them. They are re-read only
            // when the model is replaced or on a full invalidate.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mToLocalEvent
                    viewModelMToLocalEvent = viewModel.getMToLocalEvent();
                    // read viewModel.mCancelDownloadEvent
                    viewModelMCancelDownloadEvent = viewModel.getMCancelDownloadEvent();
                    // read viewModel.mToDownloadEvent
                    viewModelMToDownloadEvent = viewModel.getMToDownloadEvent();
                    // read viewModel.mFinishEvent
                    viewModelMFinishEvent = viewModel.getMFinishEvent();
                    // read viewModel.mDismissEvent
                    viewModelMDismissEvent = viewModel.getMDismissEvent();
                    // read viewModel.mEditEvent
                    viewModelMEditEvent = viewModel.getMEditEvent();
                    // read viewModel.mTipEvent
                    viewModelMTipEvent = viewModel.getMTipEvent();
                    // read viewModel.mDownloadEvent
                    viewModelMDownloadEvent = viewModel.getMDownloadEvent();
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTitleText
                    viewModelMTitleText = viewModel.getMTitleText();
                }
                // Moves slot 0's listener onto the current observable, so later set() calls on it
                // come back through onFieldChange case 0. It runs even when the model is null, so
                // the previous model's field stops being observed.
                updateRegistration(0, viewModelMTitleText);

                if (viewModelMTitleText != null) {
                    // read viewModel.mTitleText.get()
                    viewModelMTitleTextGet = viewModelMTitleText.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowDialogView
                    viewModelIsShowDialogView = viewModel.isShowDialogView();
                }
                updateRegistration(1, viewModelIsShowDialogView);

                if (viewModelIsShowDialogView != null) {
                    // read viewModel.isShowDialogView.get()
                    viewModelIsShowDialogViewGet = viewModelIsShowDialogView.get();
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModelIsShowDialogViewGet) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }

                // read viewModel.isShowDialogView.get() ? View.VISIBLE : View.GONE
                viewModelIsShowDialogViewViewVISIBLEViewGONE = ((viewModelIsShowDialogViewGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mDownloadText
                    viewModelMDownloadText = viewModel.getMDownloadText();
                }
                updateRegistration(2, viewModelMDownloadText);

                if (viewModelMDownloadText != null) {
                    // read viewModel.mDownloadText.get()
                    viewModelMDownloadTextGet = viewModelMDownloadText.get();
                }
            }
            // The mask includes isDD's bit 0x100, because the edit icon depends on both flags. A
            // change to isDD therefore also re-reads the edit flag.
            if ((dirtyFlags & 0xd08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowEdit
                    viewModelIsShowEdit = viewModel.isShowEdit();
                }
                updateRegistration(3, viewModelIsShowEdit);

                if (viewModelIsShowEdit != null) {
                    // read viewModel.isShowEdit.get()
                    viewModelIsShowEditGet = viewModelIsShowEdit.get();
                }
                if ((dirtyFlags & 0xd08L) != 0) {
                    // Exactly one of 0x20000000 (edit on) or 0x10000000 (edit off) is set here.
                    // That choice decides which edit icon the later blocks load.
                    if (viewModelIsShowEditGet) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mIcon
                    viewModelMIcon = viewModel.getMIcon();
                }
                updateRegistration(4, viewModelMIcon);

                if (viewModelMIcon != null) {
                    // read viewModel.mIcon.get()
                    viewModelMIconGet = viewModelMIcon.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mName
                    viewModelMName = viewModel.getMName();
                }
                updateRegistration(5, viewModelMName);

                if (viewModelMName != null) {
                    // read viewModel.mName.get()
                    viewModelMNameGet = viewModelMName.get();
                }
            }
            // Any change to the item list, the adapter or the model, or a full invalidate,
            // re-reads the item binding and list for the RecyclerView.
            if ((dirtyFlags & 0xe40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.itemList
                    viewModelItemList = viewModel.getItemList();
                }
                updateRegistration(6, viewModelItemList);
            }
            // Mask 0xd80 includes isJF's bit, so a change to isJF alone still re-reads isDD; the
            // root background depends on both.
            if ((dirtyFlags & 0xd80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDD()
                    viewModelIsDD = viewModel.isDD();
                }
                updateRegistration(8, viewModelIsDD);

                if (viewModelIsDD != null) {
                    // read viewModel.isDD().get()
                    viewModelIsDDGet = viewModelIsDD.get();
                }
                // Only an isDD-related bit (0xd00) records the colour and drawable branch. When
                // only isJF changed, this step is skipped and the colours are not rewritten.
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModelIsDDGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // 0x4000 is set only when isDD is false, and it gates the isJF read below. With
                // isDD true, isJF is neither read nor re-registered in this pass.
                if ((dirtyFlags & 0xd80L) != 0) {
                    if (viewModelIsDDGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Reads the edit-off and edit-on bits set in the isShowEdit block, so that block
                // must run before this one. Example: edit off with isDD true sets 0x10000000, then
                // 0x200000.
                if ((dirtyFlags & 0x10000000L) != 0) {
                    if (viewModelIsDDGet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    if (viewModelIsDDGet) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // Example: isDD true gives color_9d4e00 for the title, color_F67A00 for the
                // download text, the ffede2 card and VISIBLE download controls. isDD false gives
                // color_ffffff, color_05abf9, the e7faff card and GONE.
                if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel.isDD().get() ? @color/color_9d4e00 : @color/color_ffffff
                    mboundView4TextColor = ((viewModelIsDDGet) ? (getColorFromResource(mboundView4, R.color.color_9d4e00)) : (getColorFromResource(mboundView4, R.color.color_ffffff)));
                    // read viewModel.isDD().get() ? @color/color_F67A00 : @color/color_05abf9
                    mboundView17TextColor = ((viewModelIsDDGet) ? (getColorFromResource(mboundView17, R.color.color_F67A00)) : (getColorFromResource(mboundView17, R.color.color_05abf9)));
                    // read viewModel.isDD().get() ? @drawable/shape_bg_ffede2_radius10 : @drawable/shape_bg_e7faff_radius10
                    vContentBGBackground = ((viewModelIsDDGet) ? (getDrawableFromResource(vContentBG, R.drawable.shape_bg_ffede2_radius10)) : (getDrawableFromResource(vContentBG, R.drawable.shape_bg_e7faff_radius10)));
                    // read viewModel.isDD().get() ? @drawable/k_bg : @drawable/k_bg_nodd
                    ivContentBgBackground = ((viewModelIsDDGet) ? (getDrawableFromResource(ivContentBg, R.drawable.k_bg)) : (getDrawableFromResource(ivContentBg, R.drawable.k_bg_nodd)));
                    // read viewModel.isDD().get() ? @drawable/ico_dd_back_s : @drawable/ico_dd_back_s_nodd
                    ivBackBackground = ((viewModelIsDDGet) ? (getDrawableFromResource(ivBack, R.drawable.ico_dd_back_s)) : (getDrawableFromResource(ivBack, R.drawable.ico_dd_back_s_nodd)));
                    // read viewModel.isDD().get() ? View.VISIBLE : View.GONE
                    viewModelIsDDViewVISIBLEViewGONE = ((viewModelIsDDGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isDD().get() ? @drawable/bg_dd_title : @drawable/bg_dd_title_nodd
                    ivTitleBgBackground = ((viewModelIsDDGet) ? (getDrawableFromResource(ivTitleBg, R.drawable.bg_dd_title)) : (getDrawableFromResource(ivTitleBg, R.drawable.bg_dd_title_nodd)));
                }
            }
        }

        // Runs whenever the edit block ran, since that block always sets one of these two bits.
        // isDD is read again here because the isDD block may have been skipped. Example: only bit
        // 0x8 changed, and 0xd80 does not contain 0x8.
        if ((dirtyFlags & 0x30000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isDD()
                viewModelIsDD = viewModel.isDD();
            }
            updateRegistration(8, viewModelIsDD);

            if (viewModelIsDD != null) {
                // read viewModel.isDD().get()
                viewModelIsDDGet = viewModelIsDD.get();
            }
            // Repeats the branch bookkeeping so the bits are right whether or not the earlier isDD
            // block ran.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModelIsDDGet) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0xd80L) != 0) {
                if (viewModelIsDDGet) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (viewModelIsDDGet) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (viewModelIsDDGet) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }

            // Only the icon the edit flag will use is loaded. Edit off loads a pre_dd_del drawable
            // and edit on a pre_dd_complete drawable, each in its isDD or nodd variant.
            if ((dirtyFlags & 0x10000000L) != 0) {
                // read viewModel.isDD().get() ? @drawable/pre_dd_del : @drawable/pre_dd_del_nodd
                ivEditDelBackground = ((viewModelIsDDGet) ? (getDrawableFromResource(ivEdit, R.drawable.pre_dd_del)) : (getDrawableFromResource(ivEdit, R.drawable.pre_dd_del_nodd)));
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                // read viewModel.isDD().get() ? @drawable/pre_dd_complete : @drawable/pre_dd_complete_nodd
                ivEditCompleteBackground = ((viewModelIsDDGet) ? (getDrawableFromResource(ivEdit, R.drawable.pre_dd_complete)) : (getDrawableFromResource(ivEdit, R.drawable.pre_dd_complete_nodd)));
            }
        }

        // Chooses between the two drawables computed above; the one not chosen stays null and is
        // not used.
        if ((dirtyFlags & 0xd08L) != 0) {
            // read viewModel.isShowEdit.get() ? complete : del
            ivEditBackground = ((viewModelIsShowEditGet) ? (ivEditCompleteBackground) : (ivEditDelBackground));
        }

        // Reached only when isDD is false in this pass.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isJF()
                viewModelIsJF = viewModel.isJF();
            }
            updateRegistration(7, viewModelIsJF);

            if (viewModelIsJF != null) {
                // read viewModel.isJF().get()
                viewModelIsJFGet = viewModelIsJF.get();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModelIsJFGet) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }

            // read viewModel.isJF().get() ? @drawable/bg_dd_qkjf : @drawable/bg_msjj
            mboundView0Background = ((viewModelIsJFGet) ? (getDrawableFromResource(mboundView0, R.drawable.bg_dd_qkjf)) : (getDrawableFromResource(mboundView0, R.drawable.bg_msjj)));
        }

        // the root uses bg_dd when isDD() is set, otherwise the isJF() background
        boolean mboundView0BackgroundDirty = (dirtyFlags & 0xd80L) != 0;
        // Example: isDD false and isJF true gives bg_dd_qkjf; both false gives bg_msjj; isDD true
        // gives bg_dd without reading isJF. The test reuses mask 0xd80, so a change to either flag
        // refreshes the root.
        if (mboundView0BackgroundDirty) {
            if (viewModelIsDDGet) {
                mboundView0Background = getDrawableFromResource(mboundView0, R.drawable.bg_dd);
            }
        } else {
            mboundView0Background = null;
        }

        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {
            // Applies every isDD-driven value together. downLoacal, ivDownloadman and mboundView8
            // share one visibility.
            this.downLoacal.setVisibility(viewModelIsDDViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.ivBack, ivBackBackground);
            ViewBindingAdapter.setBackground(this.ivContentBg, ivContentBgBackground);
            this.ivDownloadman.setVisibility(viewModelIsDDViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.ivTitleBg, ivTitleBgBackground);
            this.mboundView17.setTextColor(mboundView17TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView8.setVisibility(viewModelIsDDViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.vContentBG, vContentBGBackground);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Listeners are re-attached only when the model is replaced or on a full invalidate.
            // The third argument is true only for mboundView12, 16 and 17; its meaning lives in
            // ViewAdapter.keyEvent.
            ViewAdapter.keyEvent(this.downLoacal, viewModelMToLocalEvent, false, false, false);
            ViewAdapter.onFinishClick(this.ivBack, viewModelMFinishEvent);
            ViewAdapter.keyEvent(this.ivDownloadman, viewModelMToDownloadEvent, false, false, false);
            ViewAdapter.keyEvent(this.ivEdit, viewModelMEditEvent, false, false, false);
            ViewAdapter.keyEvent(this.mboundView12, viewModelMDismissEvent, true, false, false);
            ViewAdapter.keyEvent(this.mboundView16, viewModelMCancelDownloadEvent, true, false, false);
            ViewAdapter.keyEvent(this.mboundView17, viewModelMDownloadEvent, true, false, false);
            ViewAdapter.onFinishClick(this.mboundView2, viewModelMFinishEvent);
            ViewAdapter.keyEvent(this.mboundView8, viewModelMTipEvent, false, false, false);
        }
        if ((dirtyFlags & 0xd08L) != 0) {
            // Uses the same 0xd08 mask as the read, so the icon follows changes to either the edit
            // flag or isDD.
            ViewBindingAdapter.setBackground(this.ivEdit, ivEditBackground);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Passes book_dd_def for both drawable arguments and null for both events; what each
            // argument does lives in ViewAdapter.setBindBookIcon.
            ViewAdapter.setBindBookIcon(this.ivIcon, viewModelMIconGet,
                    getDrawableFromResource(this.ivIcon, R.drawable.book_dd_def),
                    getDrawableFromResource(this.ivIcon, R.drawable.book_dd_def),
                    (EventNotify) null, (EventNotify) null);
        }
        if (mboundView0BackgroundDirty) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only on a full invalidate, so the horizontal, non-reversed linear layout
            // manager is not rebuilt on ordinary model changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView10, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xe40L) != 0) {
            // Passes the current adapter (null lets the library supply one, as it does for the
            // item ids and view holder factory, which are null here).
            BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelItemBinding, viewModelItemList, adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Shows or hides the container from the visibility computed for isShowDialogView.
            this.mboundView11.setVisibility(viewModelIsShowDialogViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Writes mName's value, which is null when the model or field is missing.
            TextViewBindingAdapter.setText(this.mboundView15, viewModelMNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Writes the download text to the same view whose colour and click event are bound
            // above.
            TextViewBindingAdapter.setText(this.mboundView17, viewModelMDownloadTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Writes the title; mboundView4's colour is set separately through the isDD mask.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMTitleTextGet);
        }
    }
}
