// A small SQLite-backed replacement for LitePal's model base class (LitePal is not served): see README,
// "Stand-ins", and org.litepal.LitePal, the facade that reads the rows back.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Field;

public class LitePalSupport {
    private long baseObjId;

    /** Save: inserts the model as a new row the first time, later updates that row; true when stored. */
    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : org.litepal.LitePal.columns(getClass())) {
                Object value = field.get(this);
                String name = field.getName();
                if (value == null) values.putNull(name);
                else if (value instanceof Boolean) values.put(name, (Boolean) value);
                else if (value instanceof Integer) values.put(name, (Integer) value);
                else if (value instanceof Long) values.put(name, (Long) value);
                else if (value instanceof Double) values.put(name, (Double) value);
                else if (value instanceof Float) values.put(name, (Float) value);
                else values.put(name, value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        SQLiteDatabase db = org.litepal.LitePal.database(getClass());
        String table = getClass().getSimpleName();
        if (baseObjId > 0) return db.update(table, values, "id = ?", new String[] {String.valueOf(baseObjId)}) > 0;
        long id = db.insert(table, null, values);
        if (id > 0) keepRowId(id);
        return id > 0;
    }

    /** Keeps the row id, and copies it into the model's own "id" field where it has one. */
    public void keepRowId(long id) {
        baseObjId = id;
        try {
            Field field = getClass().getDeclaredField("id");
            field.setAccessible(true);
            field.set(this, id);
        } catch (NoSuchFieldException ignored) {
            // the model keeps no id of its own
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
