/*
 * Returns a default value chosen by a byte kind that is fixed when the object is built. provide()
 * switches on that kind and produces one of several results: a vector icon, a constant, a state
 * holder, a SQLiteDatabase method found by reflection, or a list of camera stream profiles. For
 * kinds whose value must come from an enclosing provider, it throws instead. The kind is the only
 * state kept, so one instance always answers with the same branch, and both constructors just
 * record it.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Build;
import android.os.CancellationSignal;

import app.alrevio.MainActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Supplies a default value chosen by kind.
public final class LocalDefaultProvider implements Function0 {
    /**
     * Selects the branch in provide(). Java bytes are signed, so any value outside 0 to 27,
     * including a negative one, reaches the default branch and yields Unit.
     */
    public final byte kind;

    public LocalDefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        byte k = this.kind;
        // Holds ImageFormat.PRIV. Every profile built in kinds 12 and 13 uses this format, except
        // the single YUV profile in kind 13.
        ImageFormat jpeg = ImageFormat.PRIV;
        Unit unit = Unit.INSTANCE;
        switch (k) {
            case 0:
                // Kind 0 has no default. The throw after fail keeps the method from returning a
                // value even if fail comes back normally.
                Preconditions.fail("Unexpected call to default provider");
                throw new ProviderException(0);
            case 1:
                // Kinds 1 to 3 each pass an icon name, path data and a size to IconFactory.vector.
                // Kind 1 uses a size of 26.4, while the other two use 24.
                return IconFactory.vector(
                    "Meal",
                    "M4,2h1.5v6.5h1.75V2h1.5v6.5h1.75V2H12v6.5c0,2.16 -1.34,3.9 -3,3.9v12H7v-12c-1.66,0 -3,-1.74 -3,-3.9zM18,2C16.5,2 15.4,4.6 15.4,7.85C15.4,11.1 16.5,13.7 18,13.7C19.5,13.7 20.6,11.1 20.6,7.85C20.6,4.6 19.5,2 18,2zM17,13.7h2v10.7h-2z",
                    26.4f);
            case 2:
                return IconFactory.vector(
                    "Drop",
                    "M12,2c-5.33,4.55 -8,8.48 -8,11.8 0,4.98 3.8,8.2 8,8.2s8,-3.22 8,-8.2c0,-3.32 -2.67,-7.25 -8,-11.8z",
                    24.0f);
            case 3:
                return IconFactory.vector(
                    "Flask",
                    "M13,11.33L18,18H6l5,-6.67V6h2M15.96,4H8.04C7.62,4 7.39,4.48 7.65,4.81L9,6.5v4.17L3.2,18.4C2.71,19.06 3.18,20 4,20h16c0.82,0 1.29,-0.94 0.8,-1.6L15,10.67V6.5l1.35,-1.69C16.61,4.48 16.38,4 15.96,4z",
                    24.0f);
            case 4:
                // Kind 4 builds its icon by hand rather than through IconFactory.vector, so that
                // its single path can be filled with a SolidColor of ChartColor.DEFAULT. build()
                // runs only after that path has been added.
                VectorBuilder builder = new VectorBuilder(
                    "Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                VectorBuilder.addPath$default(
                    builder,
                    PathParser.parse("M19.35,10.04C18.67,6.59 15.64,4 12,4 9.11,4 6.6,5.64 5.35,8.04 2.34,8.36 0,10.91 0,14c0,3.31 2.69,6 6,6h13c2.76,0 5,-2.24 5,-5 0,-2.64 -2.05,-4.78 -4.65,-4.96z"),
                    new SolidColor(ChartColor.DEFAULT),
                    16374);
                return builder.build();
            case 5:
                // The float is autoboxed, so the caller receives a Float.
                return 1.0f;
            case 6:
            // Kinds 6 and 7 yield only Unit.INSTANCE, as do 19, 20 and the default branch.
            case 7:
                return unit;
            case 8:
                return Boolean.TRUE;
            case 9:
                return Boolean.FALSE;
            case 10:
                Object result = null;
                try {
                    // Looks up a parameterless non-public method and makes it accessible for
                    // reflective calls. Any Throwable, such as a missing method or a refused
                    // setAccessible, is swallowed and null is returned, so callers must handle
                    // null.
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    method.setAccessible(true);
                    result = method;
                } catch (Throwable unused) {
                }
                return result;
            case 11:
                // Looks up beginTransaction on the return type of the cached method.
                Object result2 = null;
                try {
                    // Returns null if the cached method is null or if any reflection step throws.
                    // The four parameter types must match the declared method exactly; otherwise
                    // getDeclaredMethod throws and the result stays null.
                    Method method = (Method) ReflectionCache.LAZY_METHOD.getValue();
                    if (method != null) {
                        Class<?> clazz = method.getReturnType();
                        if (clazz != null) {
                            result2 = clazz.getDeclaredMethod(
                                "beginTransaction",
                                new Class[]{int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class});
                        }
                    }
                } catch (Throwable unused2) {
                }
                return result2;
            case 12:
                QualitySpec jSet = ResolutionPairs.DEFAULTS;
                // Builds the list in call order. It starts with two single-stream profiles at
                // 1080p and 720p 16:9. It then adds every entry ResolutionPairs.pairs returns for
                // each resolution pair listed below.
                ArrayList result3 = new ArrayList();
                VideoProfile mProfile = new VideoProfile();
                FpsRange jRange = FrameRates.DEFAULT;
                Resolution S1080P169 = Resolution.S1080P_16_9;
                FpsRange jRange2 = FrameRates.DEFAULT;
                mProfile.add(ProfileFactory.createProfile(jpeg, S1080P169, jRange2));
                result3.add(mProfile);
                VideoProfile mProfile8 = new VideoProfile();
                Resolution S720P169 = Resolution.S720P_16_9;
                mProfile8.add(ProfileFactory.createProfile(jpeg, S720P169, jRange2));
                result3.add(mProfile8);
                Resolution MAX169 = Resolution.MAXIMUM_16_9;
                result3.addAll(ResolutionPairs.pairs(S1080P169, MAX169));
                Resolution UHD = Resolution.UHD;
                result3.addAll(ResolutionPairs.pairs(S1080P169, UHD));
                Resolution S1440P169 = Resolution.S1440P_16_9;
                result3.addAll(ResolutionPairs.pairs(S1080P169, S1440P169));
                // Pairs 1080p 16:9 with itself.
                result3.addAll(ResolutionPairs.pairs(S1080P169, S1080P169));
                result3.addAll(ResolutionPairs.pairs(S720P169, MAX169));
                result3.addAll(ResolutionPairs.pairs(S720P169, UHD));
                result3.addAll(ResolutionPairs.pairs(S720P169, S1080P169));
                Resolution XVGA = Resolution.X_VGA;
                Resolution MAX43 = Resolution.MAXIMUM_4_3;
                // The last two pairs pair a 4:3 resolution with the 4:3 maximum.
                result3.addAll(ResolutionPairs.pairs(XVGA, MAX43));
                Resolution S1080P43 = Resolution.S1080P_4_3;
                result3.addAll(ResolutionPairs.pairs(S1080P43, MAX43));
                return result3;
            case 13:
                // Builds three profiles. mProfile3 is whatever appendProfile returns for result4
                // and mProfile2, which already holds the variants addVariants added. The 1080p and
                // 1440p entries go into mProfile3 before it is added to result4.
                ArrayList result4 = new ArrayList();
                VideoProfile mProfile2 = new VideoProfile();
                FpsRange jRange3 = FrameRates.DEFAULT;
                Resolution S1080P169_2 = Resolution.S1080P_16_9;
                FpsRange jRange4 = FrameRates.DEFAULT;
                StringFormatter.addVariants(mProfile2, ProfileFactory.createProfile(jpeg, S1080P169_2, jRange4), jpeg, S1080P169_2, jRange4);
                VideoProfile mProfile3 = StringFormatter.appendProfile(result4, mProfile2);
                mProfile3.add(ProfileFactory.createProfile(jpeg, S1080P169_2, jRange4));
                Resolution S1440P1692 = Resolution.S1440P_16_9;
                mProfile3.add(ProfileFactory.createProfile(jpeg, S1440P1692, jRange4));
                result4.add(mProfile3);
                VideoProfile mProfile4 = new VideoProfile();
                mProfile4.add(ProfileFactory.createProfile(jpeg, S1080P169_2, jRange4));
                Resolution UHD2 = Resolution.UHD;
                mProfile4.add(ProfileFactory.createProfile(jpeg, UHD2, jRange4));
                result4.add(mProfile4);
                VideoProfile mProfile5 = new VideoProfile();
                mProfile5.add(ProfileFactory.createProfile(jpeg, S1080P169_2, jRange4));
                // The third profile combines one PRIV entry and variants around one YUV entry, all
                // at 1080p.
                StringFormatter.addVariants(mProfile5, ProfileFactory.createProfile(ImageFormat.YUV, S1080P169_2, jRange4), jpeg, S1080P169_2, jRange4);
                result4.add(mProfile5);
                return result4;
            case 14:
                // Each call creates a new state holder that starts at false.
                return StateFactory.create(Boolean.FALSE);
            case 15:
                // Kinds 15, 24 and 27 have no fallback value. They fail with a message that names
                // the missing local.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 16:
                Key key = KeyRegistry.ROOT;
                return Values.EMPTY;
            case 17:
                return null;
            case 18:
                return new Dp(48.0f);
            case 19:
            case 20:
                return unit;
            case 21:
                // Compares the device brand exactly and case-sensitively, and returns the result
                // as a Boolean.
                return Build.BRAND.equals("google");
            case 22:
                return new ModeHolder(3);
            case 23:
                return null;
            case 24:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 25:
                return null;
            case 26:
                CompositionLocalKey cKey = Defaults.CODEC;
                return ProvidedValues.EMPTY;
            case 27:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            default:
                // Any kind not listed above ends here and returns Unit.
                int DEFAULT_MODE = MainActivity.DEFAULT_MODE;
                return unit;
        }
    }

    /**
     * Behaves like the one-argument constructor; the owner argument is not stored.
     */
    public LocalDefaultProvider(Object owner, byte kind) {
        this.kind = kind;
    }
}
