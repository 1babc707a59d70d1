// Stands in for Compose's PathBuilder under the name app.path.PathBuilder, by its real member names: each
// step is kept in nodes, as t4.j_2 keeps them (the letter of the SVG path command, then its numbers).
package app.path;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<float[]> nodes;

    public PathBuilder(int capacity, boolean unused) {
        nodes = new ArrayList<>(capacity);
    }

    private void step(float... values) {
        nodes.add(values);
    }

    public void moveTo(float x, float y) {
        step('M', x, y);
    }

    public void lineTo(float x, float y) {
        step('L', x, y);
    }

    public void lineToRelative(float dx, float dy) {
        step('l', dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        step('h', dx);
    }

    public void verticalLineToRelative(float dy) {
        step('v', dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        step('C', x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        step('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        step('s', dx2, dy2, dx3, dy3);
    }

    public void close() {
        step('Z');
    }
}
