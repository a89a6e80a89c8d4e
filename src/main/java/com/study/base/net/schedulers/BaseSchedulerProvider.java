package com.study.base.net.schedulers;

import f.a.r;
import f.a.t;

/**
 * Supplies the schedulers that network streams subscribe on and observe on.
 */
public interface BaseSchedulerProvider {

  t computation();

  t io();

  t ui();

  <T> r<T, T> applySchedulers();

}
