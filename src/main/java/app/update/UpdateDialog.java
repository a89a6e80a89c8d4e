/*
 * Shows an app update prompt built from the version data, downloads the APK with Aria when asked
 * and opens the downloaded file to install it. The dialog cannot be closed by touch or by keys, so
 * its two buttons are the only way out: cancel closes it, and it also finishes the activity when
 * the update is enforced. Download callbacks from Aria are checked against this dialog's URL
 * before they touch the button. The downloaded flag switches the download button from fetching the
 * file to installing it.
 */
package app.update;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.InitData;

import app.util.FileOpener;
import app.util.FileUtils;
import app.res.drawable.LayoutIds;
import app.res.drawable.StringIds;
import app.res.drawable.StyleRes;
import app.modules.main.ViewIds;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class UpdateDialog extends Dialog {

  public AppCompatActivity context;
  public String downloadUrl = "";
  public String description;
  public String version;
  /**
   * A value of 1 marks a forced update; any other value lets cancel just close the dialog.
   */
  public int enforceLevel;

  public QMUIRoundButton btnDownload;
  public QMUIRoundButton btnCancel;
  public TextView tvContent;
  public boolean downloaded = false; //是否下载完毕
  public UpdateDialog(AppCompatActivity context, InitData.VersionDataBean versionDataBean) {
    super(context, StyleRes.dialogStyle);
    this.context = context;
    downloadUrl = versionDataBean.getDownloadurl();
    description = versionDataBean.getUpgradetext();
    version = versionDataBean.getNewversion();
    enforceLevel = versionDataBean.getEnforce();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.dialog_update);
    init();
  }

  public final void init() {
    Window window = getWindow();
    // Dividing before multiplying truncates, so a 1080 px wide screen gives 1080 / 5 * 4 = 864 px.
    window.setLayout(QMUIDisplayHelper.getScreenWidth(context) / 5 * 4,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    window.setDimAmount(0.7f);
    WindowManager.LayoutParams wl = window.getAttributes();
    window.setAttributes(wl);
    window.setGravity(Gravity.CENTER);
    setCancelable(false);
    // Returning true consumes every key, including back, so the dialog stays up until a button is
    // pressed.
    setOnKeyListener((dialog, keyCode, event) -> true);
    btnDownload = findViewById(ViewIds.btnDownload);
    btnCancel = findViewById(ViewIds.btnCancel);
    tvContent = findViewById(ViewIds.tvContent);
    btnDownload.setChangeAlphaWhenPress(true);
    btnCancel.setChangeAlphaWhenPress(true);
    tvContent.setText(description);

    btnCancel.setOnClickListener(v -> {
      if (enforceLevel == 1) {
        //强制更新
        dismiss();
        context.finish();
      } else {
        //不强制
        dismiss();
      }
    });

    btnDownload.setOnClickListener(v -> {
      if (downloaded) {
        // 立即安装
        FileOpener.openFile(context, FileUtils.getApkFilePath(context, "gsts"));
      } else {
        // 立即下载
        btnDownload.setEnabled(false);
        // The button stays disabled until Aria reports stop, cancel or completion, which blocks a
        // second request for the same URL.
        Aria.download(this)
            .load(downloadUrl)
            .setFilePath(FileUtils.getApkFilePath(context, "gsts"), true)
            .create();
      }
    });
  }

  @Override
  public void dismiss() {
    super.dismiss();
  }

  @Download.onTaskStart
  public void onTaskStart(DownloadTask task) {
    //下载器启动任务时回调
    if (task.getKey().equals(downloadUrl)) {
      btnDownload.setText("下载中0%");
    }
  }

  @Download.onTaskRunning
  public void onTaskRunning(DownloadTask task) {
    if (task.getKey().equals(downloadUrl)) {
      //下载时回调
      btnDownload.setText("下载中" + task.getPercent() + "%");
    }
  }

  @Download.onTaskStop
  public void onTaskStop(DownloadTask task) {
    //下载器暂停任务时回调
    if (task.getKey().equals(downloadUrl)) {
      // Stop and cancel re-enable the button so the download can be retried, and its text keeps
      // the last percentage shown.
      btnDownload.setEnabled(true);
    }
  }

  @Download.onTaskCancel
  public void onTaskCancel(DownloadTask task) {
    if (task.getKey().equals(downloadUrl)) {
      btnDownload.setEnabled(true);
    }
  }

  @Download.onTaskComplete
  public void onTaskComplete(DownloadTask task) {
    // Setting downloaded makes the next tap open the file instead of downloading again, and the
    // file is also opened right away.
    if (task.getKey().equals(downloadUrl)) {
      downloaded = true;
      btnDownload.setEnabled(true);
      btnDownload.setText(StringIds.install_now);
      FileOpener.openFile(context, FileUtils.getApkFilePath(context, task.getDownloadEntity().getFileName()));
    }
  }
}
