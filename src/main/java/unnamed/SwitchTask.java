package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class SwitchTask implements Function1 {
    public final byte kind;

    public SwitchTask(ProfileRequest dao, byte kind) { this.kind = kind; }
    public SwitchTask(byte kind) { this.kind = kind; }

    @Override
    @SuppressWarnings({"ResultOfMethodCallIgnored", "UnnecessaryLocalVariable", "unchecked", "UnsignedLongPrimitiveLeqComparison", "RedundantCast", "UnnecessaryCast"})
    public final Object invoke(Object input) {
        Unit a = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                xe3 session = (xe3) input;
                ve3.g(session, 4);
                return a;
            }
            case 1: {
                qu0 state = (qu0) input;
                return true;
            }
            case 2: {
                gh2 packet = (gh2) input;
                c12 handle = packet.a;
                if (handle != null) handle.a();
                return a;
            }
            case 3: {
                nh2 nodeCoordinator = (nh2) input;
                zw1 layoutNode = nodeCoordinator.o0;
                try {
                    if (nodeCoordinator.A()) nodeCoordinator.y1(true);
                    return a;
                } catch (Throwable th) {
                    layoutNode.a0(th);
                    throw null;
                }
            }
            case 4: {
                zn2 lookaheadPassDelegate = ((nh2) input).N0;
                if (lookaheadPassDelegate != null) ((rg1) lookaheadPassDelegate).c();
                return a;
            }
            case 5: {
                long it = ((Long) input).longValue();
                return a;
            }
            case 6: {
                lj2 nodeCoordinator = (lj2) input;
                if (nodeCoordinator.A()) nodeCoordinator.U.N();
                return a;
            }
            case 7: {
                xe3 it = (xe3) input;
                return a;
            }
            case 8: {
                yr2 view = (yr2) input;
                view.getClass();
                int level = dc.a;
                Context context2 = (Context) is5.a(view, u9.b);
                fp0 density = (fp0) is5.a(view, wf0.h);
                un2 widthSizeClass = (un2) is5.a(view, vn2.a);
                if (widthSizeClass == null) {
                    return null;
                } else {
                    return new wa(context2, density, widthSizeClass.a, widthSizeClass.b);
                }
            }
            case 9: {
                zw1 node = (zw1) input;
                if (node.J()) zw1.V(node, false, 7);
                return a;
            }
            case 10: {
                zw1 node = (zw1) input;
                if (node.J()) zw1.X(node, false, 7);
                return a;
            }
            case 11: {
                zw1 node = (zw1) input;
                if (node.J()) node.H();
                return a;
            }
            case 12: {
                zw1 node = (zw1) input;
                if (node.J()) node.W(false);
                return a;
            }
            case 13: {
                zw1 node = (zw1) input;
                if (node.J()) node.W(false);
                return a;
            }
            case 14: {
                zw1 node = (zw1) input;
                if (node.J()) node.U(false);
                return a;
            }
            case 15: {
                zw1 node = (zw1) input;
                if (node.J()) node.U(false);
                return a;
            }
            case 16: {
                ao2 nodeCoordinator = (ao2) input;
                return !nodeCoordinator.A();
            }
            case 17: {
                Token token = (Token) input;
                return a;
            }
            case 18: {
                g63 snapshot = (g63) input;
                return a;
            }
            case 19: {
                ju2 view = (ju2) input;
                if (view.isAttachedToWindow()) view.r();
                return a;
            }
            case 20: {
                Void unused = (Void) input;
                return qw2.b;
            }
            case 21: {
                Context context = (Context) input;
                List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(
                        new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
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
                    if (belongsToMe || !permissionRequired) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
            }
            case 22: {
                nr3 database = (nr3) input;
                yr3 statement = database.c("SELECT * FROM profile WHERE id = ?");
                try {
                    statement.z(1, 1L);
                    final int _cursorIndexOfLeadingLong = xp4.a(statement, "");
                    final int _cursorIndexOfName = xp4.a(statement, "name");
                    final int _cursorIndexOfUnit = xp4.a(statement, "unit");
                    final int _cursorIndexOfLeadingDouble = xp4.a(statement, "");
                    final int _cursorIndexOfTargetHighMgdl = xp4.a(statement, "targetHighMgdl");
                    final int _cursorIndexOfCreatedAt = xp4.a(statement, "createdAt");
                    final int _cursorIndexOfFlag = xp4.a(statement, "");
                    final int _cursorIndexOfTrailingDouble = xp4.a(statement, "");
                    final int _cursorIndexOfAlertHighOn = xp4.a(statement, "alertHighOn");
                    final int _cursorIndexOfAlertHighMgdl = xp4.a(statement, "alertHighMgdl");
                    final int _cursorIndexOfAlertSignalOn = xp4.a(statement, "alertSignalOn");
                    final int _cursorIndexOfAlertSignalMinutes = xp4.a(statement, "alertSignalMinutes");
                    final int _cursorIndexOfAlertRateOn = xp4.a(statement, "alertRateOn");
                    final int _cursorIndexOfAlertRateMgdlPerMin = xp4.a(statement, "alertRateMgdlPerMin");
                    final int _cursorIndexOfBirthYear = xp4.a(statement, "birthYear");
                    final int _cursorIndexOfHeightCm = xp4.a(statement, "heightCm");
                    final int _cursorIndexOfWeightKg = xp4.a(statement, "weightKg");
                    final int _cursorIndexOfPhone = xp4.a(statement, "phone");
                    final int _cursorIndexOfSurname = xp4.a(statement, "surname");
                    final ProfileData _result;
                    if (statement.l()) {
                        _result = new ProfileData(statement.getLong(_cursorIndexOfLeadingLong), statement.h(_cursorIndexOfName), ProfileRequest.a(statement.h(_cursorIndexOfUnit)), statement.getDouble(_cursorIndexOfLeadingDouble), statement.getDouble(_cursorIndexOfTargetHighMgdl), statement.getLong(_cursorIndexOfCreatedAt), ((int) statement.getLong(_cursorIndexOfFlag)) != 0, statement.getDouble(_cursorIndexOfTrailingDouble), ((int) statement.getLong(_cursorIndexOfAlertHighOn)) != 0, statement.getDouble(_cursorIndexOfAlertHighMgdl), ((int) statement.getLong(_cursorIndexOfAlertSignalOn)) != 0, (int) statement.getLong(_cursorIndexOfAlertSignalMinutes), ((int) statement.getLong(_cursorIndexOfAlertRateOn)) != 0, statement.getDouble(_cursorIndexOfAlertRateMgdlPerMin), statement.isNull(_cursorIndexOfBirthYear) ? null : (int) statement.getLong(_cursorIndexOfBirthYear), statement.isNull(_cursorIndexOfHeightCm) ? null : (int) statement.getLong(_cursorIndexOfHeightCm), statement.isNull(_cursorIndexOfWeightKg) ? null : (double) statement.getDouble(_cursorIndexOfWeightKg), statement.isNull(_cursorIndexOfPhone) ? null : statement.h(_cursorIndexOfPhone), statement.isNull(_cursorIndexOfSurname) ? null : statement.h(_cursorIndexOfSurname));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                nr3 database = (nr3) input;
                yr3 statement = database.c("SELECT * FROM profile WHERE id = ?");
                try {
                    statement.z(1, 1L);
                    final int _cursorIndexOfLeadingLong = xp4.a(statement, "");
                    final int _cursorIndexOfName = xp4.a(statement, "name");
                    final int _cursorIndexOfUnit = xp4.a(statement, "unit");
                    final int _cursorIndexOfLeadingDouble = xp4.a(statement, "");
                    final int _cursorIndexOfTargetHighMgdl = xp4.a(statement, "targetHighMgdl");
                    final int _cursorIndexOfCreatedAt = xp4.a(statement, "createdAt");
                    final int _cursorIndexOfFlag = xp4.a(statement, "");
                    final int _cursorIndexOfTrailingDouble = xp4.a(statement, "");
                    final int _cursorIndexOfAlertHighOn = xp4.a(statement, "alertHighOn");
                    final int _cursorIndexOfAlertHighMgdl = xp4.a(statement, "alertHighMgdl");
                    final int _cursorIndexOfAlertSignalOn = xp4.a(statement, "alertSignalOn");
                    final int _cursorIndexOfAlertSignalMinutes = xp4.a(statement, "alertSignalMinutes");
                    final int _cursorIndexOfAlertRateOn = xp4.a(statement, "alertRateOn");
                    final int _cursorIndexOfAlertRateMgdlPerMin = xp4.a(statement, "alertRateMgdlPerMin");
                    final int _cursorIndexOfBirthYear = xp4.a(statement, "birthYear");
                    final int _cursorIndexOfHeightCm = xp4.a(statement, "heightCm");
                    final int _cursorIndexOfWeightKg = xp4.a(statement, "weightKg");
                    final int _cursorIndexOfPhone = xp4.a(statement, "phone");
                    final int _cursorIndexOfSurname = xp4.a(statement, "surname");
                    final ProfileData _result;
                    if (statement.l()) {
                        _result = new ProfileData(statement.getLong(_cursorIndexOfLeadingLong), statement.h(_cursorIndexOfName), ProfileRequest.a(statement.h(_cursorIndexOfUnit)), statement.getDouble(_cursorIndexOfLeadingDouble), statement.getDouble(_cursorIndexOfTargetHighMgdl), statement.getLong(_cursorIndexOfCreatedAt), ((int) statement.getLong(_cursorIndexOfFlag)) != 0, statement.getDouble(_cursorIndexOfTrailingDouble), ((int) statement.getLong(_cursorIndexOfAlertHighOn)) != 0, statement.getDouble(_cursorIndexOfAlertHighMgdl), ((int) statement.getLong(_cursorIndexOfAlertSignalOn)) != 0, (int) statement.getLong(_cursorIndexOfAlertSignalMinutes), ((int) statement.getLong(_cursorIndexOfAlertRateOn)) != 0, statement.getDouble(_cursorIndexOfAlertRateMgdlPerMin), statement.isNull(_cursorIndexOfBirthYear) ? null : (int) statement.getLong(_cursorIndexOfBirthYear), statement.isNull(_cursorIndexOfHeightCm) ? null : (int) statement.getLong(_cursorIndexOfHeightCm), statement.isNull(_cursorIndexOfWeightKg) ? null : (double) statement.getDouble(_cursorIndexOfWeightKg), statement.isNull(_cursorIndexOfPhone) ? null : statement.h(_cursorIndexOfPhone), statement.isNull(_cursorIndexOfSurname) ? null : statement.h(_cursorIndexOfSurname));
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
                return StringsKt.trim(it).toString();
            }
            case 25: {
                String it = (String) input;
                return !it.isEmpty()
                        && !StringsKt.startsWith(it, "#", false)
                        && StringsKt.contains(it, '=', false);
            }
            case 26: {
                xe3 it = (xe3) input;
                xy2 progressBarRangeInfo = xy2.c;
                KProperty[] keyPartArr = ve3.a;
                KProperty keyPart = ve3.a[1];
                it.d(ue3.c, progressBarRangeInfo);
                return a;
            }
            case 27: {
                List<?> coords = (List<?>) input;
                return a;
            }
            case 28: {
                Object result = String.format("", (byte) input);
                return result;
            }
            default: {
                nr3 database = (nr3) input;
                yr3 statement = database.c("SELECT MAX(receivedAt) FROM reading");
                try {
                    final Long _result;
                    if (statement.l()) {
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
                    statement.close();
                }
            }
        }
    }
}
