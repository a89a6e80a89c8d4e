/*
 * Binds messages to rows: title, time text and picture. The row root is registered as a click
 * target, so the owning screen receives taps on the whole row.
 */
package app.adapter2;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.MessageList;

import app.util.GlideLoader;
import app.res4.LayoutIds;
import app.res4.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

public class MessageAdapter extends BaseAdapter2<MessageList, BaseItemHolder> {

    public MessageAdapter() {
        super(LayoutIds.item_msg);
    }

    @Override
    public void convert(BaseItemHolder baseViewHolder, MessageList bean) {
        baseViewHolder.addOnClickListener(ViewIds.rootView);

        baseViewHolder.setText(ViewIds.tvContent, bean.getTitle());
        baseViewHolder.setText(ViewIds.tvTime, bean.getAddtime());

        QMUIRadiusImageView ivPic = baseViewHolder.getView(ViewIds.ivPic);
        GlideLoader.loadImage(mContext, bean.getPic(), 0, ivPic);
    }
}
