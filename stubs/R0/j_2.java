// Stands in for Compose's ComposeUiNode.Companion members under their obfuscated holder: b / a()
// the node constructor, f / c() SetMeasurePolicy (names the node Column, Row or Box after its
// policy), e / d() SetResolvedCompositionLocals, d SetModifier, g / b() SetCompositeKeyHash.
// The code's own names for this holder extend it and read the same setters under the names they
// give them (constructor, setMeasurePolicy, SET_LOCAL_MAP, ...), and the companion object itself
// (companion, COMPANION, INSTANCE, ...), which it only checks for null.
package R0;

import androidx.compose.ui.node.LayoutNode;

public class j_2 {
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

    public static final i_2 constructor = b;
    public static final i_2 Constructor = b;
    public static final i_2 CONSTRUCTOR = b;
    public static final i_2 factory = b;
    public static final h setMeasurePolicy = f;
    public static final h SetMeasurePolicy = f;
    public static final h SET_MEASURE_POLICY = f;
    public static final h setLocalMap = e;
    public static final h SetLocalMap = e;
    public static final h SET_LOCAL_MAP = e;
    public static final h setLocals = e;
    public static final h SET_LOCALS = e;
    public static final h setCompositionLocalMap = e;
    public static final h setCompositionLocals = e;
    public static final h setResolvedCompositionLocals = e;
    public static final h setKeyHash = g;
    public static final h SET_KEY_HASH = g;
    public static final h setCompositeKeyHash = g;
    public static final h SetCompositeKeyHash = g;
    public static final h SET_COMPOSITE_KEY_HASH = g;
    public static final h SET_HASH = g;
    public static final h SET_COMPOSITE_KEY = g;
    public static final h setCompoundKey = g;
    public static final k_2 companion = k_2.g;
    public static final k_2 COMPANION = k_2.g;
    public static final k_2 Companion = k_2.g;
    public static final k_2 INSTANCE = k_2.g;
    public static final k_2 instance = k_2.g;
    public static final k_2 DEFAULTS = k_2.g;

    protected j_2() {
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
