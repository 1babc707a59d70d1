// Stands in for androidx.lifecycle's CreationExtras under the name app.extras.ExtrasBundle.
package app.extras;

public class ExtrasBundle extends androidx.lifecycle.viewmodel.CreationExtras {
}
