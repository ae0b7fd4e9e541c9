/*
 * The view model of the profile/settings screens (AlertEditorDialog): state follows the stored
 * profile row (ProfileRepository.getFlow, the profile table), starting with the row as it is when
 * the view model is made, since the editor fills its fields from the first state it composes
 * with. Saving goes through SettingsSaveTask on this view model (see SaveOwner).
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ProfileViewModel extends SaveOwner {
    /** The current ProfileUiState. */
    public final StateFlow state;

    public ProfileViewModel(ProfileRepository repository) {
        super(repository);
        MutableStateFlow current = StateFlowKt.MutableStateFlow(new ProfileUiState(ProfileRepositoryKt.storedProfile(repository)));
        this.state = current;
        Flow profiles = repository.getFlow();
        FlowKt.launchIn(FlowKt.onEach(profiles, new Publish(current)), ViewModelKt.getViewModelScope(this));
    }

    /** The suspend block (ProfileData?) -> Unit that publishes each profile row as the state. */
    private static final class Publish implements Function2 {
        private final MutableStateFlow target;

        Publish(MutableStateFlow target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object profile, Object continuation) {
            target.setValue(new ProfileUiState((ProfileData) profile));
            return Unit.INSTANCE;
        }
    }
}
