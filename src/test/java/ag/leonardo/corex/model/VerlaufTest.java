/*
 * Pins down several behaviours of the corex Verlauf types: the amount they give at each step, how
 * they handle NaN, the property-change events they fire, how clones behave, and how VerlaufModelId
 * lookups work. Most expected numbers come from an Anfangsbetrag of 1000 with 5 Erhoehungen,
 * growing at 3 percent or heading toward an Endbetrag of 1200.
 */
package ag.leonardo.corex.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class VerlaufTest {

    /**
     * Hands back the same object with its static type kept, so setup can be chained onto a
     * constructor call.
     */
    private static <V extends Verlauf> V erhoehungen(V verlauf, int anzahl) {
        verlauf.setAnzahlErhoehungen(anzahl);
        return verlauf;
    }

    /**
     * Standard setup for the interest tests: 5 Erhoehungen at a Zinsfuss of 3.
     */
    private static VerlaufZins zins(VerlaufZins verlauf) {
        erhoehungen(verlauf, 5).setZinsfuss(3.0);
        return verlauf;
    }

    @Test
    void interestProgressionsGrowFromTheAnfangsbetragAndMeetAtTheLastErhoehung() {
        assertEquals(1000.0, new VerlaufKonstant(1000.0).getBetrag(4));
        // Simple interest: 1000 * (1 + 0.03 * 2) = 1060.
        assertEquals(1060.0, zins(new VerlaufEinfacherZins(1000.0)).getBetrag(2), 1e-9);

        VerlaufZins zinseszins = zins(new VerlaufZinseszins(1000.0));
        VerlaufZins linear = zins(new VerlaufZinseszinsLinear(1000.0));
        VerlaufZins logarithmisch = zins(new VerlaufZinseszinsLogarithmisch(1000.0));
        // Compound interest gives 1000 * 1.03^2 = 1060.9. The linear and logarithmic variants
        // differ at the steps in between, but all three must reach 1000 * 1.03^5 ≈ 1159.274 at
        // step 5.
        assertEquals(1060.9, zinseszins.getBetrag(2), 1e-9);
        assertEquals(1063.7096, linear.getBetrag(2), 1e-4);
        assertEquals(1097.658, logarithmisch.getBetrag(2), 1e-3);
        for (VerlaufZins verlauf : List.of(zinseszins, linear, logarithmisch))
            assertEquals(1159.274, verlauf.getBetrag(5), 1e-3);
        for (VerlaufZins verlauf : List.of(linear, logarithmisch))
            assertEquals(1000.0, erhoehungen(verlauf, 0).getBetrag(2));

        // A NaN Zinsfuss is expected to read back as null and to leave the amount at the
        // Anfangsbetrag.
        zinseszins.setZinsfuss(Double.NaN);
        assertNull(zinseszins.getZinsfuss());
        assertEquals(1000.0, zinseszins.getBetrag(5), 1e-9);
    }

    @Test
    void startToEndProgressionsRunFromAnfangsbetragToEndbetrag() {
        VerlaufAnfangEnde linear = erhoehungen(new VerlaufAnfangEndeLinearZins(1000.0), 5);
        linear.setEndbetrag(1200.0);
        // Faktor is 1200 / 1000 = 1.2. The linear path adds a fifth of the 200 difference per
        // step, which gives 1080 at step 2.
        assertEquals(1.2, linear.getFaktor(), 1e-9);
        assertEquals(1080.0, linear.getBetrag(2), 1e-9);
        assertEquals(1200.0, linear.getBetrag(5), 1e-9);

        VerlaufAnfangEnde exponentiell = erhoehungen(new VerlaufAnfangEndeExponentiell(1000.0), 5);
        exponentiell.setEndbetrag(1200.0);
        assertEquals(1000.0 * Math.pow(1.2, 0.4), exponentiell.getBetrag(2), 1e-9);

        VerlaufAnfangEnde logarithmisch = erhoehungen(new VerlaufAnfangEndeLogarithmisch(1000.0), 5);
        logarithmisch.setEndbetrag(1200.0);
        // The logarithmic path places step 2 at ln(3)/ln(6) of the way from 1000 to 1200.
        assertEquals(1000.0 + 200.0 * Math.log(3) / Math.log(6), logarithmisch.getBetrag(2), 1e-9);
        for (VerlaufAnfangEnde verlauf : List.of(linear, exponentiell, logarithmisch))
            assertEquals(1000.0, erhoehungen(verlauf, 0).getBetrag(3));

        VerlaufAnfangEnde durchschnitt = erhoehungen(new VerlaufAnfangEndeLinearDurchschnittProzent(1000.0), 5);
        // With the Endbetrag not fixed, a Faktor of 1.5 gives an Endbetrag of 1500, and step 3
        // sits three fifths of the 500 difference up, at 1300. Switching to fixed afterwards keeps
        // 1500.
        durchschnitt.setEndbetragFix(false);
        durchschnitt.setFaktor(1.5);
        assertEquals(1500.0, durchschnitt.getEndbetrag(), 1e-9);
        assertEquals(1300.0, durchschnitt.getBetrag(3), 1e-9);
        durchschnitt.setEndbetragFix(true);
        assertEquals(1500.0, durchschnitt.getEndbetrag(), 1e-9);

        // A NaN Endbetrag is expected to read back as null and to make getBetrag return null.
        linear.setEndbetrag(Double.NaN);
        assertNull(linear.getEndbetrag());
        assertNull(linear.getBetrag(2));
    }

    @Test
    void listenersHearChangesAndACloneChangesOnItsOwn() {
        List<String> heard = new ArrayList<>();
        PropertyChangeListener listener = event -> heard.add(event.getPropertyName());
        VerlaufZinseszins zinseszins = new VerlaufZinseszins(1000.0);
        VerlaufAnfangEnde anfangEnde = new VerlaufAnfangEndeLogarithmisch(1000.0);
        zinseszins.addPropertyChangeListener(listener);
        anfangEnde.addPropertyChangeListener(listener);

        zinseszins.setAnfangsbetrag(2000.0);
        zinseszins.setZinsfuss(4.0);
        anfangEnde.setEndbetrag(1500.0);
        // Setting the Endbetrag is expected to fire faktor right after endbetrag.
        assertEquals(List.of("anfangsbetrag", "zinsfuss", "endbetrag", "faktor"), heard);

        heard.clear();
        // A clone is expected to copy the values but not the listeners, so changes to the copy
        // reach neither the original's fields nor its listener.
        VerlaufZinseszins kopie = (VerlaufZinseszins) zinseszins.clone();
        VerlaufAnfangEnde anfangEndeKopie = (VerlaufAnfangEnde) anfangEnde.clone();
        assertEquals(zinseszins.getBetrag(3), kopie.getBetrag(3));
        assertEquals(1500.0, anfangEndeKopie.getEndbetrag());
        assertEquals(1.5, anfangEndeKopie.getFaktor(), 1e-9);
        kopie.setZinsfuss(1.0);
        kopie.setAnfangsbetrag(10.0);
        assertEquals(4.0, zinseszins.getZinsfuss());
        assertEquals(2000.0, zinseszins.getAnfangsbetrag());
        assertTrue(heard.isEmpty(), "changes of a clone reached the original's listeners: " + heard);

        zinseszins.removeAllPropertyChangeListeners();
        zinseszins.setAnfangsbetrag(1.0);
        assertTrue(heard.isEmpty());
    }

    @Test
    void modelIdsAreFoundByValueLiteralAndName() {
        for (VerlaufModelId id : VerlaufModelId.VALUES) {
            assertSame(id, VerlaufModelId.get(id.getValue()));
            assertSame(id, VerlaufModelId.get(id.getLiteral()));
            assertSame(id, VerlaufModelId.getByName(id.getName()));
        }
        // getByName is expected to accept the all-caps name of the constant that is spelled with a
        // lowercase l.
        assertSame(VerlaufModelId.VERLAUF_ZINSESZINS_lINEAR, VerlaufModelId.getByName("VERLAUF_ZINSESZINS_LINEAR"));
        // An unknown value, literal or name gives null, not an exception.
        assertNull(VerlaufModelId.get(9));
        assertNull(VerlaufModelId.get("VERLAUF_UNBEKANNT"));
        assertNull(VerlaufModelId.getByName("VERLAUF_UNBEKANNT"));
    }
}
