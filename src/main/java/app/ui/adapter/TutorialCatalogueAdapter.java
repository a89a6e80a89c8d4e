/*
 * Binds tutorial catalogue rows with a title and picture, a rich-text intro, a study progress
 * label, and either a button or a lock overlay chosen from the exchange and free flags. Only the
 * button is registered as a click target. A top spacer view is shown for position 0 alone.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.CourseInfo;

import app.util.GlideLoader;
import app.layout.LayoutRes;
import app.layout.ViewIds;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

public class TutorialCatalogueAdapter extends BaseAdapter2<CourseInfo.MuluBean, BaseItemHolder> {

	public TutorialCatalogueAdapter() {
		super(LayoutRes.fragment_tutorials_catalogue_item);
	}

	@Override
	public void convert(BaseItemHolder helper, CourseInfo.MuluBean item) {
		helper.addOnClickListener(ViewIds.btnFree);

		helper.setText(ViewIds.tvTitle, item.getTitle());

		QMUIRadiusImageView iv = helper.getView(ViewIds.ivPic);
		GlideLoader.loadImage(mContext, item.getPic(), 0, iv);

		TextView tvIntro = helper.getView(ViewIds.tvIntro);
		TextView tvStudyProgress = helper.getView(ViewIds.tvStudyProgress);
		QMUIRoundButton btnFree = helper.getView(ViewIds.btnFree);
		btnFree.setChangeAlphaWhenPress(true);
		View rlLock = helper.getView(ViewIds.rlLock);

		// The intro is parsed as rich text straight into the intro view; bind(this) ties the load
		// to this adapter, and autoFix is turned off.
		RichTextConfig.RichTextConfigBuild builder = RichText.from(item.getIntro());
		builder.bind(this);
		builder.autoFix(false);
		builder.size(Integer.MAX_VALUE, Integer.MIN_VALUE);
		builder.into(tvIntro);

		// Equal counts show the completed label. Otherwise the ratio is shown as a whole percent:
		// 3 of 8 gives 37.5, which %.0f rounds to 38.
		if (item.getStudy_num() == item.getTotal_num()) {
			tvStudyProgress.setText("已学完");
		} else {
			float percent = ((float) (item.getStudy_num()) / (float) (item.getTotal_num())) * 100;
			tvStudyProgress.setText(String.format("已学%.0f", percent) + "%");
		}

		// An exchanged item gets the same label and color as the is_free 0 case, with the button
		// shown and the lock hidden, whatever is_free holds. Otherwise is_free 1 shows the trial
		// button, and is_free 0 hides the button and shows the lock.
		if (item.getIs_exchange() == 1) {
			btnFree.setText("去学习");
			btnFree.setBackgroundColor(Color.parseColor("#FFD325"));
			btnFree.setVisibility(View.VISIBLE);
			rlLock.setVisibility(View.GONE);
		} else {
			if (item.getIs_free() == 1) {
				btnFree.setText("免费体验");
				btnFree.setBackgroundColor(Color.parseColor("#F90909"));
				btnFree.setVisibility(View.VISIBLE);
				rlLock.setVisibility(View.GONE);
			} else if (item.getIs_free() == 0) {
				btnFree.setText("去学习");
				btnFree.setBackgroundColor(Color.parseColor("#FFD325"));
				btnFree.setVisibility(View.GONE);
				rlLock.setVisibility(View.VISIBLE);
			}
		}

		// Set in both branches because a recycled row may have been at position 0 before.
		View topView = helper.getView(ViewIds.topView);
		if (helper.getAdapterPosition() == 0) {
			topView.setVisibility(View.VISIBLE);
		} else {
			topView.setVisibility(View.GONE);
		}
	}
}
