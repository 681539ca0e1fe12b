/*
 * A generic RecyclerView adapter that shows data rows plus optional special rows: one loading row,
 * one empty row, and a trailing footer that turns into a no-more row once paging ends.
 * getItemCount and getItemViewType read the same fields to agree on which special row applies.
 * onCreateViewHolder maps each type to its configured layout, and ordinary rows use resourceId or,
 * with MultiTypeSupport, the view type itself as the layout. Paging is a loop: binding the footer
 * asks the LoadMoreListener for the next page, and the caller answers with finishLoadMore, which
 * updates the page counters and replaces or appends the data.
 */
package com.velrevex.common.adapter.quickadapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.common.R;
import com.velrevex.common.adapter.quickadapter.callback.LoadMoreListener;
import com.velrevex.common.adapter.quickadapter.callback.LoadingListener;
import com.velrevex.common.adapter.quickadapter.callback.MultiTypeSupport;
import com.velrevex.common.adapter.quickadapter.callback.OnItemClickListener;
import com.velrevex.common.adapter.quickadapter.callback.OnLongClickListener;
import com.velrevex.common.adapter.quickadapter.slideswaphelper.PlusItemSlideCallback;
import com.velrevex.common.adapter.quickadapter.slideswaphelper.WItemTouchHelperPlus;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc RecycleView通用的Adapter
 **/

public abstract class QuickAdapter<T> extends RecyclerView.Adapter<QuickViewHolder> implements View.OnClickListener {

    protected static final String TAG = QuickAdapter.class.getSimpleName();

    /**
     * Reserved view types for the special rows. onCreateViewHolder checks these values before
     * treating a view type as a layout id, so in multi-type mode getLayoutId must never return one
     * of them.
     */
    protected static final int TYPE_EMPTY_VIEW = 1003;

    protected static final int TYPE_LOADING_VIEW = 1004;

    protected static final int TYPE_FOOTER_VIEW = 1005;

    protected static final int TYPE_NO_MORE_VIEW = 1006;

    /**
     * View tag key under which onBindViewHolder stores each row's position, so that onClick can
     * find the row and the adapter can serve as the listener for every row.
     */
    private static final int TAG_ID_POSITION = R.id.common_tag_quickadapter_position;
    protected final Context context;
    /**
     * Layout ids for the special rows; 0 means the row is not configured, and the checks in
     * getItemCount and getItemViewType then skip it.
     */
    private int mLoadingViewId;
    private int mEmptyViewId;
    private int mFooterViewId;
    private int mNoMoreViewId;
    /**
     * When true, binding the footer row requests the next page without user action.
     */
    private boolean mAutoLoadMore;
    /**
     * Chooses between the footer and no-more row for the last position; setFooterViewId sets it
     * true and finishLoadMore recomputes it.
     */
    private boolean isHasMore;
    /**
     * While true and a loading layout is set, the whole list collapses to a single loading row.
     */
    protected boolean isLoading;

    //每页展示数量
    private int offset = 10;
    //总页数
    private int totalPage = Integer.MAX_VALUE;
    /**
     * Count of pages received through finishLoadMore; it is 0 until the first page arrives, and
     * the next request asks for currentPage + 1.
     */
    private int currentPage = 0;
    /**
     * Time of the last automatic load-more request, which finishLoadMore uses to keep the footer
     * visible for at least minLoadMoreAnimate milliseconds.
     */
    private long lastLoadMoreAnimate;
    private long minLoadMoreAnimate = 500;
    /**
     * Created with the constructing thread's Looper, so the delayed updates in finishLoadMore run
     * on that thread; the constructing thread must therefore have a Looper.
     */
    private Handler mHandler = new Handler();

    /**
     * Layout for ordinary rows; in multi-type mode onCreateViewHolder overwrites it with the
     * current view type.
     */
    protected int resourceId;
    /**
     * May stay null until data arrives; the insert methods create an ArrayList on demand, while
     * refresh stores the caller's list reference.
     */
    public List<T> mDatas;
    private OnItemClickListener<T> mItemClickListener;
    private OnLongClickListener<T> mLongClickListener;
    private LoadMoreListener mLoadMoreListener;
    private LoadingListener mLoadingListener;

    private RecyclerView.LayoutManager layoutManager;
    private MultiTypeSupport<T> mMultiTypeSupport;

