/**
 * Declares the server-side entity module, which depends on JDBC, jOOQ, logging and shared modules,
 * and exports its server and persistence packages.
 */
module be.taldenix.feature.entity.server {

    requires java.sql;

    requires java.annotation;
    requires be.taldenix.feature.entity.shared;
    requires be.taldenix.module.database;

    requires be.taldenix.common.model;
    requires be.taldenix.common.geometry;
    requires org.jooq;
    requires slf4j.api;

    exports be.taldenix.engine.feature.entity.server;
    exports be.taldenix.engine.feature.entity.persistence;
    // This is a qualified export, so only org.jooq can access the record classes.
    exports be.taldenix.engine.feature.entity.generated.database.tables.records to org.jooq;

}
