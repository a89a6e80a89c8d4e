/*
 * A classic BaseAdapter that lists e-book chapters. Each row inflates item_flip_ebook once, caches
 * its views in a ViewHolder, and refills the picture strip with one equal-width image per picture
 * URL of the chapter. setPics replaces the chapter list and triggers a redraw. The row count is
 * zero until a list is set.
 */
package app.study.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.EBook;

import app.res.LayoutRes;
import app.res.ViewIds;
import app.util.GlideLoader;

import java.util.List;

public class EbookChapterAdapter extends BaseAdapter implements View.OnClickListener {
    public List<EBook.DataBeanX.EbookBean.ChapterBean> chapters;
    public Context context;
    public LayoutInflater inflater;
    public int selectedIndex = 0;

    public EbookChapterAdapter(Context context) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Declaring stable ids is backed by getItemId returning each chapter's flip id rather than its
     * position.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * A null list reports zero rows, so the adapter can be attached before setPics is called.
     */
    @Override
    public int getCount() {
        if (chapters == null) return 0;
        return chapters.size();
    }

    /**
     * Returns the position itself, boxed, rather than the chapter object.
     */
    @Override
    public Object getItem(int position) {    // 获取页号
        return position;
    }

    @Override
    public long getItemId(int position) {    // 获取页面索引
        if (chapters == null) return 0;
        return chapters.get(position).getFlip_id();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view = convertView;

        // 初始化列表项
        if (convertView == null) {
            holder = new ViewHolder();
            view = inflater.inflate(LayoutRes.item_flip_ebook, parent, false);
            holder.lyPic = (LinearLayout) view.findViewById(ViewIds.lyPic);
            holder.tvPageNum = (QMUIRoundButton) view.findViewById(ViewIds.tvPageNum);
            holder.tvTitle = (TextView) view.findViewById(ViewIds.tvTitle);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }


        List<String> pics = chapters.get(position).getPics();
        // The strip is cleared first because a recycled row still holds the previous chapter's
        // images.
        holder.lyPic.removeAllViews();
        for (int i = 0; i < pics.size(); i++) {
            ImageView iv = new ImageView(context);
            // Zero width with weight 1 splits the strip equally; three pictures each get a third
            // of the width.
            LinearLayout.LayoutParams pp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            pp.weight = 1f;
            iv.setAdjustViewBounds(true);
            String pic = pics.get(i);
            GlideLoader.loadImage(context, pic, 0, iv);
            iv.setLayoutParams(pp);
            holder.lyPic.addView(iv);
        }

        return view;
    }

    static class ViewHolder {
        public QMUIRoundButton tvPageNum;
        public LinearLayout lyPic;
        public TextView tvTitle;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * Stores the given list reference as the chapter source and notifies the view, which then
     * re-queries getCount and getView.
     */
    public void setPics(List<EBook.DataBeanX.EbookBean.ChapterBean> pics) {
        this.chapters = pics;
        this.notifyDataSetChanged();
    }
}
