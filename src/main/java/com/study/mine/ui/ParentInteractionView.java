/*
 * Shows a list of question-and-answer items in which tapping a question expands its answer, with
 * at most one answer open at a time. setInteractions copies data into the list shared with
 * InteractionAdapter and refreshes it. Each holder binds its question and answer. Its click
 * handler collapses the previously opened holder, then opens or closes its own, and tracks the
 * open position in selectedItem. The arrow icons are static drawables loaded in initWidget, which
 * must run before setInteractions or any expansion update.
 */
package com.study.mine.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.model.Interaction;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;
import com.study.base.widget.expandablelayout.ExpandableLayout;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.res4.ViewIds;
import app.res4.LayoutIds;
import app.res4.DrawableIds;

import java.util.ArrayList;
import java.util.List;

public class ParentInteractionView extends AppDelegate{
    public StatusBarHeightView statusBarView;
    public QMUITopBar topBar;
    public LinearLayout titleView;
    public RecyclerView mRecyclerView;
    public InteractionAdapter adapter;
    /**
     * The same List object is handed to the adapter, so it is changed in place and never replaced.
     */
    public List<Interaction> list = new ArrayList<>();
    // 展开和缩回图片
    public static Drawable drawableTop;
    /**
     * Static so that the holders of the static adapter can reach them. They stay null until
     * initWidget loads them.
     */
    public static Drawable drawableBottom;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_parent_interaction;
    }

    /**
     * Requires initWidget to have created the adapter. The incoming list is copied, so later
     * changes to it do not reach the screen; an empty list clears the screen.
     */
    public void setInteractions(List<Interaction> list) {
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());
        topBar.setTitle("家长互动");
        drawableTop = ContextCompat.getDrawable(getActivity(), DrawableIds.icon_interaction_arraw_top);
        // Bounds are set to the minimum size because setCompoundDrawables draws with the
        // drawable's own bounds and, unlike the intrinsic-bounds variant, does not set them.
        drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
        drawableBottom = ContextCompat.getDrawable(getActivity(), DrawableIds.icon_interaction_arraw_bottom);
        drawableBottom.setBounds(0, 0, drawableBottom.getMinimumWidth(), drawableBottom.getMinimumHeight());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // mRecyclerView is passed in so holders can scroll it and find the holder of the open
        // item.
        adapter = new InteractionAdapter(mRecyclerView, list);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvents() {

    }

    //列表适配器
    private static class InteractionAdapter extends RecyclerView.Adapter<InteractionAdapter.InteractionViewHolder> {
        /**
         * Adapter position of the one expanded item, or -1 when none is open. setInteractions does
         * not reset it, so after a new list the item at the same position is shown open.
         */
        public int selectedItem = -1;
        public RecyclerView mRecyclerView;
        public List<Interaction> mList;

        public InteractionAdapter(RecyclerView mRecyclerView, List<Interaction> mList) {
            this.mRecyclerView = mRecyclerView;
            this.mList = mList;
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        @Override
        public InteractionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_interaction, parent, false);
            return new InteractionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(InteractionViewHolder holder, int position) {
            // The holder reads its own position with getAdapterPosition instead of using the
            // position argument.
            holder.bind();
        }

        public class InteractionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ExpandableLayout.OnExpansionUpdateListener {
            public ExpandableLayout expandableLayout;
            public TextView expandButton;
            public TextView tvContent;

            /**
             * Both listeners are wired once per holder. bind later changes only the text and the
             * expanded state, so recycled holders keep their listeners.
             */
            public InteractionViewHolder(View itemView) {
                super(itemView);
                expandableLayout = itemView.findViewById(ViewIds.expandable_layout);
                tvContent = itemView.findViewById(ViewIds.tvContent);
                expandableLayout.setInterpolator(new OvershootInterpolator());
                expandableLayout.setOnExpansionUpdateListener(this);

                expandButton = itemView.findViewById(ViewIds.expand_button);
                expandButton.setOnClickListener(this);
            }

            @Override
            public void onExpansionUpdate(float expansionFraction, int state) {

                // state 2 scrolls the item into view, states 3 and 0 swap the arrow icon
                if (state == 2) {
                    mRecyclerView.smoothScrollToPosition(getAdapterPosition());
                } else if (state == 3) {
                    expandButton.setCompoundDrawables(null, null, drawableTop, null);
                } else if (state == 0) {
                    expandButton.setCompoundDrawables(null, null, drawableBottom, null);
                }
            }

            /**
             * The expanded state is set from selectedItem without animation, so a recycled holder
             * shows its item open or closed without replaying the expand.
             */
            public void bind() {
                int position = getAdapterPosition();
                boolean isSelected = position == selectedItem;
                tvContent.setText(mList.get(position).getAnswer());
                expandButton.setText(mList.get(position).getQuestion());
                expandButton.setSelected(isSelected);
                expandableLayout.setExpanded(isSelected, false);
            }

            @Override
            public void onClick(View v) {
                // Example: with item 2 open, tapping item 5 collapses holder 2 if it is on screen,
                // expands item 5 and sets selectedItem to 5. Tapping item 5 again collapses it
                // through the same lookup and resets selectedItem to -1. If the open item has
                // scrolled off screen, no holder is found here, and bind shows it closed when it
                // comes back.
                InteractionViewHolder holder = (InteractionViewHolder) mRecyclerView.findViewHolderForAdapterPosition(selectedItem);
                if (holder != null) {
                    holder.expandButton.setSelected(false);
                    holder.expandableLayout.collapse();
                }

                int position = getAdapterPosition();
                if (position == selectedItem) {
                    selectedItem = -1;
                } else {
                    expandButton.setSelected(true);
                    expandableLayout.expand();
                    selectedItem = position;
                }
            }
        }
    }
}
