/*
 * Handles a tap on one rendered comment. It stores the adapter, the post, the post's comment list,
 * the comment's index and the row position at bind time. On click it forwards the post id, the
 * comment at that index and the position to the adapter's CommentItemListener.
 */
package app.study.adapter;

import android.view.View;

import com.study.base.model.ChildrenTalkList;

import java.util.List;

public class CommentClickListener implements View.OnClickListener {
    public final ChildrenTalkAdapter adapter;
    public final ChildrenTalkList.ListBean bean;
    /**
     * Declared as a raw List, so onClick casts the element back to CommentDataBean.
     */
    public final List comments;
    public final int commentIndex;
    public final int position;

    public CommentClickListener(
            ChildrenTalkAdapter adapter,
            ChildrenTalkList.ListBean bean,
            List comments,
            int commentIndex,
            int position
    ) {
        this.adapter = adapter;
        this.bean = bean;
        this.comments = comments;
        this.commentIndex = commentIndex;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The listener is looked up at click time, so a listener set after the row was bound is
        // still used.
        ChildrenTalkAdapter.getListener(adapter).onCommentClick(bean.getId(),
                (ChildrenTalkList.ListBean.CommentDataBean) comments.get(commentIndex),
                position);
    }
}
