/*
 * Drawer popup that shows the cover, title and rich-text intro of either a series or a single
 * book. Each constructor stores one source, scan data or book details, together with the type.
 * onCreate reads type 1 from the source's nested series and type 2 from the source's own fields,
 * checking scanInfo before bookInfo. Closing goes through dismiss, which clears RichText before
 * the popup closes.
 */
package com.alratro.home.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.DrawerPopupView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.BookDetails;
import com.study.base.model.ScanShow;

import app.util.GlideLoader;
import app.res.LayoutRes;
import app.res.ViewIds;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;

import java.util.ConcurrentModificationException;

public class EpisodeIntroPopupView extends DrawerPopupView {
  /**
   * 1 selects series fields and 2 selects book fields; any other value leaves the picture, title
   * and text as laid out.
   */
  public int type;
  public BookDetails.InfoBean bookInfo;
  public ScanShow.InfoBean scanInfo;

  public EpisodeIntroPopupView(Context context, int type,
      BookDetails.InfoBean episodeInfo) {
    super(context);
    this.type = type;
    this.bookInfo = episodeInfo;
  }

  public EpisodeIntroPopupView(Context context, int type,
      ScanShow.InfoBean episodeInfo) {
    super(context);
    this.type = type;
    this.scanInfo = episodeInfo;
  }

  /**
   * Clears RichText for this context before closing. A ConcurrentModificationException from the
   * clear is caught, so the popup still dismisses.
   */
  @Override public void dismiss() {
    try {
      RichText.clear(getContext());
    } catch (ConcurrentModificationException e) {
    }
    super.dismiss();
  }

  @Override public int getImplLayoutId() {
    return LayoutRes.drawer_episode_intro;
  }

  @Override public void onCreate() {
    super.onCreate();
    // Must run before any RichText.from builder is used below.
    RichText.initCacheDir(getContext());
    View btnClose = findViewById(ViewIds.btnClose);
    QMUIRadiusImageView ivPic = findViewById(ViewIds.ivPic);
    TextView tvTitle = findViewById(ViewIds.tvTitle);
    TextView content = findViewById(ViewIds.tvContent);

    // Each constructor sets only one of scanInfo and bookInfo, so at most one inner branch runs;
    // if the stored bean is null, nothing is filled.
    if (type == 1) {
      // 系列
      if (scanInfo != null) {
        GlideLoader.loadImage(getContext(), scanInfo.getSeries().getPic(), 0, ivPic);
        tvTitle.setText(scanInfo.getSeries().getTitle());
        // TextUtils.isEmpty covers null too, so a missing or empty intro leaves the content view
        // untouched.
        if (!TextUtils.isEmpty(scanInfo.getSeries().getIntro())) {
          // The same builder chain is repeated in every branch. It binds to this context, the same
          // one cleared in dismiss, and renders into the content view.
          RichTextConfig.RichTextConfigBuild builder =
              RichText.from(scanInfo.getSeries().getIntro());
          builder.bind(getContext());
          builder.autoFix(false);
          builder.size(Integer.MAX_VALUE, Integer.MIN_VALUE);
          builder.into(content);
        }
      } else if (bookInfo != null) {
        GlideLoader.loadImage(getContext(), bookInfo.getSeries().getPic(), 0, ivPic);
        tvTitle.setText(bookInfo.getSeries().getTitle());
        if (!TextUtils.isEmpty(bookInfo.getSeries().getIntro())) {
          RichTextConfig.RichTextConfigBuild builder =
              RichText.from(bookInfo.getSeries().getIntro());
          builder.bind(getContext());
          builder.autoFix(false);
          builder.size(Integer.MAX_VALUE, Integer.MIN_VALUE);
          builder.into(content);
        }
      }
    } else if (type == 2) {
      // 书
      if (scanInfo != null) {
        GlideLoader.loadImage(getContext(), scanInfo.getPic(), 0, ivPic);
        tvTitle.setText(scanInfo.getTitle());
        if (!TextUtils.isEmpty(scanInfo.getIntro())) {
          RichTextConfig.RichTextConfigBuild builder =
              RichText.from(scanInfo.getIntro());
          builder.bind(getContext());
          builder.autoFix(false);
          builder.size(Integer.MAX_VALUE, Integer.MIN_VALUE);
          builder.into(content);
        }
      } else if (bookInfo != null) {
        GlideLoader.loadImage(getContext(), bookInfo.getPic(), 0, ivPic);
        tvTitle.setText(bookInfo.getTitle());
        if (!TextUtils.isEmpty(bookInfo.getIntro())) {
          RichTextConfig.RichTextConfigBuild builder =
              RichText.from(bookInfo.getIntro());
          builder.bind(getContext());
          builder.autoFix(false);
          builder.size(Integer.MAX_VALUE, Integer.MIN_VALUE);
          builder.into(content);
        }
      }
    }

    // Routes through the overridden dismiss, so RichText is cleared on close.
    btnClose.setOnClickListener(v -> {
      dismiss();
    });
  }
}
