package app.sqlite;

/**
 * A factory for SqliteOpenHelper instances.
 */
public interface SqliteOpenHelperFactory {
    /**
     * Creates a new SqliteOpenHelper instance.
     *
     * @param configuration The configuration for how to create and manage the database.
     * @return A SqliteOpenHelper instance that manages the database.
     */
    SqliteOpenHelper create(DatabaseConfiguration configuration);
}
