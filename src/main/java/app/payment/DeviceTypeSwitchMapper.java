/*
 * Builds, at class load, the same ordinal-to-label table: slot 0 holds 1, slot 2 holds 2, and
 * every other slot holds 0.
 */
package app.payment;

import app.device.DeviceState;

public abstract class DeviceTypeSwitchMapper {
  // Maps device state ordinals to switch case labels.
  public static final int[] $SwitchMap$app$device$DeviceState;

  static {
    int[] ordinals = new int[DeviceState.values().length];
    // Catching NoSuchFieldError per assignment means a missing enum constant only leaves its slot
    // at 0.
    try {
      DeviceState state = DeviceState.NO_DEVICE;
      ordinals[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      DeviceState state = DeviceState.NO_DEVICE;
      ordinals[2] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$device$DeviceState = ordinals;
  }
}
