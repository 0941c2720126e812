/*
 * Computes amounts that rise from the starting amount to the fully compounded amount after
 * getAnzahlErhoehungen steps, following a logarithmic curve in k.
 */
package ag.leonardo.corex.model;

import ag.leonardo.corex.CustomString;

/**
 * Verlauf mit logarithmischem Wachstum der Zinseszinse.
 *
 */
public class VerlaufZinseszinsLogarithmisch extends VerlaufZins {
    /**
     * Konstruktor.
     *
     * @param anfangsbetrag
     *            der Anfangsbetrag (darf null sein)
     */
    public VerlaufZinseszinsLogarithmisch(Double anfangsbetrag) {
        super();

        this.anfangsbetrag = anfangsbetrag;

        setShortname(CustomString.getString(CustomString.VERLAUF_ZINSESZINS_LOGARITHMISCH_SHORT));
        setName(CustomString.getString(CustomString.VERLAUF_ZINSESZINS_LOGARITHMISCH));
    }

    @Override
    public Double getBetrag(int k) {
        // A null starting amount counts as 0.
        double a = getAnfangsbetrag() == null ? 0d : getAnfangsbetrag();
        // With no increases the amount stays flat; this also keeps the divisor log(n + 1) above
        // zero.
        if (getAnzahlErhoehungen() <= 0) {
            return a;
        }
        // Example: a = 100, rate 10 %, n = 2 gives a total growth of 0.21. For k = 1 the result is
        // 100 * (1 + 0.21 * log 2 / log 3) ≈ 113.25, and for k = 2 it is 121.
        return a * (1d + (Math.pow((1d + getZinssatz()), getAnzahlErhoehungen()) - 1d)
                * Math.log(k + 1) / Math.log(getAnzahlErhoehungen() + 1));
    }
}
