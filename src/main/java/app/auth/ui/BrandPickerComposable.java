/*
 * Supplies a two-argument function whose f takes a composer and an int change mask and always
 * returns Unit. The mode chosen at construction picks what f emits. Mode 0 hands the labels' title
 * to A4_2.b. Every other mode hands an object built under the name "Filled.Settings", together
 * with the same title, to Q1_2.a. Both branches first test the mask and, when the skip test holds,
 * call V() instead. The built object is created on first need and kept in the static field j3_2.a,
 * so all instances share one copy.
 */
package app.auth.ui;

import D0.J_2;

import S4.j3_2;

import j0.A4_2;
import j0.Q1_2;

import java.util.ArrayList;

/**
 * Extends K5.l_2 and implements J5.e_2 through f; both fields are final, so an instance never
 * changes after construction.
 */
public final class BrandPickerComposable extends K5.l_2 implements J5.e_2 {

    /**
     * Only 0 is matched explicitly; any other value, including a negative one, takes the default
     * branch.
     */
    public final int mode;
    public final BrandPickerLabels labels;

    /**
     * Passes 2 to K5.l_2, the number of parameters f takes; StringIdentity passes 1 for its
     * one-parameter j.
     */
    public BrandPickerComposable(BrandPickerLabels labels, int mode) {
        super(2);
        this.mode = mode;
        this.labels = labels;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Both branches, skipping or not, return this same Unit, so the result carries no data.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BrandPickerLabels brandLabels = this.labels;
        switch (this.mode) {
            case 0: {
                l0.p_2 composerI = (l0.p_2) composer;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 0xb) == 2 && composerI.H()) {
                    composerI.V();
                } else {
                    String title = brandLabels.title;
                    A4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerI, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                // The mask test keeps bits 0, 1 and 3 and needs them to read 0, 1, 0: changed = 6
                // gives 6 & 0xb = 2 and may skip, while changed = 3 gives 3 and always emits.
                int changedInt = ((Number) changed).intValue();
                l0.p_2 composerI = (l0.p_2) composer;
                // Same test as mode 0; because && short-circuits, H() is only called once the mask
                // test has passed.
                if ((changedInt & 0xb) == 2 && composerI.H()) {
                    composerI.V();
                } else {
                    long tint = 0L;
                    // A non-null value here skips the whole build below, so the builder calls run
                    // only while the static field is still null.
                    H0.e_2 j3Icon = j3_2.a;
                    // Build the settings icon once and cache it
                    if (j3Icon == null) {
                        // The name string and false are fixed here; dVar2.b() later yields the
                        // value that gets cached.
                        H0.d_2 dVar2 = new H0.d_2("Filled.Settings", false);
                        int i2 = H0.z_2.a;
                        // Wraps D0.s_2.b and is handed, with the builder's list, to H0.d_2.a.
                        J_2 delegate = new J_2(D0.s_2.b);
                        // All calls below run once, in this order, on this single builder before
                        // its S field is read.
                        t4.j_2 settingsRepository = new t4.j_2(6, false);
                        settingsRepository.B(19.14F, 12.94F);
                        settingsRepository.s(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        settingsRepository.s(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        settingsRepository.z(2.03F, -1.58F);
                        settingsRepository.s(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        settingsRepository.z(-1.92F, -3.32F);
                        settingsRepository.s(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        settingsRepository.z(-2.39F, 0.96F);
                        settingsRepository.s(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        settingsRepository.y(14.4F, 2.81F);
                        settingsRepository.s(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        settingsRepository.x(-3.84F);
                        settingsRepository.s(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        settingsRepository.y(9.25F, 5.35F);
                        settingsRepository.p(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        settingsRepository.y(5.24F, 5.33F);
                        settingsRepository.s(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        settingsRepository.y(2.74F, 8.87F);
                        settingsRepository.p(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        settingsRepository.z(2.03F, 1.58F);
                        settingsRepository.p(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        settingsRepository.M(0.02F, 0.64F, 0.07F, 0.94F);
                        settingsRepository.z(-2.03F, 1.58F);
                        settingsRepository.s(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        settingsRepository.z(1.92F, 3.32F);
                        settingsRepository.s(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        settingsRepository.z(2.39F, -0.96F);
                        settingsRepository.s(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        settingsRepository.z(0.36F, 2.54F);
                        settingsRepository.s(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        settingsRepository.x(3.84F);
                        settingsRepository.s(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        settingsRepository.z(0.36F, -2.54F);
                        settingsRepository.s(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        settingsRepository.z(2.39F, 0.96F);
                        settingsRepository.s(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        settingsRepository.z(1.92F, -3.32F);
                        settingsRepository.s(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        settingsRepository.y(19.14F, 12.94F);
                        settingsRepository.m();
                        settingsRepository.B(12.0F, 15.6F);
                        settingsRepository.s(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        settingsRepository.M(1.62F, -3.6F, 3.6F, -3.6F);
                        settingsRepository.M(3.6F, 1.62F, 3.6F, 3.6F);
                        settingsRepository.L(13.98F, 15.6F, 12.0F, 15.6F);
                        settingsRepository.m();

                        // S is cast to ArrayList; any other runtime type would throw
                        // ClassCastException at this line.
                        ArrayList pe = (ArrayList) settingsRepository.S;

                        H0.d_2.a(dVar2, pe, delegate);
                        // b() is called only after H0.d_2.a has received dVar2, the list and the
                        // delegate, and its result is stored so later calls reuse it.
                        j3Icon = dVar2.b();
                        j3_2.a = j3Icon;
                    }
                    // The same title mode 0 uses, here given as Q1_2.a's second argument.
                    String str = brandLabels.title;

                    int flags = 12;

                    // tint (0L) fills the fourth slot and flags (12) the last; composerI is the
                    // same composer the skip test read.
                    Q1_2.a(j3Icon, str, null, tint, composerI, 0, flags);
                }
                return unit;
            }
        }
    }
}
