/*
 * Crossfades from a start painter to an end painter over durationMillis, timed with
 * SystemClock.uptimeMillis from the first draw. Each draw until done computes progress, draws
 * start then end with blended alphas and increments invalidateTick; once progress reaches 1 it
 * sets start to null and from then on draws only end. alphaState and colorFilterState hold what a
 * and d set and are applied to both painters. h reports the larger of the two intrinsic sizes, and
 * drawPainter fits each painter with contentScale and centres it.
 */
package app.transition;

import P0.Z_2;

import R4.c5_2;
import R4.o0_2;

import android.os.SystemClock;

import l0.O_2;
import l0.X_2;
import l0.Y_2;
import l0.b0_2;

/**
 * A [Painter] that crossfades between two painters.
 */
public final class CrossfadePainter extends G0.b_2 {

    /**
     * Not final: set to null when the fade ends so only end is kept.
     */
    public G0.b_2 start;
    public final G0.b_2 end;
    public final P0.j_2 contentScale;
    public final int durationMillis;
    public final boolean fadeStart;
    public final boolean preferPainterSize;

    public final X_2 alphaState;

    public final b0_2 colorFilterState;

    public final Y_2 invalidateTick;
    /**
     * -1 means not started; the first draw replaces it with the current uptime, so timing begins
     * at the first draw, not at construction.
     */
    public long startTimeMillis = -1L;
    /**
     * Once true, i skips all timing and draws only end at the alpha in alphaState.
     */
    public boolean isDone;

    public CrossfadePainter(
            G0.b_2 initialStart,
            G0.b_2 initialEnd,
            P0.j_2 contentScale,
            int durationMillis,
            boolean fadeStart,
            boolean preferPainterSize
    ) {
        this.start = initialStart;
        this.end = initialEnd;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
        this.preferPainterSize = preferPainterSize;

        this.invalidateTick = l0.q_2.J(0);

        this.alphaState = l0.q_2.I(1.0f);
        this.colorFilterState = l0.q_2.K(null, O_2.W);
    }

    @Override
    public final void a(float alpha) {
        this.alphaState.f(alpha);
    }

    @Override
    public final void d(D0.l_2 colorFilter) {
        this.colorFilterState.setValue(colorFilter);
    }

    @Override
    public final long h() {
        G0.b_2 painterStart = this.start;
        long intrinsicSizeStart = painterStart != null ? painterStart.h() : C0.f.b;
        G0.b_2 painterEnd = this.end;
        long intrinsicSizeEnd = painterEnd != null ? painterEnd.h() : C0.f.b;

        boolean hasSpecifiedStart = intrinsicSizeStart != C0.f.c;
        boolean hasSpecifiedEnd = intrinsicSizeEnd != C0.f.c;
        // If either size equals C0.f.c, the result is the other painter's size when
        // preferPainterSize is set and that size differs from C0.f.c, and C0.f.c otherwise.
        if (!hasSpecifiedStart || !hasSpecifiedEnd) {
            return this.preferPainterSize
                    ? hasSpecifiedStart ? intrinsicSizeStart : hasSpecifiedEnd ? intrinsicSizeEnd : C0.f.c
                    : C0.f.c;
        }

        float widthStart = C0.f.d(intrinsicSizeStart);
        float widthEnd = C0.f.d(intrinsicSizeEnd);
        float heightStart = C0.f.b(intrinsicSizeStart);
        float heightEnd = C0.f.b(intrinsicSizeEnd);
        // Each dimension is maxed on its own: e.g. sizes of 100 by 40 and 60 by 80 give 100 by 80.
        return o0_2.a(Math.max(widthStart, widthEnd), Math.max(heightStart, heightEnd));
    }

    @Override
    public final void i(F0.d_2 drawScope) {
        G0.b_2 from;
        float progress;
        float endAlpha;
        float startAlpha;

        if (this.isDone) {
            drawPainter(drawScope, this.end, this.alphaState.e());
            return;
        }

        long now = SystemClock.uptimeMillis();
        if (this.startTimeMillis == -1L) {
            this.startTimeMillis = now;
        }

        float uptimeDiff = (float) (now - this.startTimeMillis);
        // Example: durationMillis 300 with 150 ms elapsed gives 0.5 before the range 0 to 1 is
        // applied.
        progress = (uptimeDiff / this.durationMillis);
        progress = c5_2.f(progress, 0f, 1f);

        endAlpha = progress * this.alphaState.e();
        // With alpha 1 and progress 0.25, end draws at 0.25 and start at 0.75 if fadeStart is set,
        // or at 1 otherwise, so without fadeStart the end fades in over an opaque start.
        startAlpha = this.fadeStart ? (this.alphaState.e() - endAlpha) : this.alphaState.e();
        // Set before drawing, so the final frame still draws start and end once more at their last
        // alphas.
        this.isDone = progress >= 1f;

        // start is drawn first so end is painted over it.
        drawPainter(drawScope, this.start, startAlpha);
        drawPainter(drawScope, this.end, endAlpha);

        // When done, start is cleared so its painter is no longer held; otherwise the tick grows
        // by one and start is kept.
        if (this.isDone) {
            from = null;
        } else {
            this.invalidateTick.f(this.invalidateTick.e() + 1);
            from = this.start;
        }

        this.start = from;
    }

    public final void drawPainter(F0.d_2 drawScope, G0.b_2 painter, float alpha) {
        // Null painters and alphas of zero or below draw nothing, so a fully faded start is
        // skipped.
        if (painter == null || alpha <= 0f) {
            return;
        }

        long currentSize = drawScope.f();
        long endSize = currentSize;
        long startSize = painter.h();
        // Only when neither size equals C0.f.c and C0.f.e is false for both does the painter get a
        // size scaled by contentScale; otherwise it is given the whole draw size.
        if (startSize != C0.f.c && !C0.f.e(startSize) && currentSize != C0.f.c && !C0.f.e(currentSize)) {
            endSize = Z_2.k(startSize, this.contentScale.a(startSize, currentSize));
        }

        b0_2 colorFilterState = this.colorFilterState;
        // With a draw size of C0.f.c or one for which C0.f.e holds, the painter is drawn without
        // any offset.
        if (currentSize == C0.f.c || C0.f.e(currentSize)) {
            painter.g(drawScope, endSize, alpha, (D0.l_2) colorFilterState.getValue());
        } else {
            // Wenn wir eine bekannte Groesse haben, dann arbeiten wir bevorzugt in dieser.
            float size1 = C0.f.d(currentSize) - C0.f.d(endSize);
            // The leftover space in each dimension is split evenly between both sides.
            float size2 = C0.f.b(currentSize) - C0.f.b(endSize);

            // Offset verschieben
            float sizePosX = size1 / 2;
            // Example: a 200 by 100 area with a 100 by 100 painter gives offsets of 50 and 0,
            // centring the painter horizontally.
            float sizePosY = size2 / 2;
            ((j5.c_2) drawScope.G().T).D(sizePosX, sizePosY, sizePosX, sizePosY);
            // The call after the draw passes the same offsets negated, reversing the one before
            // it, so the scope is left as it was for the next painter.
            painter.g(drawScope, endSize, alpha, (D0.l_2) colorFilterState.getValue());
            ((j5.c_2) drawScope.G().T).D(-sizePosX, -sizePosY, -sizePosX, -sizePosY);
        }
    }
}
