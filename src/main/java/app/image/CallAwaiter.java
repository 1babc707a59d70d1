/*
 * Bridges an OkHttp Call to a cancellable coroutine. As the callback it resumes with the Response
 * or a wrapped IOException; as a Function1 it cancels the Call.
 */
package app.image;

import app.core.ResultUtils;

import kotlin.Unit;

import okhttp3.Call;

import kotlinx.coroutines.CancellableContinuation;


import kotlin.jvm.functions.Function1;

import okhttp3.Callback;

import okhttp3.Response;

import java.io.IOException;

public final class CallAwaiter implements Callback, Function1 {
   public final Call call;
   public final CancellableContinuation continuation;

   public CallAwaiter(Call call, CancellableContinuation handle) {
      this.call = call;
      this.continuation = handle;
   }

   @Override
   public final void onResponse(Call requestCall, Response response) {
      // The response is the success value, so the resumed caller owns it and must close it.
      this.continuation.resumeWith(response);
   }

   // Cancels the underlying call; any failure while cancelling is ignored.
   @Override
   public final Object invoke(Object cause) {
      try {
         this.call.cancel();
      } catch (Throwable ignored) {
      }
      return Unit.INSTANCE;
   }

   @Override
   public final void onFailure(Call requestCall, IOException e) {
      // Failures for a cancelled call are dropped, such as the IOException raised after invoke
      // cancels it.
      if (!requestCall.isCanceled()) {
         this.continuation.resumeWith(ResultUtils.wrapFailure(e));
      }
   }
}
