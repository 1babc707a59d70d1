// Stands in for two Compose classes the code names Q.N_2: animation's FloatExponentialDecaySpec (friction
// multiplier, threshold; nothing animates) and foundation's FlingCalculator (friction, density): S is the friction,
// T the physical coefficient of the density, g the spline deceleration of a velocity, f its FlingInfo.
package Q;

public final class N_2 {
    public final float S;
    public final float T;

    public N_2(float frictionMultiplier, float absVelocityThreshold) {
        this.S = frictionMultiplier;
        this.T = absVelocityThreshold;
    }

    public N_2(float friction, l1.b_2 density) {
        this.S = friction;
        // GravityEarth * InchesPerMeter * density * 160 * 0.84; the stand-in's density is 1.
        this.T = 9.80665f * 39.37f * 1.0f * 160.0f * 0.84f;
    }

    public double g(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (S * T));
    }

    public a_2 f(float velocity) {
        double deceleration = g(velocity);
        double decelerationMinusOne = O_2.a - 1.0;
        return new a_2(velocity, (float) (S * T * Math.exp(O_2.a / decelerationMinusOne * deceleration)),
                (long) (1000.0 * Math.exp(deceleration / decelerationMinusOne)));
    }
}
