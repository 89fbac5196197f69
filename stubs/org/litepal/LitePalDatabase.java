// Part of the stand-in for the LitePal ORM (which no registry here serves); not a LitePal class.
// Holds the database of the stand-in's LitePal, LitePalSupport and FluentQuery, on Android's
// SQLiteOpenHelper.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The database named in assets/litepal.xml, with a table per mapping class: the lower-cased simple
 * class name, a column per non-static field and "id" as the autoincrement key.
 */
public final class LitePalDatabase {

    private static Context context;
    private static Helper helper;

    private LitePalDatabase() {
    }

    static synchronized void initialize(Context appContext) {
        if (helper != null) {
            helper.close();
            helper = null;
        }
        context = appContext;
    }

    /** The open database; it is opened (and its tables made) on first use. */
    public static synchronized SQLiteDatabase get() {
        if (helper == null) {
            if (context == null) {
                throw new IllegalStateException("LitePal.initialize(context) has not been called");
            }
            helper = readConfig(context);
        }
        return helper.getWritableDatabase();
    }

    public static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** The values of the model's fields except id; with changedOnly, only non-zero and non-null ones. */
    public static ContentValues values(Object model, boolean changedOnly) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(model.getClass())) {
                if (field.getName().equals("id")) {
                    continue;
                }
                Object value = field.get(model);
                if (changedOnly && (value == null || (value instanceof Number && ((Number) value).doubleValue() == 0))) {
                    continue;
                }
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Float) {
                    values.put(field.getName(), (Float) value);
                } else if (value instanceof Integer) {
                    values.put(field.getName(), (Integer) value);
                } else if (value instanceof Long) {
                    values.put(field.getName(), (Long) value);
                } else {
                    values.put(field.getName(), (String) value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /** The model's id field as a long. */
    public static long getId(Object model) {
        try {
            return ((Number) idField(model.getClass()).get(model)).longValue();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setId(Object model, long id) {
        try {
            Field field = idField(model.getClass());
            if (field.getType() == int.class) {
                field.setInt(model, (int) id);
            } else {
                field.setLong(model, id);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads every row of the cursor into a new model object (made with its no-arg constructor). */
    static <T> List<T> read(Cursor cursor, Class<T> modelClass) {
        List<T> rows = new ArrayList<>();
        List<Field> fields = columns(modelClass);
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index < 0 || cursor.isNull(index)) {
                        continue;
                    }
                    Class<?> type = field.getType();
                    if (type == float.class) {
                        field.setFloat(model, cursor.getFloat(index));
                    } else if (type == int.class) {
                        field.setInt(model, cursor.getInt(index));
                    } else if (type == long.class) {
                        field.setLong(model, cursor.getLong(index));
                    } else {
                        field.set(model, cursor.getString(index));
                    }
                }
                rows.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't read " + modelClass.getName(), e);
        }
        return rows;
    }

    /** The declared non-static fields, made accessible. */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            field.setAccessible(true);
            fields.add(field);
        }
        return fields;
    }

    private static Field idField(Class<?> modelClass) {
        try {
            Field field = modelClass.getDeclaredField("id");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(modelClass.getName() + " has no id field", e);
        }
    }

    private static String createTable(Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(modelClass))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            if (field.getName().equals("id")) {
                continue;
            }
            Class<?> type = field.getType();
            String sqlType;
            if (type == float.class) {
                sqlType = "REAL";
            } else if (type == int.class || type == long.class) {
                sqlType = "INTEGER";
            } else if (type == String.class) {
                sqlType = "TEXT";
            } else {
                // Only float, int, long and String fields get a column in this stub, and any other
                // field type stops table creation. LitePal also maps types such as boolean, double
                // and Date.
                throw new IllegalArgumentException("Unsupported field type " + type + " of " + field);
            }
            sql.append(", ").append(field.getName()).append(' ').append(sqlType);
        }
        return sql.append(')').toString();
    }

    /** Reads dbname, version and the mapping classes from assets/litepal.xml. */
    private static Helper readConfig(Context context) {
        String name = null;
        int version = 1;
        List<Class<?>> mappings = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                // Only dbname, version and mapping are read in this stub. Other litepal.xml tags
                // that LitePal uses, such as cases and storage, have no effect here.
                switch (parser.getName()) {
                    case "dbname":
                        name = parser.getAttributeValue(null, "value");
                        break;
                    case "version":
                        version = Integer.parseInt(parser.getAttributeValue(null, "value"));
                        break;
                    case "mapping":
                        mappings.add(Class.forName(parser.getAttributeValue(null, "class")));
                        break;
                }
            }
        } catch (IOException | XmlPullParserException | ClassNotFoundException e) {
            throw new IllegalStateException("Can't read assets/litepal.xml", e);
        }
        if (name == null) {
            throw new IllegalStateException("assets/litepal.xml has no dbname");
        }
        return new Helper(context, name.endsWith(".db") ? name : name + ".db", version, mappings);
    }

    private static class Helper extends SQLiteOpenHelper {
        private final List<Class<?>> mappings;

        Helper(Context context, String name, int version, List<Class<?>> mappings) {
            super(context, name, null, version);
            this.mappings = mappings;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            for (Class<?> modelClass : mappings) {
                db.execSQL(createTable(modelClass));
            }
        }

        /** Makes the tables of newly mapped classes; existing tables stay as they are. */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // When a mapping class gains or loses fields, this stub neither adds nor drops the
            // columns of its existing table. LitePal alters such columns on a version upgrade.
            onCreate(db);
        }
    }
}
