/**
 * Stand-in for the Taldenix engine module be.taldenix.module.database.
 */
module be.taldenix.module.database {
}
