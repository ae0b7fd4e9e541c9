/*
 * A single Function1 whose behaviour is fixed by the kind byte given at construction: invoke casts
 * its input to the type that kind expects and runs one small action. The kinds cover Compose node
 * invalidation callbacks, semantics setters, a process-text activity query, two identical profile
 * lookups on a Room connection, filters for key=value text lines, and a query for the newest
 * reading time. Any kind not listed, including negatives, runs that last query. An input of the
 * wrong type for the kind fails with ClassCastException. The first constructor ignores its
 * ProfileRequest argument.
 */
package unnamed;

import static androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class SwitchTask implements Function1 {
    /**
     * Set once in the constructor and switched on at every call, so an instance always performs
     * the same action.
     */
    public final byte kind;

    public SwitchTask(ProfileRequest dao, byte kind) { this.kind = kind; }
    public SwitchTask(byte kind) { this.kind = kind; }

    @Override
    @SuppressWarnings({"ResultOfMethodCallIgnored", "UnnecessaryLocalVariable", "unchecked", "UnsignedLongPrimitiveLeqComparison", "RedundantCast", "UnnecessaryCast"})
    public final Object invoke(Object input) {
        // Shared result for kinds whose only effect is a side effect.
        Unit a = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                EventBus session = (EventBus) input;
                // Kind 0 sets the role attribute of the given EventBus to 4 through
                // Attributes.setRole.
                Attributes.setRole(session, 4);
                return a;
            }
            case 1: {
                PointerInputChange state = (PointerInputChange) input;
                // Kind 1 accepts every pointer change without reading it, so a filter built on it
                // never rejects one.
                return true;
            }
            case 2: {
                gh2 packet = (gh2) input;
                // Kind 2 runs the packet's optional callback in field a and does nothing when that
                // field is null.
                Function0 handle = packet.a;
                if (handle != null) handle.invoke();
                return a;
            }
            case 3: {
                NodeLayer nodeCoordinator = (NodeLayer) input;
                LayoutNode layoutNode = nodeCoordinator.treeNode;
                try {
                    // Kind 3 refreshes layer parameters only while the coordinator is still a
                    // valid owner scope, skipping detached ones. Anything thrown is handed to the
                    // layout node's rethrowWithComposeStackTrace.
                    if (nodeCoordinator.isValidOwnerScope()) nodeCoordinator.updateLayerParameters(true);
                    return a;
                } catch (Throwable th) {
                    layoutNode.rethrowWithComposeStackTrace(th);
                    throw null;
                }
            }
            case 4: {
                OwnedLayer lookaheadPassDelegate = ((NodeLayer) input).layer;
                // Kind 4 invalidates the coordinator's layer when it has one.
                if (lookaheadPassDelegate != null) ((OwnedLayer) lookaheadPassDelegate).invalidate();
                return a;
            }
            case 5: {
                // Kinds 5, 7, 17, 18 and 27 only cast their input and return Unit, but a wrong
                // type still throws. Kind 5 also throws NullPointerException on a null input while
                // unboxing the Long.
                long it = ((Long) input).longValue();
                return a;
            }
            case 6: {
                ObserverNodeOwnerScope nodeCoordinator = (ObserverNodeOwnerScope) input;
                // Kind 6 notifies the observer node only while its owner scope is still valid.
                if (nodeCoordinator.isValidOwnerScope()) nodeCoordinator.observerNode.onObservedReadsChanged();
                return a;
            }
            case 7: {
                EventBus it = (EventBus) input;
                return a;
            }
            case 8: {
                LocalMap view = (LocalMap) input;
                // Kind 8 starts here; getClass only forces a NullPointerException when the local
                // map is null.
                view.getClass();
                int level = dc.a;
                Context context2 = (Context) view.get(Keys.LocalContext);
                Density density = (Density) view.get(UiLocals.LocalDensity);
                OverscrollConfiguration widthSizeClass = (OverscrollConfiguration) view.get(OverscrollLocals.LocalOverscrollConfiguration);
                // With no overscroll configuration in the local map, no factory is made and null
                // is returned. Otherwise the factory takes the context, density, and the
                // configuration's glow color and draw padding.
                if (widthSizeClass == null) {
                    return null;
                } else {
                    return new AndroidEdgeEffectOverscrollFactory(context2, density, widthSizeClass.glowColor, widthSizeClass.drawPadding);
                }
            }
            case 9: {
                LayoutNode node = (LayoutNode) input;
                // Kinds 9 to 15 act on a layout node only while isValidOwnerScope holds, so nodes
                // that have left the tree are ignored. Kind 9 requests a lookahead remeasure and
                // kind 10 a plain remeasure, both with the same flag arguments.
                if (node.isValidOwnerScope()) LayoutNode.requestLookaheadRemeasure(node, false, 7);
                return a;
            }
            case 10: {
                LayoutNode node = (LayoutNode) input;
                if (node.isValidOwnerScope()) LayoutNode.requestRemeasure(node, false, 7);
                return a;
            }
            case 11: {
                LayoutNode node = (LayoutNode) input;
                // Kind 11 invalidates the node's semantics.
                if (node.isValidOwnerScope()) node.invalidateSemantics();
                return a;
            }
            case 12: {
                LayoutNode node = (LayoutNode) input;
                // Kinds 12 and 13 are identical and request a relayout without forcing it; kinds
                // 14 and 15 are likewise identical for lookahead relayout.
                if (node.isValidOwnerScope()) node.requestRelayout(false);
                return a;
            }
            case 13: {
                LayoutNode node = (LayoutNode) input;
                if (node.isValidOwnerScope()) node.requestRelayout(false);
                return a;
            }
            case 14: {
                LayoutNode node = (LayoutNode) input;
                if (node.isValidOwnerScope()) node.requestLookaheadRelayout(false);
                return a;
            }
            case 15: {
                LayoutNode node = (LayoutNode) input;
                if (node.isValidOwnerScope()) node.requestLookaheadRelayout(false);
                return a;
            }
            case 16: {
                OwnerScope nodeCoordinator = (OwnerScope) input;
                // Kind 16 returns true exactly when the owner scope is no longer valid.
                return !nodeCoordinator.isValidOwnerScope();
            }
            case 17: {
                Token token = (Token) input;
                return a;
            }
            case 18: {
                StateSnapshot snapshot = (StateSnapshot) input;
                return a;
            }
            case 19: {
                PopupLayout view = (PopupLayout) input;
                // Kind 19 updates the popup's position only while the popup is attached to a
                // window.
                if (view.isAttachedToWindow()) view.updatePosition();
                return a;
            }
            case 20: {
                Void unused = (Void) input;
                // Kind 20 ignores its Void input and always returns ProcessCameraProvider.DEFAULT.
                return ProcessCameraProvider.DEFAULT;
            }
            case 21: {
                Context context = (Context) input;
                // Kind 21 asks the package manager, with flags 0, for every activity that handles
                // ACTION_PROCESS_TEXT for plain text, and keeps the order the package manager
                // returns.
                List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(
                        new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
                // Presized to the full result count, which is the most the filter can keep.
                ArrayList arrayList = new ArrayList(list.size());
                for (int i = 0, ii = list.size(); i < ii; i++) {
                    ResolveInfo item = list.get(i);
                    boolean belongsToMe = context.getPackageName().equals(item.activityInfo.packageName);
                    // Exclude other apps' activities that aren't exported or are protected by a
                    // permission that we don't hold.
                    boolean permissionRequired = !item.activityInfo.exported
                            || (item.activityInfo.permission != null
                            && context.checkSelfPermission(item.activityInfo.permission)
                            != android.content.pm.PackageManager.PERMISSION_GRANTED);
                    // An activity is kept if it belongs to this package, or if it is exported and
                    // either declares no permission or that permission is granted. For example,
                    // another app's exported activity that needs a permission this app lacks is
                    // dropped.
                    if (belongsToMe || !permissionRequired) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
            }
            case 22: {
                SQLiteConnection database = (SQLiteConnection) input;
                // Kinds 22 and 23 run the same query and always bind id 1, so they only ever load
                // the profile row with id 1.
                SQLiteStatement statement = database.prepare("SELECT * FROM profile WHERE id = ?");
                try {
                    statement.bindLong(1, 1L);
                    // Resolving every column index by name before stepping makes a missing column
                    // throw here rather than read the wrong slot.
                    final int _cursorIndexOfLeadingLong = getColumnIndexOrThrow(statement, "id");
                    final int _cursorIndexOfName = getColumnIndexOrThrow(statement, "name");
                    final int _cursorIndexOfUnit = getColumnIndexOrThrow(statement, "unit");
                    final int _cursorIndexOfLeadingDouble = getColumnIndexOrThrow(statement, "targetLowMgdl");
                    final int _cursorIndexOfTargetHighMgdl = getColumnIndexOrThrow(statement, "targetHighMgdl");
                    final int _cursorIndexOfCreatedAt = getColumnIndexOrThrow(statement, "createdAt");
                    final int _cursorIndexOfFlag = getColumnIndexOrThrow(statement, "alertLowOn");
                    final int _cursorIndexOfTrailingDouble = getColumnIndexOrThrow(statement, "alertLowMgdl");
                    final int _cursorIndexOfAlertHighOn = getColumnIndexOrThrow(statement, "alertHighOn");
                    final int _cursorIndexOfAlertHighMgdl = getColumnIndexOrThrow(statement, "alertHighMgdl");
                    final int _cursorIndexOfAlertSignalOn = getColumnIndexOrThrow(statement, "alertSignalOn");
                    final int _cursorIndexOfAlertSignalMinutes = getColumnIndexOrThrow(statement, "alertSignalMinutes");
                    final int _cursorIndexOfAlertRateOn = getColumnIndexOrThrow(statement, "alertRateOn");
                    final int _cursorIndexOfAlertRateMgdlPerMin = getColumnIndexOrThrow(statement, "alertRateMgdlPerMin");
                    final int _cursorIndexOfBirthYear = getColumnIndexOrThrow(statement, "birthYear");
                    final int _cursorIndexOfHeightCm = getColumnIndexOrThrow(statement, "heightCm");
                    final int _cursorIndexOfWeightKg = getColumnIndexOrThrow(statement, "weightKg");
                    final int _cursorIndexOfPhone = getColumnIndexOrThrow(statement, "phone");
                    final int _cursorIndexOfSurname = getColumnIndexOrThrow(statement, "surname");
                    final ProfileData _result;
                    // Only the first row is read, and no row gives null. Integer flag columns
                    // become booleans by testing against zero, so a stored 2 reads as true.
                    // birthYear, heightCm, weightKg, phone and surname become null when SQL NULL
                    // is stored. The other columns are read without null checks, and the unit text
                    // is converted through ProfileRequest.a.
                    if (statement.step()) {
                        _result = new ProfileData(statement.getLong(_cursorIndexOfLeadingLong), statement.getText(_cursorIndexOfName), ProfileRequest.a(statement.getText(_cursorIndexOfUnit)), statement.getDouble(_cursorIndexOfLeadingDouble), statement.getDouble(_cursorIndexOfTargetHighMgdl), statement.getLong(_cursorIndexOfCreatedAt), ((int) statement.getLong(_cursorIndexOfFlag)) != 0, statement.getDouble(_cursorIndexOfTrailingDouble), ((int) statement.getLong(_cursorIndexOfAlertHighOn)) != 0, statement.getDouble(_cursorIndexOfAlertHighMgdl), ((int) statement.getLong(_cursorIndexOfAlertSignalOn)) != 0, (int) statement.getLong(_cursorIndexOfAlertSignalMinutes), ((int) statement.getLong(_cursorIndexOfAlertRateOn)) != 0, statement.getDouble(_cursorIndexOfAlertRateMgdlPerMin), statement.isNull(_cursorIndexOfBirthYear) ? null : (int) statement.getLong(_cursorIndexOfBirthYear), statement.isNull(_cursorIndexOfHeightCm) ? null : (int) statement.getLong(_cursorIndexOfHeightCm), statement.isNull(_cursorIndexOfWeightKg) ? null : (double) statement.getDouble(_cursorIndexOfWeightKg), statement.isNull(_cursorIndexOfPhone) ? null : statement.getText(_cursorIndexOfPhone), statement.isNull(_cursorIndexOfSurname) ? null : statement.getText(_cursorIndexOfSurname));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The statement is closed on every path, including when a column lookup or
                    // conversion throws.
                    statement.close();
                }
            }
            case 23: {
                SQLiteConnection database = (SQLiteConnection) input;
                SQLiteStatement statement = database.prepare("SELECT * FROM profile WHERE id = ?");
                try {
                    // Same query and mapping as kind 22.
                    statement.bindLong(1, 1L);
                    final int _cursorIndexOfLeadingLong = getColumnIndexOrThrow(statement, "id");
                    final int _cursorIndexOfName = getColumnIndexOrThrow(statement, "name");
                    final int _cursorIndexOfUnit = getColumnIndexOrThrow(statement, "unit");
                    final int _cursorIndexOfLeadingDouble = getColumnIndexOrThrow(statement, "targetLowMgdl");
                    final int _cursorIndexOfTargetHighMgdl = getColumnIndexOrThrow(statement, "targetHighMgdl");
                    final int _cursorIndexOfCreatedAt = getColumnIndexOrThrow(statement, "createdAt");
                    final int _cursorIndexOfFlag = getColumnIndexOrThrow(statement, "alertLowOn");
                    final int _cursorIndexOfTrailingDouble = getColumnIndexOrThrow(statement, "alertLowMgdl");
                    final int _cursorIndexOfAlertHighOn = getColumnIndexOrThrow(statement, "alertHighOn");
                    final int _cursorIndexOfAlertHighMgdl = getColumnIndexOrThrow(statement, "alertHighMgdl");
                    final int _cursorIndexOfAlertSignalOn = getColumnIndexOrThrow(statement, "alertSignalOn");
                    final int _cursorIndexOfAlertSignalMinutes = getColumnIndexOrThrow(statement, "alertSignalMinutes");
                    final int _cursorIndexOfAlertRateOn = getColumnIndexOrThrow(statement, "alertRateOn");
                    final int _cursorIndexOfAlertRateMgdlPerMin = getColumnIndexOrThrow(statement, "alertRateMgdlPerMin");
                    final int _cursorIndexOfBirthYear = getColumnIndexOrThrow(statement, "birthYear");
                    final int _cursorIndexOfHeightCm = getColumnIndexOrThrow(statement, "heightCm");
                    final int _cursorIndexOfWeightKg = getColumnIndexOrThrow(statement, "weightKg");
                    final int _cursorIndexOfPhone = getColumnIndexOrThrow(statement, "phone");
                    final int _cursorIndexOfSurname = getColumnIndexOrThrow(statement, "surname");
                    final ProfileData _result;
                    if (statement.step()) {
                        _result = new ProfileData(statement.getLong(_cursorIndexOfLeadingLong), statement.getText(_cursorIndexOfName), ProfileRequest.a(statement.getText(_cursorIndexOfUnit)), statement.getDouble(_cursorIndexOfLeadingDouble), statement.getDouble(_cursorIndexOfTargetHighMgdl), statement.getLong(_cursorIndexOfCreatedAt), ((int) statement.getLong(_cursorIndexOfFlag)) != 0, statement.getDouble(_cursorIndexOfTrailingDouble), ((int) statement.getLong(_cursorIndexOfAlertHighOn)) != 0, statement.getDouble(_cursorIndexOfAlertHighMgdl), ((int) statement.getLong(_cursorIndexOfAlertSignalOn)) != 0, (int) statement.getLong(_cursorIndexOfAlertSignalMinutes), ((int) statement.getLong(_cursorIndexOfAlertRateOn)) != 0, statement.getDouble(_cursorIndexOfAlertRateMgdlPerMin), statement.isNull(_cursorIndexOfBirthYear) ? null : (int) statement.getLong(_cursorIndexOfBirthYear), statement.isNull(_cursorIndexOfHeightCm) ? null : (int) statement.getLong(_cursorIndexOfHeightCm), statement.isNull(_cursorIndexOfWeightKg) ? null : (double) statement.getDouble(_cursorIndexOfWeightKg), statement.isNull(_cursorIndexOfPhone) ? null : statement.getText(_cursorIndexOfPhone), statement.isNull(_cursorIndexOfSurname) ? null : statement.getText(_cursorIndexOfSurname));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                String it = (String) input;
                // Kind 24 strips leading and trailing whitespace using Kotlin trim, so "  a=b "
                // becomes "a=b".
                return StringsKt.trim(it).toString();
            }
            case 25: {
                String it = (String) input;
                // Kind 25 keeps lines that are non-empty, do not start with # and contain '='. For
                // example, "a=b" passes while "#a=b" and "ab" fail. The line is not trimmed here,
                // so " #a=b" passes because its first character is a space.
                return !it.isEmpty()
                        && !StringsKt.startsWith(it, "#", false)
                        && StringsKt.contains(it, '=', false);
            }
            case 26: {
                EventBus it = (EventBus) input;
                ProgressBarRangeInfo progressBarRangeInfo = ProgressBarRangeInfo.c;
                KProperty[] keyPartArr = Attributes.properties;
                KProperty keyPart = Attributes.properties[1];
                // Kind 26 stores ProgressBarRangeInfo.c under the progress-bar range key of the
                // given EventBus.
                it.set(Names.progressBarRangeInfo, progressBarRangeInfo);
                return a;
            }
            case 27: {
                List<?> coords = (List<?>) input;
                return a;
            }
            case 28: {
                // Kind 28 needs a Byte input, because the cast unboxes through Byte and throws
                // ClassCastException for anything else.
                Object result = String.format("", (byte) input);
                return result;
            }
            default: {
                SQLiteConnection database = (SQLiteConnection) input;
                // MAX over an empty table still returns one row holding NULL, which becomes null;
                // a missing row also gives null. So callers must treat null as "no readings".
                SQLiteStatement statement = database.prepare("SELECT MAX(receivedAt) FROM reading");
                try {
                    final Long _result;
                    if (statement.step()) {
                        if (statement.isNull(0)) {
                            _result = null;
                        } else {
                            _result = statement.getLong(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closed on every path, including when step throws.
                    statement.close();
                }
            }
        }
    }
}
