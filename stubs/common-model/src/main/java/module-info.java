/**
 * Stand-in for the Taldenix engine module be.taldenix.common.model.
 */
module be.taldenix.common.model {
}
