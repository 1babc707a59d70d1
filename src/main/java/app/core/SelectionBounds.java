/*
 * Two helpers for UI nodes: one tests whether a packed point lies inside an enabled node's
 * laid-out rectangle, and the other rebuilds a vector image group as mutable builders. The hit
 * test needs both the wrapper node and its modifier state to be enabled before it compares any
 * coordinates. The copier walks a group's children in order, turning each path into a PathBuilder
 * and each subgroup into a GroupBuilder, which it fills by recursing.
 */
package app.core;

import geometry.Offsets;
import input.HitTarget;
import app.compose.LayoutHelper;
import node.NodeAccess;
import node.NodeData;
import ui.NodeWrapper;
import vector.GroupBuilder;
import vector.GroupNode;
import vector.PathBuilder;
import vector.PathNode;
import vector.VectorNode;

public abstract class SelectionBounds {
    public static final boolean isPointInSelection(HitTarget target, long j) {
        // target must be a NodeWrapper, or the cast throws ClassCastException; a disabled node
        // returns false without its layout being read.
        boolean z = ((NodeWrapper) target).node.enabled;
        boolean z2 = false;
        if (z) {
            NodeData nodeData = (NodeData) NodeAccess.nodeOf(target).nodeState.data;
            if (nodeData.modifierState().enabled) {
                // packed size: width in the high 32 bits, height in the low 32 bits
                long j2 = nodeData.packedSize;
                long jPositionOf = LayoutHelper.positionOf(nodeData);
                float fPackedX = Offsets.packedX(jPositionOf);
                float fPackedY = Offsets.packedY(jPositionOf);
                // The height comes from the low 32 bits of the packed size and the width from the
                // high 32 bits. For example, a node at (10, 20) sized 100 by 50 accepts x from 10
                // to 110 and y from 20 to 70, and a point exactly on the border counts as inside.
                float iPackedY = ((int) (j2 & 4294967295L)) + fPackedY;
                float fPackedX2 = Offsets.packedX(j);
                if (fPackedX <= fPackedX2 && fPackedX2 <= ((int) (j2 >> 32)) + fPackedX) {
                    float fPackedY2 = Offsets.packedY(j);
                    if (fPackedY <= fPackedY2 && fPackedY2 <= iPackedY) {
                        z2 = true;
                    }
                }
            }
        }
        return z2;
    }

    /**
     * Each copied child is inserted at its source index i, depth first, and recursion depth
     * follows how deeply the groups are nested.
     */
    public static final void copyGroupChildren(GroupBuilder groupBuilder, GroupNode groupNode) {
        int size = groupNode.children.size();
        for (int i = 0; i < size; i++) {
            VectorNode child = (VectorNode) groupNode.children.get(i);
            // Children that are neither paths nor groups are not copied.
            if (child instanceof PathNode) {
                PathNode pathNode = (PathNode) child;
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.name = pathNode.name;
                // Every field write is followed by invalidate, and pathDirty, geometryDirty and
                // styleDirty are each set along the way, so all three flags are true on the new
                // builder.
                pathBuilder.pathDirty = true;
                pathBuilder.invalidate();
                // pathHolder.update receives the source node's pathData; the name, transform, trim
                // and alpha fields are then copied one by one.
                pathBuilder.pathHolder.update(pathNode.pathData);
                pathBuilder.invalidate();
                pathBuilder.invalidate();
                pathBuilder.rotation = pathNode.rotation;
                pathBuilder.invalidate();
                pathBuilder.pivotX = pathNode.pivotX;
                pathBuilder.invalidate();
                pathBuilder.pivotY = pathNode.pivotY;
                pathBuilder.invalidate();
                pathBuilder.scaleX = pathNode.scaleX;
                pathBuilder.invalidate();
                pathBuilder.scaleY = pathNode.scaleY;
                pathBuilder.geometryDirty = true;
                pathBuilder.invalidate();
                pathBuilder.translateX = pathNode.translateX;
                pathBuilder.geometryDirty = true;
                pathBuilder.invalidate();
                pathBuilder.translateY = pathNode.translateY;
                pathBuilder.geometryDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimPathStart = pathNode.trimPathStart;
                pathBuilder.geometryDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimPathEnd = pathNode.trimPathEnd;
                pathBuilder.styleDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimPathOffset = pathNode.trimPathOffset;
                pathBuilder.styleDirty = true;
                pathBuilder.invalidate();
                pathBuilder.alpha = pathNode.alpha;
                pathBuilder.styleDirty = true;
                pathBuilder.invalidate();
                groupBuilder.insertAt(i, pathBuilder);
            } else if (child instanceof GroupNode) {
                GroupNode groupNode2 = (GroupNode) child;
                GroupBuilder groupBuilder2 = new GroupBuilder();
                groupBuilder2.name = groupNode2.name;
                groupBuilder2.invalidate();
                groupBuilder2.rotation = groupNode2.rotation;
                // Every transform write raises matrixDirty, and the clip path raises clipDirty,
                // before the group's children are filled.
                groupBuilder2.matrixDirty = true;
                groupBuilder2.invalidate();
                groupBuilder2.pivotX = groupNode2.pivotX;
                groupBuilder2.matrixDirty = true;
                groupBuilder2.invalidate();
                groupBuilder2.pivotY = groupNode2.pivotY;
                groupBuilder2.matrixDirty = true;
                groupBuilder2.invalidate();
                groupBuilder2.scaleX = groupNode2.scaleX;
                groupBuilder2.matrixDirty = true;
                groupBuilder2.invalidate();
                groupBuilder2.scaleY = groupNode2.scaleY;
                groupBuilder2.matrixDirty = true;
                groupBuilder2.invalidate();
                groupBuilder2.translateX = groupNode2.translateX;
                groupBuilder2.matrixDirty = true;
                groupBuilder2.invalidate();
                groupBuilder2.translateY = groupNode2.translateY;
                groupBuilder2.matrixDirty = true;
                groupBuilder2.invalidate();
                groupBuilder2.clipPathData = groupNode2.clipPathData;
                groupBuilder2.clipDirty = true;
                groupBuilder2.invalidate();
                // Recursing before insertAt means the subgroup is complete, children included, by
                // the time it joins its parent.
                copyGroupChildren(groupBuilder2, groupNode2);
                groupBuilder.insertAt(i, groupBuilder2);
            }
        }
    }
}
