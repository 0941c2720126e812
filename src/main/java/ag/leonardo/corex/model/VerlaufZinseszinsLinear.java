package ag.leonardo.corex.model;

import ag.leonardo.corex.CustomString;

/**
 * Verlauf mit "linearem" Zinseszins (Gerade durch den Anfangsbetrag und den verzinsten Betrag
 * bei k = Anzahl Erhoehungen).
 *
 */
public class VerlaufZinseszinsLinear extends VerlaufZins {
    /**
     * Konstruktor.
     *
     * @param anfangsbetrag
     *            der Anfangsbetrag (darf null sein)
     */
    public VerlaufZinseszinsLinear(Double anfangsbetrag) {
        super();

        this.anfangsbetrag = anfangsbetrag;

        setShortname(CustomString.getString(CustomString.VERLAUF_ZINSESZINS_LINEAR_SHORT));
        setName(CustomString.getString(CustomString.VERLAUF_ZINSESZINS_LINEAR));
    }

    @Override
    public Double getBetrag(int k) {
        double a = getAnfangsbetrag() == null ? 0d : getAnfangsbetrag();
        // With no increases there is no second point for the line, and this also avoids dividing
        // by zero.
        if (getAnzahlErhoehungen() <= 0) {
            return a;
        }
        // Straight line from a at k = 0 to a(1+i)^n at k = n. Example: a = 100, 10%, n = 2 gives
        // 121 at k = 2 and 110.5 at k = 1.
        return a * (1d + k * (Math.pow((1d + getZinssatz()), getAnzahlErhoehungen()) - 1d)
                / getAnzahlErhoehungen());
    }
}
