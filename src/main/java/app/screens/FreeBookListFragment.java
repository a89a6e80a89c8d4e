/*
 * View delegate for the free-book screen. initWidget binds the book container, and showBooks fills
 * it with five inflated item views, each of which opens the audio screen when tapped.
 */
package app.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.study.base.themvp.view.AppDelegate;

import com.gyf.immersionbar.ImmersionBar;
import app.res.LayoutRes;
import app.res.ViewIds;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class FreeBookListFragment extends AppDelegate {
  public LinearLayout lyBook;

  @Override
  public int getRootLayoutId() {
    return LayoutRes.activity_mfzq;
  }

  public void showBooks() {
    // Old items are removed first, so repeated calls still leave exactly five.
    lyBook.removeAllViews();
    for (int i = 0; i < 5; i++) {
      // The item is inflated with no parent, so its layout params are set explicitly below.
      View itemView = LayoutInflater.from(getActivity()).inflate(LayoutRes.item_mfzq, null);
      LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      // Every item gets a 10 dp right margin; only the first also gets a 20 dp left margin, which
      // offsets the start of the row.
      itemParams.rightMargin = QMUIDisplayHelper.dp2px(getActivity(), 10);
      if (i == 0) {
        itemParams.leftMargin = QMUIDisplayHelper.dp2px(getActivity(), 20);
      }
      itemView.setLayoutParams(itemParams);
      itemView.setOnClickListener(new AudioLaunchClickListener(this));
      lyBook.addView(itemView);
    }
  }

  @Override
  public void initEvents() {
    setOnClickListener(v -> {
      if (v.getId() == ViewIds.btnBack) {
        getActivity().finish();
      }
    }, ViewIds.btnBack);
  }

  @Override
  public void initWidget() {
    super.initWidget();
    QMUIStatusBarHelper.translucent(getActivity());
    ImmersionBar.with(getActivity()).statusBarDarkFont(false);
    lyBook = get(ViewIds.lyBook);
  }
}
