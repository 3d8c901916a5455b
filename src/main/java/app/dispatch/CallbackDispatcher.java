/*
 * Routes callbacks from several interfaces to a single target object, with the int field type
 * deciding how some methods treat their argument and the target. The two-argument constructor
 * stores any target as given. The dk0 constructor fixes type 8. The int-only constructor builds
 * the target itself: a SparseArray for type 1, otherwise a main-looper Handler. Methods b, t and r
 * switch on type and cast both the argument and target to whatever their branch needs, so a type
 * and target that disagree only fail, with ClassCastException, when that branch runs. l0 and H
 * stop and restart a timer reached through target, s forwards a builder to yr1.B, and y rewrites
 * the fields of a dk0 target in one long fixed sequence.
 */
package app.dispatch;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import app.callback.Callback;

import com.google.android.gms.internal.ads.c11;
import com.google.android.gms.internal.ads.dk0;
import com.google.android.gms.internal.ads.es1;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.gr1;
import com.google.android.gms.internal.ads.gt0;
import com.google.android.gms.internal.ads.gw1;
import com.google.android.gms.internal.ads.hd0;
import com.google.android.gms.internal.ads.ht1;
import com.google.android.gms.internal.ads.js0;
import com.google.android.gms.internal.ads.kt;
import com.google.android.gms.internal.ads.nu1;
import com.google.android.gms.internal.ads.ny0;
import com.google.android.gms.internal.ads.of0;
import com.google.android.gms.internal.ads.pl0;
import com.google.android.gms.internal.ads.qr0;
import com.google.android.gms.internal.ads.s70;
import com.google.android.gms.internal.ads.st1;
import com.google.android.gms.internal.ads.wy;
import com.google.android.gms.internal.ads.yr1;
import com.google.android.gms.internal.ads.za0;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Future;
import java.util.regex.Matcher;

/**
 * One instance can be passed wherever any of the implemented interfaces is expected, but each
 * method assumes target already holds the class its code casts to; nothing checks this at
 * construction.
 */
public final class CallbackDispatcher implements Callback, c11, gr1, qr0, pl0 {
  /**
   * Public and mutable, so changing it after construction changes which switch branch later calls
   * to b, t and r take, while target stays the same object.
   */
  public int type;
  /**
   * Final and set once by a constructor; its runtime class must suit every method that will be
   * called on this instance.
   */
  public final Object target;

  /**
   * Pins type 8, which matches no case label in b, t or r, so those methods fall to their default
   * branches; y is the method whose body casts target to dk0.
   */
  public  CallbackDispatcher( final dk0 target ) {
    this( 8, target );
  }

  /**
   * Stores both values without checking them; a null or wrongly typed target is accepted here and
   * only fails later, at the first method that casts it.
   */
  public CallbackDispatcher( final int type, final Object target ) {
    this.type = type;
    this.target = target;
  }

  // Type 1 holds a SparseArray; every other type holds an asynchronous Handler on the main looper.
  public CallbackDispatcher(final int type) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
      InvocationTargetException {
    // Set before target is built so that the branch below can read it.
    this.type = type;
    // Any value other than 1, including 0 and negative numbers, takes the Handler path.
    if (type != 1) {
      // Bound to the main looper, so work posted through this handler runs on the main thread.
      final Looper looper = Looper.getMainLooper();
      Handler handler;
      // From API 28 on, Handler.createAsync gives an asynchronous handler directly; its messages
      // are not held back by synchronization barriers in the looper queue.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        handler = Handler.createAsync(looper);
      }
      else {
        try {
          // Before API 28, the three-argument Handler constructor is reached by reflection,
          // passing a null callback and true for the async flag, to get the same asynchronous
          // behavior.
          handler = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ex) {
          // If reflection cannot reach or invoke the constructor, the code logs a warning and
          // falls back to an ordinary synchronous handler rather than failing construction.
          Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", ex);
          handler = new Handler(looper);
        } catch (InvocationTargetException ex) {
          // InvocationTargetException wraps whatever the Handler constructor itself threw, so the
          // cause is unwrapped and the caller sees that exception instead of the reflection
          // wrapper.
          final Throwable cause = ex.getCause();
          // Unchecked exceptions pass through unchanged.
          if (cause instanceof RuntimeException) {
            throw (RuntimeException)cause;
          }
          // Any cause that is neither a RuntimeException nor an Error is a checked exception; it
          // is wrapped in RuntimeException, so an IOException cause, for example, surfaces as
          // RuntimeException(IOException).
          if (!(cause instanceof Error)) {
            throw new RuntimeException(cause);
          }
          // Only an Error cause reaches this line, and it is rethrown as is.
          throw (Error)cause;
        }
      }
      // The final field is assigned on this path, and the return skips the SparseArray assignment
      // below, keeping the field assigned exactly once.
      target = handler;
      return;
    }
    // Reached only when type is 1.
    target = new SparseArray<>();
  }
  
@Override
public final void b(final Object o) {
    switch (type) {
      default:
        ((kt)o).b();
        break;
      case 4:
        final gt0 response = (gt0)o;
        // When the check is false, the type-4 response is dropped and target is left unchanged.
        if (nu1.i.f.a(g0_2.M3)) {
          ((za0)target).e.c(response.b.b.e);
          // tracker and f are read into locals before the lock is taken, so only the single field
          // write happens while the monitor is held.
          final hd0 tracker = ((za0)target).e;
          final long f = response.b.b.f;
          // The write to tracker.b happens while holding tracker.f as its monitor, so other code
          // that locks tracker.f sees the new value consistently.
          synchronized (tracker.f) {
            tracker.b = f;
          }
        }
        break;
    }
}

@Override
public final void s(final yr1.a_2 builder) {
    final es1 target = (es1)this.target;
    // When builder.o is set, builder.n() runs before yr1.B reads builder.n. The flag is then
    // cleared, so later calls skip n() unless something sets o again.
    if (builder.o) {
      builder.n();
      builder.o = false;
    }
    // Receives builder.n after the optional n() step, together with the es1 target.
    yr1.B(builder.n, target);
}



@Override
public final void t(final Object o) {
    switch (type) {
      default:
        ((gw1)o).T4((st1)target);
        break;
      case 2:
        ((js0)o).b((ht1)target);
        break;
    }
}



@Override
public final void l0() {
    // l0 and H both lock the same timer, so the pause and resume steps below cannot interleave
    // with each other.
    final wy timer = ((s70)this.target).g;
    // The monitor is the wy object itself, not this dispatcher, so two dispatchers sharing the
    // same s70 target still serialize on one lock.
    synchronized (timer) {
      // If the timer is already paused, the method returns without touching q, so a second l0
      // cannot overwrite the remaining time saved by the first.
      if (timer.r) {
        return;
      }
      // s holds the pending scheduled task; it may be null or already cancelled, and both cases
      // take the else branch.
      final Future<?> future = timer.s;
      if (future != null && !future.isCancelled()) {
        // true lets the running task be interrupted if it has started.
        future.cancel(true);
        // Saves the time left as p minus o.a(); for example, p = 5000 and o.a() = 3200 leave q =
        // 1800 for H to reschedule.
        timer.q = timer.p - timer.o.a();
      }
      else {
        // -1 marks that there was nothing pending; H only reschedules when q is greater than 0, so
        // both -1 and 0 resume without new work.
        timer.q = -1L;
      }
      // Set in both branches so that H knows a pause is in effect.
      timer.r = true;
    }
}

