/*
 * Serves as a one-argument callback that writes into a single state holder, with caseIndex
 * choosing how the incoming value is handled. Most cases store an incoming Boolean or String as
 * is. The others store an upper-cased String, a processed String, a copied Configuration or a
 * wrapped position. One fills a lazy list from the held list, and another sets a semantics
 * property from the held text. Every case returns Unit.INSTANCE.
 */
package app.pos.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalbenia.ui.DispatchLambda;

import java.util.List;
import java.util.Locale;

public final class StateUpdateLambda extends K5.l_2 implements J5.c_2 {
    /**
     * Fixed at construction. Values 0 to 15 select the matching case, and any other value falls to
     * the default, which behaves like case 0.
     */
    public final int caseIndex;
    public final l0.T_2 state;

    public StateUpdateLambda(l0.T_2 textState, int i) {
        super(1);
        this.caseIndex = i;
        this.state = textState;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        l0.T_2 textState = this.state;
        switch (this.caseIndex) {
            case 0:
                ((Boolean) obj).booleanValue();
                textState.setValue((Boolean) obj);
                return unit;
            case 1:
                // The null check throws on a null String, so this case never stores null in the
                // state.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                textState.setValue((String) obj);
                return unit;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                textState.setValue((String) obj);
                return unit;
            case 3:
                // Here the argument is a list scope, not a value to store. The held list is only
                // read, not written.
                X.g_2 lazyListScope = (X.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) textState.getValue();
                // The item count is list.size() read at this call. Both P0.V_2 objects and the
                // DispatchLambda capture that same list instance.
                lazyListScope.e(list.size(), new P0.V_2(22, list), new P0.V_2(23, list), new t0.a_2(-632812321, new DispatchLambda(2, list), true));
                return unit;
            case 4:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                textState.setValue(bool);
                return unit;
            case 5:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                textState.setValue(str);
                return unit;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                textState.setValue((String) obj);
                return unit;
            case 7:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                textState.setValue(str2);
                return unit;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                textState.setValue((String) obj);
                return unit;
            case 9:
                String str3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "it");
                // Stores the result of S5.n_2.Z called with 200 and the text, not the raw input.
                textState.setValue(S5.n_2.Z(200, str3));
                return unit;
            case 10:
                Configuration configuration = (Configuration) obj;
                // Stores a new Configuration built from the incoming one, so the state keeps its
                // own object rather than the caller's.
                Configuration configurationCopy = new Configuration(configuration);
                l0.F_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
                textState.setValue(configurationCopy);
                return unit;
            case 11:
                X0.k_2 semantics = (X0.k_2) obj;
                // Only set the semantics property when the text is not blank.
                if (!S5.v.j((CharSequence) textState.getValue())) {
                    String value = (String) textState.getValue();
                    Q5.d_2[] properties = X0.t_2.a;
                    semantics.h(X0.r_2.D, value);
                }
                return unit;
            case 12:
                long position = P0.Z_2.d((P0.r_2) obj).a();
                textState.setValue(new C0.c_2(position));
                return unit;
            case 13:
                String str4 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "it");
                textState.setValue(str4);
                return unit;
            case 14:
                String str5 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "it");
                // Locale.ROOT keeps the result independent of the device language, so an 'i'
                // becomes 'I' even under a Turkish locale.
                String strUpperCase = str5.toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
                textState.setValue(strUpperCase);
                return unit;
            case 15:
                String str6 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "it");
                textState.setValue(str6);
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                textState.setValue((Boolean) obj);
                return unit;
        }
    }
}
