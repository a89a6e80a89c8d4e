/*
 * Shows a leaderboard where the first three entries fill fixed podium views with avatar, name and
 * minutes. The remaining entries go to a recycler list. A save button captures the window as a
 * bitmap, shows it in a poster dialog and writes it to the gallery. initWidget must run first,
 * because showLeaderBoard and savePoster use the views and adapter it sets.
 */
package app.shop.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialog.v3.CustomDialog;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.helper.DrawableHelper;
import com.study.base.model.LeaderBoard;
import com.study.base.themvp.view.AppDelegate;

import app.adapter2.LeaderBoardAdapter;
import app.res4.LayoutIds;
import app.res4.ViewIds;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.util.FileUtils;
import app.util.GlideLoader;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardDelegate extends AppDelegate {

    public RecyclerView mRecyclerView;
    public LinearLayout lyBtn;
    public TextView tvNo1Name;
    public TextView tvNo2Name;
    public TextView tvNo3Name;
    public QMUIRadiusImageView ivNo1Avatar;
    public QMUIRadiusImageView ivNo2Avatar;
    public QMUIRadiusImageView ivNo3Avatar;
    public TextView tvNo1Time;
    public TextView tvNo2Time;
    public TextView tvNo3Time;
    public LeaderBoardAdapter mAdapter;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.fragment_leaderboard;
    }

    public void showLeaderBoard(List<LeaderBoard> list) {
        // With a null list or fewer than three entries, nothing is updated, not even the podium.
        if (list != null && list.size() >= 3) {
            GlideLoader.loadImage(getActivity(), list.get(0).getHead(), 0, ivNo1Avatar);
            GlideLoader.loadImage(getActivity(), list.get(1).getHead(), 0, ivNo2Avatar);
            GlideLoader.loadImage(getActivity(), list.get(2).getHead(), 0, ivNo3Avatar);
            tvNo1Name.setText(list.get(0).getNick_name());
            tvNo2Name.setText(list.get(1).getNick_name());
            tvNo3Name.setText(list.get(2).getNick_name());
            // Minutes are shown with a "分钟" suffix, so 25 becomes "25分钟".
            tvNo1Time.setText(list.get(0).getMinute() + "分钟");
            tvNo2Time.setText(list.get(1).getMinute() + "分钟");
            tvNo3Time.setText(list.get(2).getMinute() + "分钟");

            // Entries from index 3 onward fill the list: 10 entries give 7 rows.
            List<LeaderBoard> data = new ArrayList<>();
            for (int i = 3; i < list.size(); i++) {
                data.add(list.get(i));
            }
            mAdapter.setNewData(data);
        }
    }

    @Override
    public void initEvents() {
        // One listener is registered for btnSavePoster and checks the id before saving.
        setOnClickListener(v -> {
            if (v.getId() == ViewIds.btnSavePoster) {
                savePoster();
            }
        }, ViewIds.btnSavePoster);
    }

    public final void savePoster() {
        // Captures the whole decor view, passing 96 dp and 84 dp converted to pixels as two of the
        // four offsets.
        Bitmap bitmap = DrawableHelper.createBitmapFromView(getActivity().getWindow().getDecorView(), 0, QMUIDisplayHelper.dp2px(getActivity(), 96), 0, QMUIDisplayHelper.dp2px(getActivity(), 84));
        // The same bitmap is shown in the dialog and saved to the gallery when the dialog view is
        // bound, with no extra confirmation.
        CustomDialog.show(getActivity(), LayoutIds.dialog_poster, (dialog, v) -> {
            ImageView ivPic = v.findViewById(ViewIds.ivPic);
            View btnClose = v.findViewById(ViewIds.btnClose);
            ivPic.setImageBitmap(bitmap);
            // The current time in milliseconds goes into the file name, so each save gets a
            // distinct name.
            FileUtils.saveImageToGallery(getActivity(), bitmap, "poster_" + System.currentTimeMillis() + ".jpg");
            // Close only dismisses the dialog; the image is already saved.
            btnClose.setOnClickListener(v1 -> dialog.doDismiss());
        });
    }

    @Override
    public void initWidget() {
        super.initWidget();
        mRecyclerView = get(ViewIds.mRecyclerView);
        lyBtn = get(ViewIds.lyBtn);
        tvNo1Name = get(ViewIds.tvNo1Name);
        tvNo2Name = get(ViewIds.tvNo2Name);
        tvNo3Name = get(ViewIds.tvNo3Name);
        ivNo1Avatar = get(ViewIds.ivNo1Avatar);
        ivNo2Avatar = get(ViewIds.ivNo2Avatar);
        ivNo3Avatar = get(ViewIds.ivNo3Avatar);
        tvNo1Time = get(ViewIds.tvNo1Time);
        tvNo2Time = get(ViewIds.tvNo2Time);
        tvNo3Time = get(ViewIds.tvNo3Time);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new LeaderBoardAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }
}
