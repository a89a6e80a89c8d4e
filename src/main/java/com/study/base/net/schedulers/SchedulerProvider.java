package com.study.base.net.schedulers;

import f.a.a.b.b_2;
import f.a.k.a_2;
import f.a.r;
import f.a.t;

public class SchedulerProvider implements BaseSchedulerProvider {

  public static SchedulerProvider INSTANCE;

  /**
   * Lazily created, and synchronized so that concurrent first calls share one instance.
   */
  public static synchronized SchedulerProvider getInstance() {
    if (INSTANCE == null) {
      INSTANCE = new SchedulerProvider();
    }
    return INSTANCE;
  }

  @Override
  public t computation() {
    return a_2.computation();
  }

  @Override
  public t io() {
    return a_2.io();
  }

  @Override
  public t ui() {
    return b_2.cI();
  }

  @Override
  public <T> r<T, T> applySchedulers() {
    // Work runs on io(), and results are delivered on ui(), the main-thread scheduler.
    return observable -> observable
            .b(io())
            .a(ui());
  }
}
