/*
 * Binds course list rows with a title and a picture. Only the learn button is registered as a
 * click target, so a tap elsewhere on the row is not passed on as a child click.
 */
package app.ui.adapter;

import android.widget.ImageView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.CourseList;

import app.util.GlideLoader;
import app.layout.LayoutRes;
import app.layout.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

public class CourseListAdapter extends BaseAdapter2<CourseList.ListBean, BaseItemHolder> {
	public CourseListAdapter() {
		super(LayoutRes.course_item);
	}

	@Override
	public void convert(BaseItemHolder helper, CourseList.ListBean item) {
		helper.setText(ViewIds.tvTitle, item.getTitle());
		ImageView iv = helper.getView(ViewIds.ivPic);
		GlideLoader.loadImage(mContext, item.getPic(), 0, iv);

		QMUIRoundButton btn = helper.getView(ViewIds.btnToLearn);
		// The button changes alpha while pressed, which gives visual feedback for the tap.
		btn.setChangeAlphaWhenPress(true);
		helper.addOnClickListener(ViewIds.btnToLearn);
	}
}
