/*
 * Two distinct field-less FeedState instances, each equal only to itself.
 */
package app.sync;

public final class SingletonOutcome implements FeedState {
    public static final SingletonOutcome primary = new SingletonOutcome();
    public static final SingletonOutcome secondary = new SingletonOutcome();
}
