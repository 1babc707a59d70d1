// Stands in for Compose's PathBuilder under the name app.vector.path.PathBuilder: each step hands on to
// app.path.PathBuilder under the member names this one's callers use, and nodes are its steps (the icon is not drawn
// on the host).
package app.vector.path;

import java.util.ArrayList;

public final class PathBuilder {
    private final app.path.PathBuilder path;
    public final ArrayList<float[]> nodes;

    public PathBuilder(int capacity, boolean unused) {
        path = new app.path.PathBuilder(capacity, unused);
        nodes = path.nodes;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void relativeLineTo(float dx, float dy) {
        path.lineToRelative(dx, dy);
    }

    public void addCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void addRelativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void relativeReflectiveCurveTo(float dx2, float dy2, float dx3, float dy3) {
        path.reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
    }

    public void addClosePath() {
        path.close();
    }
}
