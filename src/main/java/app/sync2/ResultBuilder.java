/*
 * Function that turns a number into a new CommandRecord for one CommandRequest. It combines that
 * number with the request, name, actor, engine device and two timestamps captured at construction.
 * An operation string is built from these first, then the record is created holding that string,
 * so the number ends up both inside the operation and in the record's second field.
 */
package app.sync2;

import app.core.OperationBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ResultBuilder extends Lambda implements Function1 {
    public final CommandRequest request;
    public final String name;
    public final CommandActor actor;
    public final SyncEngine engine;
    public final long createdMs;
    public final String text;
    public final long expiresMs;

    public ResultBuilder(CommandRequest request, String name, CommandActor actor, SyncEngine engine, long createdMs, String text, long expiresMs) {
        super(1);
        this.request = request;
        this.name = name;
        this.actor = actor;
        this.engine = engine;
        this.createdMs = createdMs;
        this.text = text;
        this.expiresMs = expiresMs;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a Number. Its long value is the only input that changes between
        // calls, so each new number yields a different operation and record.
        long longValue = ((Number) p1).longValue();
        CommandRequest commandRequest = this.request;
        String commandKind = commandRequest.kind;
        // The engine's current device is read on every call, not at construction.
        CommandDevice device = this.engine.device;
        List dependsOn = commandRequest.dependsOn;
        j6.A_2 destinationLocationId = commandRequest.destinationLocationId;
        String operation = OperationBuilder.buildOperation(this.name, commandKind, this.actor, device, commandRequest.payloadVersion, commandRequest.payload, this.createdMs, longValue, dependsOn, destinationLocationId).toString();
        ChargeStatusCompanion companion = ChargeStatus.Companion;
        String text = this.text;
        // 47104 is the default-argument mask for the record constructor
        return new CommandRecord(this.name, longValue, commandKind, commandRequest.route, commandRequest.target, commandRequest.ledger, operation, commandRequest.summary, commandRequest.dependsOn, this.actor, text, this.createdMs, this.expiresMs, text, 47104);
    }
}
