/*
 * Answers the database open-helper lifecycle events in one of two kinds, set by the constructor.
 * Kind 0 enables write-ahead logging, runs the schema statements on create and forces synchronous
 * mode on open. Kind 1 hands create, open, upgrade and downgrade to a MigrationDelegate, passing
 * it a DbWrapper around the connection.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Open-helper callback with two kinds: kind 0 sets up the schema and the SQLite pragmas
 * itself, kind 1 forwards every event to a {@link MigrationDelegate}.
 */
public final class DatabaseCallback extends OpenHelperCallback {
	/**
	 * Holds the MigrationStep array in kind 0 and the MigrationDelegate in kind 1; each method
	 * casts it according to kind.
	 */
	public final Object payload;

	public final int kind;

	public DatabaseCallback(MigrationStep[] migrations) {
		super(1, 3);
		kind = 0;
		payload = migrations;
	}

	public DatabaseCallback(MigrationDelegate delegate, int version) {
		super(version, 3);
		kind = 1;
		payload = delegate;
	}

	@Override
	public void onConfigure(DatabaseConnection s) {
		switch (kind) {
			case 0:
				s.database.enableWriteAheadLogging();
			default:
				return;
		}
	}

	@Override
	public final void onCreate(DatabaseConnection db) {
		switch (kind) {
			case 0:
				SqliteDriver driver = new SqliteDriver(db);
				// Statements run in list order, each without bind arguments.
				for (String sql : (List<String>) DatabaseSchema.schemaStatements) {
					driver.execute(sql, null);
				}
				return;
			default:
				((MigrationDelegate) payload).onCreate(new DbWrapper(db));
				return;
		}
	}

	@Override
	public void onUpgrade(DatabaseConnection db, int oldVersion, int newVersion) {
		switch (kind) {
			case 1:
				// Kind 1 routes upgrades through onDowngrade, so the delegate's onDowngrade sees
				// version changes in both directions.
				onDowngrade(db, oldVersion, newVersion);
				return;

			default:
				super.onUpgrade(db, oldVersion, newVersion);
		}
	}

	@Override
	public final void onOpen(DatabaseConnection db) throws IOException {
		switch (kind) {
			case 0:
				Cursor cursor = db.query(new PragmaQuery("PRAGMA synchronous = FULL", false));
				try {
					cursor.moveToFirst();
				} catch (Throwable e) {
					try {
						throw e;
					} finally {
						// On failure closeFinally closes the cursor, and the original throwable
						// propagates.
						CoroutineLauncher.closeFinally(cursor, e);
					}
				}
				cursor.close();
				Cursor cursor1 = db.query(new PragmaQuery("PRAGMA synchronous", false));
				try {
					if (cursor1.moveToFirst()) {
						Log.i("Mostrador", "SQLite synchronous=" + cursor1.getInt(0) + " (2 = FULL)");
					}
				} catch (Throwable e) {
					try {
						throw e;
					} finally {
						CoroutineLauncher.closeFinally(cursor1, e);
					}
				}
				cursor1.close();

				return;

			default:
				MigrationDelegate delegate = (MigrationDelegate) payload;
				delegate.onOpen(new DbWrapper(db));
				// The connection is stored on the delegate only after the delegate's onOpen
				// returns.
				delegate.connection = db;
		}
	}

	@Override
	public final void onDowngrade(DatabaseConnection db, int oldVersion, int newVersion) {
		switch (kind) {
			case 0:
				new SqliteDriver(db);
				MigrationStep[] steps = Arrays.copyOf(((MigrationStep[]) payload), ((MigrationStep[]) payload).length);
				return;
			default:
				((MigrationDelegate) payload).onDowngrade(new DbWrapper(db), oldVersion, newVersion);
		}
	}


}
