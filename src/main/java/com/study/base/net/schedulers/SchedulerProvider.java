/*
 * Implements the scheduler provider with RxJava's shared computation and I/O pools and the Android
 * main thread, exposed through one lazily created instance.
 */
package com.study.base.net.schedulers;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SchedulerProvider implements BaseSchedulerProvider {

  public static SchedulerProvider INSTANCE;

  /**
   * Synchronized so that concurrent first calls create a single instance; later calls return the
   * cached one.
   */
  public static synchronized SchedulerProvider getInstance() {
    if (INSTANCE == null) {
      INSTANCE = new SchedulerProvider();
    }
    return INSTANCE;
  }

  @Override
  public Scheduler computation() {
    return Schedulers.computation();
  }

  @Override
  public Scheduler io() {
    return Schedulers.io();
  }

  @Override
  public Scheduler ui() {
    return AndroidSchedulers.mainThread();
  }

  @Override
  public <T> ObservableTransformer<T, T> applySchedulers() {
    // Upstream work runs on the I/O pool and downstream callbacks arrive on the main thread.
    return observable -> observable
            .subscribeOn(io())
            .observeOn(ui());
  }
}
