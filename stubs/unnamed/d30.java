/*
 * Stand-in for Hilt's dagger.hilt.android.internal.managers.SavedStateHandleHolder, kept in the
 * activity-retained view model (SavedStateViewModel.holder). U is true when it was made for an
 * activity that has view-model creation extras (a ComponentActivity); V holds the creation extras
 * that the activity sets on it after onCreate (MainActivity.initViewModel) and drops in onDestroy.
 * V is typed Object so that it takes the activity's extras whatever their class.
 */
package unnamed;

public final class d30 {
    public final boolean U;
    public Object V;

    public d30(Object extras) {
        this.U = extras != null;
        this.V = extras;
    }
}
