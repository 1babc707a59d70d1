// Stands in for androidx.room:room-ktx's withTransaction block, under the name the app's copy of
// withTransaction constructs (the code's h2.q_2).
package persistence;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TransactionBody extends h2.q_2 {
    public TransactionBody(RoomDatabase database, Function1<Continuation<Object>, Object> block,
            Continuation<Object> completion) {
        super(database, block, completion);
    }
}
