/*
 * Command-line demo that builds one Verlauf for each VerlaufModelId, all starting from the same
 * Anfangsbetrag, and prints one table row per model. main parses the four arguments and asks
 * create for the concrete class of each id. It then sets the number of Erhoehungen on every
 * Verlauf, plus the Zinsfuss or Endbetrag on the types that take them. Each row holds the name,
 * the short name and the Betrag for every step from 0 up to and including the last Erhoehung.
 */
package ag.leonardo.corex.example;

import ag.leonardo.corex.model.Verlauf;
import ag.leonardo.corex.model.VerlaufAnfangEnde;
import ag.leonardo.corex.model.VerlaufAnfangEndeExponentiell;
import ag.leonardo.corex.model.VerlaufAnfangEndeLinearDurchschnittProzent;
import ag.leonardo.corex.model.VerlaufAnfangEndeLinearZins;
import ag.leonardo.corex.model.VerlaufAnfangEndeLogarithmisch;
import ag.leonardo.corex.model.VerlaufEinfacherZins;
import ag.leonardo.corex.model.VerlaufKonstant;
import ag.leonardo.corex.model.VerlaufModelId;
import ag.leonardo.corex.model.VerlaufZins;
import ag.leonardo.corex.model.VerlaufZinseszins;
import ag.leonardo.corex.model.VerlaufZinseszinsLinear;
import ag.leonardo.corex.model.VerlaufZinseszinsLogarithmisch;

/**
 * Beispiel: druckt die neun Verläufe für Anfangsbetrag, Zinsfuss, Endbetrag und Anzahl Erhöhungen.
 * mvn -q test-compile exec:java -Dexec.args="1000 3 1200 5"
 */
public class VerlaufExample {

    public static void main(String[] args) {
        // Exactly four arguments are needed; any other count prints the usage and ends with exit
        // status 1, so the parsing below never reads past args.
        if (args.length != 4) {
            System.err.println("Aufruf: VerlaufExample <Anfangsbetrag> <Zinsfuss> <Endbetrag> <Anzahl Erhoehungen>");
            System.exit(1);
        }
        // A non-numeric argument throws NumberFormatException out of main.
        double anfangsbetrag = Double.parseDouble(args[0]);
        double zinsfuss = Double.parseDouble(args[1]);
        double endbetrag = Double.parseDouble(args[2]);
        int anzahlErhoehungen = Integer.parseInt(args[3]);

        for (VerlaufModelId id : VerlaufModelId.VALUES) {
            Verlauf verlauf = create(id, anfangsbetrag);
            verlauf.setAnzahlErhoehungen(anzahlErhoehungen);
            // Each value is set only on the types that take it; the two checks are separate ifs,
            // so neither one excludes the other.
            if (verlauf instanceof VerlaufZins)
                ((VerlaufZins) verlauf).setZinsfuss(zinsfuss);
            if (verlauf instanceof VerlaufAnfangEnde)
                ((VerlaufAnfangEnde) verlauf).setEndbetrag(endbetrag);

            // Padding the name to 26 columns and the short name to 8 keeps the amount columns
            // aligned.
            StringBuilder line = new StringBuilder(String.format("%-26s %-8s", verlauf.getName(), verlauf.getShortname()));
            // k runs from 0 through anzahlErhoehungen inclusive, so 5 Erhoehungen give six amounts
            // per row.
            for (int k = 0; k <= anzahlErhoehungen; k++) {
                Double betrag = verlauf.getBetrag(k);
                // A null Betrag prints as a right-aligned dash in the same 10-character width as a
                // number.
                line.append(betrag == null ? String.format(" %10s", "-") : String.format(" %10.2f", betrag));
            }
            System.out.println(line);
        }
    }

    /**
     * Maps an id to its concrete class. Any id without its own case falls to the default branch
     * and gets a VerlaufAnfangEndeLogarithmisch.
     */
    private static Verlauf create(VerlaufModelId id, Double anfangsbetrag) {
        switch (id) {
            case VERLAUF_KONSTANT:
                return new VerlaufKonstant(anfangsbetrag);
            case VERLAUF_EINFACHER_ZINS:
                return new VerlaufEinfacherZins(anfangsbetrag);
            case VERLAUF_ZINSESZINS:
                return new VerlaufZinseszins(anfangsbetrag);
            case VERLAUF_ZINSESZINS_lINEAR:
                return new VerlaufZinseszinsLinear(anfangsbetrag);
            case VERLAUF_ZINSESZINS_lOGARITHMISCH:
                return new VerlaufZinseszinsLogarithmisch(anfangsbetrag);
            case VERLAUF_ANFANG_ENDE_LINEAR_ZINS:
                return new VerlaufAnfangEndeLinearZins(anfangsbetrag);
            case VERLAUF_ANFANG_ENDE_LINEAR_DURCHSCHNITT_PROZENT:
                return new VerlaufAnfangEndeLinearDurchschnittProzent(anfangsbetrag);
            case VERLAUF_ANFANG_ENDE_EXPONENTIELL:
                return new VerlaufAnfangEndeExponentiell(anfangsbetrag);
            default:
                return new VerlaufAnfangEndeLogarithmisch(anfangsbetrag);
        }
    }
}
