package app.pos.common;

import app.auth.AuthModel;

/**
 * The sign-in screen: the password form (content) while no second step is pending. A pending
 * two-factor challenge is answered through confirmMfa.
 */
public abstract class LoginScreen {

    public static final void show(AuthModel authModel, String locale, J5.e_2 confirmMfa, t0.a_2 content, l0.p_2 composer, int changed) {
        K5.k_2.f(authModel, "authModel");
        K5.k_2.f(locale, "locale");
        composer.b0(-1181502907);
        l0.T_2 challenge = S4.x_2.a(authModel.challenge, composer);
        composer.a0(-1181499641);
        if (challenge.getValue() == null) {
            content.f(composer, 0);
        }
        composer.u(false);
        composer.y();
    }
}
