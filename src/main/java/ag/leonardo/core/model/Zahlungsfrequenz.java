/*
 * How often a payment recurs, from daily to yearly, as one of five constants.
 */
package ag.leonardo.core.model;

public enum Zahlungsfrequenz {
    TAEGLICH, MONATLICH, VIERTELJAEHRLICH, HALBJAEHRLICH, JAEHRLICH
}
