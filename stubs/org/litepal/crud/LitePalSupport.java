// Stands in for LitePal's org.litepal.crud.LitePalSupport (the LitePal ORM, which no registry
// here serves). Written from the app's callers; rows are written with Android's SQLiteDatabase.
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;
import org.litepal.LitePalDatabase;

/**
 * Base of the models. Each non-static field of a model is a column of its table; the field "id"
 * is the row id.
 */
public class LitePalSupport {

    /**
     * Inserts this object as a new row: with its id when that is above 0, else with the next free
     * id, which is then stored in the id field. False when the row can't be inserted (e.g. the id
     * is taken).
     */
    public boolean save() {
        ContentValues values = LitePalDatabase.values(this, false);
        long id = LitePalDatabase.getId(this);
        if (id > 0) {
            values.put("id", id);
        }
        long rowId = LitePalDatabase.get().insert(LitePalDatabase.table(getClass()), null, values);
        if (rowId == -1) {
            return false;
        }
        LitePalDatabase.setId(this, rowId);
        return true;
    }

    /**
     * Writes to the row with this id only the fields changed from their defaults (non-zero
     * numbers, non-null objects), so a field set to 0 is not written. Returns the number of rows
     * changed.
     */
    public int update(long id) {
        ContentValues values = LitePalDatabase.values(this, true);
        if (values.size() == 0) {
            return 0;
        }
        return LitePal.update(getClass(), values, id);
    }
}
