// Stands in for Compose's Applier under its obfuscated name: the composer's applier, checked with
// instanceof before a node is emitted (also against androidx.compose.runtime.Applier, where a file
// names it by its real name, or by one of the code's other names for it, below which it stands).
// Nodes go straight into the host's tree, so it applies no changes.
package l0;

import androidx.compose.runtime.Applier;

public final class d_2 implements Applier<Object>, l0.Applier, app.compose.ComposeApplier, app.compose.core.ComposeApplier,
        app.compose.runtime.Applier, app.compose.runtime.NodeApplier, app.runtime.Applier, app.runtime.ComposeApplier,
        app.runtime.NodeApplier, composer.ComposeApplier, runtime.Applier, runtime.ComposeApplier, runtime.TreeApplier {
    @Override
    public Object getCurrent() {
        return null;
    }

    @Override
    public void down(Object node) {
    }

    @Override
    public void up() {
    }

    @Override
    public void insertTopDown(int index, Object instance) {
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
    }

    @Override
    public void remove(int index, int count) {
    }

    @Override
    public void move(int from, int to, int count) {
    }

    @Override
    public void clear() {
    }
}
