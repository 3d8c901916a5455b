// Stand-in for the ad SDK's class of this name: a plain replacement with the members the app uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** A timer that runs its task once its deadline p passes; r marks it paused, q the remainder. */
public class wy {
  public final a o;
  private final ScheduledExecutorService executor;
  private final Runnable task;
  public boolean r;
  public Future<?> s;
  public long q;
  public long p;

  public wy(final a o, final ScheduledExecutorService executor, final Runnable task) {
    this.o = o;
    this.executor = executor;
    this.task = task;
  }

  /** Arms the task to run after delay milliseconds. */
  public synchronized void N0(final long delay) {
    p = o.a() + delay;
    s = executor.schedule(task, delay, TimeUnit.MILLISECONDS);
  }

  /** A clock in milliseconds. */
  public interface a {
    long a();
  }
}
