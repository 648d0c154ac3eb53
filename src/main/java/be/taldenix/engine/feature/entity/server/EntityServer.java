/*
 * Command-line entry point. It opens a JDBC connection to the given database, makes sure the
 * ENTITIES table exists, then logs one line per active entity and a final count. The connection
 * closes through try-with-resources whether main returns or throws, and SQLException passes out of
 * main.
 */
package be.taldenix.engine.feature.entity.server;

import be.taldenix.engine.feature.entity.persistence.EntityPersistence;
import be.taldenix.engine.feature.entity.shared.Entity;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Starts the entity server on an H2 database and loads its active entities.
 */
public class EntityServer {

    private static final Logger LOGGER = LoggerFactory.getLogger(EntityServer.class);

    /**
     * @param args the JDBC URL of the H2 database, <code>jdbc:h2:./entities</code> when left out
     */
    public static void main(String[] args) throws SQLException {
        // Only the first argument is read. The default URL names a file database relative to the
        // working directory.
        String url = args.length > 0 ? args[0] : "jdbc:h2:./entities";
        try (Connection connection = DriverManager.getConnection(url)) {
            EntityPersistence persistence = new EntityPersistence(connection);
            // Creating the table first lets a new, empty database start without error and report 0
            // entities.
            persistence.createTable();
            List<Entity> entities = persistence.loadActive();
            for (Entity entity : entities) {
                LOGGER.info("Entity {}: type {}, player {}, map {}, hit points {}, energy points {}, position {}",
                    entity.getId(), entity.getType(), entity.getPlayerId(), entity.getMapId(),
                    entity.getHitPoint(), entity.getEnergyPoint(), entity.getPosition());
            }
            // The server test matches this text exactly, so changing the wording breaks it.
            LOGGER.info("{} active entities loaded", entities.size());
        }
    }
}
