/*
 * Binds leaderboard entries to rows, showing a rank computed from the row's adapter position, the
 * avatar, the nickname and the minutes. The divider is hidden on the last row.
 */
package app.adapter2;

import android.view.View;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.LeaderBoard;

import app.util.GlideLoader;
import app.res4.DrawableIds;
import app.res4.LayoutIds;
import app.res4.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

/**
 * 排行榜
 */
public class LeaderBoardAdapter extends BaseAdapter2<LeaderBoard, BaseItemHolder> {

    public LeaderBoardAdapter() {
        super(LayoutIds.leaderboard_item);
    }

    @Override
    public void convert(BaseItemHolder baseViewHolder, LeaderBoard bean) {
        // Rank is position + 4, zero-padded below 10: position 0 shows "04", and position 6 shows
        // "10".
        baseViewHolder.setText(ViewIds.tvLevel, baseViewHolder.getAdapterPosition() + 4 < 10 ? "0" + (baseViewHolder.getAdapterPosition() + 4) : String.valueOf(baseViewHolder.getAdapterPosition() + 4));
        View line = baseViewHolder.getView(ViewIds.line);
        // INVISIBLE rather than GONE keeps the last row's height equal to the others while hiding
        // its divider.
        if (baseViewHolder.getAdapterPosition() < getItemCount() - 1) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.INVISIBLE);
        }

        QMUIRadiusImageView ivAvatar = baseViewHolder.getView(ViewIds.ivAvatar);
        // The default avatar drawable is passed to GlideLoader alongside the head picture.
        GlideLoader.loadImage(mContext, bean.getHead(), DrawableIds.icon_def_avatar, ivAvatar);

        baseViewHolder.setText(ViewIds.tvName, bean.getNick_name());
        baseViewHolder.setText(ViewIds.tvTime, bean.getMinute() + "分钟");
    }
}
