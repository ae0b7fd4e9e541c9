/*
 * The view model a settings save runs on (SettingsSaveTask's owner): its viewModelScope runs the
 * save jobs, and repository is the profile store they write (CoroutineWidgetTask replaces the
 * profile row, HistorySyncCoroutine updates the personal details). ProfileViewModel is the one
 * the app makes; the chain is ViewModel <- SaveOwner <- ProfileViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class SaveOwner extends ViewModel {
    public final ProfileRepository repository;

    protected SaveOwner(ProfileRepository repository) {
        this.repository = repository;
    }

    /** repository under the name HistorySyncCoroutine reads it by (RecordStoreOwner.store). */
    public final ProfileRepository getStore() {
        return repository;
    }
}
