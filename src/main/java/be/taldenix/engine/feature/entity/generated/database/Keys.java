/*
 * Publishes the key metadata of the ENTITIES table, where ENT_ID is both the identity column and
 * the only column of primary key PK_ENTITIES. Nested AbstractKeys subclasses build each constant
 * through the protected factory methods, and the public fields re-export them.
 */
package be.taldenix.engine.feature.entity.generated.database;

import be.taldenix.engine.feature.entity.generated.database.tables.Entities;
import be.taldenix.engine.feature.entity.generated.database.tables.records.EntitiesRecord;

import org.jooq.Identity;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.AbstractKeys;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Keys {

    public static final Identity<EntitiesRecord, Integer> IDENTITY_ENTITIES = Identities0.IDENTITY_ENTITIES;

    public static final UniqueKey<EntitiesRecord> PK_ENTITIES = UniqueKeys0.PK_ENTITIES;

    private static class Identities0 extends AbstractKeys {
        /**
         * Typed Integer to match ENT_ID, which jOOQ treats as the table's identity column.
         */
        public static Identity<EntitiesRecord, Integer> IDENTITY_ENTITIES = createIdentity(Entities.ENTITIES, Entities.ENTITIES.ENT_ID);
    }

    private static class UniqueKeys0 extends AbstractKeys {
        /**
         * The array lists the key's columns in order. Here ENT_ID alone makes up PK_ENTITIES.
         */
        public static final UniqueKey<EntitiesRecord> PK_ENTITIES = createUniqueKey(Entities.ENTITIES, "PK_ENTITIES", new TableField[]{Entities.ENTITIES.ENT_ID});
    }
}
