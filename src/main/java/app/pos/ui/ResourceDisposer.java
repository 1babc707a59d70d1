/*
 * Implements dispose by switching on kind and casting target to the type that kind expects, so a
 * target of the wrong type fails with ClassCastException. Kinds 0 to 8 have their own branches.
 * Every other value falls to the default branch, which detaches a p1.r_2 host.
 */
package app.pos.ui;

import app.scan.ScanTonePlayer;

import S4.L3_2;

import android.media.ToneGenerator;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Disposes one of several kinds of resources, selected by {@code kind}.
 */
public final class ResourceDisposer implements l0.D_2 {
    public final int kind;
    public final Object target;

    public ResourceDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                ScanTonePlayer player = (ScanTonePlayer) target;
                player.getClass();
                // Any throwable from release is passed to R4.p0_2.b and its result is dropped, so
                // the field below is cleared even when release fails.
                try {
                    ToneGenerator generator = player.toneGenerator;
                    if (generator != null) {
                        generator.release();
                    }
                } catch (Throwable error) {
                    R4.p0_2.b(error);
                }
                // Clearing the field makes a second dispose skip the release, because the null
                // check then fails.
                player.toneGenerator = null;
                return;
            }
            case 1: {
                ((S0.m0_2) target).a.b();
                return;
            }
            case 2: {
                ((Z.s_2) target).d = null;
                return;
            }
            case 3: {
                Z.A_2 list = (Z.A_2) target;
                // size is read once before the loop, so list.c() runs exactly that many times
                // whatever each call changes.
                int size = list.a();
                for (int i = 0; i < size; i++) {
                    list.c();
                }
                return;
            }
            case 4: {
                S4.C_2 launcher = ((c.a_2) target).a;
                kotlin.Unit result;
                if (launcher != null) {
                    launcher.b();
                    result = kotlin.Unit.INSTANCE;
                } else {
                    result = null;
                }
                // A null launcher leaves result null, so disposing before the launcher is set
                // throws IllegalStateException instead of returning quietly.
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            }
            case 5: {
                // Iterating a CopyOnWriteArrayList walks a snapshot, so cancellables added or
                // removed during the loop cause no ConcurrentModificationException.
                for (b.c_2 cancellable : (CopyOnWriteArrayList<b.c_2>) ((c.c_2) target).b) {
                    cancellable.cancel();
                }
                return;
            }
            case 6: {
                ((f0.H_2) target).l();
                return;
            }
            case 7: {
                j0.l2_2 host = (j0.l2_2) target;
                host.c();
                host.getClass();
                androidx.lifecycle.W_2.n(host, null);
                L3_2.b(host, null);
                host.f0.getViewTreeObserver().removeOnGlobalLayoutListener(host);
                host.h0.removeViewImmediate(host);
                return;
            }
            case 8: {
                p1.p_2 dialog = (p1.p_2) target;
                dialog.dismiss();
                dialog.Y.c();
                return;
            }
            default: {
                p1.r_2 host = (p1.r_2) target;
                host.c();
                host.getClass();
                androidx.lifecycle.W_2.n(host, null);
                host.i0.removeViewImmediate(host);
            }
        }
    }
}
