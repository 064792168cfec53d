package j4;

/** Stand-in: the Facebook SDK's UserSettingsManager.UserSetting: c the value, d when it was set; a() reads it. */
public class f0 {
    public boolean c;
    public long d;

    public f0(boolean defaultValue) {
        this.c = defaultValue;
    }

    public boolean a() {
        return this.c;
    }
}
