/*
 * Lists the two cases, VERWITWET and GESCHIEDENE, of a Wiederverheiratungsabzug.
 */
package ag.leonardo.core.model;

public enum Wiederverheiratungsabzug {
    VERWITWET, GESCHIEDENE
}
