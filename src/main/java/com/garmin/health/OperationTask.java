/*
 * The queue submits one of these per operation. Running it starts the operation with a callback
 * that reports back using this index.
 */
package com.garmin.health;

class OperationTask implements Runnable {
  final OperationQueue3 queue;
  final AsyncOperation operation;
  final int index;

  OperationTask(final OperationQueue3 queue, final AsyncOperation operation, final int index) {
    this.queue = queue;
    this.operation = operation;
    this.index = index;
  }

  @Override
  public void run() {
    operation.start(new OperationCallbackImpl(this));
  }
}
