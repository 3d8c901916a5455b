/*
 * Acts as the ad SDK would: it builds each kind of target, calls the matching CallbackDispatcher
 * callback once and prints the result instead of asserting it. The sections run in order and share
 * state. The M3 flag is turned on partway through and stays on, so the type-4 failure later sees
 * it on. The `flagged` dispatcher and its tracker are reused from the success section into the
 * failure section. Section 6 drives a wy timer with a hand-set clock, like the tests do.
 */
package app.dispatch;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.dk0;
import com.google.android.gms.internal.ads.es1;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.gt0;
import com.google.android.gms.internal.ads.gw1;
import com.google.android.gms.internal.ads.hd0;
import com.google.android.gms.internal.ads.ht1;
import com.google.android.gms.internal.ads.js0;
import com.google.android.gms.internal.ads.kt;
import com.google.android.gms.internal.ads.nu1;
import com.google.android.gms.internal.ads.of0;
import com.google.android.gms.internal.ads.s70;
import com.google.android.gms.internal.ads.st1;
import com.google.android.gms.internal.ads.wy;
import com.google.android.gms.internal.ads.yr1;
import com.google.android.gms.internal.ads.za0;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the ad SDK's part: builds its objects, calls each callback of the dispatcher and prints what
 * it did. Run with {@code mvn test -Dtest=Example}.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
  @Test
  public void run() throws Exception {
    // 1. Handler holder.
    final Handler handler = (Handler) new CallbackDispatcher(0).target;
    // A Handler marks a message asynchronous as it queues it.
    final Message message = Message.obtain(handler, () -> { });
    // The handler marks the message asynchronous when it queues it, so the print shows the async
    // setting.
    handler.sendMessage(message);
    System.out.println("1 holder on API " + Build.VERSION.SDK_INT + ": type 0 -> Handler on main looper "
        + (handler.getLooper() == Looper.getMainLooper()) + ", async " + message.isAsynchronous()
        + "; type 1 -> SparseArray of size " + ((SparseArray<?>) new CallbackDispatcher(1).target).size());

    // 2. Success callback.
    final za0 ad = new za0(new hd0());
    // One dispatcher and tracker serve both calls: flag off prints code -1 and b 0, and flag on
    // prints 204 and 1500.
    final CallbackDispatcher flagged = new CallbackDispatcher(4, ad);
    flagged.b(new gt0(204, 1500L));
    System.out.println("2 success, flag off: code " + ad.e.a + ", b " + ad.e.b);
    // Flags live in the static nu1.i and nothing here resets them, so M3 stays on for the rest of
    // the run.
    nu1.i.f.b(g0_2.M3, true);
    flagged.b(new gt0(204, 1500L));
    System.out.println("2 success, flag on: code " + ad.e.a + ", b " + ad.e.b);
    // The target is null; the default success path is only expected to run the kt argument, which
    // prints.
    new CallbackDispatcher(8, null).b((kt) () -> System.out.println("2 success, default: kt.b() ran"));

    // 3. Failure callback.
    flagged.r(new RuntimeException("Ad request failed with code 503"));
    System.out.println("3 failure, type 4: code " + ad.e.a);
    final ht1[] got = new ht1[1];
    // This converter uses the message length as the code, so "no fill" gives an ht1 with code 7.
    new CallbackDispatcher(0, new of0(() -> t -> new ht1(t.getMessage().length(), t.getMessage()),
        e -> got[0] = e)).r(new IllegalStateException("no fill"));
    final ShadowLog.LogItem log = ShadowLog.getLogsForTag("DelayedBannerAd.onFailure").get(0);
    System.out.println("3 failure, default: listener got code " + got[0].m + " \"" + got[0].getMessage()
        + "\"; log under " + log.tag + ": " + log.msg + " / " + log.throwable);

    // 4. Builder update.
    final es1 value = new es1();
    final yr1.a_2 builder = new yr1.a_2();
    final yr1 handedOut = builder.n;
    // The first message is marked as handed out: expect it to hold no target, a new message
    // holding the target, and o false.
    builder.o = true;
    new CallbackDispatcher(8, value).s(builder);
    System.out.println("4 builder: old message holds target " + (handedOut.e == value) + ", new message "
        + (builder.n == handedOut ? "same" : "a copy") + " holds target " + (builder.n.e == value)
        + ", o " + builder.o);

    // 5. Listener hand-off.
    final ht1 error = new ht1(3, "no fill");
    // Type 2 is expected to give its ht1 to js0, which prints code 3.
    new CallbackDispatcher(2, error).t((js0) e -> System.out.println("5 hand-off, type 2: js0 got code "
        + e.m));
    final st1 st1 = new st1();
    new CallbackDispatcher(8, st1).t((gw1) s -> System.out.println("5 hand-off, default: gw1 got target "
        + (s == st1)));

    // 6. Pause and resume.
    final long[] now = {3000L};
    final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    final wy timer = new wy(() -> now[0], executor, () -> { });
    // At time 3000 a 2000 ms delay sets p to 5000.
    timer.N0(2000L);
    final CallbackDispatcher pausable = new CallbackDispatcher(8, new s70(timer));
    now[0] = 3200L;
    // A pause at 3200 is expected to leave q 1800, p 5000, r true and s cancelled.
    pausable.l0();
    System.out.println("6 pause at 3200: q " + timer.q + ", p " + timer.p + ", r " + timer.r
        + ", cancelled " + timer.s.isCancelled());
    now[0] = 9000L;
    // A resume at 9000 is expected to set p to 9000 + 1800 = 10800, clear r and put a fresh,
    // uncancelled future in s.
    pausable.H();
    System.out.println("6 resume at 9000: q " + timer.q + ", p " + timer.p + ", r " + timer.r
        + ", cancelled " + timer.s.isCancelled());
    // shutdownNow drops the queued task without running it and stops the executor thread.
    executor.shutdownNow();

    // 7. Scramble.
    final dk0 state = new dk0();
    // Only these nine words get nonzero values; every other word of dk0 stays zero.
    state.W = 0x0F0F;
    state.g2 = 0x00FF;
    state.E = 0x3333;
    state.U = 0x5555;
    state.a = 0x0FF0;
    state.G = 0x6666;
    state.i = 0x7777;
    state.q = 0x1248;
    state.R = 0x8421;
    System.out.println("7 scramble before: E " + Long.toHexString(state.E) + ", A " + state.A + ", D1 "
        + state.D1);
    // Both arrays are empty, so the printout shows only the change to the state words.
    new CallbackDispatcher(state).y(new byte[0], new byte[0]);
    System.out.println("7 scramble after: E " + Long.toHexString(state.E) + ", A " + state.A + ", D1 "
        + state.D1);
  }
}
