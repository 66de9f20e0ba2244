/*
 * Collects values of type T in a list guarded by the instance lock and passes each newly added
 * batch to listeners on the main thread. Each add method stores its values under the lock, then
 * posts a message that carries only that batch as a T[]. The handler hands that array to a
 * snapshot of the listeners. Listeners therefore see only the new values, not the whole list;
 * getResults returns the whole list as a copy.
 */
package com.garmin.android.framework.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;

public class ResultContainer<T>
{
   private static final int              MESSAGE_WHAT_RESULT = 1;

   /**
    * Bound to the main looper, so onResults always runs on the main thread no matter which thread
    * added the values.
    */
   private class ResultHandler extends Handler
   {
      public ResultHandler()
      {
         super(Looper.getMainLooper());
      }
      
      @Override
      public void handleMessage(Message msg)
      {
         if( msg.what == MESSAGE_WHAT_RESULT )
         {
            @SuppressWarnings("unchecked")
            T[] results = (T[])msg.obj;

            // Listeners are called while holding the container lock, so a listener that adds a
            // result from another thread waits until delivery ends; iteration runs over a copy of
            // the list, so adding or removing a listener from inside onResults is safe.
            synchronized(ResultContainer.this)
            {
               for( ResultListener<T> listener : new ArrayList<ResultListener<T>>(listeners) )
                  listener.onResults(results);
            }
         }
         
         super.handleMessage(msg);
      }
   }
   
   /**
    * Lets Array.newInstance build a real T[] at runtime, since a generic array cannot be created
    * with new.
    */
   private Class<T>                      elementClass;
   private ArrayList<T>                  results;
   private ArrayList<ResultListener<T>>  listeners;
   private Handler                       handler = new ResultHandler();
   
   public ResultContainer(Class<T> elementClass)
   {
      this.elementClass = elementClass;
      results = new ArrayList<T>();
      listeners = new ArrayList<ResultListener<T>>();
   }
   
   /**
    * Duplicates, compared by equals, are ignored, so a listener is called once per batch.
    */
   public void addListener(ResultListener<T> lstnr)
   {
      synchronized(this)
      {
         if( !listeners.contains(lstnr) )
            listeners.add(lstnr);
      }
   }
   
   public void removeListener(ResultListener<T> lstnr)
   {
      synchronized(this)
      {
         listeners.remove(lstnr);
      }
   }
   
   public void addResult(T val)
   {
      Log.v("GAL","ResultContainer.addResult(" + val + ")");
      @SuppressWarnings("unchecked")
      T[] rslts = (T[])Array.newInstance(elementClass,1);
      rslts[0] = val;
      synchronized (this)
      {
         results.add(val);
      }

      // Sent after the lock is released; delivery runs later on the main thread.
      handler.sendMessage(handler.obtainMessage(MESSAGE_WHAT_RESULT, rslts));
   }
   
   public void addResults(T[] vals)
   {
      Log.v("GAL","ResultContainer.addResults( " + vals + ")");
      synchronized (this)
      {
         for( T result : vals )
            results.add(result);
      }
      
      // The caller's own array is posted, so changing it before delivery changes what listeners
      // receive.
      handler.sendMessage(handler.obtainMessage(MESSAGE_WHAT_RESULT, vals));
   }
   
   public void addResults(Collection<? extends T> vals)
   {
      Log.v("GAL","ResultContainer.addResults(" + vals + ")");
      synchronized( this )
      {
         results.addAll(vals);
      }
      
      // Sized from vals after addAll, so toArray fills it exactly; for example, a 3-element list
      // gives a T[3].
      @SuppressWarnings("unchecked")
      T[] rslts = (T[])Array.newInstance(elementClass,vals.size());
      vals.toArray(rslts);
      
      handler.sendMessage(handler.obtainMessage(MESSAGE_WHAT_RESULT, rslts));
   }
   
   public ArrayList<T> getResults()
   {
      synchronized(this)
      {
         return new ArrayList<T>(results);
      }
   }
   
   public int getCount()
   {
      synchronized( this )
      {
         return results.size();
      }
   }

   public T getResult(int idx)
   {
      synchronized( this )
      {
         return results.get(idx);
      }
   }
}
