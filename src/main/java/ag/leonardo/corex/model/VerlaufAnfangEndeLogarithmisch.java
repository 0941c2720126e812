/*
 * Moves from the start amount to the end amount along a logarithmic curve that rises fast early
 * and flattens later. It is created flat with factor 1.0, and unlike the exponential variant it
 * accepts a zero start amount.
 */
package ag.leonardo.corex.model;

import ag.leonardo.corex.CustomString;

public class VerlaufAnfangEndeLogarithmisch extends VerlaufAnfangEnde {

    public VerlaufAnfangEndeLogarithmisch(Double anfangsbetrag) {
        this.anfangsbetrag = anfangsbetrag;
        faktor = 1.0;
        endbetrag = anfangsbetrag;
        setShortname(CustomString.getString(CustomString.VERLAUF_ZINSESZINS_LOGARITHMISCH_SHORT));
        setName(CustomString.getString(CustomString.VERLAUF_ENDWERT_LOGARITHMISCH));
    }

    @Override
    public Double getBetrag(int iaTimePeriodIndex) {
        Double ebetrag = getEndbetrag();
        Double abetrag = getAnfangsbetrag();
        int anzErh = getAnzahlErhoehungen();
        if (ebetrag != null && abetrag != null) {
            if (anzErh <= 0) {
                return abetrag;
            }
            // ln(i+1)/ln(n+1) is 0 at period 0 and 1 at period n. Example: start 100, end 200 and
            // n = 3 give period 1 as 100 + 100·ln2/ln4 = 150.
            return abetrag + (ebetrag - abetrag) * Math.log(iaTimePeriodIndex + 1) / Math.log(anzErh + 1);
        } else {
            return null;
        }
    }
}
