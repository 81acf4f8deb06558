/*
 * Room queries for the stored players: getAll returns them in id order, insert returns the new row
 * id, and delete removes the row whose primary key matches.
 */
package com.quarilin.fivesec.datasource.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import java.util.List;
import playerdb.PlayerEntity;

@Dao
public interface PlayerDao {
    @Query("SELECT * FROM players ORDER BY id")
    List<PlayerEntity> getAll();

    @Insert
    long insert(PlayerEntity player);

    @Delete
    void delete(PlayerEntity player);
}
