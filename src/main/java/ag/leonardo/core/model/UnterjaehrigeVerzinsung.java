package ag.leonardo.core.model;

/**
 * Wie ein angebrochenes Jahr verzinst wird.
 */
public enum UnterjaehrigeVerzinsung {
    /**
     * LINEAR gives the fraction of a year simple interest, while EXPONENTIELL compounds it as a
     * fractional power.
     */
    LINEAR, EXPONENTIELL
}
