/*
 * Binds children's-talk posts into list rows: author, time, counts, text, a delete button shown
 * only on the user's own posts, and a like counter with an icon. Depending on the post type, the
 * row shows an image grid, a video area or an audio button. A post with comments gets a nested
 * comment list. Comment taps reach the registered CommentItemListener through
 * CommentClickListener. Image taps open a preview through ImagePreviewClickListener or
 * ImageGridClickListener, which read this adapter's context through the static accessors. A bind
 * with a non-empty payload only refreshes the like counter through bindLikes.
 */
package app.study.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.study.base.model.ChildrenTalkList;

import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.session.SessionStore;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ViewIds;
import app.util.GlideLoader;

import java.util.List;

public class ChildrenTalkAdapter extends BaseAdapter2<ChildrenTalkList.ListBean,BaseItemHolder> {
    /**
     * Read at click time by CommentClickListener through getListener; set it with setListener.
     */
    public CommentItemListener listener;

    public ChildrenTalkAdapter() {
        super(LayoutRes.item_children_talk);
    }

    /**
     * These static accessors give the separate click-listener classes access to the listener and
     * the context; getPreviewContext returns the same mContext as getContext.
     */
    public static CommentItemListener getListener(ChildrenTalkAdapter adapter) {
        return adapter.listener;
    }

    public static Context getContext(ChildrenTalkAdapter adapter) {
        return adapter.mContext;
    }

    public static Context getPreviewContext(ChildrenTalkAdapter adapter) {
        return adapter.mContext;
    }

