/*
 * Runs an operation that notifies one completion callback at most once, through either
 * releaseCompletion (onSuccess) or fail (onFailure), since both take the callback with
 * getAndSet(null). start stores the callback, then runs onStart and execute, and sends any thrown
 * exception to fail. Separately, a boolean future is completed by succeed with true or by cancel
 * with false, and awaitResult blocks on it.
 */
package com.garmin.health;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Base class for an operation that reports its outcome to a single completion callback.
 */
public abstract class AsyncOperation {

   private final SettableFuture<Boolean> resultFuture = SettableFuture.create();
   private final AtomicReference<Callback3> completionRef = new AtomicReference<>();
   private boolean started;

   protected abstract void execute();

   /**
    * Clearing the callback first means a later releaseCompletion or fail notifies nobody; if
    * succeed already ran, the future keeps true.
    */
   public final void cancel() {
      this.completionRef.set(null);
      this.resultFuture.set(false);
      this.onCancel2();
   }

   protected void onCancel2() {
   }

   public String getName() {

      return this.getClass().getSimpleName();
   }

   protected final boolean isStarted() {
      return this.started;
   }

   /**
    * True before start and again once the callback has been released, failed or cancelled.
    */
   protected final boolean isIdle() { return this.completionRef.get() == null; }

   /**
    * onFinish runs even when no callback was left to notify.
    */
   protected final void releaseCompletion() {
      Callback3 completion = this.completionRef.getAndSet(null);
      if (completion != null) {
         completion.onSuccess();
      }

      this.onFinish();
   }

   /**
    * Marks the operation started once the future completes, then returns its value; any exception
    * is passed to fail and yields false.
    */
   protected final boolean awaitResult() {
      try {
         ListenableFuture<Boolean> result = Futures
               .transformAsync(this.resultFuture, new AsyncFunction<Boolean, Boolean>() {
                  @Override
                  public ListenableFuture<Boolean> apply(Boolean input) throws Exception {
                     AsyncOperation.this.started = true;
                     return AsyncOperation.this.resultFuture;
                  }
               }, MoreExecutors.directExecutor());
         return Futures.getChecked(result, Exception.class);
      } catch (Exception e) {
         this.fail(e);
         return false;
      }
   }

   public final void start(Callback3 completion) {
      if (completion == null) {
         throw new IllegalArgumentException("completion");
      } else {
         this.completionRef.set(completion);

         try {
            this.onStart();
            this.execute();
         } catch (Exception e) {
            this.fail(e);
         }

      }
   }

   public final void succeed() {
      this.resultFuture.set(true);
   }

   protected final void fail(Exception exception) {
      Callback3 completion = this.completionRef.getAndSet(null);
      if (completion != null) {
         completion.onFailure(exception);
      }

      this.onFailure2();
   }

   protected void onStart() {
   }

   protected void onFailure2() {
   }

   protected void onFinish() {
   }
}
