/*
 * View delegate for the country picker screen. It supplies the layout, and in initWidget it makes
 * the status bar translucent, looks up each widget by id and then sets up the title bar. The
 * public widget fields stay null until initWidget runs, and the activity's listeners reach
 * tvLetter through them.
 */
package app.ui.delegate;

import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.main.country.SideBar;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;

import shadow.ShadowViews;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.res3.DrawableRes;
import app.res3.IdRes;
import app.res3.LayoutRes;
import app.res3.StringResources;

public class CountryDelegate extends AppDelegate {
    public EditText searchEdit;
    public RecyclerView countryList;
    public SideBar side;
    public StatusBarHeightView statusBarView;
    public QMUITopBar topBar;
    public LinearLayout titleView;
    /**
     * Floating letter shown while the side bar is touched; CountryLetterListener shows and hides
     * it.
     */
    public QMUIRoundButton tvLetter;

    /**
     * 初始化标题栏
     */
    public final void initTitleBar() {
        // Requires initWidget to have assigned topBar and titleView first, which is why initWidget
        // calls this last.
        topBar.setTitle(getActivity().getString(StringResources.select_region));
        // Back button with a freshly generated view id that simply closes the activity.
        topBar.addLeftImageButton(DrawableRes.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> {
            getActivity().finish();
        });
        // The shadow radius is set on the helper before apply() so the title view is drawn with
        // it.
        ShadowViews.ShadowViewHelper holder = ShadowViews.of(titleView);
        holder.setShadowRadius(10);
        holder.apply();
    }

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_country;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        statusBarView = this.get(IdRes.statusBarView);
        topBar = this.get(IdRes.topBar);
        titleView = this.get(IdRes.titleView);

        searchEdit = this.get(IdRes.et_search);
        countryList = this.get(IdRes.rv_pick);
        side = this.get(IdRes.side);
        tvLetter = this.get(IdRes.tv_letter);
        // Runs after the lookups above, because it uses topBar and titleView.
        initTitleBar();
    }
}
