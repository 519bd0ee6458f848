/*
 * Opens the SQLite database named stickers_db at version 1; onCreate and onUpgrade are empty, so
 * this helper creates no tables.
 */
package com.facebook.stickers.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Supplies the stickers database, opened on first use.
 */
public class StickersDatabaseSupplier extends SQLiteOpenHelper {
  public StickersDatabaseSupplier(Context context) {
    super(context, "stickers_db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }
}
