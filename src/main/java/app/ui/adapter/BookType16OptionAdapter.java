package app.ui.adapter;

import android.graphics.Color;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.BookType16Option;

import app.layout.LayoutRes;
import app.layout.ViewIds;
import e.g.a.a.a.f_2;
import e.g.a.a.a.h_2;

public class BookType16OptionAdapter extends f_2<BookType16Option, h_2> {
	public BookType16OptionAdapter() {
		super(LayoutRes.item_book_type6);
	}

	@Override
	public void a(h_2 helper, BookType16Option item) {
		helper.k(ViewIds.tvZm);
		QMUIRoundButton tvZm = helper.Ne(ViewIds.tvZm);

		tvZm.setText(item.getOption());

		// Only a value of 1 highlights the option; any other value gets the plain white style.
		if (item.getShow_bg() == 1) {
			tvZm.setBackgroundColor(Color.parseColor("#6C45FF"));
			tvZm.setTextColor(Color.parseColor("#ffffff"));
		} else {
			tvZm.setBackgroundColor(Color.parseColor("#ffffff"));
			tvZm.setTextColor(Color.parseColor("#684328"));
		}
	}
}
