/*
 * Screen delegate for a book page: it wires a back button, a scan button, two intro buttons and
 * four content buttons, toggles four lock icons from a purchase flag, and lists books in a
 * vertical RecyclerView. Data comes in through updateLockState, which stores the BookDetails that
 * the content buttons and the intro popups read, and through showBookList, which feeds the
 * adapter. The scan button first asks for the camera permission with a GsjpkChildListener that
 * holds this view. openScanner, also reachable through the static launchScanner, starts the
 * capture screen for a result under requestCode. Until updateLockState stores non-null details,
 * the content and intro buttons do nothing.
 */
package com.alratro.home.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alratro.home.activity.ChildrenTalkActivity;
import com.alratro.home.activity.KeyPointActivity;
import com.alratro.home.activity.TeacherTalkActivity;
import com.alratro.home.dialog.EpisodeIntroPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.study.base.model.BookDetails;
import com.study.base.model.BookList;
import com.study.base.themvp.view.AppDelegate;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import com.gyf.immersionbar.ImmersionBar;
import app.permission.request.PermissionHelper;
import app.permission.request.PermissionRequest;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.res.LayoutRes;
import app.res.ViewIds;
import app.study.adapter.GsjpkChildAdapter;
import app.screens.GsjpkChildListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class GsjpkChildView extends AppDelegate {
    public LinearLayout lyBook;
    public ImageView ivLock1;
    public ImageView ivLock2;
    public ImageView ivLock3;
    public ImageView ivLock4;
    public RecyclerView mRecyclerView;
    /**
     * Keeps the four lock icons in a fixed order so updateLockState can switch them together; it
     * is filled in initWidget.
     */
    public List<View> lockViews = new ArrayList<>();

    public GsjpkChildAdapter bookAdapter;
    /**
     * Holds the last details passed to updateLockState and is null until then; the click handlers
     * and showEpisodeIntro read it.
     */
    public BookDetails bookDetails = null;

    /**
     * The scanner is started with this code, so the hosting activity's onActivityResult must match
     * this value to pick out the scan result.
     */
    public int requestCode = 1000;

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_gsjpk_child;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
        lyBook = get(ViewIds.lyBook);

        // The ivLock fields must already be bound here, because a null entry would make
        // updateLockState throw when it sets visibility.
        lockViews.add(ivLock1);
        lockViews.add(ivLock2);
        lockViews.add(ivLock3);
        lockViews.add(ivLock4);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bookAdapter = new GsjpkChildAdapter();
        mRecyclerView.setAdapter(bookAdapter);
    }

    @Override
    public void initEvents() {
        // One listener serves all eight ids passed at the end, and each branch matches one of
        // them.
        setOnClickListener(v -> {
            if(v.getId() == ViewIds.btnBack) {
                getActivity().finish();
            } else if(v.getId() == ViewIds.btnScanShow) {
                requestCameraPermission();
            } else if(v.getId() == ViewIds.btnSeriesIntroduction) {
                showEpisodeIntro(1);
            } else if(v.getId() == ViewIds.btnIntroductionToThisEpisode) {
                showEpisodeIntro(2);
            } else if(v.getId() == ViewIds.btnChildrenTalk) {
                // Every content branch returns silently when no details, no question list or an
                // empty list has arrived yet.
                if (bookDetails == null || bookDetails.getQuestion() == null || bookDetails.getQuestion().size() == 0) {
                    return;
                }
                // Takes the id of the first question whose type is 41 and stops; for example,
                // types [38, 41, 41] yield the id of the second entry.
                for (int i = 0; i < bookDetails.getQuestion().size(); i++) {
                    if (bookDetails.getQuestion().get(i).getType() == 41) {
                        childrenTalkId = bookDetails.getQuestion().get(i).getId();
                        break;
                    }
                }
                // isEmpty covers both null and an empty string, and in either case nothing opens.
                if (TextUtils.isEmpty(childrenTalkId)) {
                    return;
                }

                ChildrenTalkActivity.start(getActivity(), childrenTalkId);
            } else if(v.getId() == ViewIds.btnKeyPoint) {
                if (bookDetails == null || bookDetails.getQuestion() == null || bookDetails.getQuestion().size() == 0) {
                    return;
                }
                // Same first-match scan as the branch above, here for type 42.
                for (int i = 0; i < bookDetails.getQuestion().size(); i++) {
                    if (bookDetails.getQuestion().get(i).getType() == 42) {
                        keyPointId = bookDetails.getQuestion().get(i).getId();
                        break;
                    }
                }
                if (TextUtils.isEmpty(keyPointId)) {
                    return;
                }

                KeyPointActivity.start(getActivity(), keyPointId);
            } else if(v.getId() == ViewIds.btnTeacherTalk) {
                if (bookDetails == null || bookDetails.getQuestion() == null || bookDetails.getQuestion().size() == 0) {
                    return;
                }
                // Same first-match scan, here for type 38.
                for (int i = 0; i < bookDetails.getQuestion().size(); i++) {
                    if (bookDetails.getQuestion().get(i).getType() == 38) {
                        teacherTalkId = bookDetails.getQuestion().get(i).getId();
                        break;
                    }
                }
                if (TextUtils.isEmpty(teacherTalkId)) {
                    return;
                }

                TeacherTalkActivity.start(getActivity(), teacherTalkId);
            } else if(v.getId() == ViewIds.btnAnimation) {
                if (bookDetails == null || bookDetails.getQuestion() == null || bookDetails.getQuestion().size() == 0) {
                    return;
                }
                // Same first-match scan, here for type 44.
                for (int i = 0; i < bookDetails.getQuestion().size(); i++) {
                    if (bookDetails.getQuestion().get(i).getType() == 44) {
                        animationId = bookDetails.getQuestion().get(i).getId();
                        break;
                    }
                }
                if (TextUtils.isEmpty(animationId)) {
                    return;
                }

                TeacherTalkActivity.start(getActivity(), animationId);
            }
        }, ViewIds.btnBack, ViewIds.btnScanShow, ViewIds.btnSeriesIntroduction, ViewIds.btnIntroductionToThisEpisode
                , ViewIds.btnChildrenTalk, ViewIds.btnKeyPoint, ViewIds.btnTeacherTalk, ViewIds.btnAnimation);
    }

    /**
     * Static entry to openScanner for code that only holds a GsjpkChildView reference.
     */
    public static void launchScanner(GsjpkChildView view) {
        view.openScanner();
    }

    public final void openScanner() {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        // Full-screen scanning is turned off, and the config travels in the intent under the key
        // zxingConfig.
        ZxingConfig zxingConfig = new ZxingConfig();
        zxingConfig.setFullScreenScan(false);
        intent.putExtra("zxingConfig", zxingConfig);

        // Because the activity starts the scanner, the result reaches the activity's
        // onActivityResult with requestCode, not this delegate.
        getActivity().startActivityForResult(intent, requestCode);
    }

    public final void requestCameraPermission() {
        // Asks for CAMERA with request code 0, and the outcome goes to a GsjpkChildListener built
        // around this view.
        PermissionRequest request = PermissionHelper.with(getActivity());
        request.permission("android.permission.CAMERA");
        request.request(0, new GsjpkChildListener(this));
    }

    /**
     * The series intro button passes 1 and the this-episode button passes 2; the popup gets that
     * type together with the book info.
     */
    public final void showEpisodeIntro(int type) {
        // Shows nothing unless the details, their info and its series are all present.
        if (bookDetails == null || bookDetails.getInfo() == null || bookDetails.getInfo().getSeries() == null) {
            return;
        }
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        // The popup slides in from the right over a shadow, and outside touches, the back key and
        // dragging do not dismiss it.
        builder.hasShadowBg(true);
        builder.popupPosition(PopupPosition.Right);
        builder.dismissOnTouchOutside(false);
        builder.isRequestFocus(false);
        builder.enableDrag(false);
        builder.dismissOnBackPressed(false);

        BasePopupView popupView = new EpisodeIntroPopupView(getActivity(), type, bookDetails.getInfo());
        // asCustom applies the builder's settings to the popup, so it must come before show.
        builder.asCustom(popupView);
        popupView.show();
    }

    /**
     * Stores the details even when they are null. An is_buy of 0 shows all four locks, and any
     * other value hides them with INVISIBLE, which keeps their space in the layout.
     */
    public void updateLockState(BookDetails bookDetails) {
        this.bookDetails = bookDetails;
        if (bookDetails == null) {
            return;
        }
        if (bookDetails.getIs_buy() == 0) {
            for (int i = 0; i < lockViews.size(); i++) {
                lockViews.get(i).setVisibility(View.VISIBLE);
            }
        } else {
            for (int i = 0; i < lockViews.size(); i++) {
                lockViews.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Hold the id found by the last successful lookup for each content button; they are set only
     * in the click handler.
     */
    public String childrenTalkId;
    public String keyPointId;
    public String teacherTalkId;
    public String animationId;

    /**
     * Replaces the adapter's whole list, and bookList must not be null.
     */
    public void showBookList(BookList bookList) {
        bookAdapter.setNewData(bookList.getList());
    }
}
