// Stands in for Compose foundation's FlingCalculatorKt under its obfuscated name: a is DecelerationRate, ln(0.78) /
// ln(0.9).
package Q;

public final class O_2 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));

    private O_2() {
    }
}
