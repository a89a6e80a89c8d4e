/*
 * Supplies the main screen's layout, then, after the base widget setup, looks up the bottom
 * navigation bar and fills in the tab data it needs.
 */
package app.ui;

import com.next.easynavigation.view.EasyNavigationBar;
import com.study.base.themvp.view.AppDelegate;

import app.res.drawable.DrawableIds;
import app.res.drawable.LayoutIds;
import app.modules.main.ViewIds;

public class MainDelegate extends AppDelegate {

  public EasyNavigationBar navigationBar;
  public String[] tabTitles;
  public int[] tabIconsUnchecked;
  public int[] tabIconsChecked;

  @Override
  public int getRootLayoutId() {
    return LayoutIds.activity_main;
  }

  @Override
  public void initWidget() {
    super.initWidget();

    navigationBar = get(ViewIds.navigationBar);

    // The three arrays are parallel by index, with home at 0 and mine at 1, so their lengths must
    // stay equal.
    tabTitles = new String[]{"首页", "我的"};
    tabIconsUnchecked = new int[]{DrawableIds.icon_home_uncheck, DrawableIds.icon_mine_uncheck};
    tabIconsChecked = new int[]{DrawableIds.icon_home_uncheed, DrawableIds.icon_mine_checked};
  }
}
