/*
 * Implements one Converter whose h method switches on kind to one of fifteen unrelated actions,
 * all fed the same long argument. The actions are drawing steps that cast the receiver to
 * DrawLayer or Canvas2, a guarded callback run for a TaskRequest, posting a Hint to an EventBus,
 * and SQL statements on a Database that delete a note or map note, reading and sensor_session rows
 * into objects. An instance is fixed when it is built, so a caller picks the action by kind and
 * the data by argument, then hands in the matching receiver; a receiver of the wrong type fails
 * with ClassCastException. Database branches always close their statement in finally, and query
 * branches return null or a possibly empty list when nothing matches.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Instances carry only kind and argument, both final, so each h call depends only on them and on
 * the receiver passed in.
 */
public final class TaskDispatcher implements Function1 {
    /**
     * Selects the branch of h: values 0 to 13 each have their own case, and every other byte
     * value, negatives included, falls to the default sensor_session query.
     */
    public final byte kind;
    /**
     * The single long handed to every branch as id. It is the bound SQL parameter (row id, session
     * id or lower time bound), the key passed to the handler in kind 2, or the first value given
     * to BlendModeColorFilter, Hint and the Canvas2 calls in the drawing branches.
     */
    public final long argument;

    public TaskDispatcher(byte kind, long argument,Object obj) {
        this.kind=kind;this.argument =argument;
    }
    /**
     * Same fields as the three-argument constructor, with argument placed before kind.
     */
    public TaskDispatcher(long argument, byte kind) {
       this.kind=kind;this.argument=argument;
    }
    @Override
    public final Object invoke(Object receiver) {
        Object result1;
        long id = argument;
        switch (kind) {
            case 0:
                DrawLayer layer = (DrawLayer) receiver;
                // rim is half the float held in the high 32 bits of layer.U.d(): shifting right by
                // 32 and narrowing to int keeps exactly those bits before they are reinterpreted.
                // For example, high bits holding 48f give 24f.
                float rim = Float.intBitsToFloat((int) (layer.getSize() >> 32)) / 2f;
                Bounds bounds = BoundsFactory.d(layer, rim);
                // BoundsFactory.d gets the same rim that ShapeParams gets, so the two stay in
                // step; the tint is built only from the constant 5 and id.
                BlendModeColorFilter tint = new BlendModeColorFilter(5, id);
                return layer.onDrawBehind(new ShapeParams(rim, bounds, tint));
            case 1:
                DrawScope canvas = (DrawScope) receiver;
                // Throws NullPointerException here when receiver is null, before any drawing call
                // runs.
                canvas.getClass();
                // breathe is 38% of FloatUnpack.b applied to canvas.d(); a value of 50f gives 19f.
                float breathe = FloatUnpack.minDimension(canvas.getSize()) * 0.38f;
                LineStyle line = new LineStyle(canvas.toPx(2f), 0f, 0, 0, 30);
                DrawScope.drawCircle(canvas, id, breathe, 0L, line, 108);
                // breathe is packed into both halves, with the high 32 bits holding the first
                // float and the low 32 bits the second, as throughout this class. The result is
                // combined with canvas.a0() through PackedFloats.d to form leftTop.
                long leftTop = PackedFloats.minus(canvas.getCenter(), Float.floatToRawIntBits(breathe) & 0xffffffffL | (long) Float.floatToRawIntBits(breathe) << 32);
                // arcSize packs 2 * breathe into both halves, so its two floats are always equal;
                // with breathe 19f both hold 38f.
                long arcSize = Float.floatToRawIntBits(breathe * 2f) & 0xffffffffL | (long) Float.floatToRawIntBits(breathe * 2f) << 32;
                // Both angle arguments are constants, so only the size-derived leftTop and arcSize
                // change from one call to the next.
                DrawScope.drawArc(canvas, id, 90f, 180f, true, leftTop, arcSize, null, 960);
                return Unit.INSTANCE;
            case 2:
                TaskRequest request = (TaskRequest) receiver;
                // request.b is the handler and request.a the sink; with no handler the branch does
                // nothing and returns Unit.INSTANCE.
                Function1 handler = request.onFrame;
                result1 = Unit.INSTANCE;
                if (handler != null) {
                    CancellableContinuation obtainRequest = request.continuation;
                    // A missing sink also returns early, so the handler is never called when
                    // nothing would receive its result.
                    if (obtainRequest == null) {
                        return result1;
                    }
                    Object value1 = null;
                    try {
                        // id is autoboxed to a Long because invoke takes an Object.
                        value1 = handler.invoke(id);
                    } catch (Throwable e) {
                        value1 = ResultKt.createFailure(e);
                    }
                    obtainRequest.resumeWith(value1);
                }
                return result1;
            case 3:
                EventBus events = (EventBus) receiver;
                // Posts one Hint under the key HintKeys.a, built from CursorKind.Cursor, id,
                // Anchor.Middle and true; nothing is read back.
                events.set(HintKeys.selectionHandleInfo, new Hint(CursorKind.Cursor, id, Anchor.Middle, true));
                return Unit.INSTANCE;
            case 4:
                canvas = (DrawScope) receiver;
                canvas.getClass();
                // The stroke width is computed once and shared by both Canvas2.v0 calls below.
                float strokeWidth = canvas.toPx(2f);
                // a and b are 28% of the high and low floats of canvas.d(). The 72% values come
                // from the same halves, so each call gets two points on a diagonal of the box that
                // runs from 28% to 72% of each dimension.
                float a = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.28f;

                float b = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) * 0.28f;
                // Packs a into the high word and b into the low word; masking the low half with
                // 0xffffffffL stops a negative float's sign bits from spilling into the high 32
                // bits.
                long bSize = (long) Float.floatToRawIntBits(a) << 0x20 | Float.floatToRawIntBits(b) & 0xffffffffL;
                long a2 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.72f);
                long b2 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) * 0.72f);
                long dSize = a2 << 0x20 | b2 & 0xffffffffL;
                // First call goes from (0.28w, 0.28h) to (0.72w, 0.72h), where w and h are the
                // high and low floats of canvas.d(); a 100 by 100 size gives (28,28) and (72,72).
                DrawScope.drawLine(canvas, id, bSize, dSize, strokeWidth, 1, null, 480);
                // The second pair swaps the x factors, giving (0.72w, 0.28h) and (0.28w, 0.72h),
                // e.g. (72,28) and (28,72), so the two point pairs cross at the middle (50,50).
                a = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.72f;
                b = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * 0.28f;
                long aSize = (long) Float.floatToRawIntBits(a) << 0x20 | Float.floatToRawIntBits(b) & 0xffffffffL;
                long a3 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.28f);
                long c = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * 0.72f);
                // Same packing as bSize; the decimal 4294967295L equals 0xffffffffL.
                long cSize = (a3 << 32) | (c & 4294967295L);
                DrawScope.drawLine(canvas, id, aSize, cSize, strokeWidth, 1, null, 480);
                result1 = Unit.INSTANCE;
                return result1;
            case 5:
                Pair[] pairs = new Pair[4];
                canvas = (DrawScope) receiver;
                canvas.getClass();
                // w and h of canvas.d() are read once here, unlike kind 4, which re-reads d() for
                // every value.
                float paneWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float paneHeight = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                float strokeWidth2 = canvas.toPx(2f);
                // localLeft and spaceHeight (22%) scale the packed direction floats into stroke
                // lengths, while spaceWidth and spaceWidth2 (16% and 84%) and localHeight and
                // localHeight2 set the corner positions. For a 100 by 50 canvas the corners are
                // (16,8), (84,8), (16,42) and (84,42), and the scales are 22 and 11.
                float localLeft = paneWidth * 0.22f;
                float spaceHeight = paneHeight * 0.22f;
                float spaceWidth = paneWidth * 0.16f;
                float localHeight = paneHeight * 0.16f;
                // Each pair holds a corner point and the packed direction its strokes extend in
                long encodedA = ((long) Float.floatToRawIntBits(spaceWidth) << 32) | (Float.floatToRawIntBits(localHeight) & 4294967295L);
                PackedFloats a4 = new PackedFloats(encodedA);
                // The second value of each pair is a fixed packed constant rather than something
                // computed from the canvas, so only the corner positions and stroke lengths scale
                // with size.
                PackedFloats b4 = new PackedFloats(4575657222473777152L);
                Pair a5 = new Pair(a4, b4);
                float spaceWidth2 = paneWidth * 0.84f;
                float localHeight2 = paneHeight * 0.84f;
                long encodedC = ((long) Float.floatToRawIntBits(spaceWidth2) << 32) | (Float.floatToRawIntBits(localHeight) & 4294967295L);
                PackedFloats c5 = new PackedFloats(encodedC);
                PackedFloats d5 = new PackedFloats(-4647714814380998656L);
                Pair c6 = new Pair(c5, d5);
                long encodedA2 = ((long) Float.floatToRawIntBits(spaceWidth) << 32) | (Float.floatToRawIntBits(localHeight2) & 4294967295L);
                PackedFloats a7 = new PackedFloats(encodedA2);
                PackedFloats b7 = new PackedFloats(4575657224621260800L);
                Pair a8 = new Pair(a7, b7);
                long encodedC2 = ((long) Float.floatToRawIntBits(spaceWidth2) << 32) | (Float.floatToRawIntBits(localHeight2) & 4294967295L);
                PackedFloats c7 = new PackedFloats(encodedC2);
                PackedFloats d7 = new PackedFloats(-4647714812233515008L);
                Pair corner = new Pair(c7, d7);
                pairs[0] = a5;
                pairs[1] = c6;
                pairs[2] = a8;
                pairs[3] = corner;
                // Each of the four entries yields two Canvas2.v0 calls that both take the corner
                // point as their first packed point.
                for (Pair entry : (List<Pair>) CollectionsKt.listOf(pairs)) {
                    long start = ((PackedFloats) entry.getFirst()).value;
                    long end = ((PackedFloats) entry.getSecond()).value;

                    // The first end point moves only in x: the corner's x plus the high float of
                    // end times localLeft. With corner (84,8) and a high float d, x becomes 84 +
                    // 22d while y stays 8.
                    a = Float.intBitsToFloat((int) (start >> 32)) + (Float.intBitsToFloat((int) (end >> 32)) * localLeft);
                    b = Float.intBitsToFloat((int) (start & 4294967295L));
                    bSize = ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 4294967295L);
                    DrawScope.drawLine(canvas, id, start, bSize, strokeWidth2, 1, null, 480);
                    // The second end point moves only in y, by the low float of end times
                    // spaceHeight; for corner (84,8) and a low float e that is 8 + 11e.
                    a = Float.intBitsToFloat((int) (start >> 32));
                    b = Float.intBitsToFloat((int) (start & 4294967295L)) + (Float.intBitsToFloat((int) (end & 4294967295L))
                            * spaceHeight);
                    cSize = ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 4294967295L);
                    DrawScope.drawLine(canvas, id, start, cSize, strokeWidth2, 1, null, 480);
                }
                return Unit.INSTANCE;
            case 6:
                SQLiteConnection DB = (SQLiteConnection) receiver;
                DB.getClass();
                // Deletes the note whose id equals argument; when no row matches, nothing is
                // reported.
                String SQL = "DELETE FROM note WHERE id = ?";
                SQLiteStatement st = DB.prepare(SQL);
                try {
                    // Statement parameters are 1-based, so bindIndex 0 binds the single ? as
                    // position 1.
                    int bindIndex = 0;
                    st.bindLong(1 + bindIndex, id);
                    st.step();
                } finally {
                    // Closing in finally releases the statement even when binding or st.l()
                    // throws.
                    st.close();
                }
                return Unit.INSTANCE;
            case 7:
                DB = (SQLiteConnection) receiver;
                DB.getClass();
                // argument is the inclusive lower bound on at, and rows come back newest first.
                SQL = "SELECT * FROM note WHERE at >= ? ORDER BY at DESC";
                st = DB.prepare(SQL);
                try {
                    int bindIndex = 0;
                    st.bindLong(1 + bindIndex, id);
                    // Column positions are looked up by name once, before the loop, so the per-row
                    // reads use plain indexes and do not depend on the column order of SELECT *.
                    int idIndex = ColumnIndex.a(st, "id");
                    int atIndex = ColumnIndex.a(st, "at");
                    int eventTypeIndex = ColumnIndex.a(st, "kind");
                    int valueMgdlIndex = ColumnIndex.a(st, "valueMgdl");
                    int valuePercentIndex = ColumnIndex.a(st, "valuePercent");
                    int textIndex = ColumnIndex.a(st, "text");
                    int createdAtIndex = ColumnIndex.a(st, "createdAt");
                    ArrayList resultList = new ArrayList();
                    // Each true result of st.l() yields one NoteEntry; an empty result gives an
                    // empty list, never null.
                    while (st.step()) {
                        long entryId = st.getLong(idIndex);
                        long entryAt = st.getLong(atIndex);
                        String typeString = st.getText(eventTypeIndex);
                        EventType typeEnum;
                        // Switching on hashCode and then calling equals is how a string switch
                        // resolves; the equals check turns away a different string that happens to
                        // share a hash.
                        switch (typeString.hashCode()) {
                            case -2020691339:
                                if (typeString.equals("FASTING_GLUCOSE")) {
                                    typeEnum = EventType.FASTING_GLUCOSE;
                                    break;
                                }
                                // An unrecognised kind string is reported through ErrorReporter.f
                                // and left as null. The row is still added, so callers must accept
                                // a null EventType.
                                ErrorReporter.f("Can't convert value to enum, unknown value: " + typeString);
                                typeEnum = null;
                                break;
                            case 2362307:
                                if (typeString.equals("MEAL")) {
                                    typeEnum = EventType.MEAL;
                                    break;
                                }
                                ErrorReporter.f("Can't convert value to enum, unknown value: " + typeString);
                                typeEnum = null;
                                break;
                            case 68523769:
                                if (typeString.equals("HBA1C")) {
                                    typeEnum = EventType.HBA1C;
                                    break;
                                } else {
                                    ErrorReporter.f("Can't convert value to enum, unknown value: " + typeString);
                                    typeEnum = null;
                                    break;
                                }
                            default:
                                ErrorReporter.f("Can't convert value to enum, unknown value: " + typeString);
                                typeEnum = null;
                                break;
                        }
                        // Nullable columns are checked with isNull first, so SQL NULL becomes a
                        // Java null rather than 0.
                        Double valueMgdl = st.isNull(valueMgdlIndex) ? null : st.getDouble(valueMgdlIndex);
                        Double valuePercent = st.isNull(valuePercentIndex) ? null : st.getDouble(valuePercentIndex);
                        String text = st.isNull(textIndex) ? null : st.getText(textIndex);
                        long createdAt = st.getLong(createdAtIndex);
                        resultList.add(new NoteEntry(entryId, entryAt, typeEnum, valueMgdl, valuePercent, text, createdAt));
                    }
                    return resultList;
                } finally {
                    st.close();
                }
            case 8:
                canvas = (DrawScope) receiver;

                // completedSize is canvas.z(4f) capped at the low float of canvas.d(); with z
                // giving 8 and a low float of 20 it stays 8.
                float completedSize = Math.min(canvas.toPx(4f), Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)));
                float margin = canvas.toPx(6f);
                // borderWidth is the space left on each side: (20 - 8) / 2 = 6 in that example.
                float borderWidth = (Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - completedSize) / 2f;
                // margin is cut to borderWidth unless borderWidth is strictly larger, so a margin
                // of 12 becomes 6. The negated comparison also picks borderWidth when either value
                // is NaN.
                if (!(borderWidth > margin)) {
                    margin = borderWidth;
                }
                if (canvas.getLayoutDirection() == LayoutDirection.Rtl) {
                    // Mirror horizontally around the center for right-to-left layouts
                    long pivot = canvas.getCenter();
                    // The token from saveState.A() is needed to restore the state in the finally
                    // block, so the transform set next does not carry into later drawing, even
                    // when ClipHelper.a throws.
                    DrawContextState saveState = canvas.getDrawContext();
                    long token = saveState.getSize();
                    saveState.getCanvas().save();
                    try {
                        ((DrawTransform) saveState.transform).scale(-1f, 1f, pivot);
                        ClipHelper.a(canvas, id, completedSize, margin);
                    } finally {
                        DrawContextState.restoreTransform(saveState, token);
                    }
                } else {
                    // Same ClipHelper.a call as the right-to-left path; only the surrounding
                    // transform differs.
                    ClipHelper.a(canvas, id, completedSize, margin);
                }
                return Unit.INSTANCE;

            case 9:
                DB = (SQLiteConnection) receiver;
                DB.getClass();
                // Latest reading for the session given by argument. LIMIT 1 and the single if
                // below mean at most one row is mapped, and null is returned when the session has
                // none.
                SQL = "SELECT * FROM reading WHERE sessionId = ? ORDER BY receivedAt DESC LIMIT 1";
                st = DB.prepare(SQL);
                try {
                    int bindIndex = 0;
                    st.bindLong(1 + bindIndex, id);
                    int idColumn = ColumnIndex.a(st, "id");
                    int sessionIdColumn = ColumnIndex.a(st, "sessionId");
                    int receivedAtColumn = ColumnIndex.a(st, "receivedAt");
                    int counterColumn = ColumnIndex.a(st, "counter");
                    int rawValueColumn = ColumnIndex.a(st, "value");
                    int glucoseColumn = ColumnIndex.a(st, "glucoseMgdl");
                    int statusColumn = ColumnIndex.a(st, "status");
                    int rawBytesColumn = ColumnIndex.a(st, "raw");
                    int decoderVersionColumn = ColumnIndex.a(st, "decoderVersion");
                    int rssiColumn = ColumnIndex.a(st, "rssi");
                    int sourceColumn = ColumnIndex.a(st, "source");
                    GlucoseReading reading1 = null;
                    if (st.step()) {
                        long readingId = st.getLong(idColumn);
                        long readingSessionId = st.getLong(sessionIdColumn);
                        long receivedAt = st.getLong(receivedAtColumn);
                        // Integer columns are read as long and narrowed with an int cast, which
                        // keeps only the low 32 bits.
                        int counter = (int) st.getLong(counterColumn);
                        int rawValue = (int) st.getLong(rawValueColumn);
                        Double glucose = st.isNull(glucoseColumn) ? null : st.getDouble(glucoseColumn);
                        String statusString = st.getText(statusColumn);
                        // status and source are stored as strings and turned into their enum types
                        // by ReadingDaoWrapper.b and ReadingDaoWrapper.a.
                        ReadingStatus status = ReadingDaoWrapper.b(statusString);
                        byte[] rawBytes = st.getBlob(rawBytesColumn);
                        int decoderVersion = (int) st.getLong(decoderVersionColumn);
                        int rssi = (int) st.getLong(rssiColumn);
                        String sourceString = st.getText(sourceColumn);
                        ReadingSource source = ReadingDaoWrapper.a(sourceString);
                        reading1 = new GlucoseReading(
                                readingId, readingSessionId, receivedAt, counter, rawValue,
                                glucose, status, rawBytes, decoderVersion, rssi, source
                        );
                    }
                    return reading1;
                } finally {
                    st.close();
                }
            case 10:
                DB = (SQLiteConnection) receiver;
                DB.getClass();
                // Looks up one reading by its id; the explicit else makes the no-row result null.
                SQL = "SELECT * FROM reading WHERE id = ?";
                st = DB.prepare(SQL);
                try {
                    int bindIndex = 0;
                    st.bindLong(1 + bindIndex, id);
                    int idColumn = ColumnIndex.a(st, "id");
                    int sessionIdColumn = ColumnIndex.a(st, "sessionId");
                    int receivedAtColumn = ColumnIndex.a(st, "receivedAt");
                    int counterColumn = ColumnIndex.a(st, "counter");
                    int rawValueColumn = ColumnIndex.a(st, "value");
                    int glucoseColumn = ColumnIndex.a(st, "glucoseMgdl");
                    int statusColumn = ColumnIndex.a(st, "status");
                    int rawBytesColumn = ColumnIndex.a(st, "raw");
                    int decoderVersionColumn = ColumnIndex.a(st, "decoderVersion");
                    int rssiColumn = ColumnIndex.a(st, "rssi");
                    int sourceColumn = ColumnIndex.a(st, "source");
                    GlucoseReading reading1;
                    if (st.step()) {
                        long readingId = st.getLong(idColumn);
                        long readingSessionId = st.getLong(sessionIdColumn);
                        long receivedAt = st.getLong(receivedAtColumn);
                        int counter = (int) st.getLong(counterColumn);
                        int rawValue = (int) st.getLong(rawValueColumn);
                        Double glucoseMgdl = st.isNull(glucoseColumn) ? null : st.getDouble(glucoseColumn);
                        String statusString = st.getText(statusColumn);
                        ReadingStatus readingStatus = ReadingDaoWrapper.b(statusString);
                        byte[] rawBytes = st.getBlob(rawBytesColumn);
                        int decoderVersion = (int) st.getLong(decoderVersionColumn);
                        int rssi = (int) st.getLong(rssiColumn);
                        String sourceString = st.getText(sourceColumn);
                        ReadingSource readingSource = ReadingDaoWrapper.a(sourceString);
                        reading1 = new GlucoseReading(
                                readingId, readingSessionId, receivedAt, counter, rawValue,
                                glucoseMgdl, readingStatus, rawBytes, decoderVersion, rssi, readingSource
                        );
                    } else {
                        reading1 = null;
                    }
                    return reading1;
                } finally {
                    st.close();
                }
            case 11:
                DB = (SQLiteConnection) receiver;
                DB.getClass();
                // Same query and mapping as kind 9, so kinds 9 and 11 give equal results for the
                // same argument.
                SQL = "SELECT * FROM reading WHERE sessionId = ? ORDER BY receivedAt DESC LIMIT 1";
                st = DB.prepare(SQL);
                try {
                    int bindIndex = 0;
                    st.bindLong(1 + bindIndex, id);
                    int idColumn = ColumnIndex.a(st, "id");
                    int sessionIdColumn = ColumnIndex.a(st, "sessionId");
                    int receivedAtColumn = ColumnIndex.a(st, "receivedAt");
                    int counterColumn = ColumnIndex.a(st, "counter");
                    int rawValueColumn = ColumnIndex.a(st, "value");
                    int glucoseColumn = ColumnIndex.a(st, "glucoseMgdl");
                    int statusColumn = ColumnIndex.a(st, "status");
                    int rawBytesColumn = ColumnIndex.a(st, "raw");
                    int decoderVersionColumn = ColumnIndex.a(st, "decoderVersion");
                    int rssiColumn = ColumnIndex.a(st, "rssi");
                    int sourceColumn = ColumnIndex.a(st, "source");
                    GlucoseReading reading1 = null;

                    if (st.step()) {
                        long readingId = st.getLong(idColumn);
                        long readingSessionId = st.getLong(sessionIdColumn);
                        long receivedAt = st.getLong(receivedAtColumn);
                        int counter = (int) st.getLong(counterColumn);
                        int rawValue = (int) st.getLong(rawValueColumn);
                        Double glucoseMgdl = st.isNull(glucoseColumn) ? null : st.getDouble(glucoseColumn);

                        String statusString = st.getText(statusColumn);
                        ReadingStatus readingStatus = ReadingDaoWrapper.b(statusString);

                        byte[] rawBytes = st.getBlob(rawBytesColumn);
                        int decoderVersion = (int) st.getLong(decoderVersionColumn);
                        int rssi = (int) st.getLong(rssiColumn);

                        String sourceString = st.getText(sourceColumn);
                        ReadingSource readingSource = ReadingDaoWrapper.a(sourceString);

                        reading1 = new GlucoseReading(
                                readingId, readingSessionId, receivedAt, counter, rawValue,
                                glucoseMgdl, readingStatus, rawBytes, decoderVersion, rssi, readingSource
                        );
                    }
                    return reading1;
                } finally {
                    st.close();
                }
            case 12:
                DB = (SQLiteConnection) receiver;
                DB.getClass();
                // Matches only rows whose status is the literal UNVERIFIED; with no ORDER BY, rows
                // come back in whatever order the database returns them.
                SQL = "SELECT * FROM reading WHERE sessionId = ? AND status = 'UNVERIFIED'";
                st = DB.prepare(SQL);
                try {
                    int bindIndex = 0;
                    st.bindLong(1 + bindIndex, id);
                    int idColumn = ColumnIndex.a(st, "id");
                    int sessionIdColumn = ColumnIndex.a(st, "sessionId");
                    int receivedAtColumn = ColumnIndex.a(st, "receivedAt");
                    int counterColumn = ColumnIndex.a(st, "counter");
                    int rawValueColumn = ColumnIndex.a(st, "value");
                    int glucoseColumn = ColumnIndex.a(st, "glucoseMgdl");
                    int statusColumn = ColumnIndex.a(st, "status");
                    int rawBytesColumn = ColumnIndex.a(st, "raw");
                    int decoderVersionColumn = ColumnIndex.a(st, "decoderVersion");
                    int rssiColumn = ColumnIndex.a(st, "rssi");
                    int sourceColumn = ColumnIndex.a(st, "source");
                    ArrayList resultList = new ArrayList();

                    // Collects every matching row; no match yields an empty list.
                    while (st.step()) {
                        long readingId = st.getLong(idColumn);
                        long readingSessionId = st.getLong(sessionIdColumn);
                        long receivedAt = st.getLong(receivedAtColumn);
                        int counter = (int) st.getLong(counterColumn);
                        int rawValue = (int) st.getLong(rawValueColumn);
                        Double glucoseMgdl = st.isNull(glucoseColumn) ? null : st.getDouble(glucoseColumn);

                        String statusString = st.getText(statusColumn);
                        ReadingStatus readingStatus = ReadingDaoWrapper.b(statusString);

                        byte[] rawBytes = st.getBlob(rawBytesColumn);
                        int decoderVersion = (int) st.getLong(decoderVersionColumn);
                        int rssi = (int) st.getLong(rssiColumn);

                        String sourceString = st.getText(sourceColumn);
                        ReadingSource readingSource = ReadingDaoWrapper.a(sourceString);

                        GlucoseReading reading = new GlucoseReading(
                                readingId, readingSessionId, receivedAt, counter, rawValue,
                                glucoseMgdl, readingStatus, rawBytes, decoderVersion, rssi, readingSource
                        );
                        resultList.add(reading);
                    }
                    return resultList;
                } finally {
                    st.close();
                }
            case 13:
                DB = (SQLiteConnection) receiver;
                DB.getClass();
                // Fetches one sensor_session row by id, or returns null when there is none.
                SQL = "SELECT * FROM sensor_session WHERE id = ?";
                st = DB.prepare(SQL);
                try {
                    int bindIndex = 0;
                    st.bindLong(1 + bindIndex, id);
                    int idColumn = ColumnIndex.a(st, "id");
                    int serialColumn = ColumnIndex.a(st, "serial");
                    int modelColumn = ColumnIndex.a(st, "model");
                    int qrRawColumn = ColumnIndex.a(st, "qrRaw");
                    int addedAtColumn = ColumnIndex.a(st, "addedAt");
                    int activatedAtColumn = ColumnIndex.a(st, "activatedAt");
                    int endedAtColumn = ColumnIndex.a(st, "endedAt");
                    int stateColumn = ColumnIndex.a(st, "state");
                    int compareSinceColumn = ColumnIndex.a(st, "compareSince");
                    SensorSession session = null;

                    if (st.step()) {
                        long sessionId = st.getLong(idColumn);
                        String serial = st.getText(serialColumn);
                        String model = st.getText(modelColumn);
                        // qrRaw, activatedAt, endedAt and compareSince may be NULL and map to
                        // null, while serial, model and state are read without a null check.
                        String qrRaw = st.isNull(qrRawColumn) ? null : st.getText(qrRawColumn);
                        long addedAt = st.getLong(addedAtColumn);
                        Long activatedAt = st.isNull(activatedAtColumn) ? null : st.getLong(activatedAtColumn);
                        Long endedAt = st.isNull(endedAtColumn) ? null : st.getLong(endedAtColumn);
                        // The state string is passed to CameraStateMachine.stringToState to get a
                        // SessionState.
                        SessionState sessionState = CameraStateMachine.stateOf(st.getText(stateColumn));
                        Long compareSince = st.isNull(compareSinceColumn) ? null : st.getLong(compareSinceColumn);

                        session = new SensorSession(
                                sessionId, serial, model, qrRaw, addedAt,
                                activatedAt, endedAt, sessionState, compareSince
                        );
                    }
                    return session;
                } finally {
                    st.close();
                }

            // Runs for every kind not listed above, not only 14.
            default:
                DB = (SQLiteConnection) receiver;
                DB.getClass();
                // argument is the inclusive lower bound on addedAt; ascending order with LIMIT 1
                // picks the earliest session added at or after it whose compareSince is still
                // NULL.
                SQL = "SELECT * FROM sensor_session WHERE addedAt >= ? AND compareSince IS NULL ORDER BY addedAt LIMIT 1";
                st = DB.prepare(SQL);
                try {
                    int bindIndex = 0;
                    st.bindLong(1 + bindIndex, id);
                    int idColumn = ColumnIndex.a(st, "id");
                    int serialColumn = ColumnIndex.a(st, "serial");
                    int modelColumn = ColumnIndex.a(st, "model");
                    int qrRawColumn = ColumnIndex.a(st, "qrRaw");
                    int addedAtColumn = ColumnIndex.a(st, "addedAt");
                    int activatedAtColumn = ColumnIndex.a(st, "activatedAt");
                    int endedAtColumn = ColumnIndex.a(st, "endedAt");
                    int stateColumn = ColumnIndex.a(st, "state");
                    int compareSinceColumn = ColumnIndex.a(st, "compareSince");
                    SensorSession session = null;

                    if (st.step()) {
                        long sessionId = st.getLong(idColumn);
                        String serial = st.getText(serialColumn);
                        String model = st.getText(modelColumn);
                        String qrRaw = st.isNull(qrRawColumn) ? null : st.getText(qrRawColumn);
                        long addedAt = st.getLong(addedAtColumn);
                        Long activatedAt = st.isNull(activatedAtColumn) ? null : st.getLong(activatedAtColumn);
                        Long endedAt = st.isNull(endedAtColumn) ? null : st.getLong(endedAtColumn);
                        SessionState sessionState = CameraStateMachine.stateOf(st.getText(stateColumn));
                        Long compareSince = st.isNull(compareSinceColumn) ? null : st.getLong(compareSinceColumn);

                        session = new SensorSession(
                                sessionId, serial, model, qrRaw, addedAt,
                                activatedAt, endedAt, sessionState, compareSince
                        );
                    }
                    return session;
                } finally {
                    st.close();
                }
        }
    }
}
