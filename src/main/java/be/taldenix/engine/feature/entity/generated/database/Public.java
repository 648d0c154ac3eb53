/*
 * Describes the jOOQ schema PUBLIC as one shared instance whose catalog is the default catalog and
 * whose only table is ENTITIES. getTables builds a new list on each call, so a caller can change
 * the returned list without affecting the schema.
 */
package be.taldenix.engine.feature.entity.generated.database;

import be.taldenix.engine.feature.entity.generated.database.tables.Entities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jooq.Catalog;
import org.jooq.Table;
import org.jooq.impl.SchemaImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Public extends SchemaImpl {

    private static final long serialVersionUID = 1499404561;

    /**
     * The reference instance of <code>PUBLIC</code>
     */
    public static final Public PUBLIC = new Public();

    /**
     * The table <code>PUBLIC.ENTITIES</code>.
     */
    public final Entities ENTITIES = Entities.ENTITIES;

    /**
     * No further instances allowed
     */
    private Public() {
        super("PUBLIC", null);
    }

    @Override
    public Catalog getCatalog() {
        return DefaultCatalog.DEFAULT_CATALOG;
    }

    @Override
    public final List<Table<?>> getTables() {
        // This list is a raw type so it can be returned as List<Table<?>>; it is filled by copying
        // getTables0.
        List result = new ArrayList();
        result.addAll(getTables0());
        return result;
    }

    private final List<Table<?>> getTables0() {
        return Arrays.<Table<?>>asList(
            Entities.ENTITIES);
    }
}
