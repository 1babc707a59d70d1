// Stands in for Compose UI's LayoutNode: a node of the plain stand-in renderer. It draws nothing;
// it keeps what the screen shows (kind, text, test tag, enabled flag, value) and the code's own
// click, value-change and (for a sheet, dialog or menu) dismiss handlers, and its children in the
// order they were emitted.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    public String kind;
    public String text;
    public String tag;
    public boolean enabled = true;
    public Object value;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    public Function0<?> onDismiss;
    public Object modifier;
    public X0.k_2 semantics;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** Takes the test tag, click handler, enabled flag and semantics that the modifier chain carries. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof x0.o_2) {
            for (x0.o_2 element : ((x0.o_2) modifier).elements()) {
                if (element instanceof androidx.compose.ui.platform.TestTagElement) {
                    tag = ((androidx.compose.ui.platform.TestTagElement) element).tag;
                } else if (element instanceof androidx.compose.foundation.ClickableElement) {
                    androidx.compose.foundation.ClickableElement clickable = (androidx.compose.foundation.ClickableElement) element;
                    onClick = clickable.onClick;
                    enabled = enabled && clickable.enabled;
                    if (clickable.value != null) {
                        value = clickable.value;
                    }
                } else if (element instanceof androidx.compose.ui.semantics.AppendedSemanticsElement) {
                    if (semantics == null) {
                        semantics = new X0.k_2();
                    }
                    ((androidx.compose.ui.semantics.AppendedSemanticsElement) element).properties.invoke(semantics);
                }
            }
        }
    }

    public void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    /** The node and its children as indented lines, one a node. */
    public void print(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (value != null) {
            out.append(" value=").append(value);
        }
        if (tag != null) {
            out.append(" [").append(tag).append(']');
        }
        if (!enabled) {
            out.append(" (disabled)");
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.print(out, depth + 1);
        }
    }

    /** The first node, depth first, whose test tag or else whose text is the given one. */
    public LayoutNode find(String tagOrText) {
        LayoutNode byTag = findWhere(tagOrText, true);
        return byTag != null ? byTag : findWhere(tagOrText, false);
    }

    private LayoutNode findWhere(String key, boolean byTag) {
        if (key.equals(byTag ? tag : text)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.findWhere(key, byTag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** This node or its nearest ancestor that has a click handler. */
    public LayoutNode clickTarget() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                return node;
            }
        }
        return null;
    }

    /** This node or its nearest ancestor that can be dismissed (a sheet, dialog or menu). */
    public LayoutNode dismissTarget() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.onDismiss != null) {
                return node;
            }
        }
        return null;
    }

    /** This node, its nearest descendant or else its nearest ancestor that takes typed values. */
    public LayoutNode inputTarget() {
        LayoutNode found = inputBelow();
        for (LayoutNode node = parent; found == null && node != null; node = node.parent) {
            if (node.onValueChange != null) {
                found = node;
            }
        }
        return found;
    }

    private LayoutNode inputBelow() {
        if (onValueChange != null) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.inputBelow();
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
