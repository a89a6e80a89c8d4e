package app.ui.adapter;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.BookType24;

import app.util.GlideLoader;
import app.layout.LayoutRes;
import app.layout.ViewIds;
import e.g.a.a.a.f_2;
import e.g.a.a.a.h_2;

public class BookType24PicAdapter extends f_2<BookType24.DataBean.OptionBean, h_2> {
	public BookType24PicAdapter() {
		super(LayoutRes.item_type_24);
	}

	@Override
	public void a(h_2 helper, BookType24.DataBean.OptionBean item) {
		helper.k(ViewIds.rootView);
		QMUIRadiusImageView ivPic = helper.Ne(ViewIds.ivPic);
		// The picture is loaded on every bind, so a recycled row shows this item's picture.
		GlideLoader.loadImage(mContext, item.getPic(), 0, ivPic);
	}
}
