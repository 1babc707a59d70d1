// Stands in for the frame callback R8 merged under S.q_2 (V): withFrameMillis { it }, it gives the frame time back.
package S;

public final class q_2 extends K5.l_2 implements J5.c_2 {
    public static final q_2 V = new q_2();

    private q_2() {
        super(1);
    }

    @Override
    public Object j(Object frameTimeMillis) {
        return frameTimeMillis;
    }
}
