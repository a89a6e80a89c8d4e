/*
 * Supplies the computation, I/O and UI schedulers, plus a transformer that applies them to a
 * stream.
 */
package com.study.base.net.schedulers;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

public interface BaseSchedulerProvider {

  Scheduler computation();

  Scheduler io();

  Scheduler ui();

  <T> ObservableTransformer<T, T> applySchedulers();

}
