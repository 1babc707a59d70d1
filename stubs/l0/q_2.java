// Stands in for Compose runtime's top-level functions under their obfuscated holder (ComposerKt,
// Updater, Effects, SnapshotState): K mutableStateOf, I mutableFloatStateOf, J mutableIntStateOf,
// R Updater.set, D currentCompositeKeyHash, F/invalidApplier the applier check's failure,
// T/updateChangedFlags, d LaunchedEffect, c DisposableEffect, a/CompositionLocalProvider, x
// rememberCoroutineScope, N rememberUpdatedState. Effects and the remembered scope run on
// coroutines of the main looper and are cancelled when they leave the composition. The code also
// calls these by their real names through its own names for this holder, which extend it.
package l0;

import java.util.HashMap;
import java.util.Map;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Most methods mirror Compose runtime functions, but every state factory here gives a plain
 * MutableState. Each effect helper opens a group under a fixed key and reads the remembered slot.
 * It stores a new RememberObserver when a key changed or the slot still holds Composer.Empty, and
 * then closes the group with x.
 */
public class q_2 {
    /** A LaunchedEffect in the composition: its block runs from when it is remembered until it is forgotten. */
    static final class LaunchedEffect implements RememberObserver {
        private final Function2<Object, Object, Object> block;
        private Job job;

        LaunchedEffect(Function2<Object, Object, Object> block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** A DisposableEffect in the composition: its body runs when remembered, its result is disposed when forgotten. */
    static final class DisposableEffect implements RememberObserver {
        private final Function1<Object, Object> effect;
        private D_2 result;

        DisposableEffect(Function1<Object, Object> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (D_2) effect.invoke(new E_2());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** The coroutine scope rememberCoroutineScope hands out: cancelled when it leaves the composition. */
    static final class RememberedScope implements RememberObserver {
        final Z5.e_2 scope = new Z5.e_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** A state derived from the code's calculation: read again on each read. */
    static final class DerivedState extends MutableState {
        private final kotlin.jvm.functions.Function0<?> calculation;

        DerivedState(kotlin.jvm.functions.Function0<?> calculation) {
            super(null, O_2.W);
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            // Runs the calculation on every read, unlike Compose's derivedStateOf, which caches
            // its result and recomputes only after a state it read changes.
            return calculation.invoke();
        }
    }

    protected q_2() {
    }

    public static T_2 K(Object value, O_2 policy) {
        return new MutableState(value, policy);
    }

    public static MutableState I(float value) {
        return new MutableState(value, O_2.W);
    }

    public static MutableState J(int value) {
        return new MutableState(value, O_2.W);
    }

    /**
     * Applies the value to the current node at once, on every call, where Compose's Updater.set
     * remembers the value and applies it only while inserting or when it changed.
     */
    public static void R(Object setter, Object value, ComposerImpl composer) {
        ((R0.h) setter).set(composer.currentNode(), value);
    }

    public static void set(Object setter, Object value, ComposerImpl composer) {
        R(setter, value, composer);
    }

    public static void update(Object setter, Object value, ComposerImpl composer) {
        R(setter, value, composer);
    }

    public static void updateNode(Object setter, Object value, ComposerImpl composer) {
        R(setter, value, composer);
    }

    public static void setNode(Object setter, Object value, ComposerImpl composer) {
        R(setter, value, composer);
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return new MutableState(value, (O_2) policy);
    }

    public static MutableState derivedStateOf(Object calculation) {
        return new DerivedState((kotlin.jvm.functions.Function0<?>) calculation);
    }

    public static Z5.e_2 x(ComposerImpl composer) {
        composer.a0(773894976);
        Object remembered = composer.Q();
        if (remembered == l_2.a) {
            remembered = new RememberedScope();
            composer.m0(remembered);
        }
        composer.x();
        return ((RememberedScope) remembered).scope;
    }

    public static Z5.e_2 rememberCoroutineScope(ComposerImpl composer) {
        return x(composer);
    }

    public static T_2 N(Object value, ComposerImpl composer) {
        composer.a0(-1058319986);
        Object remembered = composer.Q();
        if (remembered == l_2.a) {
            remembered = new MutableState(value, O_2.W);
            composer.m0(remembered);
        }
        composer.x();
        T_2 state = (T_2) remembered;
        state.setValue(value);
        return state;
    }

    public static T_2 rememberUpdatedState(Object value, ComposerImpl composer) {
        return N(value, composer);
    }

    public static void launchedEffect(Object block, Object key, ComposerImpl composer) {
        d(block, key, composer);
    }

    /** LaunchedEffect(key1, key2, block): restarts the effect when either key changes. */
    @SuppressWarnings("unchecked")
    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, ComposerImpl composer) {
        composer.a0(590241125);
        boolean changed = composer.h(key1) | composer.h(key2);
        Object effect = composer.Q();
        if (changed || effect == l_2.a) {
            composer.m0(new LaunchedEffect((Function2<Object, Object, Object>) block));
        }
        composer.x();
    }

    public static void provide(Object provided, Object content, ComposerImpl composer, int changed) {
        a(provided, content, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void provideAll(Object[] provided, Object content, ComposerImpl composer, int changed) {
        Map<O0_2, Object> values = new HashMap<>();
        for (Object each : provided) {
            values.put(((O0_2.Provided) each).local, ((O0_2.Provided) each).value);
        }
        composer.startProviders(values);
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.x();
    }

    public static int D(ComposerImpl composer) {
        return composer.P;
    }

    public static void F() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void invalidApplier() {
        F();
    }

    public static void failInvalidApplier() {
        F();
    }

    public static void composeRuntimeError() {
        throw new IllegalStateException("Compose runtime internal error");
    }

    /**
     * Returns the flags unchanged, where Compose's updateChangedFlags remaps their bits.
     */
    public static int T(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    @SuppressWarnings("unchecked")
    public static void d(Object block, Object key, ComposerImpl composer) {
        composer.a0(1179185413);
        boolean changed = composer.h(key);
        Object effect = composer.Q();
        if (changed || effect == l_2.a) {
            composer.m0(new LaunchedEffect((Function2<Object, Object, Object>) block));
        }
        composer.x();
    }

    @SuppressWarnings("unchecked")
    public static void c(Object key, Object effect, ComposerImpl composer) {
        composer.a0(-1371986847);
        boolean changed = composer.h(key);
        Object remembered = composer.Q();
        if (changed || remembered == l_2.a) {
            composer.m0(new DisposableEffect((Function1<Object, Object>) effect));
        }
        composer.x();
    }

    @SuppressWarnings("unchecked")
    public static void a(Object provided, Object content, ComposerImpl composer, int changed) {
        O0_2.Provided value = (O0_2.Provided) provided;
        Map<O0_2, Object> values = new HashMap<>();
        values.put(value.local, value.value);
        composer.startProviders(values);
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.x();
    }

    public static void CompositionLocalProvider(Object provided, Object content, ComposerImpl composer, int changed) {
        a(provided, content, composer, changed);
    }
}
