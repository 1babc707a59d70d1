// Stands in for savedstate's SavedStateRegistryOwner under the name app.viewstate.TagState: what
// ViewTreeSavedStateRegistryOwner keeps on the root view (the activity, b.l_2).
package app.viewstate;

public interface TagState {
}
