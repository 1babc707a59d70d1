/*
 * Registers, once when the class loads, a LocalKeyPair binding of IssueRequest(1) wrapped in two
 * more LocalKeyPair bindings tagged with ids 2 and 3. It exposes one shared instance whose accept
 * first passes the value to RefundDivider.check.
 */
package app.core;

import app.checks.RefundDivider;
import app.codec.Operation;
import app.codec.OperationContext;
import app.encoding.ComposeHelper;

public final class CodecRegistration implements Operation {
    public static final CodecRegistration INSTANCE = new CodecRegistration();

    static {
        Class<LocalKeyPair> keyPairClass = LocalKeyPair.class;
        ComposeHelper.register(ComposeHelper.bind(keyPairClass, ComposeHelper.withId(ComposeHelper.bind(keyPairClass, ComposeHelper.withId(ComposeHelper.bind(keyPairClass, new IssueRequest(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object target) {
        RefundDivider.check(value);
        OperationContext context = (OperationContext)target;
        throw null;
    }
}
