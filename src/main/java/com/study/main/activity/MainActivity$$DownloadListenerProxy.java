/*
 * Forwards Aria download-task callbacks to a MainActivity instance. setListener must run first to
 * store the target; after that, each callback calls the matching MainActivity method, and a
 * callback arriving before then would find the target null.
 */
package com.study.main.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Aria代理类，由框架生成，请不要修改
 */
public final class MainActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  public MainActivity obj;

  @Override public void setListener(Object obj) {
    this.obj = (MainActivity) obj;
  }

  @Override public void onPre(DownloadTask task) {
    obj.onPre(task);
  }

  @Override public void onTaskCancel(DownloadTask task) {
    obj.handleTaskCancel(task);
  }

  @Override public void onTaskComplete(DownloadTask task) {
    obj.handleTaskComplete(task);
  }

  @Override public void onTaskFail(DownloadTask task, Exception e) {
    // The exception is dropped, so handleTaskFail receives only the task.
    obj.handleTaskFail(task);
  }

  @Override public void onTaskResume(DownloadTask task) {
    obj.handleTaskResume(task);
  }

  @Override public void onTaskRunning(DownloadTask task) {
    obj.handleTaskRunning(task);
  }

  @Override public void onTaskStart(DownloadTask task) {
    obj.handleTaskStart(task);
  }

  @Override public void onTaskStop(DownloadTask task) {
    obj.handleTaskStop(task);
  }
}
