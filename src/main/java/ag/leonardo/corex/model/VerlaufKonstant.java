/*
 * A series that ignores the period index and gives the start amount for every period, or 0.0 when
 * none is set. Its name and short name come from CustomString keys at construction.
 */
package ag.leonardo.corex.model;

import ag.leonardo.corex.CustomString;

public class VerlaufKonstant extends Verlauf {

    public VerlaufKonstant(Double anfangsbetrag) {
        this.anfangsbetrag = anfangsbetrag;
        setShortname(CustomString.getString(CustomString.VERLAUF_KONSTANT_SHORT));
        setName(CustomString.getString(CustomString.VERLAUF_KONSTANT));
    }

    @Override
    public Double getBetrag(int iaTimePeriodIndex) {
        return getAnfangsbetrag();
    }

    @Override
    public Object clone() {
        VerlaufKonstant other = (VerlaufKonstant) super.clone();
        other.setName(getName());
        return other;
    }
}
