/*
 * Exposes an eagerly created shared instance through the instance field; it carries no state.
 */
package app.telverio.review;

public final class Singleton {

    public static final Singleton instance = new Singleton();

}