    /**
     * Sets neither data nor layout; setResourceId or a MultiTypeSupport must supply the row
     * layout.
     */
    public QuickAdapter(Context context) {
        this.context = context;
    }

    public QuickAdapter(Context context, int layoutResId) {
        this(context, layoutResId, null);
    }

    protected QuickAdapter(Context context, int layoutResId, List<T> data) {
        this.mDatas = data;
        this.context = context;
        resourceId = layoutResId;
    }

    public QuickAdapter(Context context, MultiTypeSupport<T> multiTypeSupport) {
        this.mMultiTypeSupport = multiTypeSupport;
        this.context = context;
    }

    public QuickAdapter(Context context, List<T> data, MultiTypeSupport<T> multiTypeSupport) {
        this.mMultiTypeSupport = multiTypeSupport;
        this.mDatas = data;
        this.context = context;
    }

    protected void setResourceId(int layoutId) {
        this.resourceId = layoutId;
    }

    /**
     * Picks the type in priority order: loading, empty, footer at the last position, then the
     * multi-type layout id. For example, 5 items with a footer give a count of 6, so position 5
     * becomes the footer or the no-more row depending on isHasMore.
     */
    @Override
    public int getItemViewType(int position) {
        if (isLoading && mLoadingViewId != 0) {
            //设置LoadingView显示
            return TYPE_LOADING_VIEW;
        } else if ((mEmptyViewId != 0 && mDatas == null) || (mEmptyViewId != 0 && mDatas.size() == 0)) {
            //设置EmptyView显示
            return TYPE_EMPTY_VIEW;
        } else if (mFooterViewId != 0 && mDatas != null && mDatas.size() > 0 && position == getItemCount() - 1) {
            if (isHasMore) {
                return TYPE_FOOTER_VIEW;
            } else {
                return TYPE_NO_MORE_VIEW;
            }
        } else if (mMultiTypeSupport != null) {
            // Reached with no data only when no empty layout is set; the multi-type callback still
            // picks a layout and receives a null item.
            if (mDatas == null || mDatas.size() == 0)
                return mMultiTypeSupport.getLayoutId(null, position, isNonData());
            return mMultiTypeSupport.getLayoutId(mDatas.get(position), position, isNonData());
        }
        // In single-layout mode this is the base type 0, which onCreateViewHolder sends to the
        // default branch and resourceId.
        return super.getItemViewType(position);
    }

    /**
     * The empty case is checked first here, while getItemViewType checks loading first, so when
     * both apply there is one row and it is shown as the loading row.
     */
    @Override
    public int getItemCount() {
        if ((mEmptyViewId != 0 && mDatas == null) || (mEmptyViewId != 0 && mDatas.size() == 0)) {
            //如果有Empty页面
            return 1;
        } else if (isLoading && mLoadingViewId != 0) {
            return 1;
        } else if (mFooterViewId != 0 && mDatas != null && mDatas.size() > 0) {
            //如果有FooterView,额外多出一项用于显示FooterView，所以会有+1
            return mDatas.size() + 1;
        } else {
            //如果没有没有Empty页面及FooterView,按照正常流程运行
            return mDatas == null ? 0 : mDatas.size();
        }
    }

