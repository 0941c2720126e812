/*
 * Moves from the start amount to the end amount in equal steps. For example, going from 100 to 200
 * over 4 increases gives 125 at period 1. With no increases it stays at the start amount.
 */
package ag.leonardo.corex.model;

public class VerlaufAnfangEndeLinear extends VerlaufAnfangEnde {
    @Override
    public Double getBetrag(int iaTimePeriodIndex) {
        Double ebetrag = getEndbetrag();
        Double abetrag = getAnfangsbetrag();
        int anzErh = getAnzahlErhoehungen();
        if (ebetrag == null || abetrag == null || Double.isNaN(ebetrag) || Double.isNaN(abetrag))
            return null;
        else if (anzErh <= 0)
            return abetrag;
        else
            return abetrag + (iaTimePeriodIndex * (ebetrag - abetrag)) / anzErh;
    }
}
