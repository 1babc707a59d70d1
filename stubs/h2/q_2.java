// Stands in for androidx.room:room-ktx's withTransaction block, under the obfuscated name the code casts to: runs
// the caller's suspending block between beginTransaction and endTransaction, marking the transaction successful
// only when the block returns.
package h2;

import androidx.room.RoomDatabase;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class q_2 extends SuspendLambda implements Function2<Object, Continuation<Object>, Object> {
    private final RoomDatabase database;
    private final Function1<Continuation<Object>, Object> block;
    private int label;

    public q_2(RoomDatabase database, Function1<Continuation<Object>, Object> block, Continuation<Object> completion) {
        super(2, completion);
        this.database = database;
        this.block = block;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new q_2(database, block, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return ((q_2) (Object) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object value;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // The transaction begins without acquiring any transaction element from the coroutine
            // context and ends without releasing one, unlike room-ktx's block, which acquires its
            // TransactionElement first and releases it after endTransaction.
            database.beginTransaction();
            label = 1;
            try {
                value = block.invoke(this);
            } catch (Throwable t) {
                database.endTransaction();
                throw t;
            }
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable t) {
                database.endTransaction();
                throw t;
            }
            value = result;
        }
        try {
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return value;
    }
}
