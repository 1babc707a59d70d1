/*
 * Supplies an object on each get call, with the behaviour fixed at construction by kind. Kinds 0
 * to 3 ask the StationController held in source for an encoder on a newly built "json" or "proto"
 * column. Any other kind treats source as a class name and instantiates that Registrar by
 * reflection. Nothing is kept between calls, so each get repeats the work.
 */
package app.core;

import android.util.Log;
import app.gateway.StationController;
import common.ComposeHelper;
import components.ComponentException;
import components.Registrar;
import inject.Provider;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import messages.Messages;
import support.Transformers;
import transport.Column;

/**
 * Provider chosen by kind: kinds 0 to 3 create an encoder through a
 * {@link StationController}, any other kind loads a {@link Registrar} by class name.
 */
public final class ComponentFactory implements Provider {
    /**
     * kind selects the branch in get. source must be a StationController for kinds 0 to 3 and a
     * String otherwise; a mismatch fails with ClassCastException at the cast in get.
     */
    public final int kind;
    public final Object source;

    public ComponentFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                Column column = new Column("json");
                // Kinds 0 and 1 pass an EncoderFactory (3 for json, 2 for proto). Kinds 2 and 3
                // pass the matching Transformers constant instead.
                EncoderFactory encoder = new EncoderFactory(3);
                return ((StationController) this.source).createEncoder(column, encoder);
            }
            case 1: {
                Column column = new Column("proto");
                EncoderFactory encoder = new EncoderFactory(2);
                return ((StationController) this.source).createEncoder(column, encoder);
            }
            case 2: {
                Column column = new Column("json");
                Transformers encoder = Transformers.JSON;
                return ((StationController) this.source).createEncoder(column, encoder);
            }
            case 3: {
                Column column = new Column("proto");
                Transformers encoder = Transformers.PROTO;
                return ((StationController) this.source).createEncoder(column, encoder);
            }
            default: {
                // source is the class name of a Registrar, instantiated by reflection.
                String componentRegistrarClassName = (String) this.source;

                Registrar componentRegistrar = null;
                try {
                    Class<?> loadedClass = Class.forName(componentRegistrarClassName);
                    Class<?> registrarType = Registrar.class;
                    // The type check runs before any constructor is called, so a class that is not
                    // a Registrar is never instantiated. Its ComponentException is not among the
                    // caught types, so it leaves get directly.
                    if (!registrarType.isAssignableFrom(loadedClass)) {
                        throw new ComponentException("Class " + componentRegistrarClassName + " is not an instance of com.google.firebase.components.ComponentRegistrar");
                    }
                    // Only the no-argument constructor is looked up. getDeclaredConstructor also
                    // finds non-public ones, and calling newInstance on those fails with
                    // IllegalAccessException, which is rethrown wrapped.
                    Constructor<?> defaultConstructor = loadedClass.getDeclaredConstructor();
                    Object componentRegistrarObject = defaultConstructor.newInstance((Object[]) null);
                    componentRegistrar = (Registrar) componentRegistrarObject;
                } catch (ClassNotFoundException exception) {
                    // failed to find a component registrar class, log and continue (no op and return null)
                    Log.w("ComponentDiscovery", "Class " + componentRegistrarClassName + " is not an found.");
                } catch (IllegalAccessException exception) {
                    throw new ComponentException(ComposeHelper.joinMessage("Could not instantiate ", componentRegistrarClassName, "."), exception);
                } catch (InstantiationException exception) {
                    throw new ComponentException(ComposeHelper.joinMessage("Could not instantiate ", componentRegistrarClassName, "."), exception);
                } catch (NoSuchMethodException exception) {
                    throw new ComponentException(Messages.formatMessage("Could not instantiate ", componentRegistrarClassName), exception);
                } catch (InvocationTargetException exception) {
                    throw new ComponentException(Messages.formatMessage("Could not instantiate ", componentRegistrarClassName), exception);
                }
                // null is returned only when the class was not found. Every other reflective
                // failure ends in a ComponentException carrying the original exception as its
                // cause.
                return componentRegistrar;
            }
        }
    }
}
