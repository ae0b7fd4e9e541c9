/*
 * The state of ProfileSection's second text field, the surname: the text as typed and its check.
 * validate gives RequiredError for blank text (a settings save needs the surname, see
 * SettingsSaveTask) and NameTooLongError beyond FilterState.MAX_NAME_LENGTH characters once
 * trimmed, else null. Immutable: each edit makes a new one (StateUpdater kind 13).
 */
package unnamed;

import java.util.Objects;

public final class FieldState {
    public final String text;

    public FieldState(String text) {
        this.text = text;
    }

    public ValidationResult validate() {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return RequiredError.INSTANCE;
        }
        return trimmed.length() > FilterState.MAX_NAME_LENGTH ? new NameTooLongError(FilterState.MAX_NAME_LENGTH) : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldState && Objects.equals(text, ((FieldState) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "FieldState(text=" + text + ")";
    }
}
