/*
 * The column lookup that Room's generated row mappers call before stepping a statement: the index
 * of a named column in a prepared SQLiteStatement's result, or IllegalArgumentException when the
 * query has no such column. It hands on to androidx.room.util.SQLiteStatementUtil
 * .getColumnIndexOrThrow; the merged query lambdas call it as ColumnIndex.of (TypeCodec) and
 * ColumnIndex.a (TaskDispatcher).
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class ColumnIndex {
    private ColumnIndex() {
    }

    public static int of(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int a(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
