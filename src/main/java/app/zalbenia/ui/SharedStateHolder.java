/*
 * Holds one shared t0.a_2 built around FactoryLambda.contentLambda.
 */
package app.zalbenia.ui;

public abstract class SharedStateHolder {
    public static final t0.a_2 sharedState = new t0.a_2(
            -2001932426,
            FactoryLambda.contentLambda,
            false
    );
}
