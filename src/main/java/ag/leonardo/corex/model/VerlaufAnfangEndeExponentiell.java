/*
 * Grows from the start amount to the end amount by a constant ratio per period and reaches the end
 * amount at period anzahlErhoehungen. The constructor sets factor 1.0 and end equal to start, so
 * the curve stays flat until one of them changes.
 */
package ag.leonardo.corex.model;

import ag.leonardo.corex.CustomString;

public class VerlaufAnfangEndeExponentiell extends VerlaufAnfangEnde {

    public VerlaufAnfangEndeExponentiell(Double anfangsbetrag) {
        this.anfangsbetrag = anfangsbetrag;
        faktor = 1.0;
        endbetrag = anfangsbetrag;
        setShortname(CustomString.getString(CustomString.VERLAUF_ZINSESZINS_SHORT));
        setName(CustomString.getString(CustomString.VERLAUF_ENDWERT_EXPONENTIELL));
    }

    @Override
    public Double getBetrag(int iaTimePeriodIndex) {
        Double ebetrag = getEndbetrag();
        Double abetrag = getAnfangsbetrag();
        int anzErh = getAnzahlErhoehungen();
        if (ebetrag != null && abetrag != null && abetrag != 0) {
            if (anzErh <= 0) {
                return abetrag;
            }
            // Example: start 100, end 400 and 2 increases give period 1 as 100·4^0.5 = 200, and
            // period 2 as 400.
            return abetrag * Math.pow(ebetrag / abetrag, (double) iaTimePeriodIndex / anzErh);
        } else {
            return null;
        }
    }
}
