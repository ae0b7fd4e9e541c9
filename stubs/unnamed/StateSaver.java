/*
 * Stand-in for the Compose runtime's Saver (SaverKt.Saver(save, restore)): turns a value into
 * something that a saved-instance-state Bundle can hold and back. save is a
 * (SaverScope, value) -> saveable lambda, restore a (saveable) -> value lambda.
 */
package unnamed;

import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class StateSaver {
    private final Function2 save;
    private final Function1 restore;
    /** The restore lambda, as the compiled text savers (FieldConverters, CodedTypes) read it. */
    public final Function1 converter;

    public StateSaver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
        this.converter = restore;
    }

    public static StateSaver of(Function2 save, Function1 restore) {
        return new StateSaver(save, restore);
    }

    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope == null ? SaverScope.BUNDLE : scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }

    /** The receiver of save: says which values can be saved. */
    public interface SaverScope {
        /** Accepts what a Bundle holds: null, primitives' boxes, strings, Parcelable, Serializable. */
        SaverScope BUNDLE = value -> value == null || value instanceof CharSequence || value instanceof Number
                || value instanceof Boolean || value instanceof Character || value instanceof Parcelable
                || value instanceof Serializable;

        boolean canBeSaved(Object value);
    }
}
