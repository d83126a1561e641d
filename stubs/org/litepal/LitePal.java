// A small SQLite-backed replacement for the LitePal facade (LitePal is not served): see README, "Stand-ins".
// Each model class (a org.litepal.crud.LitePalSupport) has a table named after the class, with an
// "id" key and one column per field; values always travel as parameters. Members as the app calls them.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LitePal {
    private static Context appContext;
    private static SQLiteOpenHelper helper;

    /** Initialize: opens the app's database; a table is made when its model is first used. */
    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        if (app == appContext) return;
        if (helper != null) helper.close();
        appContext = app;
        helper = new SQLiteOpenHelper(app, "litepal.db", null, 1) {
            @Override public void onCreate(SQLiteDatabase db) { }
            @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
        };
    }

    /** isExist: whether the model's table holds any row. */
    public static boolean isExist(Class<?> modelClass) {
        return DatabaseUtils.queryNumEntries(database(modelClass), modelClass.getSimpleName()) > 0;
    }

    /** where: the first string is the WHERE clause with ? marks, the others are its values. */
    public static Query where(String... conditions) {
        return new Query(conditions[0], Arrays.copyOfRange(conditions, 1, conditions.length));
    }

    /** findAll, in id order. */
    public static <T> List<T> findAll(Class<T> modelClass, boolean isEager) {
        return new Query(null, null).find(modelClass, isEager);
    }

    /** update: sets the values on the row with this id; gives the number of rows changed. */
    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return database(modelClass).update(modelClass.getSimpleName(), values, "id = ?", new String[] {String.valueOf(id)});
    }

    public static final class Query {
        private final String where;
        private final String[] args;

        Query(String where, String[] args) {
            this.where = where;
            this.args = args;
        }

        /** find: the rows that match, as models, in id order. */
        public <T> List<T> find(Class<T> modelClass, boolean isEager) {
            List<T> models = new ArrayList<>();
            try (Cursor cursor = database(modelClass).query(modelClass.getSimpleName(), null, where, args, null, null, "id")) {
                while (cursor.moveToNext()) models.add(read(modelClass, cursor));
            }
            return models;
        }
    }

    /** The database, with the model's table made if it is missing. */
    public static SQLiteDatabase database(Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName()
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            Class<?> type = field.getType();
            boolean real = type == double.class || type == Double.class || type == float.class || type == Float.class;
            sql.append(", ").append(field.getName()).append(type == String.class ? " TEXT" : real ? " REAL" : " INTEGER");
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL(sql.append(")").toString());
        return db;
    }

    /** The stored fields of a model: its own and its superclasses' below the base, "id" and statics left out. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != org.litepal.crud.LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic() || field.getName().equals("id")) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static <T> T read(Class<T> modelClass, Cursor cursor) {
        try {
            // models have no empty constructor: call the primary one with neutral values, then set every field
            Constructor<?> constructor = modelClass.getDeclaredConstructors()[0];
            Class<?>[] types = constructor.getParameterTypes();
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) values[i] = neutral(types[i]);
            constructor.setAccessible(true);
            T model = modelClass.cast(constructor.newInstance(values));
            for (Field field : columns(modelClass)) {
                int index = cursor.getColumnIndex(field.getName());
                field.set(model, cursor.isNull(index) ? neutral(field.getType()) : value(field.getType(), cursor, index));
            }
            ((org.litepal.crud.LitePalSupport) model).keepRowId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + modelClass.getName(), e);
        }
    }

    private static Object neutral(Class<?> type) {
        if (type == String.class) return "";
        if (!type.isPrimitive()) return null;
        if (type == boolean.class) return false;
        if (type == double.class) return 0d;
        if (type == float.class) return 0f;
        if (type == long.class) return 0L;
        return 0;
    }

    private static Object value(Class<?> type, Cursor cursor, int index) {
        if (type == String.class) return cursor.getString(index);
        if (type == boolean.class || type == Boolean.class) return cursor.getLong(index) != 0;
        if (type == double.class || type == Double.class) return cursor.getDouble(index);
        if (type == float.class || type == Float.class) return cursor.getFloat(index);
        if (type == long.class || type == Long.class) return cursor.getLong(index);
        return cursor.getInt(index);
    }
}
