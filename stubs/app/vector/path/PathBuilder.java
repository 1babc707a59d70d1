// Stands in for Compose's PathBuilder under the name app.vector.path.PathBuilder: each step is kept
// in nodes (the icon is not drawn on the host); see t4.j_2.
package app.vector.path;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<float[]> nodes;

    public PathBuilder(int capacity, boolean unused) {
        nodes = new ArrayList<>(capacity);
    }

    public void moveTo(float x, float y) {
        nodes.add(new float[]{x, y});
    }

    public void lineTo(float x, float y) {
        nodes.add(new float[]{x, y});
    }

    public void relativeLineTo(float dx, float dy) {
        nodes.add(new float[]{dx, dy});
    }

    public void addCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new float[]{x1, y1, x2, y2, x3, y3});
    }

    public void addRelativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new float[]{dx1, dy1, dx2, dy2, dx3, dy3});
    }

    public void relativeReflectiveCurveTo(float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new float[]{dx2, dy2, dx3, dy3});
    }

    public void addClosePath() {
        nodes.add(new float[0]);
    }
}
