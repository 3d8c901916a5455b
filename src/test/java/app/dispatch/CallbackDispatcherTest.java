/*
 * Tests CallbackDispatcher under Robolectric by building its targets from ad SDK types, calling
 * each of its callbacks and checking how those targets change. The constructor's int picks a
 * behaviour: type 0 or 1 with no target fills `target` with a holder, 4 feeds a za0 tracker, 2
 * hands an error on, and 8 or 0 take the default paths. Two pieces of state are shared: the M3
 * flag lives in the static nu1.i, and the timer reads a clock the test moves through `now`.
 * tearDown clears both, so no test depends on the order the tests run in.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
  /**
   * A one-element array lets the clock lambda read times the test sets later; wy.N0 and, as the
   * tests expect, pause and resume read it.
   */
  private final long[] now = {0L};
  private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
  // The task never runs within a test: every delay is far longer than the test.
  private final wy timer = new wy(() -> now[0], executor, () -> { });
  /**
   * A fresh hd0 starts with a at -1 and b at 0, so those values mean nothing was recorded.
   */
  private final za0 ad = new za0(new hd0());

  @After
  public void tearDown() {
    // nu1.i is one static instance for the whole JVM, so a flag left on would make
    // successWithTheFlagOffIsDropped fail whenever it ran after a test that sets it.
    nu1.i.f.b(g0_2.M3, false);
    executor.shutdownNow();
  }

  // 1. Handler holder.

  @Test
  public void holdsAnAsynchronousHandlerOnTheMainLooper() throws Exception {
    assertAsyncMainHandler(new CallbackDispatcher(0).target);
  }

  @Test
  public void typeOneHoldsAnEmptySparseArray() throws Exception {
    final Object target = new CallbackDispatcher(1).target;
    assertTrue(target instanceof SparseArray);
    assertEquals(0, ((SparseArray<?>) target).size());
  }

  @Test
  public void belowApi28TheHiddenConstructorGivesTheSameHandler() throws Exception {
    final int sdk = Build.VERSION.SDK_INT;
    // Robolectric lets the static SDK_INT be overwritten; 27 sends the constructor down its
    // below-28 path, and the finally block restores the real level for later tests.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
    try {
      assertAsyncMainHandler(new CallbackDispatcher(5).target);
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }
  }

  private static void assertAsyncMainHandler(final Object target) {
    final Handler handler = (Handler) target;
    assertSame(Looper.getMainLooper(), handler.getLooper());
    // A Handler marks a message asynchronous as it queues it.
    final Message message = Message.obtain(handler, () -> { });
    handler.sendMessage(message);
    assertTrue(message.isAsynchronous());
  }

  // 2. Success callback.

  @Test
  public void successWithTheFlagOnRecordsTheResponse() {
    nu1.i.f.b(g0_2.M3, true);
    // gt0(204, 1500) stores 204 at b.b.e and 1500 at b.b.f, which type 4 is expected to copy into
    // hd0.a and hd0.b.
    new CallbackDispatcher(4, ad).b(new gt0(204, 1500L));
    assertEquals(204, ad.e.a);
    assertEquals(1500L, ad.e.b);
  }

  @Test
  public void successWithTheFlagOffIsDropped() {
    new CallbackDispatcher(4, ad).b(new gt0(204, 1500L));
    // With M3 at its default of false, the tracker keeps its initial -1 and 0.
    assertEquals(-1, ad.e.a);
    assertEquals(0L, ad.e.b);
  }

  @Test
  public void successOfAnyOtherTypeRunsTheArgument() {
    final boolean[] ran = {false};
    // The cast picks kt as the lambda's interface; type 8 is expected to call its b().
    new CallbackDispatcher(8, ad).b((kt) () -> ran[0] = true);
    assertTrue(ran[0]);
  }

  // 3. Failure callback.

  @Test
  public void failureIsHandedOnAndLogged() {
    final ht1[] got = {null};
    final Throwable t = new IllegalStateException("no fill");
    // of0.a.c() returns a converter that makes an ht1 with code 3 and the same message, and of0.d
    // stores what it receives, so got shows what the dispatcher passed on.
    new CallbackDispatcher(0, new of0(() -> e -> new ht1(3, e.getMessage()), e -> got[0] = e)).r(t);
    assertEquals(3, got[0].m);
    assertEquals("no fill", got[0].getMessage());
    // ShadowLog keeps every android.util.Log call; ny0.e logs under the tag it is given and
    // attaches the throwable.
    final List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("DelayedBannerAd.onFailure");
    assertEquals(1, logs.size());
    assertSame(t, logs.get(0).throwable);
  }

  @Test
  public void failureOfTypeFourRecordsOnlyAWholeMatch() {
    nu1.i.f.b(g0_2.M3, true);
    final CallbackDispatcher dispatcher = new CallbackDispatcher(4, ad);
    // The pattern must match the whole message, so the "Retry: " prefix is rejected and the code
    // stays -1; the next message yields group 1, which is 503.
    dispatcher.r(new RuntimeException("Retry: Ad request failed with code 503"));
    assertEquals(-1, ad.e.a);
    dispatcher.r(new RuntimeException("Ad request failed with code 503"));
    assertEquals(503, ad.e.a);
    // A RuntimeException with no message is expected to leave the last code, 503, in place and to
    // throw nothing.
    dispatcher.r(new RuntimeException());
    assertEquals(503, ad.e.a);
  }

  // 4. Builder update.

  @Test
  public void builderCopiesAMessageAlreadyHandedOut() {
    final es1 value = new es1();
    final yr1.a_2 builder = new yr1.a_2();
    final yr1 handedOut = builder.n;
    // Setting o marks n as handed out, so the dispatcher is expected to copy it with n() before it
    // sets the value.
    builder.o = true;
    new CallbackDispatcher(8, value).s(builder);
    // The message already handed out must stay unchanged; only the copy gets the es1.
    assertNull(handedOut.e);
    assertNotSame(handedOut, builder.n);
    assertSame(value, builder.n.e);
    assertFalse(builder.o);
  }

  @Test
  public void builderSetsAMessageNotHandedOutInPlace() {
    final es1 value = new es1();
    final yr1.a_2 builder = new yr1.a_2();
    final yr1 message = builder.n;
    // With o false, the value goes into the existing message and no copy is made.
    new CallbackDispatcher(8, value).s(builder);
    assertSame(message, builder.n);
    assertSame(value, message.e);
  }

  // 5. Listener hand-off.

  @Test
  public void handOffGivesTheSt1TargetToGw1() {
    final st1 target = new st1();
    final Object[] got = {null};
    // The cast to gw1 picks the interface; type 8 is expected to pass its st1 target to T4.
    new CallbackDispatcher(8, target).t((gw1) s -> got[0] = s);
    assertSame(target, got[0]);
  }

  @Test
  public void handOffOfTypeTwoGivesTheErrorToJs0() {
    final ht1 target = new ht1(3, "no fill");
    final Object[] got = {null};
    new CallbackDispatcher(2, target).t((js0) e -> got[0] = e);
    assertSame(target, got[0]);
  }

  // 6. Pause and resume.

  @Test
  public void pauseKeepsTheRemainderAndResumeReArmsIt() {
    now[0] = 3000L;
    // N0 at time 3000 with a 60000 ms delay sets p to 63000 and schedules s.
    timer.N0(60_000L);
    final Future<?> first = timer.s;
    final CallbackDispatcher dispatcher = new CallbackDispatcher(8, new s70(timer));
    now[0] = 3200L;
    // Pausing at 3200 cancels s, keeps the remainder 63000 - 3200 = 59800 in q and sets r.
    dispatcher.l0();
    assertTrue(first.isCancelled());
    assertEquals(59_800L, timer.q);
    assertTrue(timer.r);
    now[0] = 5000L;
    // Resuming at 5000 re-arms the timer with the remainder: p = 5000 + 59800 = 64800, with a new
    // future in s and r cleared.
    dispatcher.H();
    assertEquals(64_800L, timer.p);
    assertNotSame(first, timer.s);
    assertFalse(timer.s.isCancelled());
    assertFalse(timer.r);
  }

  @Test
  public void aSecondPauseKeepsTheFirstRemainder() {
    timer.N0(60_000L);
    final CallbackDispatcher dispatcher = new CallbackDispatcher(8, new s70(timer));
    now[0] = 200L;
    dispatcher.l0();
    now[0] = 900L;
    // The second pause at 900 finds r already set; recomputing would give 60000 - 900 = 59100, but
    // q must still hold the first remainder, 60000 - 200 = 59800.
    dispatcher.l0();
    assertEquals(59_800L, timer.q);
  }

  @Test
  public void pauseWithNoFutureLeavesNothingToResume() {
    final CallbackDispatcher dispatcher = new CallbackDispatcher(8, new s70(timer));
    // With no N0 call s is null, and q is expected to be set to -1; resume then schedules nothing.
    dispatcher.l0();
    assertEquals(-1L, timer.q);
    assertTrue(timer.r);
    dispatcher.H();
    assertNull(timer.s);
    assertFalse(timer.r);
  }

  // 7. Scramble.

  @Test
  public void scrambleRewritesTheStateWords() throws Exception {
    final dk0 state = new dk0();
    final Field[] words = dk0.class.getFields();
    // getFields gives no fixed order, so sorting by name keeps the seeded values on the same words
    // in every run.
    Arrays.sort(words, Comparator.comparing(Field::getName));
    final Random random = new Random(7L);
    for (final Field word : words) {
      word.setLong(state, random.nextLong());
    }
    final byte[] array = {1, 2, 3};
    final byte[] array2 = {4, 5};
    // The single-argument constructor takes the state words directly.
    new CallbackDispatcher(state).y(array, array2);
    final long[] after = new long[words.length];
    for (int i = 0; i < words.length; i++) {
      after[i] = words[i].getLong(state);
    }
    // Pinned from this code's own run.
    assertEquals(6237689272006917662L, state.A);
    assertEquals(7269865982448271714L, state.D1);
    // A hash over every word catches a change to any word, not just the two pinned above; the
    // checks that follow confirm both input arrays come back unchanged.
    assertEquals(514912856, Arrays.hashCode(after));
    assertArrayEquals(new byte[] {1, 2, 3}, array);
    assertArrayEquals(new byte[] {4, 5}, array2);
  }
}
