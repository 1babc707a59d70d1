// Stands in for Compose's OffsetMapping under the name app.locale.LocaleText: mapIndexForward is originalToTransformed,
// mapIndexBackward transformedToOriginal.
package app.locale;

public interface LocaleText {
    int mapIndexForward(int index);

    int mapIndexBackward(int index);
}
