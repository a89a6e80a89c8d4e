/*
 * Intercepts bottom navigation tab clicks. Reselecting a tab is never intercepted. Selecting tab 1
 * is consumed by returning true when there is no usable session, and the verify login flow opens
 * instead. Every other selection returns false and proceeds normally.
 */
package app.main.listener;

import android.text.TextUtils;
import android.view.View;

import com.next.easynavigation.view.EasyNavigationBar;
import com.study.base.model.UserInfo;
import com.study.main.activity.MainActivity;

import app.session.SessionStore;
import app.ui.MainDelegate;
import app.util.LoginHelper;

public class MainNavigationListener  implements EasyNavigationBar.OnTabClickListener {

    public final MainActivity mainActivity;

    public MainNavigationListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public boolean onTabReSelectEvent(View view, int i) {
        return false;
    }

    @Override
    public boolean onTabSelectEvent(View view, int i) {
        // Tab 1 needs a logged-in user with a nickname; otherwise open the login and consume the click
        if(i == 1) {
            UserInfo userInfo = SessionStore.getUserInfo();
            // A missing user, an empty token or an empty nickname each count as not logged in.
            if (userInfo == null || TextUtils.isEmpty(userInfo.getToken()) || TextUtils.isEmpty(userInfo.getNick_name())) {
                // The login flow is started from the activity held by the main activity's
                // delegate.
                LoginHelper.getInstance().startVerifyLogin(((MainDelegate) MainActivity.delegateOf(mainActivity)).getActivity());
                return true;
            }
        }
        return false;
    }
}
