/**
 * Stand-in for the Taldenix engine module be.taldenix.feature.entity.shared.
 */
module be.taldenix.feature.entity.shared {

    requires transitive be.taldenix.common.geometry;

    exports be.taldenix.engine.feature.entity.shared;

}
