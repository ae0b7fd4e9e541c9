/*
 * What ProfileViewModel.state holds: the stored profile row, or null before one is saved (and
 * before the first read of the profile table completes).
 */
package unnamed;

import java.util.Objects;

public final class ProfileUiState {
    public final ProfileData profile;

    public ProfileUiState(ProfileData profile) {
        this.profile = profile;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileUiState && Objects.equals(profile, ((ProfileUiState) other).profile);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(profile);
    }

    @Override
    public String toString() {
        return "ProfileUiState(profile=" + profile + ")";
    }
}
