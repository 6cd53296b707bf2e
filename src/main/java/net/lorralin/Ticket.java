/*
 * Memberless class whose one shared instance is exposed as INSTANCE.
 */
package net.lorralin;

public final class Ticket {

    public static final Ticket INSTANCE = new Ticket();
}