    public void setListener(CommentItemListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the post id, the tapped comment and the adapter position captured when the row was
     * last fully bound.
     */
    public interface CommentItemListener{
        void onCommentClick(String id, ChildrenTalkList.ListBean.CommentDataBean bean, int position);
    }

    @Override
    public void convert(BaseItemHolder helper, ChildrenTalkList.ListBean item, List<Object> payloads) {
        // Taps on like, delete, recording and comment views are routed through the base adapter's
        // child-click mechanism rather than handled here.
        helper.addOnClickListener(ViewIds.tvLike,ViewIds.btnDel, ViewIds.btnRecording,ViewIds.tvComment);
        TextView btnDel = (TextView) helper.getView(ViewIds.btnDel);
        QMUIRadiusImageView ivAvatar = (QMUIRadiusImageView)helper.getView(ViewIds.ivAvatar);
        TextView tvLike = (TextView)helper.getView(ViewIds.tvLike);
        // An empty payload list means a full bind. A non-empty one, a partial refresh, skips
        // straight to bindLikes so that only the like counter changes.
        if (payloads.isEmpty()){
            GlideLoader.loadImage(mContext, item.getUser().getHead(),  0,  ivAvatar);
            helper.setText(ViewIds.tvName, item.getUser().getNick_name());
            helper.setText(ViewIds.tvTime, item.getAddtime());
            helper.setText(ViewIds.tvComment, item.getComments());
            helper.setText(ViewIds.tvShare, item.getShares());
            helper.setText(ViewIds.tvContent,item.getContent());
            // The delete button shows only when the post's uid equals the logged-in user's id.
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            if (item.getUid().equals(SessionStore.getUserInfo().getId())) {
                btnDel.setVisibility(View.VISIBLE);
            }else {
                btnDel.setVisibility(View.INVISIBLE);
            }

            tvLike.setText(""+item.getLikes());
            Drawable drawable = ContextCompat.getDrawable(mContext,
                    DrawableIds.icon_children_talk_unlike);
            if (item.getIs_like() == 1){
                drawable = ContextCompat.getDrawable(mContext,
                        DrawableIds.icon_children_talk_liked);;
            }
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvLike.setCompoundDrawables(drawable, null, null, null);

            QMUIRoundLinearLayout lyComment = (QMUIRoundLinearLayout) helper.getView(ViewIds.lyComment);
            LinearLayout lyImage = (LinearLayout) helper.getView(ViewIds.lyImage);
            RelativeLayout rlVideo = (RelativeLayout) helper.getView(ViewIds.rlVideo);
            LinearLayout lyRecord = (LinearLayout) helper.getView(ViewIds.lyRecord);
            //1：图片，2：视频，3：音频
            if (item.getType().getValue() == 1) {
                //图片
                lyImage.setVisibility(View.VISIBLE);
                rlVideo.setVisibility(View.GONE);
                lyRecord.setVisibility(View.GONE);
                addImages(lyImage, item.getImages());
            } else if (item.getType().getValue() == 2) {
                //视频
                rlVideo.setVisibility(View.VISIBLE);
                lyImage.setVisibility(View.GONE);
                lyRecord.setVisibility(View.GONE);
            } else if (item.getType().getValue() == 3) {
                //音频
                lyRecord.setVisibility(View.VISIBLE);
                rlVideo.setVisibility(View.GONE);
                lyImage.setVisibility(View.GONE);
                // The duration is followed by two apostrophes; a voice_length of 12 shows as 12''.
                helper.setText(ViewIds.btnRecording, item.getVoice_length() + "''");
            } else if (item.getType().getValue() == 4) {
                lyRecord.setVisibility(View.GONE);
                rlVideo.setVisibility(View.GONE);
                lyImage.setVisibility(View.GONE);
            }

            // The comment block appears only when comment_data is non-null and has at least one
            // entry; otherwise it is hidden.
            if (item.getComment_data() != null && item.getComment_data().size() != 0) {
                lyComment.setVisibility(View.VISIBLE);
                // getAdapterPosition is captured now and stored in each comment's click listener,
                // so it reflects the row's position at this bind.
                addComments(lyComment,item,helper.getAdapterPosition());
            } else {
                lyComment.setVisibility(View.GONE);
            }
        }

        // This runs on every bind, including payload-only refreshes, so a like toggle can update
        // the row without rebuilding images or comments.
        bindLikes(item,tvLike);

    }

    /**
     * Shows the like count as text and picks the liked icon when is_like equals 1, otherwise the
     * unliked icon. setBounds is needed because setCompoundDrawables draws with the drawable's
     * existing bounds, which are empty for a freshly loaded drawable.
     */
    public final void bindLikes(ChildrenTalkList.ListBean item,TextView tvLike){
        tvLike.setText(""+item.getLikes());
        Drawable drawable = ContextCompat.getDrawable(mContext,
                DrawableIds.icon_children_talk_unlike);
        if (item.getIs_like() == 1){
            drawable = ContextCompat.getDrawable(mContext,
                    DrawableIds.icon_children_talk_liked);;
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvLike.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Rebuilds the comment container from scratch: it clears the old views, then adds one 15sp
     * TextView per comment with 5dp top and bottom padding. A reply renders as "name 回复
     * parentName：content", a plain comment as "name：content", with names bold and coloured through
     * Html.fromHtml.
     */
    public final void addComments(QMUIRoundLinearLayout lyComment, ChildrenTalkList.ListBean item,int position) {
        List<ChildrenTalkList.ListBean.CommentDataBean> comment = item.getComment_data();
        lyComment.removeAllViews();
        for (int i = 0; i < comment.size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int padding = QMUIDisplayHelper.dp2px(mContext,5);
            textView.setPadding(0,padding,0,padding);
            lyComment.addView(textView);
            if (comment.get(i).getParent() != null) {
                textView.setText(Html.fromHtml("<strong><font color=" + "#946435" + ">" + comment.get(i).getNick_name() + "</font></strong>" +
                        " 回复 " + "<strong><font color=" + "#946435" + ">" + comment.get(i).getParent().getNick_name() + "</font></strong>：" +
                        comment.get(i).getContent()
                ));
            } else {
                textView.setText(Html.fromHtml("<strong><font color=" + "#946435" + ">" + comment.get(i).getNick_name() + "</font></strong>" +
                        "：" +
                        comment.get(i).getContent()
                ));
            }

            // Each comment view gets its own listener holding the index i, so a tap reports
            // exactly that comment.
            textView.setOnClickListener(new CommentClickListener(this, item, comment, i, position));
        }
    }

    /**
     * Clears the container, then lays out the images by count. One image becomes a single 190dp
     * square, and two to six images become a grid of rows of three. An empty list or seven or more
     * images leave the container empty, because neither branch adds views for them.
     */
    public final void addImages(LinearLayout lyImage, List<String> images) {
        lyImage.removeAllViews();
        int size = images.size();
        if (size == 1) {
            /******************一张图*********************/
            ImageView imageView = new ImageView(mContext);
            lyImage.addView(imageView);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(mContext,190), QMUIDisplayHelper.dp2px(mContext,190));
            imageView.setLayoutParams(params);
            GlideLoader.loadImage(mContext,images.get(0),0, imageView);
            imageView.setOnClickListener(new ImagePreviewClickListener(this, images, imageView));
        } else if (size < 7) {
            /**********************网格图*******************************/
            int row = (int) Math.ceil((double) size / 3);   //行数
            // This value is the exclusive end index of the current row, not a column count. For
            // size 5 it starts at 3, so row 0 takes indexes 0 to 2. It then becomes 5, so row 1
            // takes indexes 3 and 4.
            int lastRowColumnNum = size < 4 ? size : 3;
            for (int i = 0, k = 0; i < row; i++) {
                LinearLayout linearLayout = new LinearLayout(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                );
                // With more than one row, every row, including the last, gets a 3dp bottom margin.
                if (row > 1) {
                    layoutParams.setMargins(0, 0, 0, QMUIDisplayHelper.dp2px(mContext,3));
                }
                linearLayout.setLayoutParams(layoutParams);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                lyImage.addView(linearLayout);
                for (int j = k; j < lastRowColumnNum; j++) {
                    // A final copy of j is taken so that each cell's listener keeps its own index.
                    final int imageIndex = j;
                    ImageView imageView = new ImageView(mContext);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideLoader.loadImage(mContext,images.get(j),0, imageView);
                    // Each cell is a third of the screen width less QMUIDisplayHelper.dp2px(mContext, 95).
                    // With a width of 1080 and an offset of 285: (1080 − 285) / 3 = 265, and
                    // integer division drops any remainder.
                    int width = (QMUIDisplayHelper.getScreenWidth(mContext) - QMUIDisplayHelper.dp2px(mContext,47 + 48)) / 3;
                    LinearLayout.LayoutParams imgParam = new LinearLayout.LayoutParams(width, width);
                    // Each cell has a 3dp right margin, the last cell of a row included.
                    imgParam.setMargins(0, 0, QMUIDisplayHelper.dp2px(mContext,3), 0);
                    imageView.setLayoutParams(imgParam);
                    linearLayout.addView(imageView);
                    // 图片预览
                    imageView.setOnClickListener(new ImageGridClickListener(this, images, imageView, imageIndex));
                }
                // k moves to the first index of the next row. The end becomes size, so the second
                // row takes all the remaining images; with at most six images there are only two
                // rows.
                k += 3;
                lastRowColumnNum = size;
            }
        }
    }

    /**
     * Left empty; all binding for this adapter happens in the payload overload above.
     */
    @Override
    public void convert(BaseItemHolder helper, ChildrenTalkList.ListBean item) {

    }
}
