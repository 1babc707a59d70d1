/*
 * Lazy providers of the three device enum serializers, chosen by switchId: 0 returns
 * DeviceKindSerializer, 1 returns DeviceRoleSerializer, and any other id returns
 * DeviceStateSerializer. Each call returns the shared INSTANCE rather than a new serializer.
 */
package elrenor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SerializerFactory extends Lambda implements Function0 {
    public static final SerializerFactory KIND_SERIALIZER = new SerializerFactory(0, 0);
    public static final SerializerFactory ROLE_SERIALIZER = new SerializerFactory(0, 1);
    public static final SerializerFactory STATE_SERIALIZER = new SerializerFactory(0, 2);
    public final int switchId;

    @Override
    public final Object invoke() {
        int i = this.switchId;
        return i != 0 ? i != 1 ? DeviceStateSerializer.INSTANCE : DeviceRoleSerializer.INSTANCE : DeviceKindSerializer.INSTANCE;
    }

    public SerializerFactory(int arity, int switchId) {
        super(arity);
        this.switchId = switchId;
    }
}
