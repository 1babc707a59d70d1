// Stands in for androidx.room:room-runtime's Room: the builder entry point, which finds the generated
// <Database>_Impl class by name.
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass,
            String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }

    static <T> T getGeneratedImplementation(Class<?> klass, String suffix) {
        // Room takes the canonical name and turns the dots after the package into underscores, so
        // nested classes get different names than in this stub.
        String implementation = klass.getName() + suffix;
        try {
            Class<?> implementationClass = Class.forName(implementation, true, klass.getClassLoader());
            return (T) implementationClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". "
                    + implementation + " does not exist", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create an instance of " + implementation, e);
        }
    }
}
