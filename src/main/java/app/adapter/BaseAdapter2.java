package app.adapter;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Quick RecyclerView adapter: every data item is the layout {@code mLayoutResId} bound by
 * {@link #convert(BaseItemHolder, Object)}. Optional rows: one header row (all header views in a
 * vertical bar) before the data, one footer row after it, an empty view in place of the data when
 * the list is empty, and a load-more row at the end.
 * <p>
 * Positions given to the click listeners, {@link #getItem}, {@link #setData} and {@link #remove}
 * are data positions, i.e. indexes into {@link #getData()}: the holder's layout position minus
 * {@link #getHeaderCount()}.
 */
public abstract class BaseAdapter2<T, K extends BaseItemHolder> extends RecyclerView.Adapter<K> {

    public static final int HEADER_VIEW = 273;
    public static final int LOADING_VIEW = 546;
    public static final int FOOTER_VIEW = 819;
    public static final int EMPTY_VIEW = 1365;

    /** Item click: gets the adapter, the clicked item view and the data position. */
    public interface OnItemClickListener {
        void onItemClick(BaseAdapter2 adapter, View view, int position);
    }

    /** Item long click; returns true when the click was consumed. */
    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseAdapter2 adapter, View view, int position);
    }

    /** Click on a child view registered with {@link BaseItemHolder#addOnClickListener}. */
    public interface OnItemChildClickListener {
        void onItemChildClick(BaseAdapter2 adapter, View view, int position);
    }

    /** Called when the load-more row comes into view and the next page should be loaded. */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /** Span size of a data item in a grid; gets the data position. */
    public interface ItemSpanSizeLookup {
        int getSpanSize(GridLayoutManager gridLayoutManager, int position);
    }

    /** Animation run once on each data item the first time it scrolls into view. */
    public interface ItemAnimation {
        Animator[] getAnimators(View view);
    }

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected int mLayoutResId;
    protected List<T> mData;

    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;
    private boolean headerAsFlow;
    private boolean footerAsFlow;

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private ItemSpanSizeLookup mSpanSizeLookup;

    private final LoadMoreView mLoadMoreView = new LoadMoreView();
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mLoadMoreEnable;
    private boolean mLoading;
    private boolean mLoadMoreEndClickEnabled;

    private ItemAnimation mItemAnimation;
    private int mLastAnimatedPosition = -1;

    private RecyclerView mRecyclerView;

    public BaseAdapter2(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseAdapter2(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : data;
    }

    /** Binds one data item to its holder. */
    protected abstract void convert(K helper, T item);

    /**
     * Binds with the payloads of a partial change ({@code notifyItemChanged(position, payload)});
     * the list is empty on a full bind. By default it calls {@link #convert(BaseItemHolder, Object)}.
     */
    protected void convert(K helper, T item, List<Object> payloads) {
        convert(helper, item);
    }

    // ---- data ----

    public List<T> getData() {
        return mData;
    }

    /** The item at this data position, or null when out of range. */
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** Replaces the list (null means empty) and redraws everything; load-more starts over. */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        mLoading = false;
        mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        mLastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    /** Appends items after the current ones. */
    public void addData(Collection<? extends T> newData) {
        int start = mData.size();
        boolean wasEmpty = start == 0;
        mData.addAll(newData);
        if (wasEmpty) {
            // The empty view or the load-more row may come or go as well.
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(getHeaderCount() + start, newData.size());
        }
    }

    /** Inserts an item at this data position. */
    public void addData(int position, T data) {
        mData.add(position, data);
        if (mData.size() == 1) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(position + getHeaderCount());
        }
    }

    /** Replaces the item at this data position. */
    public void setData(int index, T data) {
        mData.set(index, data);
        notifyItemChanged(index + getHeaderCount());
    }

    /** Removes the item at this data position; out-of-range positions are ignored. */
    public void remove(int position) {
        if (position < 0 || position >= mData.size()) {
            return;
        }
        mData.remove(position);
        if (mData.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        int adapterPosition = position + getHeaderCount();
        notifyItemRemoved(adapterPosition);
        // The rows after it move up: rebind them so position-dependent binding stays right.
        notifyItemRangeChanged(adapterPosition, mData.size() - position);
    }

    // ---- header, footer, empty view ----

    /** Adds a view to the header row (created on first use, above the data). */
    public void addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = newBar(header.getContext());
        }
        mHeaderLayout.addView(detach(header));
        if (mHeaderLayout.getChildCount() == 1) {
            notifyItemInserted(0);
        }
    }

    /** Adds a view to the footer row (created on first use, below the data). */
    public void addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = newBar(footer.getContext());
        }
        mFooterLayout.addView(detach(footer));
        if (mFooterLayout.getChildCount() == 1) {
            notifyItemInserted(getHeaderCount() + (isEmptyShown() ? 1 : mData.size()));
        }
    }

    /** 1 when there is a header row, else 0: the offset between adapter and data positions. */
    public int getHeaderCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    /**
     * Shows this view in place of the data while the list is empty (header and footer rows stay).
     * It fills the list unless it carries its own layout size.
     */
    public void setEmptyView(View emptyView) {
        boolean wasShown = isEmptyShown();
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ViewGroup.LayoutParams own = emptyView.getLayoutParams();
            if (own != null) {
                params.width = own.width;
                params.height = own.height;
            }
            mEmptyLayout.setLayoutParams(params);
        }
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(detach(emptyView));
        if (wasShown != isEmptyShown()) {
            notifyDataSetChanged();
        }
    }

    /** In a grid, the header row takes one span instead of the whole row. */
    public void setHeaderViewAsFlow(boolean headerAsFlow) {
        this.headerAsFlow = headerAsFlow;
    }

    public boolean isHeaderAsFlow() {
        return headerAsFlow;
    }

    /** In a grid, the footer row takes one span instead of the whole row. */
    public void setFooterViewAsFlow(boolean footerAsFlow) {
        this.footerAsFlow = footerAsFlow;
    }

    public boolean isFooterAsFlow() {
        return footerAsFlow;
    }

    // ---- listeners ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    /** Custom span sizes for data items in a grid (header, footer, empty, load-more rows span all). */
    public void setSpanSizeLookup(ItemSpanSizeLookup spanSizeLookup) {
        mSpanSizeLookup = spanSizeLookup;
    }

    /** Item view click, from {@link ItemClickListener}; positions outside the data are ignored. */
    void onItemClick(View view, int position) {
        if (mOnItemClickListener != null && isDataPosition(position)) {
            mOnItemClickListener.onItemClick(this, view, position);
        }
    }

    /** Item view long click, from {@link ItemLongClickListener}. */
    boolean onItemLongClick(View view, int position) {
        return mOnItemLongClickListener != null && isDataPosition(position)
                && mOnItemLongClickListener.onItemLongClick(this, view, position);
    }

    /**
     * Click on a registered child view, from {@link BaseItemHolder#addOnClickListener}. It goes to
     * the item child click listener; when none is set, to the item click listener instead, so a
     * child that covers the whole item does not swallow item clicks.
     */
    void onItemChildClick(View view, int position) {
        if (!isDataPosition(position)) {
            return;
        }
        if (mOnItemChildClickListener != null) {
            mOnItemChildClickListener.onItemChildClick(this, view, position);
        } else if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(this, view, position);
        }
    }

    // ---- load more ----

    /**
     * Turns load-more on: when the load-more row at the end comes into view, the listener is
     * called (posted on the list). The caller then ends the load with {@link #loadMoreComplete},
     * {@link #loadMoreEnd} or {@link #loadMoreFail}.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener listener, RecyclerView recyclerView) {
        int before = getLoadMoreCount();
        mLoadMoreListener = listener;
        mLoadMoreEnable = true;
        mLoading = false;
        mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        if (recyclerView != null) {
            mRecyclerView = recyclerView;
        }
        notifyLoadMoreCountChanged(before);
    }

    public void setEnableLoadMore(boolean enable) {
        int before = getLoadMoreCount();
        mLoadMoreEnable = enable;
        notifyLoadMoreCountChanged(before);
    }

    /** The page has loaded; the next one loads when the row is shown again. */
    public void loadMoreComplete() {
        setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
    }

    /** There is nothing more to load: the row says so and loads no more. */
    public void loadMoreEnd() {
        setLoadMoreStatus(LoadMoreView.STATUS_END);
    }

    /** The load failed: the row says so; a tap on it retries. */
    public void loadMoreFail() {
        setLoadMoreStatus(LoadMoreView.STATUS_FAIL);
    }

    /** Lets a tap on the "nothing more" row load again. */
    public void enableLoadMoreEndClick(boolean enable) {
        mLoadMoreEndClickEnabled = enable;
    }

    /** Loads again from the load-more row (tap on a failed or ended row), unless a load is running. */
    public void retryLoadMore() {
        if (mLoadMoreView.getLoadMoreStatus() != LoadMoreView.STATUS_LOADING) {
            setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        }
    }

    private void setLoadMoreStatus(int status) {
        mLoading = false;
        mLoadMoreView.setLoadMoreStatus(status);
        if (getLoadMoreCount() > 0) {
            notifyItemChanged(getLoadMorePosition());
        }
    }

    private int getLoadMoreCount() {
        return mLoadMoreListener == null || !mLoadMoreEnable || mData.isEmpty() ? 0 : 1;
    }

    private int getLoadMorePosition() {
        return getHeaderCount() + mData.size() + getFooterCount();
    }

    private void notifyLoadMoreCountChanged(int before) {
        int after = getLoadMoreCount();
        if (before > after) {
            notifyItemRemoved(getLoadMorePosition());
        } else if (before < after) {
            notifyItemInserted(getLoadMorePosition());
        }
    }

    /** Starts a load when the row is bound idle; the listener runs later, outside the layout pass. */
    private void autoLoadMore() {
        if (getLoadMoreCount() == 0 || mLoading
                || mLoadMoreView.getLoadMoreStatus() != LoadMoreView.STATUS_DEFAULT) {
            return;
        }
        mLoading = true;
        mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
        RefreshRunnable runnable = new RefreshRunnable(this);
        if (mRecyclerView != null) {
            mRecyclerView.post(runnable);
        } else {
            runnable.run();
        }
    }

    // ---- animation ----

    /** Runs this animation on each data item the first time it is shown. */
    public void openLoadAnimation(ItemAnimation animation) {
        mItemAnimation = animation;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        if (isEmptyShown()) {
            return getHeaderCount() + 1 + getFooterCount();
        }
        return getHeaderCount() + mData.size() + getFooterCount() + getLoadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        int index = position - getHeaderCount();
        if (index < 0) {
            return HEADER_VIEW;
        }
        if (isEmptyShown()) {
            return index == 0 ? EMPTY_VIEW : FOOTER_VIEW;
        }
        if (index < mData.size()) {
            return 0;
        }
        return index - mData.size() < getFooterCount() ? FOOTER_VIEW : LOADING_VIEW;
    }

    /** Header, footer, empty and load-more rows span the whole row of a grid. */
    public boolean isFullSpanViewType(int type) {
        return type == HEADER_VIEW || type == FOOTER_VIEW || type == EMPTY_VIEW || type == LOADING_VIEW;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        if (viewType == HEADER_VIEW) {
            holder = createBaseViewHolder(detach(mHeaderLayout));
        } else if (viewType == FOOTER_VIEW) {
            holder = createBaseViewHolder(detach(mFooterLayout));
        } else if (viewType == EMPTY_VIEW) {
            holder = createBaseViewHolder(detach(mEmptyLayout));
        } else if (viewType == LOADING_VIEW) {
            holder = createBaseViewHolder(mLoadMoreView.createView(parent));
            holder.itemView.setOnClickListener(new FooterClickListener(this));
        } else {
            holder = createBaseViewHolder(mLayoutInflater.inflate(mLayoutResId, parent, false));
            holder.itemView.setOnClickListener(new ItemClickListener(this, holder));
            holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder));
        }
        holder.adapter = this;
        return holder;
    }

    /** Makes the holder for an item view; an adapter whose K is a subclass must override this. */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseItemHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(K holder, int position, List<Object> payloads) {
        int type = holder.getItemViewType();
        if (type == LOADING_VIEW) {
            autoLoadMore();
            mLoadMoreView.convert(holder.itemView);
        } else if (!isFullSpanViewType(type)) {
            convert(holder, mData.get(position - getHeaderCount()), payloads);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new SpanSizeLookup(this, grid));
        }
    }

    @Override
    public void onViewAttachedToWindow(K holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (mItemAnimation == null || isFullSpanViewType(holder.getItemViewType())
                || position <= mLastAnimatedPosition) {
            return;
        }
        for (Animator animator : mItemAnimation.getAnimators(holder.itemView)) {
            animator.setDuration(300);
            animator.start();
        }
        mLastAnimatedPosition = position;
    }

    // ---- helpers ----

    private boolean isEmptyShown() {
        return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && mData.isEmpty();
    }

    private boolean isDataPosition(int position) {
        return position >= 0 && position < mData.size();
    }

    private static LinearLayout newBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.VERTICAL);
        bar.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return bar;
    }

    /** Takes the view out of its current parent, so it can be added elsewhere. */
    private static <V extends View> V detach(V view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    // ---- accessors for the listener helpers of this package ----

    static LoadMoreView getLoadMoreView(BaseAdapter2 adapter) {
        return adapter.mLoadMoreView;
    }

    static boolean isLoadMoreEndClickEnabled(BaseAdapter2 adapter) {
        return adapter.mLoadMoreEndClickEnabled;
    }

    static OnLoadMoreListener getLoadMoreListener(BaseAdapter2 adapter) {
        return adapter.mLoadMoreListener;
    }

    static ItemSpanSizeLookup getSpanSizeLookup(BaseAdapter2 adapter) {
        return adapter.mSpanSizeLookup;
    }
}