@Override
public final void r(final Throwable t) {
    switch (type) {
      default:
        // The error object is built once and the same instance goes to both calls that follow.
        final ht1 error = ((of0)target).a.c().d(t);
        ((of0)target).d.l0(error);
        ny0.e( error.m, "DelayedBannerAd.onFailure", t);
        break;
      case 4:
        // Both conditions must hold: the nu1.i.f.a(g0_2.M3) check and a non-null message.
        if (nu1.i.f.a(g0_2.M3) && t.getMessage() != null) {
          // The message is matched against the pattern held in za0.f; a failure with no message
          // carries no code, so it is skipped before the matcher is called.
          final Matcher matcher = za0.f.matcher(t.getMessage());
          // matches() requires the whole message to fit the pattern, not just a substring of it.
          if (matcher.matches()) {
            ((za0)target).e.c(Integer.parseInt(matcher.group(1)));
          }
        }
        break;
    }
}

@Override
public final void H() {
    final wy timer = ((s70)this.target).g;
    synchronized (timer) {
      // Only acts while paused, so calling H on a running timer does nothing.
      if (timer.r) {
        // timer.s is only dereferenced after q > 0 has been checked, and l0 sets a positive q only
        // in the branch where s was non-null. For example, q = 1800 with a cancelled future
        // reschedules through N0(1800).
        if (timer.q > 0L && timer.s.isCancelled()) {
          timer.N0(timer.q);
        }
        // Cleared even when nothing was rescheduled, for example when q is -1, so a later l0 can
        // pause again.
        timer.r = false;
      }
    }
}

