/*
 * Builds an OpenHelper from a DatabaseConfiguration.
 */
package room.sqlite;

public interface OpenHelperFactory {
    OpenHelper create(DatabaseConfiguration configuration);
}
