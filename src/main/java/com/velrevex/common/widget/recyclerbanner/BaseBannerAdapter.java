/*
 * Recycler adapter for an endlessly looping banner. With two or more items it reports
 * Integer.MAX_VALUE rows and maps each adapter position back onto the data list by modulo. Layouts
 * come from one fixed resource id, or from the layout id a MultiTypeSupport returns as the view
 * type. Subclasses build holders in generateHolder and fill them in convert with the wrapped data
 * index.
 */
package com.velrevex.common.widget.recyclerbanner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

@SuppressWarnings("unused")
public abstract class BaseBannerAdapter<T, VH extends RecyclerView.ViewHolder> extends
        RecyclerView.Adapter<VH> implements View.OnClickListener {

    protected Context context;
    private List<T> mDatas;
    private int resourceId;
    private ItemClickListener<T> itemClickListener;
    /**
     * When set, its layout id doubles as the view type and replaces resourceId.
     */
    private MultiTypeSupport<T> multiTypeSupport;

    public BaseBannerAdapter(Context mContext) {
        this(mContext, null);
    }

    public BaseBannerAdapter(Context mContext, MultiTypeSupport<T> multiTypeSupport) {
        // Leaves resourceId at 0 and the data null, so layouts must come from multiTypeSupport.
        this(mContext, 0, null);
        this.multiTypeSupport = multiTypeSupport;
    }

    public BaseBannerAdapter(Context mContext, int resourceId, List<T> mDatas) {
        this.context = mContext;
        this.resourceId = resourceId;
        setDatas(mDatas);
    }

    public BaseBannerAdapter(Context mContext, int resourceId) {
        this(mContext, resourceId, null);
    }

    @Override
    public int getItemViewType(int position) {
        if (multiTypeSupport != null) {
            return multiTypeSupport.getLayoutId(getItem(position), position);
        }
        return super.getItemViewType(position);
    }


    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // When multiTypeSupport is set, the view type is inflated directly as a layout resource.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                multiTypeSupport == null ? resourceId : viewType, parent, false);
        return generateHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Wraps the large adapter position onto the list, e.g. position 7 with 3 items gives index
        // 1.
        final int realPosition = getPosition(position);
        final T item = getItem(realPosition);
        convert(holder, item, realPosition);
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A subclass that returns true from itemClick consumes the click, and the
                    // listener is not called.
                    if (!itemClick()) {
                        itemClickListener.onItemClick(item, realPosition, view);
                    }
                }
            });
        }
    }

    public T getItem(int position) {
        // Applying the modulo again is harmless, since an already wrapped index stays the same.
        int realPosition = getPosition(position);
        return mDatas.size() > realPosition ? mDatas.get(realPosition) : null;
    }

    private int getPosition(int position){
        return (mDatas != null) ? position % mDatas.size() : position;
    }

    @Override
    public int getItemCount() {
        if (mDatas == null || mDatas.isEmpty()) {
            return 0;
        }
        // A single item yields one row so it does not loop. Two or more yield Integer.MAX_VALUE
        // rows for endless scrolling.
        return mDatas.size() == 1 ? 1 : Integer.MAX_VALUE;
    }

    public void setDatas(List<T> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public void setItemClickListener(ItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    protected boolean itemClick() {
        return false;
    }


    @Override
    public void onClick(View view) {


    }

    /**
     * Returns the attached view at that adapter position only for a LinearLayoutManager; otherwise
     * returns null.
     */
    public View getItemView(RecyclerView recyclerView, int position) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return layoutManager.findViewByPosition(position);
        }
        return null;
    }


    protected abstract void convert(@NonNull VH holder, T t, int pos);

    protected abstract VH generateHolder(View itemView, int viewType);
}
