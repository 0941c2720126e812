/*
 * A linear start-to-end series whose constructor sets factor 1.0 and the end amount equal to the
 * start, so it stays flat until the end or factor changes. Its labels come from CustomString.
 */
package ag.leonardo.corex.model;

import ag.leonardo.corex.CustomString;

public class VerlaufAnfangEndeLinearDurchschnittProzent extends VerlaufAnfangEndeLinear {

    public VerlaufAnfangEndeLinearDurchschnittProzent(Double anfangsbetrag) {
        this.anfangsbetrag = anfangsbetrag;
        faktor = 1.0;
        endbetrag = anfangsbetrag;
        setShortname(CustomString.getString(CustomString.VERLAUF_ZINSESZINS_LINEAR_SHORT));
        setName(CustomString.getString(CustomString.VERLAUF_ENDWERT_LINEAR));
    }
}
