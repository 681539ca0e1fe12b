/*
 * Binds one TextView item to a left-list view model. The label text comes from an observable
 * string, and an observable selection flag picks the background, text size, text color and
 * right-side drawable. Setting the model, a change in either observable, or invalidateAll each set
 * a bit in mDirtyFlags and request a rebind. executeBindings then takes those bits under the
 * object lock and refreshes only the properties they cover. updateRegistration slot 0 must stay
 * the selection flag and slot 1 the label, to match the switch in onFieldChange.
 */
package com.velrevex.module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.galvovik.base.notify.EventNotify;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataItemLeftViewModel;

public class ItemTeachTutoringDataLeftBindingImpl extends ItemTeachTutoringDataLeftBinding {

    /**
     * 对应xml中的include标签布局 @ 对应id
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * 对应控件id
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    //对应布局那个控件赋值给相应变量
    @NonNull
    private final TextView textView;

    //记录绑定视图时状态的标志，保证线程安全
    private long mDirtyFlags = -1L;

    /**
     * 构造方法
     */
    public ItemTeachTutoringDataLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells mapBindings the layout holds one bound view, so the array has a single slot,
        // read below as the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * 构造方法
     */
    private ItemTeachTutoringDataLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens on: the selection flag and
        // the label.
        super(bindingComponent, root, 2
        );
        //对控件赋值
        this.textView = (TextView) bindings[0];
        // The view's tag was only needed for mapBindings to locate it, so it is cleared before
        // setRootTag ties this binding to the root.
        this.textView.setTag(null);
        //设置控件tag
        setRootTag(root);
        //初始化刷新动作
        invalidateAll();
    }

    /**
     * 标记全部需要重新绑定并请求刷新
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR'd, because 0x8 alone passes every mask in executeBindings
            // (0xf, 0xd, 0xe, 0xc), so every property is recomputed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * 是否有待执行的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置变量
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.leftViewModel == variableId) {
            setLeftViewModel((TeachTutoringDataItemLeftViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 把 LeftViewModel传递到Binding类中
     */
    @Override
    public void setLeftViewModel(@Nullable TeachTutoringDataItemLeftViewModel LeftViewModel) {
        // The field is written before the flag, so the next pass reads the new model. Bit 0x4 lies
        // in masks 0xd, 0xe and 0xc, so the flag, label and click event are all re-read and
        // re-registered against it.
        this.mLeftViewModel = LeftViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        //调用相应方法
        notifyPropertyChanged(BR.leftViewModel);
        super.requestRebind();
    }

    /**
     * 监听的属性变化时标记对应的脏位
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLeftViewModelIsSel((ObservableBoolean) object,
                        fieldId);
            case 1:
                return onChangeLeftViewModelMLabelText((ObservableField<String>) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeLeftViewModelIsSel(ObservableBoolean LeftViewModel, int fieldId) {
        // Only BR._all, the id an observable sends when its whole value changes, marks bit 0x1.
        // Any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLeftViewModelMLabelText(ObservableField<String> LeftViewModel, int fieldId) {
        // Same rule for the label observable, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views update sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeachTutoringDataItemLeftViewModel leftViewModel = mLeftViewModel;
        String leftViewModelMLabelTextGet = null;
        boolean leftViewModelIsSelInt0 = false;
        EventNotify onItemClickEvent = null;
        ObservableBoolean leftViewModelIsSel = null;
        ObservableField<String> leftViewModelMLabelText = null;
        int textViewColorColorFF6000TextViewColorColorFFFFFFColor = 0;
        Drawable leftViewModelIsSelInt1TextViewBackgroundDrawableShapeBgFFFFFFRadius10TextViewBackgroundDrawableShapeBgTransparent = null;
        Drawable leftViewModelIsSelInt1TextViewDrawableIconXiayiburightTextViewDrawableShapeBgTransparentright = null;
        float leftViewModelIsSelInt0TextViewResourcesGetDimensionLaY26TextViewResourcesGetDimensionLaY24 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers a selection change, a new model or a full invalidate. For example, a
            // selection change alone gives 0x1: it passes 0xd but fails 0xe and 0xc, so only the
            // appearance is redone while the text and click handler stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {
                if (leftViewModel != null) {
                    // read leftViewModel.isSel
                    leftViewModelIsSel = leftViewModel.isSel();
                }
                //更新来自ObservableField的registration
                updateRegistration(0, leftViewModelIsSel);


                // read leftViewModel.isSel.get()
                leftViewModelIsSelInt0 = isSelGet(leftViewModelIsSel);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (leftViewModelIsSelInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                    if (leftViewModelIsSelInt0) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // read leftViewModel.isSel.get() ? @dimen/laY26 : @dimen/laY24
                leftViewModelIsSelInt0TextViewResourcesGetDimensionLaY26TextViewResourcesGetDimensionLaY24 = textView.getResources().getDimension(leftViewModelIsSelInt0 ? R.dimen.laY26 : R.dimen.laY24);
                //把@ 涉及到的资源ID取出来
                // read leftViewModel.isSel.get() ? @color/color_ff6000 : @color/color_ffffff
                textViewColorColorFF6000TextViewColorColorFFFFFFColor = getColorFromResource(textView, leftViewModelIsSelInt0 ? R.color.color_ff6000 : R.color.color_ffffff);
                // read leftViewModel.isSel.get() ? @drawable/shape_bg_ffffff_radius10 : @drawable/shape_bg_transparent
                leftViewModelIsSelInt1TextViewBackgroundDrawableShapeBgFFFFFFRadius10TextViewBackgroundDrawableShapeBgTransparent = getDrawableFromResource(textView, leftViewModelIsSelInt0 ? R.drawable.shape_bg_ffffff_radius10 : R.drawable.shape_bg_transparent);
                //把@ 涉及到的资源ID取出来
                // read leftViewModel.isSel.get() ? @drawable/icon_xiayibu : @drawable/shape_bg_transparent
                leftViewModelIsSelInt1TextViewDrawableIconXiayiburightTextViewDrawableShapeBgTransparentright = getDrawableFromResource(textView, leftViewModelIsSelInt0 ? R.drawable.icon_xiayibu : R.drawable.shape_bg_transparent);
            }
            // Mask 0xe covers a label change, a new model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                if (leftViewModel != null) {
                    // read leftViewModel.mLabelText
                    leftViewModelMLabelText = leftViewModel.getMLabelText();

                }
                //更新来自 ObservableField 的 registration
                updateRegistration(1, leftViewModelMLabelText);

                if (leftViewModelMLabelText != null) {
                    // 读取数据view.mLabelText.get()
                    leftViewModelMLabelTextGet = leftViewModelMLabelText.get();
                }
            }
        }
        // Mask 0xc covers only a new model or a full invalidate. The click event is not
        // observable, so it is re-read just when the model itself changes.
        if ((dirtyFlags & 0xcL) != 0) {
            // view的可点击调用函数
            if (leftViewModel != null) {
                onItemClickEvent = leftViewModel.getOnItemClickEvent();
            }
        }

        // Uses the same 0xd mask as the computation above, so the view never receives the default
        // nulls and zeros from a branch that did not run.
        if ((dirtyFlags & 0xdL) != 0) {
            // 把变量赋值绑定到view中
            ViewBindingAdapter.setBackground(this.textView, leftViewModelIsSelInt1TextViewBackgroundDrawableShapeBgFFFFFFRadius10TextViewBackgroundDrawableShapeBgTransparent);
            TextViewBindingAdapter.setTextSize(this.textView, leftViewModelIsSelInt0TextViewResourcesGetDimensionLaY26TextViewResourcesGetDimensionLaY24);
            this.textView.setTextColor(textViewColorColorFF6000TextViewColorColorFFFFFFColor);
            // The chosen drawable goes on the right of the text, with the laY12 and laY19
            // dimensions passed unchanged to ViewAdapter.
            ViewAdapter.setTextViewDrawable(this.textView, leftViewModelIsSelInt1TextViewDrawableIconXiayiburightTextViewDrawableShapeBgTransparentright, this.textView.getResources().getDimension(R.dimen.laY12), this.textView.getResources().getDimension(R.dimen.laY19), ViewAdapter.TextViewDrawableParam.Right, 0.0F);


        }

        if ((dirtyFlags & 0xeL) != 0) {
            // 把变量赋值绑定到view中
            TextViewBindingAdapter.setText(this.textView, leftViewModelMLabelTextGet);

        }


        //view可点击事件
        if ((dirtyFlags & 0xcL) != 0) {
            //在这边调用了点击事件
            ViewAdapter.keyEvent(this.textView, onItemClickEvent, true, false, false);
        }
    }

    //为空时按未选中处理
    private static boolean isSelGet(ObservableBoolean isSel) {
        // A missing model or flag is treated as unselected rather than failing.
        if (isSel != null) {
            return isSel.get();
        }
        return false;
    }


}
