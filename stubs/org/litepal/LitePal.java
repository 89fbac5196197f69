// Stands in for LitePal's org.litepal.LitePal (the LitePal ORM, which no registry here serves).
// Written from the app's callers; the work is done by Android's SQLiteDatabase.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

/**
 * Static entry to the database: look-ups by id, queries through where(...), updates, max and
 * delete. Tables come from the mapping classes in assets/litepal.xml.
 */
public class LitePal {

    /**
     * Uses context's application for the database. A second call drops the earlier database
     * helper, so the next access opens the database of the new application.
     */
    public static void initialize(Context context) {
        LitePalDatabase.initialize(context);
    }

    /** The row with this id, or null. */
    public static <T> T find(Class<T> modelClass, long id) {
        return where("id = ?", String.valueOf(id)).findFirst(modelClass);
    }

    /** The row with the largest id, or null when the table is empty. */
    public static <T> T findLast(Class<T> modelClass) {
        return new FluentQuery().order("id desc").findFirst(modelClass);
    }

    /**
     * conditions[0] is the condition with ? placeholders, the rest are its values, e.g.
     * where("date = ?", "2024/01/31").
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    /** Writes values to the row with this id; returns the number of rows changed. */
    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return LitePalDatabase.get().update(LitePalDatabase.table(modelClass), values, "id = ?",
                new String[]{String.valueOf(id)});
    }

    /**
     * The largest value of the column as columnType (e.g. long.class); 0 when the table has no
     * rows.
     */
    @SuppressWarnings("unchecked")
    public static <T> T max(Class<?> modelClass, String columnName, Class<T> columnType) {
        try (Cursor cursor = LitePalDatabase.get().rawQuery("SELECT MAX(" + columnName + ") FROM "
                + LitePalDatabase.table(modelClass), null)) {
            cursor.moveToFirst();
            // MAX over no rows is NULL, which the getters read as 0.
            if (columnType == long.class || columnType == Long.class) {
                return (T) Long.valueOf(cursor.getLong(0));
            } else if (columnType == int.class || columnType == Integer.class) {
                return (T) Integer.valueOf(cursor.getInt(0));
            } else if (columnType == float.class || columnType == Float.class) {
                return (T) Float.valueOf(cursor.getFloat(0));
            } else if (columnType == double.class || columnType == Double.class) {
                return (T) Double.valueOf(cursor.getDouble(0));
            }
            throw new IllegalArgumentException("Unsupported column type " + columnType);
        }
    }

    /** Deletes the row with this id; returns the number of rows deleted. */
    public static int delete(Class<?> modelClass, long id) {
        return LitePalDatabase.get().delete(LitePalDatabase.table(modelClass), "id = ?",
                new String[]{String.valueOf(id)});
    }
}
