/*
 * Runs EntityServer.main against a temporary file-based H2 database seeded with one active and one
 * inactive entity, and captures what it logs on standard error. It checks that the active entity
 * is listed, the inactive one is not, the count line appears, and the rows are still there
 * afterwards.
 */
package be.taldenix.engine.feature.entity.server;

import static be.taldenix.engine.feature.entity.persistence.EntityPersistenceTest.entity;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.taldenix.engine.feature.entity.persistence.EntityPersistence;
import be.taldenix.engine.feature.entity.shared.Entity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EntityServerTest {

    @Test
    void mainListsActiveEntitiesAndKeepsTheRows(@TempDir Path folder) throws Exception {
        // A file URL is needed because main opens its own connection, and an in-memory database
        // would not outlive the seeding connection.
        String url = "jdbc:h2:" + folder.resolve("world");
        Entity active = entity(10, true);
        Entity inactive = entity(20, false);
        // The seeding connection closes before main runs, so main reads the rows through a
        // connection of its own.
        try (Connection connection = DriverManager.getConnection(url)) {
            EntityPersistence persistence = new EntityPersistence(connection);
            persistence.createTable();
            persistence.save(active);
            persistence.save(inactive);
        }

        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // This capture works only if the SLF4J binding in use writes to System.err.
        System.setErr(new PrintStream(log, true));
        try {
            EntityServer.main(new String[] {url});
        } finally {
            // Restoring in finally keeps later output visible even when main throws.
            System.setErr(err);
        }

        String output = log.toString();
        // The ids were set on these objects by the saves above.
        assertTrue(output.contains("Entity " + active.getId()
            + ": type 2, player 10, map 3, hit points 400, energy points 500, position (1.5, 2.5, 3.5)"), output);
        // The trailing colon keeps a short id from matching a longer one, so id 1 does not match
        // the line "Entity 12:".
        assertFalse(output.contains("Entity " + inactive.getId() + ":"), output);
        assertTrue(output.contains("1 active entities loaded"), output);
        try (Connection connection = DriverManager.getConnection(url)) {
            // Reopening the database shows main only reads: the active row still loads once after
            // the server ran.
            assertEquals(1, new EntityPersistence(connection).loadActive().size());
        }
    }
}
