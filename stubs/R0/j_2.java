// Stands in for Compose's ComposeUiNode.Companion members under their obfuscated holder: b / a()
// the node constructor, f / c() SetMeasurePolicy (names the node Column, Row or Box after its
// policy), e / d() SetResolvedCompositionLocals, d SetModifier, g / b() SetCompositeKeyHash.
package R0;

import androidx.compose.ui.node.LayoutNode;

public final class j_2 {
    public static final i_2 b = new i_2();

    public static final h f = new h() {
        @Override
        public void set(LayoutNode node, Object value) {
            if (value instanceof P0.I_2) {
                node.kind = ((P0.I_2) value).kind;
            }
        }
    };

    public static final h e = new h() {
        @Override
        public void set(LayoutNode node, Object value) {
        }
    };

    public static final h d = new h() {
        @Override
        public void set(LayoutNode node, Object value) {
            node.setModifier(value);
        }
    };

    public static final h g = new h() {
        @Override
        public void set(LayoutNode node, Object value) {
        }
    };

    private j_2() {
    }

    public static i_2 a() {
        return b;
    }

    public static h c() {
        return f;
    }

    public static h d() {
        return e;
    }

    public static h b() {
        return g;
    }
}
