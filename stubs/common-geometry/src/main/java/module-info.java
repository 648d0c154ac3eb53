/**
 * Stand-in for the Taldenix engine module be.taldenix.common.geometry.
 */
module be.taldenix.common.geometry {

    exports be.taldenix.engine.common.geometry;

}
