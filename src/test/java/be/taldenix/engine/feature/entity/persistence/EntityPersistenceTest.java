/*
 * Checks EntityPersistence end to end against an in-memory H2 database. It checks that saving
 * assigns ids, that a second save updates in place, and that loadActive skips inactive rows. The
 * entity helper is public and static so the server test can build the same fixture.
 */
package be.taldenix.engine.feature.entity.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import be.taldenix.engine.common.geometry.Vector3;
import be.taldenix.engine.feature.entity.shared.Entity;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;

import org.junit.jupiter.api.Test;

public class EntityPersistenceTest {

    /**
     * An entity whose fields each hold a value of their own; the caller picks its player and whether it is active.
     */
    public static Entity entity(int playerId, boolean active) {
        Entity entity = new Entity();
        entity.setType((byte) 2);
        // The cast wraps values outside -32768..32767, for example 40000 becomes -25536.
        entity.setPlayerId((short) playerId);
        entity.setMapId((byte) 3);
        entity.setHitPoint((short) 400);
        entity.setEnergyPoint((short) 500);
        entity.setActive(active);
        entity.setPosition(new Vector3(1.5, 2.5, 3.5));
        // These values are exact in binary, so toString gives exactly "(-1.0, 0.5, 0.25)" for the
        // assertion below.
        entity.setDirection(new Vector3(-1, 0.5, 0.25));
        return entity;
    }

    @Test
    void savesUpdatesAndLoadsOnlyActiveEntities() throws Exception {
        // The unnamed in-memory URL gives a private database that disappears when this connection
        // closes, so every run starts empty.
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:")) {
            EntityPersistence persistence = new EntityPersistence(connection);
            persistence.createTable();
            // The second call on an existing table must not throw.
            persistence.createTable();
            Entity first = entity(10, true);
            Entity second = entity(20, true);
            persistence.save(first);
            persistence.save(second);
            assertNotNull(first.getId());
            assertNotEquals(first.getId(), second.getId());

            second.setHitPoint((short) 7);
            second.setPosition(new Vector3(7, 8, 9));
            persistence.save(second);
            // The inactive third row makes a result of 2 prove the filter rather than only the
            // number of saves.
            persistence.save(entity(30, false));

            List<Entity> loaded = persistence.loadActive();
            assertEquals(2, loaded.size());
            // The updated entity is found by id because loadActive gives no row order.
            Entity updated = loaded.stream().filter(e -> e.getId().equals(second.getId())).findFirst().orElseThrow();
            // Comparing one list puts every field into a single failure message. The byte and
            // short getters are widened to int to equal the Integer literals. Values 7 and (7.0,
            // 8.0, 9.0) prove the update replaced the inserted 400 and (1.5, 2.5, 3.5).
            assertEquals(List.of(second.getId(), 2, 20, 3, 7, 500, true, "(7.0, 8.0, 9.0)", "(-1.0, 0.5, 0.25)"),
                List.of(updated.getId(), (int) updated.getType(), (int) updated.getPlayerId(), (int) updated.getMapId(),
                    (int) updated.getHitPoint(), (int) updated.getEnergyPoint(), updated.isActive(),
                    updated.getPosition().toString(), updated.getDirection().toString()));
        }
    }
}
