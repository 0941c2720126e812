/*
 * Models an amount that grows by compound interest at the inherited rate. The starting amount may
 * be null.
 */
package ag.leonardo.corex.model;

import ag.leonardo.core.model.UnterjaehrigeVerzinsung;
import ag.leonardo.core.zinsrechnung.ZinsesZinsen;
import ag.leonardo.corex.CustomString;

/**
 * Verlauf mit Zinseszinz
 *
 */
public class VerlaufZinseszins extends VerlaufZins {

    /**
     * Konstruktor.
     *
     * @param anfangsbetrag
     *            der Anfangsbetrag (darf null sein)
     */
    public VerlaufZinseszins(Double anfangsbetrag) {
        super();

        this.anfangsbetrag = anfangsbetrag;

        setShortname(CustomString.getString(CustomString.VERLAUF_ZINSESZINS_SHORT));
        setName(CustomString.getString(CustomString.VERLAUF_ZINSESZINS));
    }

    @Override
    public Double getBetrag(int k) {
        // Delegates to the compound interest routine with exponential sub-annual interest. A null
        // rate is passed as 0, while the starting amount is passed exactly as it is, null
        // included.
        return ZinsesZinsen.berechneEndkapital(getAnfangsbetrag(),
                zinsfuss == null ? 0 : zinsfuss, k,
                UnterjaehrigeVerzinsung.EXPONENTIELL);
    }
}
