package unnamed;

public final class UpdateSettings extends ax4 implements g15 {
    private static final UpdateSettings DEFAULT_INSTANCE;

    static {
        UpdateSettings updateSettings = new UpdateSettings();
        DEFAULT_INSTANCE = updateSettings;
        ax4.h(UpdateSettings.class, updateSettings);
    }

    @Override
    public final Object m(int method, ax4 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new o25(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new UpdateSettings();
            case 4:
                return new be5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
