// Stands in for LitePal's org.litepal.FluentQuery (the LitePal ORM, which no registry here
// serves). Written from the app's callers; the query runs on Android's SQLiteDatabase.
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A query built by chaining: where, order and limit, then find or findFirst.
 */
public class FluentQuery {

    private final List<String> conditions = new ArrayList<>();
    private final List<String> args = new ArrayList<>();
    private String orderBy;
    private String limit;

    /**
     * conditions[0] is the condition with ? placeholders, the rest are its values. A second where
     * is joined to the first with AND.
     */
    public FluentQuery where(String... conditions) {
        if (conditions.length > 0) {
            this.conditions.add("(" + conditions[0] + ")");
            args.addAll(Arrays.asList(conditions).subList(1, conditions.length));
        }
        return this;
    }

    /** An ORDER BY clause without the keywords, e.g. "time_stamp desc". */
    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = String.valueOf(value);
        return this;
    }

    /** The matching rows; an empty list when there are none. */
    public <T> List<T> find(Class<T> modelClass) {
        return query(modelClass, limit);
    }

    /** The first matching row, or null. */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> rows = query(modelClass, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    private <T> List<T> query(Class<T> modelClass, String rowLimit) {
        String selection = conditions.isEmpty() ? null : String.join(" AND ", conditions);
        try (Cursor cursor = LitePalDatabase.get().query(LitePalDatabase.table(modelClass), null,
                selection, args.toArray(new String[0]), null, null, orderBy, rowLimit)) {
            return LitePalDatabase.read(cursor, modelClass);
        }
    }
}
