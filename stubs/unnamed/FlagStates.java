/*
 * Stand-in for the four flag states a SettingsState keeps under the name listener (see
 * SettingsState); each is a MutableState holding a Boolean, which ResetAction sets to false.
 */
package unnamed;

public final class FlagStates {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FlagStates(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
