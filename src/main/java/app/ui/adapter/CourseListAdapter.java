package app.ui.adapter;

import android.widget.ImageView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.CourseList;

import app.util.GlideLoader;
import app.layout.LayoutRes;
import app.layout.ViewIds;
import e.g.a.a.a.f_2;
import e.g.a.a.a.h_2;

public class CourseListAdapter extends f_2<CourseList.ListBean, h_2> {
	public CourseListAdapter() {
		super(LayoutRes.course_item);
	}

	@Override
	public void a(h_2 helper, CourseList.ListBean item) {
		// The title and picture are set on every bind, so a recycled row shows this item's data.
		helper.a(ViewIds.tvTitle, item.getTitle());
		ImageView iv = helper.Ne(ViewIds.ivPic);
		GlideLoader.loadImage(mContext, item.getPic(), 0, iv);

		QMUIRoundButton btn = helper.Ne(ViewIds.btnToLearn);
		// Dims the button while pressed.
		btn.setChangeAlphaWhenPress(true);
		helper.k(ViewIds.btnToLearn);
	}
}
