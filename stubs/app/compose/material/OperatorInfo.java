// Stands in for material3's SwitchColors under the name app.compose.material.OperatorInfo; the
// stand-in switch draws no colors.
package app.compose.material;

public final class OperatorInfo {
}
