// Stands in for Compose's ComposeView under the alias platform.ComposeHostView: the host of a
// composition of the stand-in composer, which gets the host's context, configuration and view as
// LocalContext, LocalConfiguration and LocalView. It composes its content once attached to a window
// and holds the tree of nodes the content emits. The host API: screen() prints the tree as indented
// text, find(tagOrText) finds a node by test tag or else by text, click(tagOrText) runs the code's
// own click handler of that node (or of its nearest clickable ancestor), type(tagOrText, value)
// hands a value to the code's own value-change handler of a text field, dismiss(tagOrText) runs the
// dismiss handler of the sheet, dialog or menu that holds the node, back() presses the back key
// (the sheet shown last takes it, as its own window would); after each, the changed states
// recompose the screen.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    private final LayoutNode root = new LayoutNode("Root");
    private l0.p_2 composition;
    private Function2<Object, Object, ?> content;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, ?>) content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void compose() {
        if (composition == null) {
            composition = new l0.p_2(root, new l0.e0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.of(this)));
        }
        composition.setContent(content);
    }

    /** Recomposes now if a state changed since the last pass. */
    public void recompose() {
        if (composition != null) {
            composition.recomposeIfDirty();
        }
    }

    /** The screen: the tree of nodes as indented text. */
    public String screen() {
        recompose();
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : root.children) {
            child.print(out, 0);
        }
        return out.toString();
    }

    /** The node with this test tag, or else with this text; null if none. */
    public LayoutNode find(String tagOrText) {
        recompose();
        return root.find(tagOrText);
    }

    /** Clicks the node with this test tag or text: runs its own click handler, then recomposes. */
    public void click(String tagOrText) {
        LayoutNode node = require(tagOrText);
        LayoutNode target = node.clickTarget();
        if (target == null) {
            throw new IllegalStateException("Nothing to click at " + tagOrText + "\n" + screen());
        }
        if (!target.enabled) {
            throw new IllegalStateException(tagOrText + " is disabled\n" + screen());
        }
        target.onClick.invoke();
        recompose();
    }

    /** Types a value into the text field with this test tag or text: runs its own value-change handler, then recomposes. */
    public void type(String tagOrText, Object value) {
        LayoutNode node = require(tagOrText);
        LayoutNode target = node.inputTarget();
        if (target == null) {
            throw new IllegalStateException("Nothing to type into at " + tagOrText + "\n" + screen());
        }
        target.onValueChange.invoke(value);
        recompose();
    }

    /** Dismisses the sheet, dialog or menu holding the node with this test tag or text: runs its own dismiss handler, then recomposes. */
    public void dismiss(String tagOrText) {
        LayoutNode target = require(tagOrText).dismissTarget();
        if (target == null) {
            throw new IllegalStateException("Nothing to dismiss at " + tagOrText + "\n" + screen());
        }
        target.onDismiss.invoke();
        recompose();
    }

    /**
     * Presses the back key as the device hands it on: a bottom sheet is a window of its own over the
     * activity, so the sheet shown last takes it and asks to be dismissed (its own dismiss handler);
     * with none, the activity's window gets it. Then recomposes.
     */
    public void back() {
        LayoutNode sheet = lastSheet(root);
        if (sheet != null) {
            sheet.onDismiss.invoke();
        } else {
            android.view.Window.Callback window = ((android.app.Activity) getContext()).getWindow().getCallback();
            window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        }
        recompose();
    }

    private static LayoutNode lastSheet(LayoutNode node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            LayoutNode sheet = lastSheet(node.children.get(i));
            if (sheet != null) {
                return sheet;
            }
        }
        return "BottomSheet".equals(node.kind) && node.onDismiss != null ? node : null;
    }

    private LayoutNode require(String tagOrText) {
        LayoutNode node = find(tagOrText);
        if (node == null) {
            throw new IllegalStateException("No node " + tagOrText + " on the screen:\n" + screen());
        }
        return node;
    }
}
