/*
 * Binds option pictures into rounded image views, loading each item's pic through GlideLoader with
 * 0 as the third argument, and registers the row root as the click target.
 */
package app.ui.adapter;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.BookType24;

import app.util.GlideLoader;
import app.layout.LayoutRes;
import app.layout.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

public class BookType24PicAdapter extends BaseAdapter2<BookType24.DataBean.OptionBean, BaseItemHolder> {
	public BookType24PicAdapter() {
		super(LayoutRes.item_type_24);
	}

	@Override
	public void convert(BaseItemHolder helper, BookType24.DataBean.OptionBean item) {
		helper.addOnClickListener(ViewIds.rootView);
		QMUIRadiusImageView ivPic = helper.getView(ViewIds.ivPic);
		GlideLoader.loadImage(mContext, item.getPic(), 0, ivPic);
	}
}
