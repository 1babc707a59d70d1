// Stands in for material3's ButtonColors under the name app.ui.ButtonState (j0.Q_2 is below it).
package app.ui;

public interface ButtonState {
}
