/*
 * Whether a payment falls at the start or end of its period.
 */
package ag.leonardo.core.model;

public enum Zahlungsart {
    VORSCHUESSIG, NACHSCHUESSIG
}
