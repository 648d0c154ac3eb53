/*
 * Declares the unique index on the ENTITIES table's ENT_ID column as a jOOQ Index constant that
 * code in the PUBLIC schema can refer to.
 */
package be.taldenix.engine.feature.entity.generated.database;

import be.taldenix.engine.feature.entity.generated.database.tables.Entities;

import org.jooq.Index;
import org.jooq.OrderField;
import org.jooq.impl.AbstractKeys;

/**
 * A class modelling indexes of tables of the <code>PUBLIC</code> schema.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Indexes {

    // -------------------------------------------------------------------------
    // INDEX definitions
    // -------------------------------------------------------------------------

    public static final Index PRIMARY_KEY_B = Indexes0.PRIMARY_KEY_B;

    // -------------------------------------------------------------------------
    // Nested holder for the index definitions
    // -------------------------------------------------------------------------

    private static class Indexes0 extends AbstractKeys {
        /**
         * The arguments to createIndex are the index name, its table, the ordered key columns and
         * a unique flag, so true marks this one-column index as unique. The nested holder
         * subclasses AbstractKeys so that it can call that class's protected factory method.
         */
        public static Index PRIMARY_KEY_B = createIndex("PRIMARY_KEY_B", Entities.ENTITIES, new OrderField[]{Entities.ENTITIES.ENT_ID}, true);
    }
}
