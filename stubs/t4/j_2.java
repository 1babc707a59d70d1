// Stands in for Compose's PathBuilder under its obfuscated name: each step (B moveTo, x/y/z
// horizontal/absolute/relative lines, p/s curves, L/M reflective curves, m close) is kept in S.
package t4;

import java.util.ArrayList;

public final class j_2 {
    public final Object S;
    private final ArrayList<float[]> steps;

    public j_2(int capacity, boolean unused) {
        steps = new ArrayList<>(capacity);
        S = steps;
    }

    private void step(float... values) {
        steps.add(values);
    }

    public void B(float x, float y) {
        step('M', x, y);
    }

    public void x(float dx) {
        step('h', dx);
    }

    public void y(float x, float y) {
        step('L', x, y);
    }

    public void z(float dx, float dy) {
        step('l', dx, dy);
    }

    public void p(float x1, float y1, float x2, float y2, float x3, float y3) {
        step('C', x1, y1, x2, y2, x3, y3);
    }

    public void s(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        step('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void L(float x2, float y2, float x3, float y3) {
        step('S', x2, y2, x3, y3);
    }

    public void M(float dx2, float dy2, float dx3, float dy3) {
        step('s', dx2, dy2, dx3, dy3);
    }

    public void m() {
        step('Z');
    }
}
