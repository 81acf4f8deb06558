package playerdb;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A stored player: id, name and points. Id 0 lets the database pick the next id. */
@Entity(tableName = "players")
public class PlayerEntity {
    /**
     * With autoGenerate, an id of 0 on insert counts as unset and is replaced by the next free id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int playerId;

    /**
     * This annotation makes Room declare the name column NOT NULL.
     */
    @NonNull
    public String name;

    public int points;

    public PlayerEntity(int playerId, @NonNull String name, int points) {
        this.playerId = playerId;
        this.name = name;
        this.points = points;
    }
}
