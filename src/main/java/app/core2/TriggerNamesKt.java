/*
 * Builds a backtick-quoted trigger name; for example, "user" and "INSERT" give
 * `room_table_modification_trigger_user_INSERT`.
 */
package app.core2;

import kotlin.jvm.internal.Intrinsics;

public abstract class TriggerNamesKt {
    public static String triggerTableName(String tableName, String triggerType) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        return '`' + "room_table_modification_trigger_" + tableName + '_' + triggerType + '`';
    }
}
