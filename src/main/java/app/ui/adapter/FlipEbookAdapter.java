/*
 * Feeds book pages to a list-style widget through the platform BaseAdapter contract. setPics
 * replaces the page list and asks the widget to redraw, getCount and getItemId read that list, and
 * getView fills a new or recycled row with the page's picture. Ids come from each page's flip_id
 * and are declared stable, so the widget may match rows by id across data changes.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.BookType10;

import app.util.GlideLoader;
import app.layout.LayoutRes;
import app.layout.ViewIds;

import java.util.List;

public class FlipEbookAdapter extends BaseAdapter implements View.OnClickListener {
	public Context context;
	public LayoutInflater inflater;

	/**
	 * Null until setPics is called; getCount then reports 0, so no rows are requested.
	 */
	public List<BookType10.DataBean> pics;

	public int currentPosition = 0;

	public FlipEbookAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		if (pics == null) {
			return 0;
		}
		return pics.size();
	}

	@Override
	public Object getItem(int i) {
		return i;
	}

	@Override
	public long getItemId(int i) {
		if (pics == null) {
			return 0;
		}
		return pics.get(i).getFlip_id();
	}

	@Override
	public boolean hasStableIds() {
		// The page ids must therefore stay unique and fixed for each page, because the widget
		// relies on them.
		return true;
	}

	@Override
	public View getView(int i, View convertView, ViewGroup viewGroup) {
		ViewHolder viewHolder;

		// Child views are inflated and looked up only for a new row; a recycled row carries its
		// holder in the tag.
		if (convertView == null) {
			viewHolder = new ViewHolder();

			convertView = inflater.inflate(LayoutRes.item_flip_ebook_type10, viewGroup, false);
			viewHolder.lyPic = convertView.findViewById(ViewIds.lyPic);
			viewHolder.tvPageNum = convertView.findViewById(ViewIds.tvPageNum);
			viewHolder.tvTitle = convertView.findViewById(ViewIds.tvTitle);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		String pic = pics.get(i).getPic();

		// The row is reused, so the previous page's image view is removed before a new one is
		// added; otherwise images would pile up in the container.
		viewHolder.lyPic.removeAllViews();
		ImageView imageView = new ImageView(context);
		// Zero width with weight 1 gives the image the container's leftover space, and its height
		// matches the container.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout
				.LayoutParams.MATCH_PARENT);
		params.weight = 1;
		imageView.setAdjustViewBounds(true);
		GlideLoader.loadImage(context, pic, 0, imageView);
		imageView.setLayoutParams(params);
		viewHolder.lyPic.addView(imageView);
		return convertView;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		}
	}

	/**
	 * The caller's list is kept rather than copied, so later edits to it show only after another
	 * notify.
	 */
	public void setPics(List<BookType10.DataBean> pics) {
		this.pics = pics;
		notifyDataSetChanged();
	}

	static class ViewHolder {
		public LinearLayout lyPic;
		public QMUIRoundButton tvPageNum;
		public TextView tvTitle;

		public ViewHolder() {
		}
	}
}
