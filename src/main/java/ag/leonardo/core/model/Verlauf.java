package ag.leonardo.core.model;

/**
 * Basis aller Verläufe eines Betrags über die Perioden; corex erweitert sie in ag.leonardo.corex.model.Verlauf.
 */
public abstract class Verlauf {
}
