/*
 * Runs the video play screen: initWidget binds the video view and list row and attaches a new
 * ControlPanel to the player, and initEvents maps the back button to finish and the intro button
 * to a side popup. showPlayList fills the row from a PointZoneList. start does nothing until the
 * video view is bound, so it can be called at any time.
 */
package app.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alratro.home.dialog.SeriesIntroPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.PointZoneList;
import com.study.base.themvp.view.AppDelegate;

import app.res.ViewIds;
import app.res.LayoutRes;
import app.res.DrawableIds;
import com.lxj.xpopup.XPopup;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.gyf.immersionbar.ImmersionBar;
import app.util.GlideLoader;

import org.salient.artplayer.VideoView;
import org.salient.artplayer.ui.ControlPanel;

public class PointZonePlayDelegate extends AppDelegate {
    public VideoView mVideoView;
    public ControlPanel controlPanel;
    public LinearLayout lyList;

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_point_zone_play;
    }

    @Override
    public void initEvents() {
        setOnClickListener(view -> {
            if (view.getId() == ViewIds.btnBack) {
                getActivity().finish();
            } else if (view.getId() == ViewIds.btnSeriesIntro) {
                showSeriesIntro();
            }
        }, ViewIds.btnBack, ViewIds.btnSeriesIntro);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
        mVideoView = get(ViewIds.mVideoView);
        lyList = get(ViewIds.lyList);
        setupControlPanel();
    }

    public final void setupControlPanel() {
        // The panel is kept in controlPanel, so other code can reach the same instance the player
        // uses.
        controlPanel = new ControlPanel(getActivity());
        mVideoView.setControlPanel(controlPanel);
    }

    public final void showSeriesIntro() {
        // The popup is set to come in from the right over a shaded background and not to close on
        // an outside touch, a drag or a back press; the SeriesIntroPopupView is passed to asCustom
        // and then shown.
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        builder.hasShadowBg(true);
        builder.popupPosition(PopupPosition.Right);
        builder.dismissOnTouchOutside(false);
        builder.enableDrag(false);
        builder.dismissOnBackPressed(false);
        BasePopupView seriesIntroPopupView = new SeriesIntroPopupView(getActivity());
        builder.asCustom(seriesIntroPopupView);
        seriesIntroPopupView.show();
    }


    public void start() {
        if (mVideoView != null) {
            mVideoView.start();
        }
    }

    public void showPlayList(PointZoneList pointZoneList, int position) {
        // The row is cleared first so each call shows only the given list, with one item view per
        // list entry.
        lyList.removeAllViews();
        for (int i = 0; i < pointZoneList.getList().size(); i++) {
            // With a null parent the item loses its layout params, so wrap-content params with a
            // 10dp right gap are set explicitly.
            View inflate = LayoutInflater.from(getActivity()).inflate(LayoutRes.item_point_zone_play_list, null);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = QMUIDisplayHelper.dp2px(getActivity(), 10);
            inflate.setLayoutParams(layoutParams);
            lyList.addView(inflate);
            QMUIRadiusImageView qMUIRadiusImageView = inflate.findViewById(ViewIds.ivPic);
            TextView textView = inflate.findViewById(ViewIds.tvTitle);
            // default_img is passed as the placeholder argument for the picture load.
            GlideLoader.loadImage(getActivity(), pointZoneList.getList().get(i).getPic(), DrawableIds.default_img, qMUIRadiusImageView);
            textView.setText(pointZoneList.getList().get(i).getTitle());
        }
    }
}
