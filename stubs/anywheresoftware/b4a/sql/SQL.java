// Stand-in for the B4A SQL library, over Android's SQLite.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Opens and queries an SQLite database with only some of the B4A SQL members; ExecQuery, Close and
 * the transaction calls are absent.
 */
public class SQL extends AbsObjectWrapper<SQLiteDatabase> {
	public void Initialize(String dir, String fileName, boolean createIfNeeded) {
		setObject(SQLiteDatabase.openDatabase(new java.io.File(dir, fileName).toString(), null,
				createIfNeeded ? SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.OPEN_READWRITE : SQLiteDatabase.OPEN_READWRITE));
	}
	public void ExecNonQuery(String statement) {
		getObject().execSQL(statement);
	}
	public void ExecNonQuery2(String statement, anywheresoftware.b4a.objects.collections.List args) {
		getObject().execSQL(statement, args.getObject().toArray());
	}
	public Cursor ExecQuery2(String query, String[] args) {
		return getObject().rawQuery(query, args);
	}

	/**
	 * Only GetString reads a column; B4A's GetInt and GetLong are absent.
	 */
	public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
		public int getRowCount() {
			return getObject().getCount();
		}
		public void setPosition(int position) {
			getObject().moveToPosition(position);
		}
		/** The column is found without regard to case. */
		public String GetString(String column) {
			String[] names = getObject().getColumnNames();
			for (int i = 0; i < names.length; i++) {
				if (names[i].equalsIgnoreCase(column))
					return getObject().getString(i);
			}
			throw new IllegalArgumentException("No column: " + column);
		}
		public void Close() {
			getObject().close();
		}
	}
}
