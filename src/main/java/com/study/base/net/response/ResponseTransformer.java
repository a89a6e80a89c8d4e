/*
 * Turns a stream of wrapped server responses into a stream of their payloads. Upstream errors are
 * first converted by CustomException.handleException. Then each response with status 1 emits its
 * data, and any other status becomes an ApiException error that carries the status and message.
 */
package com.study.base.net.response;

import com.study.base.net.Exception.ApiException;
import com.study.base.net.Exception.CustomException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public class ResponseTransformer {

  public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
    return upstream -> upstream
            .onErrorResumeNext(new ErrorMapper<>())
            .flatMap(new ResultFlatMapper<>());
  }

  private static class ResultFlatMapper<T> implements Function<BaseResponse<T>, ObservableSource<T>> {

    @Override
    public ObservableSource<T> apply(BaseResponse<T> response) {
      int status = response.getStatus();
      String message = response.getMsg();
      // Only status 1 succeeds. The ApiException built here skips handleException, because the
      // error mapper sits upstream of this flatMap.
      if (status == 1) {
        return Observable.just(response.getData());
      } else {
        return Observable.error(new ApiException(status, message));
      }
    }
  }

  private static class ErrorMapper<T> implements Function<Throwable, ObservableSource<? extends BaseResponse<T>>> {

    @Override
    public ObservableSource<? extends BaseResponse<T>> apply(Throwable e) {
      return Observable.error(CustomException.handleException(e));
    }
  }
}
