package com.study.base.net.response;

import com.study.base.net.Exception.ApiException;
import com.study.base.net.Exception.CustomException;

import f.a.e.h_2;
import f.a.o_2;
import f.a.q;
import f.a.r;

/**
 * Adapts a raw BaseResponse stream into a stream of its data payload.
 */
public class ResponseTransformer {

  /**
   * Failures are converted by ErrorMapper. A response with a status other than 1 becomes an
   * ApiException carrying that status and message.
   */
  public static <T> r<BaseResponse<T>, T> handleResult() {
    return upstream -> upstream
            .b(new ErrorMapper<>())
            .a(new ResultFlatMapper<>());
  }

  private static class ResultFlatMapper<T> implements h_2<BaseResponse<T>, q<T>> {

    @Override
    public q<T> apply(BaseResponse<T> response) {
      int status = response.getStatus();
      String message = response.getMsg();
      // Only status 1 counts as success. Every other value, including 0, is raised as an error.
      if (status == 1) {
        return o_2.Eb(response.getData());
      } else {
        return o_2.error(new ApiException(status, message));
      }
    }
  }

  private static class ErrorMapper<T> implements h_2<Throwable, q<? extends BaseResponse<T>>> {

    @Override
    public q<? extends BaseResponse<T>> apply(Throwable e) {
      // Any upstream Throwable is reported as whatever CustomException.handleException builds from
      // it.
      return o_2.error(CustomException.handleException(e));
    }
  }
}
