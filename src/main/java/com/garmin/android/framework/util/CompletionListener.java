package com.garmin.android.framework.util;

/**
 * Listener that is notified when a TaskFuture has completed.
 */
public interface CompletionListener<T>
{   
   /**
    * Called on the TaskFuture's looper thread after the task finishes or throws.
    */
   public void onComplete(TaskFuture<? extends T> task);
}
