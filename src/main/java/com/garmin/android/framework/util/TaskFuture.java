package com.garmin.android.framework.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A Callable and Future that computes a result, typically on a background thread, and
 * notifies its CompletionListeners on the thread of the given Looper once the computation
 * has finished.
 *
 * @param <T> the result type
 */
public class TaskFuture<T> implements Callable<T>,Future<T>,Handler.Callback
{
   private static final int                              MESSAGE_WHAT_COMPLETE = 1;
   
   /**
    * Wraps compute() so completion is always signalled, whether the computation returns or throws.
    */
   private class TaskWorker implements Callable<T>
   {
      @Override
      public T call() throws Exception
      {
         try
         {
            result = compute();
            return result;
         }
         finally
         {
            // Sent in finally, so listeners are notified even on an exception; in that case the
            // message carries the previous value of result.
            messageHandler.sendMessage(messageHandler.obtainMessage(MESSAGE_WHAT_COMPLETE,result));
         }
      }
   }
   
   protected Callable<? extends T>                       callable;
   protected T                                           result;
   protected Future<?>                                   future;
   /**
    * The single FutureTask guarantees compute() runs at most once, whichever of start, call or
    * submit wins.
    */
   protected FutureTask<T>                               futureTask = new FutureTask<T>(new TaskWorker());
   
   protected Handler                                     messageHandler; 
   protected ArrayList<CompletionListener<? super T>>    listeners = new ArrayList<CompletionListener<? super T>>();

   /**
    * Creates a new TaskFuture with no Callable and a null result.
    */
   protected TaskFuture()
   {
      this(null, null);
   }

   /**
    * Creates a new TaskFuture with an initial result and no Callable
    * @param result The initial result value
    */
   protected TaskFuture(T result)
   {
      this(null, result);
   }

   /**
    * Creates a new TaksFuture with specified initial result and callable.  
    *
    * @param callable The task that will be executed along with the call to this class' call method.
    * @param result The initial result value
    */
   public TaskFuture(Callable<? extends T> callable, T result)
   {
      this(callable, result, Looper.getMainLooper());
   }

   /**
    * Creates a new TaskFuture with specified initial result, callable and looper.  
    *
    * @param callable The task that will be executed along with the call to this class' call method.
    * @param result The initial result value.
    * @param looper The looper that should be used for managing message passing between threads. Typically the looper of the main thread
    */
   public TaskFuture(Callable<? extends T> callable, T result, Looper looper)
   {
      // Completion messages are handled by this object's handleMessage on the given looper's
      // thread.
      messageHandler  = new Handler(looper,this);
      this.callable   = callable;
      this.result     = result;
   }
   
   /**
    * Adds the specified listener to this TaskFuture.  If the same listener is added more than once
    * the subsequent adds result in no effect.
    *
    * @param lstnr the listener to add
    */
   public void addListener(CompletionListener<? super T> lstnr)
   {
      synchronized(this)
      {
         if( !listeners.contains(lstnr) )
            listeners.add(lstnr);
      }
   }
   
   /**
    * Removes the specified listener from this TaskFuture.  If the listener is not added to this task prior to this
    * call, there will be no effect. 
    *
    * @param lstnr the listener to remove
    */
   public void removeListener(CompletionListener<? super T> lstnr)
   {
      synchronized(this)
      {
         listeners.remove(lstnr);
      }
   }

   /**
    * Retrieves the final result of this task once the task has completed.  If the task has not
    * yet run or is currently running, the return result will be an initial value or an intermediate value.
    * 
    * @return  The initial, final or intermediate result of the task.
    */
   public T getResult()
   {
      // Not synchronized; before completion this may return the initial value given to the
      // constructor.
      return result;
   }
   
   /**
    * Starts the task using a single thread executor service.  If the task has already been started or is currently being
    * run because of a call to call(), submit( ), start( ) this method will have no effect.
    */
   public void start()
   {
      synchronized(this)
      {
         // future stays non-null once set, so only the first start, call or submit schedules the
         // task.
         if( future == null )
         {
            ExecutorService eSrvc = Executors.newSingleThreadExecutor();
            future = eSrvc.submit(futureTask);
            // Shutdown lets the executor thread end after the single task instead of being held
            // idle.
            eSrvc.shutdown();
         }
      }   
   }
   
   /**
    * Runs this task in the current thread. If the task is already running or has run because
    * of a call to call(), submit(), or start() this call waits for and returns the result value.
    * This method can be used to implement this task's std. Callable role.
    */
   @Override
   public T call() throws Exception
   {
      boolean run = false;
      synchronized(this)
      {
         if( future == null )
         {
            run = true;
            // Marks the task as claimed by this caller; a later start or submit then does nothing,
            // and other callers of call() block in get().
            future = this;
         }
      }

      if( run )
         futureTask.run();
      
      // If another path already started the task, this waits for its result; an exception from
      // compute() is rethrown wrapped in an ExecutionException.
      return futureTask.get();
   }
   
   /**
    * Submits the current task to a user specified thread executor for running. If the task
    * is already running or has run because of a prior call to call(), start() or submit() this
    * call will have no effect.
    * 
    * @param eSrvc The Thread pool executor against which the underlying task will be run.
    */
   public void submit(ExecutorService eSrvc)
   {
      synchronized(this)
      {
         if( future == null )
         {
            future = eSrvc.submit(futureTask);
         }
      }      
   }
   
   /**
    * Calls the callable provided in the constructor.  If no callable object was
    * specified in the constructor, this method should be overridden by a subclass.
    * 
    * @return The final result value for this task.
    * @throws Exception If the result could not be obtained
    */
   protected T compute() throws Exception
   {
      // Throws NullPointerException if no callable was given and a subclass did not override this
      // method.
      return callable.call();
   }
   
   @Override
   public boolean cancel(boolean mayInterruptIfRunning)
   {
      // Cancelling before the task runs stops compute() from running, and then no completion
      // message is sent.
      return futureTask.cancel(mayInterruptIfRunning);
   }

   @Override
   public T get() throws InterruptedException, ExecutionException
   {
      return futureTask.get();
   }

   @Override
   public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException
   {
      return futureTask.get(timeout, unit);
   }

   @Override
   public boolean handleMessage(Message msg)
   {
      // Returning false lets the Handler pass other messages on to its default handling.
      if( msg.what != MESSAGE_WHAT_COMPLETE )
         return false;
   
      synchronized(this)
      {
         // Listeners are called under the lock, over a copy of the list, so one may add or remove
         // a listener from inside onComplete.
         for( CompletionListener<? super T> l : new ArrayList<CompletionListener<? super T>>(listeners) )
            l.onComplete(this);
      }
      
      return true;
   }

   @Override
   public boolean isCancelled()
   {
      return futureTask.isCancelled();
   }

   @Override
   public boolean isDone()
   {
      return futureTask.isDone();
   }
 }