// Scrambles the target's state words in place; the byte arrays are not read.
@Override
public final void y(final byte[] array, final byte[] array2) {
      // Every step reads fields as they stand at that moment, and many fields are overwritten as
      // scratch and then written again later. Reordering, merging or dropping any statement
      // changes the final values. Only the operators AND, OR, XOR and NOT appear, with no shifts
      // or arithmetic, so each bit position of the words is computed independently of the others.
      final dk0 state = (dk0) this.target;
      // XOR folds W into g2; for example, W = 1100 and g2 = 1010 give g2 = 0110. This uses the
      // incoming W, which is reassigned further down once its last old value has been read.
      state.g2 = state.W ^ state.g2;
      state.E = state.g2 ^ state.E;
      // g2 is overwritten straight after feeding E, so its XOR result survives only inside E.
      state.g2 = state.E & state.U;
      // g2 and p0 receive the same value here, as do X0 and B1 in the next two steps; each copy is
      // later combined with different terms, so they do not stay equal.
      state.p0 = state.E & state.U;
      state.X0 = state.E & ~state.U;
      state.B1 = state.E & ~state.U;
      state.h1 = state.S0 & state.l1;
      state.a1 = state.h1 & state.E1;
      state.a1 = state.Y0 ^ state.a1;
      state.a1 = state.a1 & ~state.j;
      state.a1 = state.m1 ^ state.a1;
      state.a1 = state.l0 | state.a1;
      state.a1 = state.W ^ state.a1;
      state.A = state.a1 ^ state.A;
      state.a1 = state.A & state.e;
      // Earlier steps have already consumed the incoming W; from here on W holds the new A ^ e
      // value.
      state.W = state.A ^ state.e;
      state.m1 = state.I | state.W;
      state.Y0 = state.e | state.A;
      state.v1 = state.A & ~state.e;
      state.N1 = state.e | state.v1;
      state.C0 = state.e & ~state.A;
      state.f2 = state.I | state.C0;
      state.g0 = state.e & ~state.C0;
      state.w1 = state.I | state.g0;
      state.Q1 = state.h1 ^ state.Q1;
      state.S1 = state.Q1 ^ state.S1;
      state.c1 = state.S1 ^ state.c1;
      state.h1 = state.h1 & ~state.L0;
      state.h1 = state.l ^ state.h1;
      state.l = state.E1 & ~state.h1;
      state.l = state.b2 ^ state.l;
      state.T0 = state.l ^ state.T0;
      state.m0 = state.T0 ^ state.m0;
      state.m = state.m0 ^ state.m;
      state.V1 = state.h1 ^ state.V1;
      state.V1 = state.l0 | state.V1;
      state.V1 = state.c1 ^ state.V1;
      state.O = state.V1 ^ state.O;
      // V1 and c1, and then h1 and m0, start from identical values and diverge through later,
      // different updates.
      state.V1 = state.F1 & state.O;
      state.c1 = state.F1 & state.O;
      state.h1 = state.F1 & ~state.O;
      state.m0 = state.F1 & ~state.O;
      state.X1 = state.v0 ^ state.X1;
      state.B = state.X1 ^ state.B;
      // Together with the next step this gives g & ~S, because (g | S) ^ S clears every bit that S
      // has set; for example, g = 1010 and S = 0110 yield 1000.
      state.g = state.g | state.S;
      state.g = state.S ^ state.g;
      state.K0 = state.g ^ state.K0;
      state.W1 = state.K0 ^ state.W1;
      state.W1 = state.W1 & ~state.K;
      state.W1 = state.B ^ state.W1;
      state.x = state.W1 ^ state.x;
      state.W1 = state.x & state.k1;
      state.W1 = state.F ^ state.W1;
      state.B = state.x & state.j0;
      state.B = state.j0 ^ state.B;
      state.B = state.B & ~state.h;
      state.B = state.Z0 ^ state.B;
      state.B = state.p | state.B;
      state.K0 = state.x & state.Z0;
      state.K0 = state.i2 ^ state.K0;
      state.X1 = state.x & state.f1;
      state.X1 = state.f1 ^ state.X1;
      state.X1 = state.X1 ^ state.h;
      state.B = state.X1 ^ state.B;
      state.X1 = state.x & ~state.Z0;
      state.X1 = state.u0 ^ state.X1;
      state.X1 = state.X1 ^ state.h;
      state.J1 = state.X1 ^ state.J1;
      state.X1 = state.x & ~state.F;
      state.X1 = state.Z0 ^ state.X1;
      state.v0 = state.x & ~state.j0;
      state.v0 = state.i2 ^ state.v0;
      state.T0 = state.x & ~state.u0;
      state.T0 = state.C ^ state.T0;
      state.T0 = state.h & state.T0;
      state.T0 = state.k1 ^ state.T0;
      state.H1 = state.T0 ^ state.H1;
      // N is read here with its incoming value; N is replaced much later, so earlier and later
      // reads of N see different words.
      state.H1 = state.H1 | state.N;
      state.T0 = state.x & state.j0;
      state.T0 = state.u0 ^ state.T0;
      state.T0 = state.T0 & ~state.h;
      state.T0 = state.K0 ^ state.T0;
      state.D0 = state.T0 ^ state.D0;
      state.D0 = state.D0 & ~state.N;
      state.D0 = state.J1 ^ state.D0;
      state.s1 = state.D0 ^ state.s1;
      state.D0 = state.e0 & ~state.s1;
      state.J1 = state.e1 & ~state.s1;
      // T0 and K0 get the same e0 & J1, then are each XORed with different words.
      state.T0 = state.e0 & state.J1;
      state.K0 = state.e0 & state.J1;
      state.u0 = state.s & ~state.s1;
      state.k1 = state.s1 & ~state.e1;
      state.q1 = state.k1 ^ state.q1;
      state.k1 = state.e0 & state.k1;
      state.k1 = state.e1 ^ state.k1;
      state.C = state.s1 & state.u;
      state.l = state.s1 ^ state.e1;
      state.b2 = state.l ^ state.e0;
      state.S1 = state.e0 & state.l;
      state.S1 = state.s1 ^ state.S1;
      state.K0 = state.l ^ state.K0;
      state.Q1 = state.e0 & state.l;
      state.Q1 = state.l ^ state.Q1;
      state.o1 = state.e0 & ~state.l;
      state.n1 = state.e0 & state.s1;
      state.n1 = state.J1 ^ state.n1;
      state.J1 = state.e0 & state.s1;
      state.J1 = state.l ^ state.J1;
      state.W0 = state.e1 | state.s1;
      state.o1 = state.W0 ^ state.o1;
      state.T0 = state.W0 ^ state.T0;
      state.w0 = state.W0 & ~state.e1;
      state.w0 = state.e0 & ~state.w0;
      state.w0 = state.l ^ state.w0;
      state.l = state.s1 & state.s;
      state.Q0 = state.e0 & state.s1;
      state.o0 = state.s1 & state.e1;
      state.J0 = state.e0 & ~state.o0;
      state.J0 = state.o0 ^ state.J0;
      state.y1 = state.e1 & ~state.o0;
      state.D0 = state.y1 ^ state.D0;
      state.R0 = state.e0 & state.o0;
      state.z = state.e0 & state.o0;
      state.z = state.s1 ^ state.z;
      state.y0 = state.x & ~state.f1;
      state.y0 = state.Z0 ^ state.y0;
      // Uses x after its update by W1 above; moving this step above that update would mix in the
      // old x.
      state.i2 = state.i2 ^ state.x;
      state.r0 = state.i2 | state.h;
      state.r0 = state.W1 ^ state.r0;
      state.W1 = state.i2 | state.h;
      state.W1 = state.y0 ^ state.W1;
      state.W1 = state.p | state.W1;
      state.i2 = state.i2 & ~state.h;
      state.i2 = state.v0 ^ state.i2;
      state.i2 = state.p | state.i2;
      state.i2 = state.r0 ^ state.i2;
      state.r0 = state.x & ~state.Z0;
      state.r0 = state.f1 ^ state.r0;
      state.r0 = state.r0 & ~state.h;
      state.r0 = state.X1 ^ state.r0;
      state.W1 = state.r0 ^ state.W1;
      state.W1 = state.W1 & ~state.N;
      state.W1 = state.i2 ^ state.W1;
      state.c0 = state.W1 ^ state.c0;
      state.W1 = state.c0 | state.E;
      state.i2 = state.c0 & ~state.U;
      state.r0 = state.x & ~state.Z0;
      state.r0 = state.r0 & ~state.h;
      state.r0 = state.v0 ^ state.r0;
      state.L1 = state.r0 ^ state.L1;
      state.H1 = state.L1 ^ state.H1;
      state.Y = state.H1 ^ state.Y;
      state.H1 = state.Y | state.A;
      state.H1 = state.N1 ^ state.H1;
      state.L1 = state.I & ~state.H1;
      state.H1 = state.H1 & ~state.I;
      state.r0 = state.v1 & ~state.Y;
      state.r0 = state.a1 ^ state.r0;
      state.r0 = state.r0 & ~state.I;
      state.r0 = state.Y ^ state.r0;
      state.v0 = state.Y | state.Y0;
      state.v0 = state.g0 ^ state.v0;
      state.v0 = state.I & state.v0;
      state.X1 = state.e & ~state.Y;
      state.X1 = state.e ^ state.X1;
      state.m1 = state.X1 ^ state.m1;
      state.X1 = state.e & ~state.Y;
      state.X1 = state.W ^ state.X1;
      state.w1 = state.X1 ^ state.w1;
      state.v0 = state.X1 ^ state.v0;
      state.X1 = state.Y | state.W;
      state.X1 = state.Y0 ^ state.X1;
      state.X1 = state.X1 & ~state.I;
      state.f1 = state.Y | state.g0;
      state.f1 = state.W ^ state.f1;
      state.y0 = state.Y | state.v1;
      state.y0 = state.W ^ state.y0;
      state.z0 = state.v1 & ~state.Y;
      state.z0 = state.A ^ state.z0;
      state.z0 = state.z0 & state.I;
      state.h2 = state.N1 & ~state.Y;
      state.h2 = state.a1 ^ state.h2;
      state.h2 = state.h2 & ~state.I;
      state.g0 = state.Y | state.g0;
      state.g0 = state.A ^ state.g0;
      state.L1 = state.g0 ^ state.L1;
      state.g0 = state.g0 & ~state.I;
      state.g0 = state.Y ^ state.g0;
      state.a1 = state.Y | state.v1;
      state.a1 = state.A ^ state.a1;
      state.i1 = state.I & state.a1;
      state.a1 = state.I | state.a1;
      state.a1 = state.f1 ^ state.a1;
      state.Y0 = state.Y | state.Y0;
      state.Y0 = state.v1 ^ state.Y0;
      state.X1 = state.Y0 ^ state.X1;
      state.i1 = state.Y0 ^ state.i1;
      state.v1 = state.v1 & ~state.Y;
      state.h2 = state.v1 ^ state.h2;
      state.f2 = state.v1 ^ state.f2;
      state.W = state.W & ~state.Y;
      state.W = state.N1 ^ state.W;
      state.W = state.W & ~state.I;
      state.W = state.C0 ^ state.W;
      state.C0 = state.C0 & ~state.Y;
      state.H1 = state.C0 ^ state.H1;
      state.Z0 = state.x & state.Z0;
      state.Z0 = state.Z0 & ~state.h;
      state.O1 = state.Z0 ^ state.O1;
      state.O1 = state.N | state.O1;
      state.O1 = state.B ^ state.O1;
      state.G = state.O1 ^ state.G;
      state.O1 = state.q & state.G;
      state.B = state.G & ~state.O;
      state.Z0 = state.F1 & state.B;
      state.V1 = state.B ^ state.V1;
      state.C0 = state.T1 & state.V1;
      state.N1 = state.T1 & state.V1;
      state.v1 = state.T1 & ~state.V1;
      state.v1 = state.V1 ^ state.v1;
      state.B = state.F1 & state.B;
      state.Y0 = state.q & ~state.G;
      state.Y0 = state.Y0 & state.i;
      state.f1 = state.G | state.O;
      state.h1 = state.f1 ^ state.h1;
      state.P0 = state.T1 & state.h1;
      state.M0 = state.T1 & ~state.h1;
      state.M0 = state.V1 ^ state.M0;
      state.h1 = state.h1 & ~state.T1;
      state.V1 = state.T1 & ~state.f1;
      state.U1 = state.F1 & state.f1;
      state.V1 = state.U1 ^ state.V1;
      state.U1 = state.f1 ^ state.F1;
      state.U1 = state.U1 & ~state.T1;
      state.O0 = state.F1 & ~state.f1;
      state.O0 = state.O ^ state.O0;
      state.N1 = state.O0 ^ state.N1;
      state.O0 = state.f1 & ~state.O;
      state.b = state.O0 ^ state.F1;
      state.A0 = state.T1 & ~state.b;
      state.b = state.T1 & state.b;
      state.Z0 = state.O0 ^ state.Z0;
      state.h1 = state.Z0 ^ state.h1;
      state.n = state.Z0 ^ state.n;
      state.O0 = state.q & ~state.G;
      state.O0 = state.G ^ state.O0;
      state.O0 = state.i & ~state.O0;
      state.I0 = state.q & state.G;
      state.k2 = state.O & state.G;
      state.k2 = state.F1 & state.k2;
      state.l2 = state.G ^ state.O;
      state.m2 = state.F1 & ~state.l2;
      state.m0 = state.l2 ^ state.m0;
      state.m0 = state.m0 ^ state.T1;
      state.c1 = state.l2 ^ state.c1;
      state.C0 = state.c1 ^ state.C0;
      state.c1 = state.F1 & ~state.l2;
      state.c1 = state.f1 ^ state.c1;
      state.c1 = state.T1 & state.c1;
      state.f1 = state.F1 & ~state.l2;
      state.f1 = state.l2 ^ state.f1;
      state.A0 = state.f1 ^ state.A0;
      state.f1 = state.O & ~state.G;
      state.m2 = state.f1 ^ state.m2;
      state.c1 = state.m2 ^ state.c1;
      state.B = state.f1 ^ state.B;
      state.U1 = state.B ^ state.U1;
      state.b = state.B ^ state.b;
      state.P0 = state.B ^ state.P0;
      state.B = state.F1 & ~state.G;
      state.B = state.T1 & ~state.B;
      state.B = state.k2 ^ state.B;
      state.k2 = state.i & ~state.G;
      state.f1 = state.i0 & ~state.g;
      state.f1 = state.a0 & ~state.f1;
      // Reads g as set by the earlier two-step g & ~S, before g is reused as scratch further down.
      state.i0 = state.g & state.i0;
      state.i0 = state.F0 ^ state.i0;
      state.f1 = state.i0 ^ state.f1;
      state.U0 = state.f1 ^ state.U0;
      state.d = state.U0 ^ state.d;
      // R1 ends up as Y1 & ~(J ^ (R1 & ~d)), combining its own old value with d before d is used
      // widely in later steps.
      state.R1 = state.R1 & ~state.d;
      state.R1 = state.J ^ state.R1;
      state.R1 = state.Y1 & ~state.R1;
      state.J = state.M1 & ~state.d;
      state.J = state.t ^ state.J;
      state.J = state.J & state.Y1;
      state.U0 = state.X & state.d;
      state.U0 = state.U0 & ~state.S0;
      state.f1 = state.E1 & state.d;
      state.i0 = state.X & state.f1;
      state.i0 = state.i0 & ~state.S0;
      state.f1 = state.X & state.f1;
      state.G1 = state.d | state.G1;
      state.G1 = state.t1 ^ state.G1;
      state.r = state.d | state.r;
      state.r = state.D1 ^ state.r;
      state.E0 = state.E0 & ~state.d;
      state.E0 = state.q0 ^ state.E0;
      state.E0 = state.Y1 & ~state.E0;
      state.E0 = state.G1 ^ state.E0;
      state.G1 = state.E1 & ~state.d;
      state.q0 = state.X & state.G1;
      state.D1 = state.X & state.G1;
      state.f1 = state.G1 ^ state.f1;
      state.f1 = state.f1 & ~state.S0;
      state.G1 = state.d | state.G1;
      state.t1 = state.X & state.G1;
      state.G1 = state.X & state.G1;
      state.G1 = state.d ^ state.G1;
      state.U0 = state.G1 ^ state.U0;
      state.G1 = state.d & ~state.E1;
      state.q0 = state.G1 ^ state.q0;
      state.q0 = state.S0 & state.q0;
      state.q0 = state.d ^ state.q0;
      state.q0 = state.P & state.q0;
      state.F0 = state.X & ~state.G1;
      // g is overwritten here as scratch, so any step that needs the earlier g must stay above
      // this point.
      state.g = state.G1 & ~state.S0;
      state.a0 = state.d & ~state.G1;
      state.m2 = state.X & ~state.a0;
      state.l2 = state.X & ~state.G1;
      state.l2 = state.G1 ^ state.l2;
      state.n2 = state.S0 & ~state.l2;
      state.n2 = state.l2 ^ state.n2;
      state.n2 = state.P & state.n2;
      state.g = state.l2 ^ state.g;
      state.n0 = state.G1 ^ state.n0;
      state.n0 = state.P & ~state.n0;
      state.n0 = state.g ^ state.n0;
      state.n0 = state.f0 & ~state.n0;
      state.g = state.E1 | state.d;
      state.G1 = state.g | state.S0;
      state.g = state.X & ~state.g;
      state.g = state.E1 ^ state.g;
      state.l2 = state.g & ~state.S0;
      state.l2 = state.E1 ^ state.l2;
      state.l2 = state.P & ~state.l2;
      state.o2 = state.X & state.d;
      state.o2 = state.a0 ^ state.o2;
      state.a0 = state.o2 ^ state.S0;
      state.o2 = state.o2 | state.S0;
      state.p2 = state.X & state.d;
      state.p2 = state.E1 ^ state.p2;
      state.G1 = state.p2 ^ state.G1;
      state.G1 = state.P & ~state.G1;
      state.h0 = state.h0 & ~state.d;
      state.h0 = state.P1 ^ state.h0;
      state.P1 = state.E1 ^ state.d;
      state.p2 = state.X & ~state.P1;
      state.p2 = state.S0 & state.p2;
      state.p2 = state.d ^ state.p2;
      state.p2 = state.P & ~state.p2;
      state.p2 = state.a0 ^ state.p2;
      state.a0 = state.P1 & ~state.S0;
      state.a0 = state.g ^ state.a0;
      state.a0 = state.P & state.a0;
      state.a0 = state.i0 ^ state.a0;
      state.a0 = state.f0 & ~state.a0;
      state.m2 = state.P1 ^ state.m2;
      state.o2 = state.m2 ^ state.o2;
      state.q0 = state.o2 ^ state.q0;
      state.F0 = state.P1 ^ state.F0;
      state.G1 = state.F0 ^ state.G1;
      state.G1 = state.G1 & state.f0;
      state.G1 = state.p2 ^ state.G1;
      // K changes here; earlier steps read the old K, and every step from here on reads the new
      // one.
      state.K = state.G1 ^ state.K;
      state.k1 = state.K | state.k1;
      state.k1 = state.q1 ^ state.k1;
      state.k1 = state.C1 & state.k1;
      state.R0 = state.K | state.R0;
      state.R0 = state.K0 ^ state.R0;
      state.K0 = state.K | state.b2;
      state.K0 = state.z ^ state.K0;
      state.K0 = state.C1 & ~state.K0;
      state.y1 = state.K | state.y1;
      state.y1 = state.D0 ^ state.y1;
      state.W0 = state.K | state.W0;
      state.W0 = state.q1 ^ state.W0;
      state.W0 = state.C1 & ~state.W0;
      state.W0 = state.y1 ^ state.W0;
      state.y1 = state.J1 & ~state.K;
      state.y1 = state.w0 ^ state.y1;
      state.K0 = state.y1 ^ state.K0;
      state.x1 = state.x1 & ~state.K;
      state.x1 = state.s ^ state.x1;
      state.x1 = state.s1 | state.x1;
      state.y1 = state.K | state.s;
      state.y1 = state.u ^ state.y1;
      state.y1 = state.s1 & state.y1;
      state.D0 = state.K | state.D0;
      state.D0 = state.J0 ^ state.D0;
      state.D0 = state.C1 & state.D0;
      state.J0 = state.j1 & ~state.K;
      state.J0 = state.s ^ state.J0;
      state.Q1 = state.K | state.Q1;
      state.Q1 = state.b2 ^ state.Q1;
      state.p1 = state.K | state.p1;
      state.p1 = state.u ^ state.p1;
      state.l = state.p1 ^ state.l;
      state.l = state.m & ~state.l;
      state.b2 = state.K | state.K1;
      state.b2 = state.Z1 ^ state.b2;
      state.u0 = state.b2 ^ state.u0;
      state.u0 = state.m & ~state.u0;
      state.C = state.b2 ^ state.C;
      state.b2 = state.T0 ^ state.K;
      state.b2 = state.C1 & ~state.b2;
      state.b2 = state.T0 ^ state.b2;
      state.T0 = state.K | state.s;
      state.T0 = state.e ^ state.T0;
      state.Z1 = state.T0 & ~state.s1;
      state.Z1 = state.e ^ state.Z1;
      state.Z1 = state.m & state.Z1;
      state.x1 = state.T0 ^ state.x1;
      state.u0 = state.x1 ^ state.u0;
      state.x1 = state.u0 & state.u1;
      state.u0 = state.u1 | state.u0;
      state.Q0 = state.Q0 & state.K;
      state.Q0 = state.C1 & ~state.Q0;
      state.Q0 = state.R0 ^ state.Q0;
      state.j1 = state.j1 & ~state.K;
      state.j1 = state.K1 ^ state.j1;
      state.j1 = state.s1 | state.j1;
      state.j1 = state.J0 ^ state.j1;
      state.l = state.j1 ^ state.l;
      state.j1 = state.u1 | state.l;
      state.l = state.l & state.u1;
      state.J0 = state.K | state.s;
      state.J0 = state.s ^ state.J0;
      state.s = state.J0 | state.s1;
      state.s = state.p1 ^ state.s;
      state.Z1 = state.s ^ state.Z1;
      state.x1 = state.Z1 ^ state.x1;
      state.b0 = state.x1 ^ state.b0;
      state.u0 = state.Z1 ^ state.u0;
      state.l0 = state.u0 ^ state.l0;
      state.y1 = state.J0 ^ state.y1;
      state.y1 = state.m & ~state.y1;
      state.y1 = state.C ^ state.y1;
      state.j1 = state.y1 ^ state.j1;
      state.x0 = state.j1 ^ state.x0;
      state.l = state.y1 ^ state.l;
      state.l = state.l ^ state.X;
      state.o0 = state.K & ~state.o0;
      state.o0 = state.J1 ^ state.o0;
      state.k1 = state.o0 ^ state.k1;
      state.n1 = state.n1 & ~state.K;
      state.n1 = state.o1 ^ state.n1;
      state.n1 = state.C1 & ~state.n1;
      state.J1 = state.K | state.J1;
      state.J1 = state.e0 ^ state.J1;
      state.D0 = state.J1 ^ state.D0;
      state.S1 = state.S1 & ~state.K;
      state.S1 = state.C1 & ~state.S1;
      state.S1 = state.Q1 ^ state.S1;
      state.t1 = state.P1 ^ state.t1;
      state.f1 = state.t1 ^ state.f1;
      state.l2 = state.f1 ^ state.l2;
      state.a0 = state.l2 ^ state.a0;
      state.b1 = state.a0 ^ state.b1;
      state.t0 = state.b1 ^ state.t0;
      state.t0 = state.t0 & ~state.c;
      state.a0 = state.k & ~state.b1;
      state.a0 = state.b1 ^ state.a0;
      state.a0 = state.A & state.a0;
      state.l2 = state.k & ~state.b1;
      state.f1 = state.I ^ state.b1;
      state.t1 = state.k & ~state.f1;
      state.Q1 = state.k & state.b1;
      state.J1 = state.A & ~state.b1;
      state.o1 = state.I | state.b1;
      state.t0 = state.o1 ^ state.t0;
      state.t0 = state.A & state.t0;
      state.o0 = state.o1 & ~state.c;
      state.y1 = state.o1 ^ state.k;
      state.j1 = state.k & state.o1;
      state.t1 = state.o1 ^ state.t1;
      state.t1 = state.c & ~state.t1;
      state.C = state.k & state.o1;
      state.C = state.b1 ^ state.C;
      state.C = state.c | state.C;
      state.C = state.y1 ^ state.C;
      state.y1 = state.k & ~state.o1;
      state.y1 = state.y1 & ~state.c;
      state.o1 = state.o1 & ~state.b1;
      state.l2 = state.o1 ^ state.l2;
      state.J0 = state.c | state.l2;
      state.R = state.l2 ^ state.R;
      state.R = state.A & state.R;
      state.l2 = state.b1 & state.I;
      state.c2 = state.l2 ^ state.c2;
      state.c2 = state.c2 & ~state.c;
      state.c2 = state.o1 ^ state.c2;
      state.j1 = state.l2 ^ state.j1;
      state.o1 = state.c | state.j1;
      state.s0 = state.l2 ^ state.s0;
      state.u0 = state.s0 & ~state.c;
      state.Z1 = state.c | state.s0;
      state.Z1 = state.A & ~state.Z1;
      state.Z1 = state.c2 ^ state.Z1;
      state.Z1 = state.F1 & ~state.Z1;
      state.c2 = state.s0 & ~state.c;
      state.c2 = state.l2 ^ state.c2;
      state.s0 = state.s0 & ~state.c;
      state.s0 = state.j1 ^ state.s0;
      state.s0 = state.A & state.s0;
      state.s0 = state.t1 ^ state.s0;
      state.s0 = state.F1 & ~state.s0;
      state.t1 = state.k & state.l2;
      state.t1 = state.l2 ^ state.t1;
      state.Q1 = state.l2 ^ state.Q1;
      state.J0 = state.Q1 ^ state.J0;
      state.J1 = state.J0 ^ state.J1;
      state.s0 = state.J1 ^ state.s0;
      // The new N is N XOR s0; earlier masking steps used the old N, and the later h and N
      // combinations use this one.
      state.N = state.s0 ^ state.N;
      state.l2 = state.l2 ^ state.k;
      state.u0 = state.l2 ^ state.u0;
      state.u0 = state.A & ~state.u0;
      state.u0 = state.C ^ state.u0;
      state.C = state.l2 & ~state.c;
      state.C = state.t1 ^ state.C;
      state.C = state.A & state.C;
      state.C = state.c2 ^ state.C;
      state.C = state.F1 & ~state.C;
      state.C = state.u0 ^ state.C;
      state.E1 = state.C ^ state.E1;
      state.o0 = state.l2 ^ state.o0;
      state.t0 = state.o0 ^ state.t0;
      state.Z1 = state.t0 ^ state.Z1;
      state.T = state.Z1 ^ state.T;
      state.Z1 = state.b1 & ~state.I;
      state.t0 = state.k & state.Z1;
      state.t0 = state.I ^ state.t0;
      state.y1 = state.t0 ^ state.y1;
      state.R = state.y1 ^ state.R;
      state.R = state.F1 & state.R;
      state.Z1 = state.k & state.Z1;
      state.Z1 = state.f1 ^ state.Z1;
      state.o1 = state.Z1 ^ state.o1;
      state.a0 = state.o1 ^ state.a0;
      state.R = state.a0 ^ state.R;
      state.H = state.R ^ state.H;
      state.X = state.P1 ^ state.X;
      state.X = state.X ^ state.S0;
      state.n2 = state.X ^ state.n2;
      state.n0 = state.n2 ^ state.n0;
      state.o = state.n0 ^ state.o;
      state.d1 = state.d1 & ~state.o;
      state.d1 = state.e0 ^ state.d1;
      state.n0 = state.d | state.B0;
      state.n0 = state.A1 ^ state.n0;
      state.n0 = state.Y1 & ~state.n0;
      state.n0 = state.r ^ state.n0;
      state.n0 = state.n0 & ~state.z1;
      state.B0 = state.d & ~state.B0;
      state.e2 = state.e2 & ~state.d;
      state.e2 = state.Y1 & ~state.e2;
      state.e2 = state.h0 ^ state.e2;
      state.h0 = state.d & ~state.a2;
      state.h0 = state.M1 ^ state.h0;
      state.h0 = state.Y1 & ~state.h0;
      state.j2 = state.j2 & ~state.d;
      state.R1 = state.j2 ^ state.R1;
      state.R1 = state.z1 | state.R1;
      state.g1 = state.d | state.g1;
      state.g1 = state.N0 ^ state.g1;
      state.I1 = state.g1 ^ state.I1;
      state.n0 = state.I1 ^ state.n0;
      state.Q = state.n0 ^ state.Q;
      state.w1 = state.w1 & ~state.Q;
      state.w1 = state.H1 ^ state.w1;
      state.w1 = state.u1 | state.w1;
      state.X1 = state.X1 & ~state.Q;
      state.X1 = state.L1 ^ state.X1;
      state.W = state.Q | state.W;
      state.W = state.v0 ^ state.W;
      state.w1 = state.W ^ state.w1;
      // h is refreshed from w1; the six steps that follow derive OR, AND-NOT, AND and XOR
      // combinations of the new h with N.
      state.h = state.w1 ^ state.h;
      state.w1 = state.h | state.N;
      state.W = state.w1 & ~state.N;
      state.v0 = state.h & ~state.N;
      state.L1 = state.h & state.N;
      state.H1 = state.N & ~state.L1;
      state.n0 = state.N & ~state.h;
      state.I1 = state.h ^ state.N;
      state.g1 = state.Q | state.y0;
      state.g1 = state.y0 ^ state.g1;
      state.g1 = state.u1 | state.g1;
      state.g1 = state.X1 ^ state.g1;
      state.v = state.g1 ^ state.v;
      state.m1 = state.m1 & ~state.Q;
      state.m1 = state.g0 ^ state.m1;
      state.m1 = state.u1 | state.m1;
      state.z0 = state.Q | state.z0;
      state.z0 = state.i1 ^ state.z0;
      state.f2 = state.Q | state.f2;
      state.f2 = state.h2 ^ state.f2;
      state.f2 = state.f2 & ~state.u1;
      state.f2 = state.z0 ^ state.f2;
      state.f2 = state.f2 ^ state.f0;
      state.z0 = state.f2 & state.l;
      state.h2 = state.l ^ state.f2;
      state.h2 = state.E1 & ~state.h2;
      state.r0 = state.r0 & ~state.Q;
      state.r0 = state.a1 ^ state.r0;
      state.m1 = state.r0 ^ state.m1;
      state.V = state.m1 ^ state.V;
      state.m1 = state.V & ~state.N;
      state.r0 = state.V & ~state.N;
      state.r0 = state.N ^ state.r0;
      state.a1 = state.V & state.N;
      state.d2 = state.d | state.d2;
      state.d2 = state.a2 ^ state.d2;
      state.J = state.d2 ^ state.J;
      state.R1 = state.J ^ state.R1;
      // M is finalized here and feeds most of the following block, so its inputs J and R1 must be
      // complete before this step.
      state.M = state.R1 ^ state.M;
      state.R1 = state.E & ~state.M;
      state.R1 = state.c0 | state.R1;
      state.J = state.E & state.M;
      state.B1 = state.M ^ state.B1;
      state.B1 = state.c0 & state.B1;
      state.d2 = state.M ^ state.C1;
      state.d2 = state.d2 ^ state.o;
      state.a2 = state.e0 ^ state.M;
      state.i1 = state.C1 & ~state.a2;
      state.a2 = state.a2 ^ state.C1;
      state.g0 = state.C1 & ~state.M;
      state.g0 = state.M ^ state.g0;
      state.g1 = state.o & state.M;
      state.X1 = state.U | state.M;
      state.y0 = state.E & ~state.X1;
      state.j2 = state.E & ~state.X1;
      state.M1 = state.C1 & ~state.M;
      state.r = state.e0 & ~state.M;
      state.A1 = state.C1 & state.r;
      state.A1 = state.o | state.A1;
      state.n2 = state.C1 & ~state.r;
      state.X = state.C1 & state.r;
      state.X = state.r ^ state.X;
      state.X = state.o & state.X;
      state.X = state.E | state.X;
      state.r = state.M | state.r;
      state.P1 = state.r ^ state.C1;
      state.P1 = state.o & state.P1;
      state.i1 = state.r ^ state.i1;
      state.r = state.E & state.M;
      state.r = state.X1 ^ state.r;
      state.R = state.U & state.M;
      state.R = state.E & state.R;
      state.R = state.M ^ state.R;
      state.a0 = state.U ^ state.M;
      state.o1 = state.E & state.a0;
      state.o1 = state.M ^ state.o1;
      state.Z1 = state.c0 & ~state.o1;
      state.o1 = state.c0 | state.o1;
      state.f1 = state.E & ~state.a0;
      state.y1 = state.f1 & ~state.c0;
      state.f1 = state.f1 & ~state.c0;
      state.f1 = state.R ^ state.f1;
      state.R = state.U & ~state.M;
      state.t0 = state.M | state.R;
      state.o0 = state.E & state.t0;
      state.X0 = state.t0 ^ state.X0;
      state.t0 = state.E & ~state.R;
      state.t0 = state.a0 ^ state.t0;
      state.p0 = state.R ^ state.p0;
      state.a0 = state.p0 & ~state.c0;
      state.a0 = state.t0 ^ state.a0;
      state.p0 = state.p0 ^ state.c0;
      state.j2 = state.R ^ state.j2;
      state.t0 = state.j2 & ~state.c0;
      state.t0 = state.r ^ state.t0;
      state.j2 = state.j2 & ~state.c0;
      state.r = state.E & ~state.R;
      state.R = state.E & ~state.R;
      state.R = state.X1 ^ state.R;
      state.R = state.c0 | state.R;
      state.R = state.X0 ^ state.R;
      state.X1 = state.M & ~state.U;
      state.l2 = state.M & ~state.X1;
      state.g2 = state.l2 ^ state.g2;
      state.W1 = state.g2 ^ state.W1;
      state.R1 = state.g2 ^ state.R1;
      state.o1 = state.l2 ^ state.o1;
      state.J = state.l2 ^ state.J;
      state.Z1 = state.J ^ state.Z1;
      state.J = state.c0 | state.J;
      state.o0 = state.X1 ^ state.o0;
      state.y1 = state.o0 ^ state.y1;
      state.o0 = state.E & state.X1;
      state.o0 = state.o0 & ~state.c0;
      state.o0 = state.y0 ^ state.o0;
      state.r = state.X1 ^ state.r;
      state.j2 = state.r ^ state.j2;
      state.B1 = state.r ^ state.B1;
      state.r = state.E & ~state.M;
      state.r = state.M ^ state.r;
      state.r = state.c0 & ~state.r;
      state.r = state.X0 ^ state.r;
      state.X0 = state.e0 & state.M;
      state.X1 = state.C1 & state.X0;
      state.V0 = state.X0 ^ state.V0;
      state.V0 = state.V0 & ~state.o;
      state.V0 = state.i1 ^ state.V0;
      state.V0 = state.V0 & ~state.E;
      state.n2 = state.X0 ^ state.n2;
      state.n2 = state.n2 & ~state.E;
      state.X0 = state.M | state.e0;
      state.M1 = state.X0 ^ state.M1;
      state.M1 = state.M1 | state.o;
      state.M1 = state.g0 ^ state.M1;
      state.i1 = state.X0 | state.E;
      state.i1 = state.X1 ^ state.i1;
      state.i1 = state.i1 & ~state.w;
      state.X1 = state.M & ~state.e0;
      state.y0 = state.C1 & ~state.X1;
      state.y0 = state.X0 ^ state.y0;
      state.n2 = state.y0 ^ state.n2;
      state.n2 = state.n2 | state.w;
      state.P1 = state.y0 ^ state.P1;
      state.X = state.P1 ^ state.X;
      state.P1 = state.C1 & ~state.X1;
      state.y0 = state.o & ~state.P1;
      state.y0 = state.g0 ^ state.y0;
      state.y0 = state.y0 & ~state.E;
      state.P1 = state.P1 & ~state.o;
      state.P1 = state.a2 ^ state.P1;
      state.y0 = state.P1 ^ state.y0;
      state.i1 = state.y0 ^ state.i1;
      state.D = state.i1 ^ state.D;
      state.i1 = state.C1 & state.X1;
      state.i1 = state.E | state.i1;
      state.i1 = state.d1 ^ state.i1;
      state.i1 = state.w | state.i1;
      state.X1 = state.C1 & state.X1;
      state.X1 = state.e0 ^ state.X1;
      state.d1 = state.o & ~state.X1;
      state.d1 = state.e0 ^ state.d1;
      state.d1 = state.E | state.d1;
      state.d1 = state.d2 ^ state.d1;
      state.i1 = state.d1 ^ state.i1;
      state.i1 = state.i1 ^ state.S0;
      state.g1 = state.X1 ^ state.g1;
      state.g1 = state.g1 & ~state.E;
      state.g1 = state.M1 ^ state.g1;
      state.g1 = state.w | state.g1;
      state.g1 = state.X ^ state.g1;
      state.d0 = state.g1 ^ state.d0;
      state.g1 = state.V & ~state.d0;
      state.g1 = state.l0 | state.g1;
      state.X = state.C1 & ~state.M;
      state.X = state.e0 ^ state.X;
      state.A1 = state.X ^ state.A1;
      state.V0 = state.A1 ^ state.V0;
      state.n2 = state.V0 ^ state.n2;
      state.Z = state.n2 ^ state.Z;
      state.n2 = state.H | state.Z;
      state.N0 = state.d & ~state.N0;
      state.h0 = state.N0 ^ state.h0;
      state.h0 = state.z1 | state.h0;
      state.h0 = state.e2 ^ state.h0;
      state.y = state.h0 ^ state.y;
      state.Z0 = state.y & ~state.Z0;
      state.Z0 = state.b ^ state.Z0;
      state.v1 = state.y & state.v1;
      state.v1 = state.m0 ^ state.v1;
      state.C0 = state.y & ~state.C0;
      state.C0 = state.B ^ state.C0;
      state.C0 = state.c | state.C0;
      state.C0 = state.v1 ^ state.C0;
      state.L0 = state.C0 ^ state.L0;
      state.n = state.y & state.n;
      state.n = state.N1 ^ state.n;
      state.n = state.n & ~state.c;
      state.c1 = state.y & state.c1;
      state.c1 = state.h1 ^ state.c1;
      state.c1 = state.c | state.c1;
      state.h1 = state.y & ~state.A0;
      state.h1 = state.A0 ^ state.h1;
      state.h1 = state.h1 & ~state.c;
      state.h1 = state.Z0 ^ state.h1;
      state.p = state.h1 ^ state.p;
      state.h1 = state.p & ~state.N;
      state.Z0 = state.I1 ^ state.p;
      state.O0 = state.y & state.O0;
      state.P0 = state.y & ~state.P0;
      state.P0 = state.M0 ^ state.P0;
      state.c1 = state.P0 ^ state.c1;
      state.t = state.c1 ^ state.t;
      state.V1 = state.y & ~state.V1;
      state.V1 = state.U1 ^ state.V1;
      state.n = state.V1 ^ state.n;
      state.L = state.n ^ state.L;
      state.n = state.D ^ state.L;
      state.V1 = state.v | state.L;
      state.U1 = state.L & ~state.v;
      state.c1 = state.D & state.L;
      state.P0 = state.b0 & state.c1;
      state.M0 = state.v | state.L;
      state.A0 = state.L & ~state.D;
      state.N1 = state.L & ~state.A0;
      state.C0 = state.b0 & state.L;
      state.v1 = state.v | state.L;
      state.B = state.D | state.L;
      state.m0 = state.D & ~state.L;
      state.b = state.L | state.m0;
      state.H0 = state.d & ~state.H0;
      state.H0 = state.H0 & state.Y1;
      state.H0 = state.B0 ^ state.H0;
      state.H0 = state.z1 | state.H0;
      state.H0 = state.E0 ^ state.H0;
      // S receives its new value here; the early g steps used the incoming S, while the later
      // masks on n1, W0, b2 and D0 use this one.
      state.S = state.H0 ^ state.S;
      state.n1 = state.S & ~state.n1;
      state.n1 = state.Q0 ^ state.n1;
      state.n1 = state.n1 ^ state.d;
      state.Q0 = state.n1 | state.l;
      state.H0 = state.f2 & ~state.Q0;
      state.E0 = state.Q0 & ~state.E1;
      state.B0 = state.Q0 ^ state.f2;
      state.B0 = state.B0 & state.E1;
      state.h0 = state.f2 & state.Q0;
      state.h0 = state.E1 & ~state.h0;
      state.h0 = state.f2 ^ state.h0;
      state.e2 = state.Q0 & ~state.l;
      state.N0 = state.f2 & ~state.e2;
      state.N0 = state.n1 ^ state.N0;
      state.N0 = state.N0 & state.E1;
      state.V0 = state.f2 & ~state.e2;
      state.H0 = state.e2 ^ state.H0;
      state.H0 = state.E1 & ~state.H0;
      state.e2 = state.f2 & ~state.Q0;
      state.A1 = state.f2 & state.n1;
      state.A1 = state.Q0 ^ state.A1;
      state.Q0 = state.l & ~state.n1;
      state.X = state.f2 & ~state.n1;
      state.X = state.l ^ state.X;
      state.X = state.E1 & ~state.X;
      state.M1 = state.n1 & state.E1;
      state.X1 = state.n1 & state.l;
      state.d1 = state.f2 & state.X1;
      state.d1 = state.E1 & ~state.d1;
      state.d2 = state.l & ~state.X1;
      state.y0 = state.E1 & ~state.d2;
      state.y0 = state.A1 ^ state.y0;
      state.y0 = state.i1 & ~state.y0;
      state.e2 = state.d2 ^ state.e2;
      state.e2 = state.E1 | state.e2;
      state.e2 = state.f2 ^ state.e2;
      state.y0 = state.e2 ^ state.y0;
      state.e2 = state.X1 ^ state.f2;
      state.d2 = state.e2 & state.E1;
      state.d2 = state.l ^ state.d2;
      state.d2 = state.i1 & state.d2;
      state.E0 = state.e2 ^ state.E0;
      state.V0 = state.X1 ^ state.V0;
      state.h2 = state.V0 ^ state.h2;
      state.V0 = state.f2 & ~state.n1;
      state.B0 = state.V0 ^ state.B0;
      state.B0 = state.i1 & ~state.B0;
      state.B0 = state.h0 ^ state.B0;
      state.h0 = state.f2 & state.n1;
      state.h0 = state.h0 & state.E1;
      state.d2 = state.h0 ^ state.d2;
      state.h0 = state.i1 & ~state.h0;
      state.V0 = state.n1 & ~state.l;
      state.X = state.V0 ^ state.X;
      state.X = state.i1 & state.X;
      state.X = state.h2 ^ state.X;
      state.V0 = state.f2 & state.V0;
      state.V0 = state.X1 ^ state.V0;
      state.h2 = state.E1 | state.V0;
      state.h2 = state.i1 & ~state.h2;
      state.h2 = state.E0 ^ state.h2;
      state.M1 = state.V0 ^ state.M1;
      state.M1 = state.i1 & ~state.M1;
      state.V0 = state.n1 ^ state.l;
      state.z0 = state.V0 ^ state.z0;
      state.d1 = state.z0 ^ state.d1;
      state.h0 = state.d1 ^ state.h0;
      state.d1 = state.f2 & state.V0;
      state.d1 = state.X1 ^ state.d1;
      state.N0 = state.d1 ^ state.N0;
      state.N0 = state.N0 ^ state.i1;
      state.V0 = state.f2 & ~state.V0;
      state.V0 = state.Q0 ^ state.V0;
      state.H0 = state.V0 ^ state.H0;
      state.M1 = state.H0 ^ state.M1;
      state.W0 = state.W0 & state.S;
      state.W0 = state.k1 ^ state.W0;
      state.f = state.W0 ^ state.f;
      state.W0 = state.f & ~state.H;
      state.k1 = state.H | state.f;
      state.H0 = state.f ^ state.Z;
      // V0 and Q0 both start as H | H0. Q0 then becomes (H | H0) ^ H0, which equals H & ~H0; for
      // example, H = 0011 and H0 = 0101 give 0010.
      state.V0 = state.H | state.H0;
      state.Q0 = state.H | state.H0;
      state.Q0 = state.H0 ^ state.Q0;
      state.d1 = state.H0 ^ state.H;
      state.W0 = state.H0 ^ state.W0;
      state.H0 = state.Z & ~state.f;
      state.X1 = state.H0 & ~state.H;
      state.X1 = state.H0 ^ state.X1;
      state.z0 = state.f & ~state.Z;
      state.E0 = state.z0 & ~state.H;
      state.e2 = state.f & state.Z;
      state.A1 = state.Z & ~state.e2;
      state.P1 = state.H | state.A1;
      state.P1 = state.e2 ^ state.P1;
      // Three fields are seeded with the same H | A1 and then each XORed with a different word, so
      // they end up holding distinct results.
      state.a2 = state.H | state.A1;
      state.a2 = state.A1 ^ state.a2;
      state.g0 = state.H | state.A1;
      state.g0 = state.f ^ state.g0;
      state.X0 = state.e2 ^ state.H;
      state.l2 = state.e2 & ~state.H;
      state.g2 = state.Z | state.f;
      state.C = state.g2 & ~state.H;
      state.C = state.A1 ^ state.C;
      state.A1 = state.H | state.g2;
      state.A1 = state.g2 ^ state.A1;
      state.u0 = state.g2 & ~state.H;
      state.u0 = state.e2 ^ state.u0;
      state.n2 = state.g2 ^ state.n2;
      state.c2 = state.g2 & ~state.Z;
      state.t1 = state.H | state.c2;
      state.t1 = state.Z ^ state.t1;
      state.c2 = state.H | state.c2;
      state.c2 = state.z0 ^ state.c2;
      state.V0 = state.g2 ^ state.V0;
      state.z0 = state.f & ~state.H;
      state.z0 = state.g2 ^ state.z0;
      state.g2 = state.f & ~state.H;
      state.g2 = state.H0 ^ state.g2;
      state.b2 = state.S & state.b2;
      state.b2 = state.S1 ^ state.b2;
      state.x = state.b2 ^ state.x;
      state.D0 = state.S & ~state.D0;
      state.D0 = state.K0 ^ state.D0;
      state.l1 = state.D0 ^ state.l1;
      state.D0 = state.l1 & ~state.E1;
      state.K0 = state.l1 & ~state.D0;
      state.b2 = state.l1 & state.E1;
      state.S1 = state.E1 & ~state.l1;
      state.H0 = state.S1 | state.l1;
      state.s0 = state.E1 | state.l1;
      state.J1 = state.L0 & state.l1;
      // S0 has been read with its incoming value throughout the method; from here on it is
      // reassigned, folded into a, and then reused as scratch.
      state.S0 = state.d & ~state.S0;
      state.S0 = state.D1 ^ state.S0;
      state.S0 = state.P & ~state.S0;
      state.S0 = state.U0 ^ state.S0;
      state.S0 = state.f0 & state.S0;
      state.S0 = state.q0 ^ state.S0;
      // a is refreshed from S0, and the remaining steps combine this new a with G, q, i and y.
      state.a = state.S0 ^ state.a;
      state.t0 = state.a | state.t0;
      state.t0 = state.p0 ^ state.t0;
      state.o0 = state.a | state.o0;
      state.o0 = state.R1 ^ state.o0;
      state.y1 = state.y1 & ~state.a;
      state.y1 = state.W1 ^ state.y1;
      state.y1 = state.y1 & state.k0;
      state.R = state.a | state.R;
      state.R = state.j2 ^ state.R;
      state.y1 = state.R ^ state.y1;
      state.r1 = state.y1 ^ state.r1;
      state.y1 = state.a & ~state.G;
      state.R = state.G | state.y1;
      state.R = state.q & state.R;
      state.R = state.a ^ state.R;
      state.Y0 = state.R ^ state.Y0;
      state.Y0 = state.y & state.Y0;
      state.j2 = state.q & state.y1;
      state.W1 = state.i & ~state.y1;
      state.R1 = state.q & state.y1;
      state.R1 = state.y1 ^ state.R1;
      state.o1 = state.o1 & ~state.a;
      state.o1 = state.i2 ^ state.o1;
      state.o1 = state.k0 & ~state.o1;
      state.i2 = state.a | state.G;
      state.y1 = state.q & ~state.i2;
      state.k2 = state.y1 ^ state.k2;
      state.O0 = state.k2 ^ state.O0;
      state.O0 = state.k0 & ~state.O0;
      state.O1 = state.i2 ^ state.O1;
      state.O1 = state.i & ~state.O1;
      state.i2 = state.i2 ^ state.q;
      state.i2 = state.i & ~state.i2;
      state.k2 = state.G & ~state.a;
      state.p0 = state.G & ~state.k2;
      state.I0 = state.p0 ^ state.I0;
      // S0 is overwritten again as scratch, after its value has already been folded into a.
      state.S0 = state.q & state.k2;
      state.k2 = state.k2 ^ state.q;
      state.q0 = state.k2 & ~state.i;
      state.q0 = state.y & ~state.q0;
      state.W1 = state.k2 ^ state.W1;
      state.k2 = state.k2 & ~state.i;
      state.k2 = state.y1 ^ state.k2;
      state.k2 = state.y & state.k2;
      state.f0 = state.q & state.a;
      state.f0 = state.a ^ state.f0;
      state.U0 = state.a ^ state.G;
      state.D1 = state.U0 ^ state.q;
      state.D1 = state.D1 & state.i;
      // The final write leaves D1 as XOR of its masked form and R, where R was built a few steps
      // earlier from G, q and the new a. The method returns nothing, so all results stay in the
      // dk0 fields.
      state.D1 = state.D1 ^ state.R;
    }

}
