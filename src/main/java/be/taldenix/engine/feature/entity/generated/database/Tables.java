package be.taldenix.engine.feature.entity.generated.database;

import be.taldenix.engine.feature.entity.generated.database.tables.Entities;

/**
 * Convenience access to all tables in PUBLIC
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Tables {

    /**
     * The table PUBLIC.ENTITIES
     */
    public static final Entities ENTITIES = Entities.ENTITIES;

}