    @NonNull
    @Override
    public QuickViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is the RecyclerView itself, and this is where the adapter captures its layout
        // manager for the row and column helpers below.
        layoutManager = ((RecyclerView) parent).getLayoutManager();
        int resId = 0;
        // In multi-type mode the view type is a layout id, so it becomes the layout used by the
        // default branch.
        if (mMultiTypeSupport != null)
            this.resourceId = viewType;
        switch (viewType) {
            case TYPE_EMPTY_VIEW:
                resId = mEmptyViewId;
                break;
            case TYPE_LOADING_VIEW:
                // The loading layout is used only while loading is still on; if loading ended
                // before creation, resId stays 0.
                if (isLoading) {
                    resId = mLoadingViewId;
                }
                break;
            case TYPE_FOOTER_VIEW:
                resId = mFooterViewId;
                break;
            case TYPE_NO_MORE_VIEW:
                resId = mNoMoreViewId;
                break;
            default:
                resId = resourceId;
                break;
        }
        // resId 0 means no layout is configured for this type; a missing no-more layout gets an
        // empty view, and other types a null view.
        View view = resId == 0 ? (viewType == TYPE_NO_MORE_VIEW ? new View(context) : null) : LayoutInflater.from(context).inflate(resId, parent, false);
        return new QuickViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuickViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The position tag is rewritten on each bind, which is why rows after a removal need
        // rebinding to report the right position.
        holder.itemView.setTag(TAG_ID_POSITION, position);
        switch (getItemViewType(position)) {
            case TYPE_EMPTY_VIEW:
                convertEmptyView(holder, position);
                break;
            case TYPE_LOADING_VIEW:
                convertLoadingView(holder, position);
                break;
            case TYPE_FOOTER_VIEW:
                // Binding the footer means it scrolled into view, and with automatic loading on
                // that is what requests the next page.
                if (mLoadMoreListener != null && mAutoLoadMore)
                    onLoadMorePage(true);
                break;
            case TYPE_NO_MORE_VIEW:
                // Each bind of the no-more row reports the end of paging to the listener.
                if (mLoadMoreListener != null)
                    onLoadMorePage(false);
                break;
            default:
                final T item;
                // Positions beyond the data, such as a multi-type row with no items, bind a null
                // item.
                if (mDatas == null || mDatas.size() <= 0 || position >= mDatas.size())
                    item = null;
                else
                    item = mDatas.get(position);
                holder.itemView.setOnClickListener(this);
                if (mLongClickListener != null) {
                    // The listener captures the item and position of this bind, and the next bind
                    // replaces it.
                    holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            return mLongClickListener.onLongClick(v, item, position);
                        }
                    });
                }
                convert(holder, item, position);
                break;
        }
    }

    /**
     * Looks up the item from the tagged position, with getItem returning null past the data. A
     * registered OnItemClickListener takes the click; otherwise the overridable itemClick hook
     * runs.
     */
    @Override
    public void onClick(View v) {
        Object tag = v.getTag(TAG_ID_POSITION);
        if (tag != null) {
            int position = (int) tag;
            T t = getItem(position);
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(t, position);
            } else {
                itemClick(v, t, position);
            }
        }
    }

    /**
     * Passed as the third argument of MultiTypeSupport.getLayoutId; it is false unless a subclass
     * overrides it.
     */
    protected boolean isNonData() {
        return false;
    }

    protected abstract void convert(QuickViewHolder holder, T data, int position);

    protected void convertEmptyView(QuickViewHolder holder, int position) {
    }

    protected void convertLoadingView(QuickViewHolder holder, int position) {
    }

    protected void itemClick(View v, T data, int position) {

    }

    protected String getString(int id) {
        return context.getString(id);
    }

    protected int getDimens(int id) {
        // getDimension returns pixels as a float, and the cast truncates it, so 10.7 px becomes
        // 10.
        return (int) context.getResources().getDimension(id);
    }

    protected int getColor(int id) {
        return context.getResources().getColor(id);
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public void setOnItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public void setOnLongClickListener(OnLongClickListener<T> longClickListener) {
        this.mLongClickListener = longClickListener;
    }

    /**
     * 刷新数据
     *
     * @param data 记录
     */
    public void update(List<T> data, boolean resetList) {

        // A true resetList replaces the whole list through refresh; false appends the items
        // through the list form of insert.
        if (resetList) {
            refresh(data);
        } else {
            insert(data);
        }
    }

    /**
     * 刷新数据
     *
     * @param data 记录
     */
    public void refresh(List<T> data) {
        // Stores the caller's list itself, so later inserts and removals through this adapter also
        // change that list.
        this.mDatas = data;
        notifyDataSetChanged();
    }

    /**
     * 添加一条
     *
     * @param data 新增记录
     */
    public void insert(T data) {
        if (mDatas == null)
            mDatas = new ArrayList<>();
        mDatas.add(data);
        notifyItemInserted(mDatas.size() - 1);
        notifyItemChanged(mDatas.size() - 1);
    }

    public void insertTop(T data) {
        if (mDatas == null)
            mDatas = new ArrayList<>();
        mDatas.add(0, data);
        notifyItemInserted(0);
    }

    public void insertTop(List<T> data) {
        if (data == null)
            return;
        if (mDatas == null)
            mDatas = new ArrayList<>();
        // Each element goes to index 0 in turn, so the batch ends up reversed: inserting [a, b]
        // before [x] gives [b, a, x].
        for (int i = 0; i < data.size(); i++) {
            mDatas.add(0, data.get(i));
        }
        notifyDataSetChanged();
    }

    /**
     * 追加数据
     *
     * @param data 新增记录
     */
    public void insert(List<T> data) {
        if (data == null)
            return;
        if (mDatas == null)
            mDatas = new ArrayList<>();
        // Example: with 4 existing items and 3 new ones, rows 4 to 6 are inserted and rows 3 to 6
        // are rebound, so the previous last row is refreshed too. With only one existing item the
        // condition is false and row 0 is left out.
        int positionStart = mDatas.size();
        mDatas.addAll(data);
        //开启动画效果
        notifyItemRangeInserted(positionStart, data.size());
        if (positionStart - 1 > 0) {
            //连同前一项一起局部刷新
            notifyItemRangeChanged(positionStart - 1, data.size() + 1);
        } else {
            notifyItemRangeChanged(positionStart, data.size());
        }
    }

    /**
     * 移除一条数据
     *
     * @param pos 位置
     */
    public void remove(int pos) {
        // Does nothing on a null or empty list; otherwise pos must be a valid index, because
        // List.remove throws for anything else.
        if (mDatas != null && mDatas.size() > 0) {
            mDatas.remove(pos);
            notifyItemRemoved(pos);
            // Rebinding from pos onward rewrites the position tags of the rows that moved up.
            notifyItemRangeChanged(pos, mDatas.size());
        }
    }


    /**
     * 方法描述：给RecyclerViews设置Item滑动和相应的操作，具体操作见 {@link PlusItemSlideCallback}
     */
    public void bindSlideRecyclerView(RecyclerView recyclerview) {
        PlusItemSlideCallback callback = new PlusItemSlideCallback("itemView");
        WItemTouchHelperPlus helper = new WItemTouchHelperPlus(callback);
        helper.attachToRecyclerView(recyclerview);//绑定侧滑
    }

    public void setEmptyViewId(int emptyViewId) {
        this.mEmptyViewId = emptyViewId;
    }

    /**
     * Setting a loading layout also turns loading on, which refreshes the list when the state
     * changes and tells the LoadingListener.
     */
    public void setLoadingViewId(int loadingViewId) {
        this.mLoadingViewId = loadingViewId;
        setLoading(true);
    }

    /**
     * Unlike the single-argument form, this sets the flag directly, so there is no refresh and no
     * onLoading call.
     */
    public void setLoadingViewId(int loadingViewId, LoadingListener loadingListener) {
        this.mLoadingListener = loadingListener;
        this.mLoadingViewId = loadingViewId;
        isLoading = true;
    }

    public void setLoading(boolean loading) {
        // The list is refreshed only when the state actually changes and a loading layout exists,
        // but the listener is told on every call.
        if (isLoading != loading && mLoadingViewId != 0) {
            isLoading = loading;
            notifyDataSetChanged();
        }
        if (mLoadingListener != null) {
            if (loading)
                mLoadingListener.onLoading();
            else
                mLoadingListener.onFinish();
        }
    }

    public void setMinLoadMoreAnimateTime(long minLoadMoreAnimateTime) {
        this.minLoadMoreAnimate = minLoadMoreAnimateTime;
    }


    public void setFooterViewId(int footerViewId, boolean autoLoadMore) {
        this.mAutoLoadMore = autoLoadMore;
        this.mFooterViewId = footerViewId;
        // Each footer setup assumes more pages remain until finishLoadMore decides otherwise.
        isHasMore = true;
    }

    public void setNoMoreViewId(int noMoreViewId) {
        this.mNoMoreViewId = noMoreViewId;
    }


    public void setOnLoadMoreListener(LoadMoreListener listener) {
        this.mLoadMoreListener = listener;
    }


    /**
     * 结束加载界面,此方法须在请求到列表数据之后调用。加载动画至少显示 minLoadMoreAnimate 毫秒。
     *
     * @param total 获取的总的数据条数，总页数按每页 {@link #offset} 条计算。
     * @param datas 本页数据
     */
    public void finishLoadMore(final int total, final List<T> datas) {
        // If the request went out at least minLoadMoreAnimate ago, the update runs at once;
        // otherwise it waits the full minLoadMoreAnimate, not just the remainder. For example,
        // with 500 ms and a reply after 200 ms, the update waits another 500 ms.
        long delayMillis = System.currentTimeMillis() - lastLoadMoreAnimate >= minLoadMoreAnimate ? 0 : minLoadMoreAnimate;

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: a total of 25 with 10 per page gives 3 pages. The first reply moves
                // currentPage from 0 to 1 with more pages left, and the third sets isHasMore false
                // and currentPage to 3, so the no-more row shows.
                totalPage = getTotal(total);
                if (currentPage + 1 < totalPage) {
                    isHasMore = true;
                } else {
                    isHasMore = false;
                }
                currentPage++;
                // The first page replaces the list, and each later page is appended.
                if (currentPage == 1) {
                    refresh(datas);
                } else {
                    insert(datas);
                }
            }
        }, delayMillis);
    }

    private int getTotal(int totalCount) {
        // Division rounded up: 25 items give 2 full pages plus 1 partial page, so 3; a total of 0
        // gives 0 pages.
        return totalCount / offset + (totalCount % offset > 0 ? 1 : 0);
    }

    /**
     * 加载更多界面回调方法
     *
     * @param autoLoad 是否还有更多数据需要加载
     */
    private void onLoadMorePage(boolean autoLoad) {
        // Only automatic loads record their start time, and they request the page after the last
        // one received.
        if (autoLoad) {
            //标记最后一次加载列表数据的时间,在调用finishLoadMore方法的时候计算延迟
            lastLoadMoreAnimate = System.currentTimeMillis();
            mLoadMoreListener.onLoadMore(currentPage + 1);
        } else {
            mLoadMoreListener.onNoMore();
        }
    }

    /**
     * Clears the footer layout id after two animation periods and restores the saved id after
     * four.
     */
    private void hideNoMoreViewAndNoAllowLoadMore() {
        final int footerViewId = mFooterViewId;
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mFooterViewId = 0;
                notifyItemRemoved(mDatas.size() + 1);
            }
        }, minLoadMoreAnimate * 2);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mFooterViewId = footerViewId;
            }
        }, minLoadMoreAnimate * 4);

    }

    /*
     * ============================================rv工具条============================================
     * */

    public T getItem(int index) {
        // Returns null for any index at or beyond the number of data items, which excludes the
        // special rows.
        if (getRealItemCount() > index && mDatas != null)
            return mDatas.get(index);
        return null;
    }

    /**
     * 列数
     */
    protected int getColumnCount() {
        // A non-grid manager counts as one column, or zero when getItemCount is 0.
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        } else {
            return getItemCount() > 0 ? 1 : 0;
        }
    }

    /**
     * 行数
     */
    protected int getRowCount() {
        if (layoutManager instanceof GridLayoutManager) {
            int columnCount = ((GridLayoutManager) layoutManager).getSpanCount();
            int count = getItemCount();
            // Rows are rounded up: 7 rows in 3 spans give 2 + 1 = 3. The count includes any
            // footer, empty or loading row.
            return count / columnCount + (count % (columnCount) > 0 ? 1 : 0);
        } else {
            return getItemCount();
        }
    }

    /**
     * 获取当前列
     */
    protected int getColumn(int position) {
        // Sums the span sizes of all earlier positions and takes the remainder by the span count.
        // For example, with 3 spans and earlier sizes 1, 2 and 1 the sum is 4, so the column is 1.
        // Non-grid managers return 1, or 0 for an empty list.
        if (layoutManager instanceof GridLayoutManager) {
            int spanCount = 0;
            for (int i = 0; i < position; i++) {
                spanCount += ((GridLayoutManager) layoutManager).getSpanSizeLookup().getSpanSize(i);
            }
            return spanCount > 0 ? spanCount % (((GridLayoutManager) layoutManager).getSpanCount()) : 0;
        } else {
            return getItemCount() > 0 ? 1 : 0;
        }
    }

    /**
     * Counts data items only, without the empty, loading or footer rows that getItemCount may add.
     */
    public int getRealItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * 获取当前行
     */
    protected int getRow(int index) {
        if (layoutManager instanceof GridLayoutManager) {
            // Divides by the span count without looking at span sizes, so index 7 with 3 spans
            // falls in row 2.
            return index / ((GridLayoutManager) layoutManager).getSpanCount();
        } else {
            return index;
        }
    }


    public interface OnClick {
        void onClick(int position);
    }
}
