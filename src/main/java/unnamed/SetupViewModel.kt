/*
 * The setup state of the app for its start (MainContentLambda): follows the stored profile, so the
 * state turns loaded once the profile has been read, and carries the profile once the first-run
 * setup saved one. The navigation graph hands it to the setup, profile and alerts routes as their
 * AppScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class SetupViewModel(@JvmField val profileRepository: ProfileRepository) : ViewModel(), AppScope {
    @JvmField
    val state: StateFlow<SetupState> = profileRepository.flow
        .map { profile -> SetupState(loaded = true, configuration = profile) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SetupState())
}
