/*
 * Creates the three tables on first open. On any version change, onUpgrade drops all three and
 * builds them again, so stored results and levels are lost whenever the version passed in by
 * callers changes.
 */
package com.Telvonor.fourthgradegooglelite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: test results (tresults), levels played per topic (tlevels) and the region
 * code (tregion).
 */
public class sohelp extends SQLiteOpenHelper {

	public sohelp(Context context, String name, CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// tid grows with each insert, which gives results their order of filing.
		db.execSQL("CREATE TABLE tresults (tid INTEGER PRIMARY KEY AUTOINCREMENT, topic TEXT, score INTEGER)");
		db.execSQL("CREATE TABLE tlevels (mtopic TEXT, mlevel TEXT)");
		db.execSQL("CREATE TABLE tregion (flag1 INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS tresults");
		db.execSQL("DROP TABLE IF EXISTS tlevels");
		db.execSQL("DROP TABLE IF EXISTS tregion");
		onCreate(db);
	}
}
