package app.core;

import android.content.Context;

/**
 * Loader construction and array helpers.
 */
public abstract class CameraComponentsKt {

    /**
     * Builds a loader from a default builder for the given context, with lazily created parts
     * and empty component lists.
     */
    public static final G2.k_2 createComponents(Context context) {
        B2.m_2 stationController = new B2.m_2(context, 7);

        // Preview and image analysis wrap the same controller and differ only in the index passed,
        // 0 or 1; creating them waits until first use.
        kotlin.Lazy preview = FactoryUtils.createLazy(new G2.d_2(stationController, 0));
        kotlin.Lazy imageAnalysis = FactoryUtils.createLazy(new G2.d_2(stationController, 1));
        kotlin.Lazy videoCapture = FactoryUtils.createLazy(G2.e_2.T);

        // One shared empty list fills all five component slots of the config.
        java.util.List emptyList = x5.u_2.S;
        G2.b_2 config = new G2.b_2(emptyList, emptyList, emptyList, emptyList, emptyList);
        // Context, R2 and V2 parts all come from fields of the one controller built above.
        return new G2.k_2(
                (Context) stationController.S,
                (R2.c_2) stationController.T,
                preview,
                imageAnalysis,
                videoCapture,
                config,
                (V2.i_2) stationController.U
        );
    }

    /**
     * Sets null values in the specified range between index at inclusive and index at exclusive.
     *
     * @param array Array object to clear values at specified range.
     * @param fromIndex Start index position of the range to clear.
     * @param toIndex End index position of the range to clear.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "<this>");
        // fromIndex >= toIndex clears nothing; an index outside the array throws
        // ArrayIndexOutOfBoundsException after the earlier slots are already cleared.
        for (int index = fromIndex; index < toIndex; ++index) {
            array[index] = null;
        }
    }
}
