/*
 * A series that grows by simple interest. It hands each period's value to
 * LineareZinsen.berechneEndkapital, passing the start amount, the rate and the period index with
 * linear within-year interest.
 */
package ag.leonardo.corex.model;

import ag.leonardo.core.model.UnterjaehrigeVerzinsung;
import ag.leonardo.core.zinsrechnung.LineareZinsen;
import ag.leonardo.corex.CustomString;

public class VerlaufEinfacherZins extends VerlaufZins {

    public VerlaufEinfacherZins(Double anfangsbetrag) {
        this.anfangsbetrag = anfangsbetrag;
        setShortname(CustomString.getString(CustomString.VERLAUF_EINFACHERZINS_SHORT));
        setName(CustomString.getString(CustomString.VERLAUF_EINFACHERZINS));
    }

    @Override
    public Double getBetrag(int iaTimePeriodIndex) {
        // A null zinsfuss counts as 0.0, and getAnfangsbetrag turns a null start into 0.0.
        return LineareZinsen.berechneEndkapital(getAnfangsbetrag(), zinsfuss == null ? 0.0 : zinsfuss, iaTimePeriodIndex, UnterjaehrigeVerzinsung.LINEAR);
    }
}
