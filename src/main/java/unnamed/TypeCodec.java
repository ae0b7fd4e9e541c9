/*
 * Converts one value into another, picking one of many conversions by the kind byte fixed at
 * construction. The conversions pack and unpack two floats in a long, wrap integers and strings,
 * map angles linearly, and write small markers into a Session. Composite values such as Header,
 * Frame, TaggedRange, Flagged and CodedFlag are built from positional lists, with each slot handed
 * to a converter held in FieldConverters or CodedTypes, so one decode call can call others. The Db
 * conversions read sensor_session rows into Metadata and always close their statement before
 * returning.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TypeCodec implements Function1 {
    /**
     * Chooses the branch that decode runs; it is final, so an instance performs the same
     * conversion for its whole life, and a value matching no case falls to the default branch.
     */
    public final byte kind;

    public TypeCodec(byte kind) {
        this.kind = kind;
    }

    public TypeCodec(CameraStateMachine stateMachine, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
        case 17: {
            PackedFloats packed = (PackedFloats) arg;
            // The high 32 bits hold x and the low 32 bits hold y, which is the layout the kind 18
            // branch writes.
            long bits = packed.value;
            // both halves holding the NaN pattern mark an unspecified point
            return (0x7fffffff7fffffffL & bits) == 0x7fc00000_7fc00000L ? Zero.VALUE : new AnimVector(Float.intBitsToFloat((int) (packed.value >> 32L)), Float.intBitsToFloat((int) (packed.value & 0xffff_ffffL)));
        }
        // Inverse of kind 17: x goes into the high half and y into the low half, using raw bits so
        // any NaN payload survives the round trip.
        case 18: {
            AnimVector vec = (AnimVector) arg;

            float x = vec.component(0);
            float y = vec.component(1);
            int xBits = Float.floatToRawIntBits(x);
            int yBits = Float.floatToRawIntBits(y);

            // The mask on yBits is needed because widening a negative int sign-extends; for y =
            // -1.0f the raw bits 0xBF800000 would become 0xFFFFFFFFBF800000 and overwrite every
            // bit of x in the high half.
            long longBits = (((long) xBits) << 32L) | (yBits & 0xffff_ffffL);
            return new PackedFloats(longBits);
        }
        case 19:
            return arg == null;
        // Builds a Header from a nine-slot list: extent, span, moment, placement, flagged, sign,
        // score, rank and coded flag, in that order.
        case 5: {
            List list = (List) arg;

            // Slots 0, 1, 2, 6 and 7 are required; each decoded wrapper is unwrapped to its
            // primitive value before the Header is built.
            Object extentValue = list.get(0);
            Intrinsics.areEqual(extentValue, Boolean.FALSE);
            TextAlignment extent = extentValue != null ? (TextAlignment) FieldConverters.extentField.converter.invoke(extentValue) : null;
            int extentAmount = extent.value;

            Object spanValue = list.get(1);
            Intrinsics.areEqual(spanValue, Boolean.FALSE);
            Span span = spanValue != null ? (Span) FieldConverters.spanField.converter.invoke(spanValue) : null;
            int spanAmount = span.value;

            Object momentValue = list.get(2);
            MomentUnit[] units = TextUnits.UNITS;
            Intrinsics.areEqual(momentValue, Boolean.FALSE);
            TextUnits moment = momentValue != null ? (TextUnits) FieldConverters.momentField.converter.invoke(momentValue) : null;
            long momentAmount = moment.packedValue;

            Object placementValue = list.get(3);
            Indent defaultPlacement = Indent.NONE;
            // For the optional slots, both null and Boolean.FALSE produce a null field in the
            // Header; any other value goes through the slot's converter.
            Indent placement = !Intrinsics.areEqual(placementValue, Boolean.FALSE) && placementValue != null ? (Indent) ((Function1) FieldConverters.placementField.converter).invoke(placementValue) : null;

            Object flaggedValue = list.get(4);
            Flagged flagged = !Intrinsics.areEqual(flaggedValue, Boolean.FALSE) && flaggedValue != null ? (Flagged) ((Function1) CodedTypes.flaggedField.converter).invoke(flaggedValue) : null;

            Object signValue = list.get(5);
            Sign defaultSign = Sign.DEFAULT;
            Sign sign = !Intrinsics.areEqual(signValue, Boolean.FALSE) && signValue != null ? (Sign) ((Function1) FieldConverters.signField.converter).invoke(signValue) : null;

            Object scoreValue = list.get(6);
            Score score = !Intrinsics.areEqual(scoreValue, Boolean.FALSE) && scoreValue != null ? (Score) ((Function1) CodedTypes.scoreField.converter).invoke(scoreValue) : null;
            int scoreAmount = score.value;

            Object rankValue = list.get(7);
            Intrinsics.areEqual(rankValue, Boolean.FALSE);
            Rank rank = rankValue != null ? (Rank) FieldConverters.rankField.converter.invoke(rankValue) : null;
            int rankAmount = rank.value;

            Object codedValue = list.get(8);
            CodedFlag codedFlag = !Intrinsics.areEqual(codedValue, Boolean.FALSE) && codedValue != null ? (CodedFlag) ((Function1) CodedTypes.codedField.converter).invoke(codedValue) : null;

            return new ParagraphStyling(extentAmount, spanAmount, momentAmount, placement, flagged, sign, scoreAmount, rankAmount, codedFlag);
        }
        case 12: {
            Wrapper instance = (Wrapper) arg;
            return instance.content;
        }
        case 3:
            // Objects.requireNonNull makes a null arg throw NullPointerException instead of
            // building a LabelStyle around null.
            return new LabelStyle(Objects.requireNonNull(arg == null ? null : (String) arg));
        case 8: {
            int amount = ((Integer) arg);
            return new Size(amount);
        }
        case 27:
            // Linear mapping with slope 1.8 and offset 180, so -100 gives 0, 0 gives 180 and 100
            // gives 360.
            return (Double) arg * 1.8 + 180.0;
        case 26:
            // Whatever Angles.fraction returns is scaled by 180 and shifted by 180, so a result of
            // 0 gives 180 and 1 gives 360.
            return Angles.fraction((Double) arg) * 180.0 + 180.0;
        case 9: {
            int offset = ((Integer) arg);
            return new Score(offset);
        }
        // Builds a TaggedRange from a five-slot list: [0] FieldKind, [1] payload, [2] start, [3]
        // end, [4] label.
        case 1: {
            List list = (List) arg;

            FieldKind fieldKind;
            fieldKind = list.get(0) == null ? null : (FieldKind) list.get(0);
            int start = (Integer) list.get(2);
            int end = (Integer) list.get(3);
            String label = Objects.requireNonNull(list.get(4) == null ? null : (String) list.get(4));

            // The kind's ordinal decides which converter decodes the payload in slot 1. The
            // payload is required: null or Boolean.FALSE leaves null, which requireNonNull
            // rejects.
            switch (fieldKind.ordinal()) {
            case 0:
                return new TaggedRange(Objects.requireNonNull((ParagraphStyling) (Intrinsics.areEqual(list.get(1), Boolean.FALSE) || list.get(1) == null ? null : ((Function1) FieldConverters.headerField.converter).invoke(list.get(1)))), start, end, label);
            case 1:
                return new TaggedRange(Objects.requireNonNull((InlineStyle) (Intrinsics.areEqual(list.get(1), Boolean.FALSE) || list.get(1) == null ? null : ((Function1) FieldConverters.frameField.converter).invoke(list.get(1)))), start, end, label);
            case 2:
                return new TaggedRange(Objects.requireNonNull((LabelStyle) (Intrinsics.areEqual(list.get(1), Boolean.FALSE) || list.get(1) == null ? null : ((Function1) FieldConverters.labelField.converter).invoke(list.get(1)))), start, end, label);
            case 3:
                return new TaggedRange(Objects.requireNonNull((ColorStyle) (Intrinsics.areEqual(list.get(1), Boolean.FALSE) || list.get(1) == null ? null : ((Function1) FieldConverters.colorField.converter).invoke(list.get(1)))), start, end, label);
            case 4:
                return new TaggedRange(Objects.requireNonNull((UrlLink) (Intrinsics.areEqual(list.get(1), Boolean.FALSE) || list.get(1) == null ? null : ((Function1) FieldConverters.fillField.converter).invoke(list.get(1)))), start, end, label);
            case 5:
                return new TaggedRange(Objects.requireNonNull((ClickableLink) (Intrinsics.areEqual(list.get(1), Boolean.FALSE) || list.get(1) == null ? null : ((Function1) FieldConverters.lineField.converter).invoke(list.get(1)))), start, end, label);
            case 6:
                // Ordinal 6 has no converter; the raw string in slot 1 is wrapped in a
                // StringValue.
                return new TaggedRange(new StringAnnotation(Objects.requireNonNull(list.get(1) == null ? null : (String) list.get(1))), start, end, label);
            default:
                // An ordinal outside 0 to 6 is reported through Log2.unmatched, and the caller
                // receives null instead of a TaggedRange.
                ErrorReporter.a();
                return null;
            }
        }
        // Calls Attributes.update with the session and the constant 3, then returns the shared
        // Done marker as the result.
        case 15:
            Attributes.setRole((EventBus) arg, 3);
            return Unit.INSTANCE;
        case 11: {
            int code = ((Integer) arg);
            return new Code(code);
        }
        case 0: {
            int value = ((Integer) arg);
            return new IntValue(value);
        }
        case 2: {
            int count = ((Integer) arg);
            return new CountValue(count);
        }
        case 4:
            return new ColorStyle(Objects.requireNonNull(arg == null ? null : (String) arg));
        case 14: {
            int bits = ((Integer) arg);
            return new IntBox(bits);
        }
        case 13: {
            // Unlike kind 12, which returns the stored content, this branch asks the wrapper's
            // source for a value on every call.
            Wrapper instance = (Wrapper) arg;

            return instance.source.get();
        }
        case 28: {
            EventBus session = (EventBus) arg;
            KProperty[] properties = Attributes.properties;
            AttributeKey flagKey = Names.flag;
            KProperty property = Attributes.properties[5];
            // Stores Boolean.TRUE under Names.flag on the session; the two properties locals are
            // never used in building the result.
            session.set(flagKey, Boolean.TRUE);
            return Unit.INSTANCE;
        }
        case 16: {
            EventBus session = (EventBus) arg;
            KProperty[] properties = Attributes.properties;

            // Stores the Done marker itself as the value under Names.marker, then returns it as
            // well.
            session.set(Names.marker, Unit.INSTANCE);

            return Unit.INSTANCE;
        }
        // Builds a Flagged from a two-slot list: [0] the enabled Boolean and [1] a size, which
        // CodedTypes.sizeField decodes and which is unwrapped to its int value.
        case 7: {
            List list = (List) arg;

            boolean enabled = (Boolean) list.get(0);
            return new Flagged(((Size) (Intrinsics.areEqual(list.get(1), Boolean.FALSE) || list.get(1) == null ? null : (Size) ((Function1) CodedTypes.sizeField.converter).invoke(list.get(1)))).value, enabled);
        }
        case 10: {
            List list = (List) arg;

            // Slot 0 is decoded into a Code and unwrapped to its value; slot 1 must hold a
            // Boolean, because unboxing a null there throws NullPointerException.
            return new CodedFlag(((Code) (Intrinsics.areEqual(list.get(0), Boolean.FALSE) || list.get(0) == null ? null : (Code) ((Function1) CodedTypes.codeField.converter).invoke(list.get(0)))).value, (boolean) ((list.get(1) == null ? null : (Boolean) list.get(1))));
        }
        case 24: {
            // The cast checks that arg is a Marker; the value is otherwise ignored and the shared
            // Unit.INSTANCE is returned.
            LifecycleEffects.ResumeScope marker = (LifecycleEffects.ResumeScope) arg;
            return Unit.INSTANCE;
        }
        case 25: {
            Token token = (Token) arg;
            return Unit.INSTANCE;
        }
        case 22: {
            SQLiteConnection parameters = (SQLiteConnection) arg;
            // Selects the most recently added session that is not ENDED and has compareSince set,
            // so the result is one Metadata or null when no row matches.
            SQLiteStatement sqlStatement = parameters.prepare("SELECT * FROM sensor_session WHERE state != 'ENDED' AND compareSince IS NOT NULL ORDER BY addedAt DESC LIMIT 1");
            SensorSession sessionMetadata = null;
            try {
                // Columns are looked up by name before stepping, so the mapping does not depend on
                // the column order that SELECT * produces.
                int index = ColumnIndex.of(sqlStatement, "id");
                int serialIndex = ColumnIndex.of(sqlStatement, "serial");
                int modelIndex = ColumnIndex.of(sqlStatement, "model");
                int qrRawIndex = ColumnIndex.of(sqlStatement, "qrRaw");
                int addedAtIndex = ColumnIndex.of(sqlStatement, "addedAt");
                int activatedAtIndex = ColumnIndex.of(sqlStatement, "activatedAt");
                int endedAtIndex = ColumnIndex.of(sqlStatement, "endedAt");
                int stateIndex = ColumnIndex.of(sqlStatement, "state");
                int compareSinceIndex = ColumnIndex.of(sqlStatement, "compareSince");
                if (sqlStatement.step()) {
                    // Nullable columns (qrRaw, activatedAt, endedAt, compareSince) are checked
                    // with isNull first, so an SQL NULL becomes Java null. The state text is
                    // turned into a SessionState through CameraStateMachine.stateOf.
                    sessionMetadata = new SensorSession(sqlStatement.getLong(index), sqlStatement.getText(serialIndex), sqlStatement.getText(modelIndex), sqlStatement.isNull(qrRawIndex) ? null : sqlStatement.getText(qrRawIndex), sqlStatement.getLong(addedAtIndex), sqlStatement.isNull(activatedAtIndex) ? null : Long.valueOf(sqlStatement.getLong(activatedAtIndex)), sqlStatement.isNull(endedAtIndex) ? null : Long.valueOf(sqlStatement.getLong(endedAtIndex)), ((SessionState) (CameraStateMachine.stateOf(sqlStatement.getText(stateIndex)))), sqlStatement.isNull(compareSinceIndex) ? null : Long.valueOf(sqlStatement.getLong(compareSinceIndex)));
                }
            } finally {
                // Runs whether reading succeeds or throws, so the prepared statement is released
                // on every path.
                sqlStatement.close();
            }
            return sessionMetadata;
        }
        case 6: {
            // Builds a Frame from a list read at indices 0 to 4 and 6 to 13. Index 5 is never
            // read, and null is passed in its place in the Frame constructor.
            List list = (List) arg;

            Object backgroundValue = list.get(0);
            int colorTag = Color.MARKER;
            Intrinsics.areEqual(backgroundValue, Boolean.FALSE);
            // FALSE stands for the unset color
            Color background = backgroundValue == null ? null : Intrinsics.areEqual(backgroundValue, Boolean.FALSE) ? new Color(Color.UNSPECIFIED) : new Color(Color.fromArgb((Integer) backgroundValue));
            long backgroundColor = background.value;

            Object startValue = list.get(1);
            MomentUnit[] units = TextUnits.UNITS;
            // One moment converter is fetched once and reused for both the start slot (1) and the
            // end slot (7); both moments are unwrapped to long values.
            Function1 momentConverter = FieldConverters.momentField.converter;
            Intrinsics.areEqual(startValue, Boolean.FALSE);
            TextUnits start = startValue != null ? (TextUnits) momentConverter.invoke(startValue) : null;
            long startMoment = start.packedValue;

            Object gradientValue = list.get(2);
            FontWeightSpec defaultGradient = FontWeightSpec.NORMAL;
            FontWeightSpec gradient = !Intrinsics.areEqual(gradientValue, Boolean.FALSE) && gradientValue != null ? (FontWeightSpec) ((Function1) FieldConverters.gradientField.converter).invoke(gradientValue) : null;

            Object shadingValue = list.get(3);
            FontSlant shading = !Intrinsics.areEqual(shadingValue, Boolean.FALSE) && shadingValue != null ? (FontSlant) ((Function1) FieldConverters.shadingField.converter).invoke(shadingValue) : null;

            Object outlineValue = list.get(4);
            Outline outline = !Intrinsics.areEqual(outlineValue, Boolean.FALSE) && outlineValue != null ? (Outline) ((Function1) FieldConverters.outlineField.converter).invoke(outlineValue) : null;

            Object textValue = list.get(6);
            // The text slot is passed through as a plain String without any converter, so
            // Boolean.FALSE is not treated as unset here.
            String text = textValue != null ? (String) textValue : null;

            Object endValue = list.get(7);
            Intrinsics.areEqual(endValue, Boolean.FALSE);
            TextUnits end = endValue != null ? (TextUnits) momentConverter.invoke(endValue) : null;
            long endMoment = end.packedValue;

            Object marginValue = list.get(8);
            BaselineOffset margin = !Intrinsics.areEqual(marginValue, Boolean.FALSE) && marginValue != null ? (BaselineOffset) ((Function1) FieldConverters.marginField.converter).invoke(marginValue) : null;

            Object paddingValue = list.get(9);
            GeometricTransform padding = !Intrinsics.areEqual(paddingValue, Boolean.FALSE) && paddingValue != null ? (GeometricTransform) ((Function1) FieldConverters.paddingField.converter).invoke(paddingValue) : null;

            Object weightValue = list.get(10);
            Weight defaultWeight = Weight.DEFAULT;
            Weight weight = !Intrinsics.areEqual(weightValue, Boolean.FALSE) && weightValue != null ? (Weight) ((Function1) FieldConverters.weightField.converter).invoke(weightValue) : null;

            Object foregroundValue = list.get(11);
            Intrinsics.areEqual(foregroundValue, Boolean.FALSE);
            Color foreground = foregroundValue == null ? null : Intrinsics.areEqual(foregroundValue, Boolean.FALSE) ? new Color(Color.UNSPECIFIED) : new Color(Color.fromArgb((Integer) foregroundValue));
            long foregroundColor = foreground.value;

            Object spacingValue = list.get(12);
            TextDecorationSpec spacing = !Intrinsics.areEqual(spacingValue, Boolean.FALSE) && spacingValue != null ? (TextDecorationSpec) ((Function1) FieldConverters.spacingField.converter).invoke(spacingValue) : null;

            Object styleValue = list.get(13);
            Style defaultStyle = Style.DEFAULT;
            Style style = !Intrinsics.areEqual(styleValue, Boolean.FALSE) && styleValue != null ? (Style) ((Function1) FieldConverters.styleField.converter).invoke(styleValue) : null;

            return new InlineStyle(backgroundColor, startMoment, gradient, shading, outline, null, text, endMoment, margin, padding, weight, foregroundColor, spacing, style, 49184);
        }
        case 20: {
            SQLiteConnection parameters = (SQLiteConnection) arg;
            // Same row mapping as kind 22, but this query picks the newest session that is not
            // ENDED and has no compareSince value.
            SQLiteStatement sqlStatement = parameters.prepare("SELECT * FROM sensor_session WHERE state != 'ENDED' AND compareSince IS NULL ORDER BY addedAt DESC LIMIT 1");
            SensorSession sessionMetadata = null;
            try {
                int index = ColumnIndex.of(sqlStatement, "id");
                int serialIndex = ColumnIndex.of(sqlStatement, "serial");
                int modelIndex = ColumnIndex.of(sqlStatement, "model");
                int qrRawIndex = ColumnIndex.of(sqlStatement, "qrRaw");
                int addedAtIndex = ColumnIndex.of(sqlStatement, "addedAt");
                int activatedAtIndex = ColumnIndex.of(sqlStatement, "activatedAt");
                int endedAtIndex = ColumnIndex.of(sqlStatement, "endedAt");
                int stateIndex = ColumnIndex.of(sqlStatement, "state");
                int compareSinceIndex = ColumnIndex.of(sqlStatement, "compareSince");
                if (sqlStatement.step()) {
                    sessionMetadata = new SensorSession(sqlStatement.getLong(index), sqlStatement.getText(serialIndex), sqlStatement.getText(modelIndex), sqlStatement.isNull(qrRawIndex) ? null : sqlStatement.getText(qrRawIndex), sqlStatement.getLong(addedAtIndex), sqlStatement.isNull(activatedAtIndex) ? null : Long.valueOf(sqlStatement.getLong(activatedAtIndex)), sqlStatement.isNull(endedAtIndex) ? null : Long.valueOf(sqlStatement.getLong(endedAtIndex)), ((SessionState) (CameraStateMachine.stateOf(sqlStatement.getText(stateIndex)))), sqlStatement.isNull(compareSinceIndex) ? null : Long.valueOf(sqlStatement.getLong(compareSinceIndex)));
                }
            } finally {
                sqlStatement.close();
            }
            return sessionMetadata;
        }
        case 21: {
            SQLiteConnection parameters = (SQLiteConnection) arg;
            // Unlike kind 22, this query does not filter on state, so an ENDED session with
            // compareSince set can be returned.
            SQLiteStatement sqlStatement = parameters.prepare("SELECT * FROM sensor_session WHERE compareSince IS NOT NULL ORDER BY addedAt DESC LIMIT 1");
            SensorSession sessionMetadata = null;
            try {
                int index = ColumnIndex.of(sqlStatement, "id");
                int serialIndex = ColumnIndex.of(sqlStatement, "serial");
                int modelIndex = ColumnIndex.of(sqlStatement, "model");
                int qrRawIndex = ColumnIndex.of(sqlStatement, "qrRaw");
                int addedAtIndex = ColumnIndex.of(sqlStatement, "addedAt");
                int activatedAtIndex = ColumnIndex.of(sqlStatement, "activatedAt");
                int endedAtIndex = ColumnIndex.of(sqlStatement, "endedAt");
                int stateIndex = ColumnIndex.of(sqlStatement, "state");
                int compareSinceIndex = ColumnIndex.of(sqlStatement, "compareSince");
                if (sqlStatement.step()) {
                    sessionMetadata = new SensorSession(sqlStatement.getLong(index), sqlStatement.getText(serialIndex), sqlStatement.getText(modelIndex), sqlStatement.isNull(qrRawIndex) ? null : sqlStatement.getText(qrRawIndex), sqlStatement.getLong(addedAtIndex), sqlStatement.isNull(activatedAtIndex) ? null : Long.valueOf(sqlStatement.getLong(activatedAtIndex)), sqlStatement.isNull(endedAtIndex) ? null : Long.valueOf(sqlStatement.getLong(endedAtIndex)), ((SessionState) (CameraStateMachine.stateOf(sqlStatement.getText(stateIndex)))), sqlStatement.isNull(compareSinceIndex) ? null : Long.valueOf(sqlStatement.getLong(compareSinceIndex)));
                }
            } finally {
                sqlStatement.close();
            }
            return sessionMetadata;
        }
        case 23: {
            SQLiteConnection parameters = (SQLiteConnection) arg;
            // Reads every session row with no ORDER BY, so the list order is whatever the database
            // yields. The result is an empty list, never null, when the table is empty.
            SQLiteStatement sqlStatement = parameters.prepare("SELECT * FROM sensor_session");
            try {
                int index = ColumnIndex.of(sqlStatement, "id");
                int serialIndex = ColumnIndex.of(sqlStatement, "serial");
                int modelIndex = ColumnIndex.of(sqlStatement, "model");
                int qrRawIndex = ColumnIndex.of(sqlStatement, "qrRaw");
                int addedAtIndex = ColumnIndex.of(sqlStatement, "addedAt");
                int activatedAtIndex = ColumnIndex.of(sqlStatement, "activatedAt");
                int endedAtIndex = ColumnIndex.of(sqlStatement, "endedAt");
                int stateIndex = ColumnIndex.of(sqlStatement, "state");
                int compareSinceIndex = ColumnIndex.of(sqlStatement, "compareSince");
                List<SensorSession> list = new ArrayList<SensorSession>();
                while (sqlStatement.step()) {
                    list.add(new SensorSession(sqlStatement.getLong(index), sqlStatement.getText(serialIndex), sqlStatement.getText(modelIndex), sqlStatement.isNull(qrRawIndex) ? null : sqlStatement.getText(qrRawIndex), sqlStatement.getLong(addedAtIndex), sqlStatement.isNull(activatedAtIndex) ? null : Long.valueOf(sqlStatement.getLong(activatedAtIndex)), sqlStatement.isNull(endedAtIndex) ? null : Long.valueOf(sqlStatement.getLong(endedAtIndex)), ((SessionState) (CameraStateMachine.stateOf(sqlStatement.getText(stateIndex)))), sqlStatement.isNull(compareSinceIndex) ? null : Long.valueOf(sqlStatement.getLong(compareSinceIndex))));
                }
                // Returning from inside try still runs the finally block, so the statement is
                // closed after the list is complete.
                return list;
            } finally {
                sqlStatement.close();
            }
        }
        default: {
            // Any kind not matched above lands here: arg must be a Choice, or the cast throws, and
            // the shared Done marker is returned.
            Choice choice = (Choice) arg;
            return Unit.INSTANCE;
        }
        }
    }

}
