// Stands in for material3's Typography under the name app.compose.ThemeColors, with the names it
// gives its fields; j0.Y4_2, the one the theme provides, is below it. The stand-in draws nothing,
// so the values are plain.
package app.compose;

public abstract class ThemeColors extends material.Typography {
}
