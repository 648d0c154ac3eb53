/*
 * Maps Entity objects to rows of the ENTITIES table and back through jOOQ. It uses the H2 dialect
 * over the connection it is given, which it never closes. Callers run createTable before save or
 * loadActive. save copies every field into a fresh record and then inserts it or updates by id.
 * loadActive filters on the active flag and rebuilds each row through toEntity, splitting each
 * vector into three columns and rebuilding it as a new Vector3.
 */
package be.taldenix.engine.feature.entity.persistence;

import static be.taldenix.engine.feature.entity.generated.database.Keys.PK_ENTITIES;
import static be.taldenix.engine.feature.entity.generated.database.Tables.ENTITIES;

import be.taldenix.engine.common.geometry.Vector3;
import be.taldenix.engine.feature.entity.generated.database.tables.records.EntitiesRecord;
import be.taldenix.engine.feature.entity.shared.Entity;

import java.sql.Connection;
import java.util.List;

import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;

/**
 * Stores entities in the table <code>PUBLIC.ENTITIES</code>.
 */
public class EntityPersistence {

    private final DSLContext context;

    public EntityPersistence(Connection connection) {
        // The dialect is fixed to H2, so the generated SQL is H2 SQL whatever database the
        // connection points at.
        this.context = DSL.using(connection, SQLDialect.H2);
    }

    /**
     * Creates the table <code>PUBLIC.ENTITIES</code> when it doesn't exist.
     */
    public void createTable() {
        // Columns and the primary key both come from the generated table definition. The
        // if-not-exists form leaves an existing table alone, so repeated calls do no harm.
        context.createTableIfNotExists(ENTITIES)
            .columns(ENTITIES.fields())
            .constraints(PK_ENTITIES.constraint())
            .execute();
    }

    /**
     * Inserts an entity that has no id yet and sets its new id, or updates the row of one that has.
     */
    public void save(Entity entity) {
        // A new record is built on every call, even for updates, so each column set below is
        // written from the entity.
        EntitiesRecord record = context.newRecord(ENTITIES);
        record.setType(entity.getType());
        record.setPlyId(entity.getPlayerId());
        record.setMapId(entity.getMapId());
        record.setHitPoint(entity.getHitPoint());
        record.setEnergyPoint(entity.getEnergyPoint());
        record.setActive(entity.isActive());
        record.setPositionX(entity.getPosition().getX());
        record.setPositionY(entity.getPosition().getY());
        // A null position or direction makes these getters throw before anything reaches the
        // database.
        record.setPositionZ(entity.getPosition().getZ());
        record.setDirectionX(entity.getDirection().getX());
        record.setDirectionY(entity.getDirection().getY());
        record.setDirectionZ(entity.getDirection().getZ());
        if (entity.getId() == null) {
            record.insert();
            // The key generated by the insert is stored on the entity, so a second save of the
            // same object takes the update branch.
            entity.setId(record.getEntId());
        } else {
            record.setEntId(entity.getId());
            // The row to update is found by the id set just above.
            context.executeUpdate(record);
        }
    }

    /**
     * Loads every active entity.
     */
    public List<Entity> loadActive() {
        // isTrue keeps only rows where ACTIVE is true, so rows with false or null there are left
        // out. fetch maps each remaining record through toEntity.
        return context.selectFrom(ENTITIES).where(ENTITIES.ACTIVE.isTrue()).fetch(EntityPersistence::toEntity);
    }

    private static Entity toEntity(EntitiesRecord record) {
        Entity entity = new Entity();
        entity.setId(record.getEntId());
        entity.setType(record.getType());
        entity.setPlayerId(record.getPlyId());
        entity.setMapId(record.getMapId());
        entity.setHitPoint(record.getHitPoint());
        entity.setEnergyPoint(record.getEnergyPoint());
        // A null ACTIVE would fail here when it is unboxed, but rows from loadActive are always
        // true.
        entity.setActive(record.getActive());
        entity.setPosition(new Vector3(record.getPositionX(), record.getPositionY(), record.getPositionZ()));
        entity.setDirection(new Vector3(record.getDirectionX(), record.getDirectionY(), record.getDirectionZ()));
        return entity;
    }
}
