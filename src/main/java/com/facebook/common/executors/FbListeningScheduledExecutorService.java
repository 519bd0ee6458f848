/*
 * Runs tasks by posting them to a Handler on the given Looper, so every task runs on that Looper's
 * thread, one at a time. Delayed tasks are wrapped in a ListenableFutureTask and posted for an
 * uptime deadline, and the returned future reports its delay from that deadline. Repeating
 * schedules, shutdown and termination waits are unsupported, and the service never reports itself
 * as shut down.
 */
package com.facebook.common.executors;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.common.util.concurrent.AbstractListeningExecutorService;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Runs its tasks on a Looper's thread, so that tasks on the main Looper may touch views. Delays
 * count in the Looper's uptime. The main thread cannot be shut down.
 */
public class FbListeningScheduledExecutorService extends AbstractListeningExecutorService
    implements ListeningScheduledExecutorService {
  private final Handler handler;

  public FbListeningScheduledExecutorService(Looper looper) {
    handler = new Handler(looper);
  }

  @Override
  public void execute(Runnable command) {
    handler.post(command);
  }

  @Override
  public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
    // Executors.callable wraps the runnable so it takes the callable path; its future yields null.
    return schedule(Executors.callable(command), delay, unit);
  }

  @Override
  public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
    ListenableFutureTask<V> task = ListenableFutureTask.create(callable);
    // Uptime stops during deep sleep, so a delay can last longer in wall-clock time. A negative
    // delay gives a time in the past, which runs as soon as the Looper reaches it.
    long runAt = SystemClock.uptimeMillis() + unit.toMillis(delay);
    handler.postAtTime(task, runAt);
    // Cancelling the future does not remove the posted task; when it runs, the cancelled task does
    // nothing.
    return new ScheduledTask<>(task, runAt);
  }

  @Override
  public ListenableScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ListenableScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void shutdown() {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<Runnable> shutdownNow() {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean isShutdown() {
    return false;
  }

  @Override
  public boolean isTerminated() {
    return false;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) {
    throw new UnsupportedOperationException();
  }

  private static final class ScheduledTask<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V>
      implements ListenableScheduledFuture<V> {
    private final long runAt;

    ScheduledTask(ListenableFutureTask<V> task, long runAt) {
      super(task);
      this.runAt = runAt;
    }

    @Override
    public long getDelay(TimeUnit unit) {
      // Turns negative once the deadline has passed: a deadline of 5000 at uptime 5200 gives -200
      // ms.
      return unit.convert(runAt - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Delayed other) {
      // Orders by remaining delay, so an earlier deadline compares as smaller.
      return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
    }
  }
}
