/*
 * Four visibility levels, declared in order from PUBLIC to PRIVATE.
 */
package unnamed;

public enum Visibility {
    PUBLIC,

    PROTECTED,

    INTERNAL,

    PRIVATE,
}
