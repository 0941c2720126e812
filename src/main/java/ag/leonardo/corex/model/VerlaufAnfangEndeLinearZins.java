/*
 * The same linear start-to-end series as its parent, created flat with factor 1.0. It differs from
 * the other linear variant only in the short-label key it looks up.
 */
package ag.leonardo.corex.model;

import ag.leonardo.corex.CustomString;

public class VerlaufAnfangEndeLinearZins extends VerlaufAnfangEndeLinear {

    public VerlaufAnfangEndeLinearZins(Double anfangsbetrag) {
        this.anfangsbetrag = anfangsbetrag;
        faktor = 1.0;
        endbetrag = anfangsbetrag;
        setShortname(CustomString.getString(CustomString.VERLAUF_EINFACHERZINS_SHORT));
        setName(CustomString.getString(CustomString.VERLAUF_ENDWERT_LINEAR));
    }
}
