/*
 * Function object whose h behavior is chosen by the opcode fixed at construction. Each case casts
 * the argument to the type it expects, then either maps it to a value or runs a side effect and
 * returns the shared g54.a value. Opcodes outside 0 to 28 return the argument unchanged, and an
 * argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.time.YearMonth;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ResultMapper implements Function1 {
    public final byte opcode;

    public ResultMapper(byte b) {
        opcode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutNode node;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0:
                ((bx1) obj).a();
                return unit;
            case 1:
            case 2:
            case 16:
            case 28:
                // These opcodes only check that the argument is an rs2 and do nothing else.
                rs2 value = (rs2) obj;
                return unit;
            case 3:
                LocalMap locals = (LocalMap) obj;
                CompositionLocalKey key = Keys.LocalContext;
                locals.getClass();
                // Reads the Context from the composition locals under key u9.b and asks its
                // PackageManager about the leanback feature.
                PackageManager packageManager = ((Context) CompositionUtils.resolveLocal(locals, key)).getPackageManager();
                // Non-TV devices get the default variant, leanback (TV) devices the other one.
                if (!packageManager.hasSystemFeature("android.software.leanback")) {
                    pt.a.getClass();
                    return ot.c;
                }
                return rt.b;
            case 4:
                EventBus receiver = (EventBus) obj;
                Attributes.setRole(receiver, 0);
                return unit;
            case 5:
                pf3 entry = (pf3) obj;
                if (entry != null) {
                    return Long.valueOf(entry.a);
                }
                return null;
            case 6:
                pf3 entry2 = (pf3) obj;
                // A null entry yields an np2 holding two nulls rather than failing.
                Long valueOf = entry2 != null ? Long.valueOf(entry2.a) : null;
                return new Pair(valueOf, entry2 != null ? entry2.f : null);
            case 7:
                pf3 entry3 = (pf3) obj;
                if (entry3 != null) {
                    return Long.valueOf(entry3.a);
                }
                return null;
            case 8:
                pf3 entry4 = (pf3) obj;
                if (entry4 != null) {
                    return Long.valueOf(entry4.a);
                }
                return null;
            case 9:
                EventBus receiver2 = (EventBus) obj;
                return unit;
            case 10:
                ((n34) obj).getClass();
                // Opcodes 10 and 11 never return: after null-checking the argument they always
                // throw ClassCastException.
                throw new ClassCastException();
            case 11:
                ((n34) obj).getClass();
                throw new ClassCastException();
            case 12:
                Attributes.setRole((EventBus) obj, 1);
                return unit;
            case 13:
                ((Long) obj).getClass();
                return unit;
            case 14:
                LayoutNode element = (LayoutNode) obj;
                if (element instanceof LayoutNode) {
                    node = (LayoutNode) element;
                } else {
                    node = null;
                }
                // Reports through hq1.b only when the element is a zw1 whose K0 flag is set;
                // anything else passes silently.
                if (node != null && node.isDeactivated) {
                    Check.illegalState("Apply is called on deactivated node " + element);
                }
                return unit;
            case 15:
                // True for every fa2 that is not an ef0.
                return Boolean.valueOf(!((Modifier.Element) obj instanceof ComposedModifier));
            case 17:
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj;
                CoroutineDispatcher result = null;
                // Narrows to CoroutineDispatcher: any other element, or null, yields null.
                if (!(contextElement instanceof CoroutineDispatcher)) {
                    contextElement = null;
                }
                if (contextElement instanceof CoroutineDispatcher) {
                    result = (CoroutineDispatcher) contextElement;
                }
                return result;
            case 18:
                if (obj instanceof Object[]) {
                    // Arrays are formatted by joinToString with a fresh opcode-18 mapper for the
                    // elements, so nested arrays go through this same case; anything else goes
                    // through String.valueOf.
                    return ArraysKt.joinToString((Object[]) obj, ", ", "[", "]", -1, "...", new ResultMapper((byte) 18));
                }
                return String.valueOf(obj);
            case 19:
                ItemsProvider marker = (ItemsProvider) obj;
                // Opcodes 19 and 20 ignore their marker and build from the same pj5.d(700, null,
                // 6) value, through ez0.c here and ez0.d below.
                return AnimationSpecs.createSpring(Tweens.tween(700, null, 6), 2);
            case 20:
                ItemsProvider marker2 = (ItemsProvider) obj;
                return AnimationSpecs.createTween(Tweens.tween(700, null, 6), 2);
            case 21:
                List list = (List) obj;
                Object defaultValue = en0.H;
                // Expects at least two non-null entries, an Integer then a Float; the whole list
                // is also handed to dn0.
                Object first = list.get(0);
                first.getClass();
                Object second = list.get(1);
                second.getClass();
                return new en0(((Integer) first).intValue(), ((Float) second).floatValue(), new dn0(list, (byte) 0));
            case 22:
                Attributes.setMarker((EventBus) obj);
                return unit;
            case 23:
                return oo4.b(obj);
            case 24:
                nj2 packed = (nj2) obj;
                return unit;
            case 25:
                fu2 event = (fu2) obj;
                return Boolean.TRUE;
            case 26:
                float floatValue = (Float) obj;
                i44 spec = rf2.a;
                // Halves the value; for example 8.0 becomes 4.0.
                return Float.valueOf(floatValue * 0.5f);
            case 27:
                YearMonth yearMonth = (YearMonth) obj;
                yearMonth.getClass();
                // Returns the next month; December rolls into January of the following year.
                return yearMonth.plusMonths(1L);
            default:
                return obj;
        }
    }
}
