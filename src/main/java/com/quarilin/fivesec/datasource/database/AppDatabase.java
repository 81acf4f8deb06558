/*
 * Room generates the code behind this class and playerDao; at version 1 with exportSchema false,
 * it writes no schema file.
 */
package com.quarilin.fivesec.datasource.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import playerdb.PlayerEntity;

/** The app's database "fivesec": the stored players. */
@Database(entities = {PlayerEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static AppDatabase instance;

    public abstract PlayerDao playerDao();
}
