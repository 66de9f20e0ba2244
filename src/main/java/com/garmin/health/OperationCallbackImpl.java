/*
 * Passes one operation's result to its task's queue: success reports the task's index, and failure
 * stops the queue.
 */
package com.garmin.health;

class OperationCallbackImpl implements Callback3 {
  final OperationTask task;

  OperationCallbackImpl(OperationTask task) {
    this.task = task;
  }

  @Override
  public void onSuccess() {
    task.queue.onOperationCompleted(task.index);
  }

  @Override
  public void onFailure(Exception err) {
    task.queue.fail(err);
  }
}
