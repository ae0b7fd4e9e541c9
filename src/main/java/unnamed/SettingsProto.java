/*
 * Message class with three int fields and one string, whose single shared default instance is
 * registered with ax4 when the class loads.
 */
package unnamed;

public final class SettingsProto extends ax4
        implements g15 {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private int zzf;
    private String zzg = "";

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        ax4.h(SettingsProto.class, settingsProto);
    }

    @Override
    public final Object m(int n, ax4 other) {
        // The switch is on n minus 1. So n = 6 returns the default instance, 5 a be5 over it, 4 a
        // fresh instance and 3 an o25 built from it. n = 1 leaves the empty case 0 and returns the
        // byte 1, and 2 or any other value returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new be5(DEFAULT_INSTANCE);
            }
            case 3: {
                return new SettingsProto();
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", xj4.A, ""};
                SettingsProto settingsProto = DEFAULT_INSTANCE;
                return new o25(settingsProto, "", objectArray);
            }
            case 0: 
        }
        return (byte)1;
    }
}
