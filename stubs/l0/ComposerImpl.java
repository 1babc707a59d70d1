// Stands in for Compose's ComposerImpl, as a small composer of its own:
// groups and remembered slots by position, composition locals, node emission into the host's
// tree of androidx.compose.ui.node.LayoutNode. It never skips: every pass runs all the code, and
// any change to a state it handed out recomposes from the root.
// a applier, O_3 inserting, P compound key hash; a0 startReplaceableGroup, b0 startRestartGroup,
// c0 startReusableGroup, W startMovableGroup, u/x/z/w end a group, y endRestartGroup, Q
// rememberedValue, m0 updateRememberedValue, d/f/g/h/i/j changed, H skipping, V skipToGroupEnd,
// n consume, q/D currentCompositionLocalMap, C applier, G inserting, d0 startReusableNode,
// p createNode, p0 useNode, r deactivateToEndGroup, J/n0 the raw slot read and write.
// The code also calls it by Compose's own member names (startReplaceableGroup, rememberedValue,
// inserting, compoundKeyHash, ...), under the names it gives the composer class; those classes
// stand between this one and l0.p_2, the class the host creates, so each name takes it.
package l0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposerImpl {
    /** A group of the composition: its key, remembered slots, child groups and, for a node group, its node. */
    static final class Group {
        final Object key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        boolean isNode;
        boolean inserting;
        LayoutNode node;
        int slotIndex;
        int childIndex;

        Group(Object key) {
            this.key = key;
        }
    }

    private static final Set<ComposerImpl> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Object NODE_KEY = "node";
    private static int composingNow;

    public final d_2 a = new d_2();
    public boolean O_3;
    public int P;
    public final d_2 applier = a;
    public boolean inserting;
    public int compoundKeyHash;
    public int compoundHash;
    public int keyHash;

    private final LayoutNode root;
    private final Group rootGroup = new Group("root");
    private final Deque<Group> groups = new ArrayDeque<>();
    private final Deque<Integer> hashes = new ArrayDeque<>();
    private final Deque<LayoutNode> nodes = new ArrayDeque<>();
    private final Deque<e0_2> localScopes = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private e0_2 locals;
    private Function2<Object, Object, ?> content;
    private boolean justRead;
    private boolean composing;
    private boolean dirty;
    private boolean posted;

    protected ComposerImpl(LayoutNode root, e0_2 baseLocals) {
        this.root = root;
        this.locals = baseLocals;
    }

    // --- the composition as a whole

    /** Composes the content for the first time, then again after each change of a state. */
    public void setContent(Function2<Object, Object, ?> content) {
        this.content = content;
        synchronized (LIVE) {
            LIVE.add(this);
        }
        compose();
    }

    /** Runs the content from the root; the groups it no longer reaches leave the composition. */
    public void compose() {
        if (content == null) {
            return;
        }
        dirty = false;
        composing = true;
        composingNow++;
        e0_2 base = locals;
        try {
            groups.clear();
            hashes.clear();
            nodes.clear();
            localScopes.clear();
            rootGroup.slotIndex = 0;
            rootGroup.childIndex = 0;
            groups.push(rootGroup);
            nodes.push(root);
            root.children.clear();
            O_3 = rootGroup.children.isEmpty();
            P = 0;
            mirror();
            content.invoke(this, 0);
            while (groups.size() > 1) {
                leave();
            }
            trim(rootGroup);
        } finally {
            composing = false;
            composingNow--;
            locals = base;
        }
        dispatchObservers();
    }

    /** Ends the composition: every remembered value is forgotten. */
    public void dispose() {
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        content = null;
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        root.children.clear();
        dispatchObservers();
    }

    /** Recomposes now if a state changed since the last pass. */
    public void recomposeIfDirty() {
        if (dirty && !composing) {
            compose();
        }
    }

    /**
     * Called by the states this composer handed out: every live composition recomposes from the
     * root. A state written while a composition runs (rememberUpdatedState, say) is read by the
     * rest of that pass already, so that write asks for no further pass.
     */
    public static void invalidateAll() {
        if (composingNow > 0 && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        List<ComposerImpl> live;
        synchronized (LIVE) {
            live = new ArrayList<>(LIVE);
        }
        for (ComposerImpl composition : live) {
            composition.invalidate();
        }
    }

    private void invalidate() {
        dirty = true;
        if (!posted) {
            posted = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                posted = false;
                recomposeIfDirty();
            });
        }
    }

    private void dispatchObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    /** Keeps the fields under Compose's own names in step with O_3 and P. */
    private void mirror() {
        inserting = O_3;
        compoundKeyHash = P;
        compoundHash = P;
        keyHash = P;
    }

    // --- groups

    private Group current() {
        return groups.peek();
    }

    private void enter(Object key) {
        justRead = false;
        Group parent = current();
        Group group = null;
        if (!parent.inserting || parent == rootGroup) {
            for (int i = parent.childIndex; i < parent.children.size(); i++) {
                if (Objects.equals(parent.children.get(i).key, key)) {
                    group = parent.children.get(i);
                    for (int j = i - 1; j >= parent.childIndex; j--) {
                        forgetGroup(parent.children.remove(j));
                    }
                    group.inserting = false;
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key);
            group.inserting = true;
            parent.children.add(parent.childIndex, group);
        }
        parent.childIndex++;
        group.slotIndex = 0;
        group.childIndex = 0;
        groups.push(group);
        hashes.push(P);
        P = Integer.rotateLeft(P, 3) ^ Objects.hashCode(key);
        O_3 = group.inserting;
        mirror();
    }

    private void leave() {
        justRead = false;
        if (groups.size() <= 1) {
            return;
        }
        Group group = groups.pop();
        trim(group);
        if (group.isNode && nodes.size() > 1) {
            nodes.pop();
        }
        if (!localScopes.isEmpty() && localScopes.peek().group == group) {
            locals = localScopes.pop().previous;
        }
        P = hashes.pop();
        O_3 = current().inserting;
        mirror();
    }

    private void trim(Group group) {
        for (int i = group.slots.size() - 1; i >= group.slotIndex; i--) {
            forget(group.slots.remove(i));
        }
        for (int i = group.children.size() - 1; i >= group.childIndex; i--) {
            forgetGroup(group.children.remove(i));
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    public final void a0(int key) {
        enter(key);
    }

    public final p_2 b0(int key) {
        enter(key);
        return (p_2) this;
    }

    public final void c0(Object key) {
        enter(key);
    }

    public final void W(int key, int dataKey, Object data, int flags) {
        enter(Collections.unmodifiableList(java.util.Arrays.asList(key, dataKey)));
    }

    public final void u(boolean isNode) {
        leave();
    }

    public final void x() {
        leave();
    }

    public final void z() {
        leave();
    }

    public final void w() {
        leave();
    }

    /** Ends a restart group; the whole composition restarts instead of one scope, so there is no scope to update. */
    public final j0_2 y() {
        leave();
        return null;
    }

    public final void r(boolean changed) {
        Group group = current();
        group.childIndex = group.children.size();
        group.slotIndex = group.slots.size();
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.remove(i));
        }
        group.childIndex = 0;
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.remove(i));
        }
        group.slotIndex = 0;
    }

    public final boolean H() {
        return false;
    }

    public final void V() {
        Group group = current();
        group.childIndex = group.children.size();
        group.slotIndex = group.slots.size();
    }

    // --- remembered slots

    public final Object Q() {
        Group group = current();
        Object value;
        if (group.slotIndex < group.slots.size()) {
            value = group.slots.get(group.slotIndex);
        } else {
            value = l_2.a;
            group.slots.add(value);
        }
        group.slotIndex++;
        justRead = true;
        return value;
    }

    public final void m0(Object value) {
        Group group = current();
        int index;
        if (justRead && group.slotIndex > 0) {
            index = group.slotIndex - 1;
        } else {
            index = group.slotIndex;
            if (index == group.slots.size()) {
                group.slots.add(l_2.a);
            }
            group.slotIndex++;
        }
        justRead = false;
        Object old = group.slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public final boolean h(Object value) {
        Object old = Q();
        if (!Objects.equals(old, value)) {
            m0(value);
            return true;
        }
        justRead = false;
        return false;
    }

    public final boolean j(Object value) {
        Object old = Q();
        if (old != value) {
            m0(value);
            return true;
        }
        justRead = false;
        return false;
    }

    public final boolean i(boolean value) {
        return h(value);
    }

    public final boolean f(int value) {
        return h(value);
    }

    public final boolean g(long value) {
        return h(value);
    }

    public final boolean d(double value) {
        return h(value);
    }

    public final Object J() {
        return Q();
    }

    public final void n0(Object value) {
        m0(value);
    }

    // --- Compose's own member names

    public final void startReplaceableGroup(int key) {
        a0(key);
    }

    public final void startReplaceGroup(int key) {
        a0(key);
    }

    public final void startGroup(int key) {
        a0(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        c0(java.util.Arrays.asList(key, dataKey));
    }

    public final p_2 startRestartGroup(int key) {
        return b0(key);
    }

    /** Ends a restart group; the whole composition restarts instead of one scope, so there is no scope to update. */
    public final app.composer.RestartScope endRestartGroup() {
        leave();
        return null;
    }

    public final void endReplaceableGroup() {
        leave();
    }

    public final void endReplaceableGroup(boolean isNode) {
        leave();
    }

    public final void endReplaceGroup() {
        leave();
    }

    public final void endReplaceGroup(boolean isNode) {
        leave();
    }

    public final void beginChildGroup(int key) {
        a0(key);
    }

    /** Default parameters are computed in their own group; the stand-in keeps none apart. */
    public final void beginDefaults() {
        a0(-127);
    }

    public final void endDefaults() {
        leave();
    }

    public final boolean defaultsInvalid() {
        return true;
    }

    public final void endReplaceable(boolean isNode) {
        leave();
    }

    public final void end(boolean isNode) {
        leave();
    }

    public final void endGroup(boolean isNode) {
        leave();
    }

    public final void endCurrentGroup() {
        leave();
    }

    public final void endNode() {
        leave();
    }

    public final Object rememberedValue() {
        return Q();
    }

    public final Object nextSlot() {
        return Q();
    }

    public final void updateRememberedValue(Object value) {
        m0(value);
    }

    public final void updateValue(Object value) {
        m0(value);
    }

    public final void updateSlot(Object value) {
        m0(value);
    }

    public final boolean getSkipping() {
        return H();
    }

    public final boolean isSkipping() {
        return H();
    }

    public final boolean skipping() {
        return H();
    }

    public final void skipToGroupEnd() {
        V();
    }

    public final void skipCurrentGroup() {
        V();
    }

    public final void skipGroup() {
        V();
    }

    public final boolean canSkip() {
        return H();
    }

    public final boolean changed(Object value) {
        return h(value);
    }

    public final boolean changedBoolean(boolean value) {
        return h(value);
    }

    public final boolean changedInt(int value) {
        return h(value);
    }

    public final boolean changedDouble(double value) {
        return h(value);
    }

    public final boolean changedInstance(Object value) {
        return j(value);
    }

    public final boolean changedLambda(Object value) {
        return j(value);
    }

    public final boolean changedFlag(boolean value) {
        return h(value);
    }

    public final Object consume(Object local) {
        return n(local);
    }

    public final Object read(Object local) {
        return n(local);
    }

    public final e0_2 currentCompositionLocalMap() {
        return locals;
    }

    public final e0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    public final e0_2 getCompositionLocalMap() {
        return locals;
    }

    public final e0_2 currentCompositionLocalScope() {
        return locals;
    }

    public final e0_2 currentLocals() {
        return locals;
    }

    public final e0_2 currentLocalMap() {
        return locals;
    }

    public final e0_2 localMap() {
        return locals;
    }

    public final boolean getInserting() {
        return O_3;
    }

    public final int getCompoundKeyHash() {
        return P;
    }

    public final d_2 getApplier() {
        return a;
    }

    public final void startReusableNode() {
        d0();
    }

    public final void startNode() {
        d0();
    }

    public final void createNode(Object factory) {
        p(factory);
    }

    public final void useNode() {
        p0();
    }

    public final void reuseNode() {
        p0();
    }

    public final void validateNodeExpected() {
    }

    // --- composition locals

    public final Object n(Object local) {
        return locals.get((O0_2) local);
    }

    public final e0_2 q() {
        return locals;
    }

    public final e0_2 D() {
        return locals;
    }

    /** Starts a group in which the given locals are provided; they end with the group. */
    public final void startProviders(Map<O0_2, Object> provided) {
        enter("providers");
        e0_2 scope = locals.plus(provided);
        scope.group = current();
        scope.previous = locals;
        localScopes.push(scope);
        locals = scope;
    }

    // --- nodes

    public final d_2 C() {
        return a;
    }

    public final boolean G() {
        return O_3;
    }

    public final void d0() {
        enter(NODE_KEY);
        current().isNode = true;
    }

    public final void p(Object factory) {
        Group group = current();
        group.node = (LayoutNode) ((Function0<?>) factory).invoke();
        attach(group.node);
    }

    public final void p0() {
        Group group = current();
        if (group.node == null) {
            group.node = new LayoutNode("Layout");
        }
        // A reused node takes its modifier afresh, as an emitted one does.
        group.node.tag = null;
        group.node.enabled = true;
        group.node.onClick = null;
        group.node.semantics = null;
        attach(group.node);
    }

    private void attach(LayoutNode node) {
        node.children.clear();
        nodes.peek().add(node);
        nodes.push(node);
    }

    /** The node being emitted, for the node setters and the widgets. */
    public final LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Emits a node of the given kind with its modifier's test tag and handlers, runs the content inside it and ends it. */
    public final LayoutNode emit(String kind, Object modifier, Runnable content) {
        return emit(kind, () -> {
            // A composed modifier (combinedClickable, ...) gives its elements when it is materialized.
            currentNode().setModifier(modifier instanceof x0.o_2 ? x0.a_2.c(this, (x0.o_2) modifier) : modifier);
            if (content != null) {
                content.run();
            }
        });
    }

    /** Runs the code's composable content lambda, handing it its receiver scope when it takes one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void content(Object content, Object scope) {
        if (content == null) {
            return;
        }
        if (scope != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, this, 0);
        } else {
            ((Function2) content).invoke(this, 0);
        }
    }

    /** Emits a node of the given kind, runs the content inside it and ends it. */
    public final LayoutNode emit(String kind, Runnable content) {
        d0();
        Group group = current();
        if (group.node == null || !kind.equals(group.node.kind)) {
            group.node = new LayoutNode(kind);
        }
        LayoutNode node = group.node;
        node.text = null;
        node.tag = null;
        node.value = null;
        node.enabled = true;
        node.onClick = null;
        node.onValueChange = null;
        node.onDismiss = null;
        node.semantics = null;
        attach(node);
        if (content != null) {
            content.run();
        }
        leave();
        return node;
    }
}
