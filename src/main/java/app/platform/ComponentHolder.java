/*
 * Keeps one component factory, fixed when the holder is built.
 */
package app.platform;

public final class ComponentHolder {
    public final f5.a_2 provider;

    public ComponentHolder(f5.a_2 componentFactory) {
        this.provider = componentFactory;
    }
}
