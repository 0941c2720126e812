/*
 * Looks up display texts by key in the resource bundle named bundles.corex and holds the keys plus
 * a few fixed code strings used elsewhere. setBundle chooses the locale. getString loads the
 * bundle for the JVM default locale when none has been chosen yet, and it marks unknown keys
 * instead of throwing.
 */
package ag.leonardo.corex;

import java.util.Locale;
import java.util.ResourceBundle;

public class CustomString {
	private static final String BUNDLE_NAME = "bundles.corex"; //$NON-NLS-1$

	/**
	 * Shared by all callers and null until setBundle runs. Call setBundle before the first
	 * getString to get a locale other than the default.
	 */
	private static ResourceBundle rb = null;

	public static final String VERLAUF_KONSTANT = "verlauf.konstant";
	public static final String VERLAUF_KONSTANT_SHORT = "verlauf.konstant.short";
	public static final String VERLAUF_EINFACHERZINS = "verlauf.einfacherzins";
	public static final String VERLAUF_EINFACHERZINS_SHORT = "verlauf.einfacherzins.short";
	public static final String VERLAUF_ZINSESZINS = "verlauf.zinseszins";
	public static final String VERLAUF_ZINSESZINS_SHORT = "verlauf.zinseszins.short";
	public static final String VERLAUF_ZINSESZINS_LINEAR = "verlauf.zinseszins.lin";
	public static final String VERLAUF_ZINSESZINS_LINEAR_SHORT = "verlauf.zinseszins.lin.short";
	public static final String VERLAUF_ZINSESZINS_LOGARITHMISCH = "verlauf.zinseszins.log";
	public static final String VERLAUF_ZINSESZINS_LOGARITHMISCH_SHORT = "verlauf.zinseszins.log.short";
	public static final String VERLAUF_ENDWERT_LINEAR = "verlauf.endwert.lin";
	public static final String VERLAUF_ENDWERT_EXPONENTIELL = "verlauf.endwert.exp";
	public static final String VERLAUF_ENDWERT_LOGARITHMISCH = "verlauf.endwert.log";

	public static final String ZINSESZINS = "Zinseszins";
	public static final String EINFACHER_ZINS = "Einfacher_Zins";

	public static final String MAENNLICH = "MAENNLICH";
	public static final String WEIBLICH = "WEIBLICH";
	public static final String VERWITWET = "VERWITWET";
	public static final String GESCHIEDENE = "GESCHIEDENE";



	// Falls back to the German bundle if the requested locale cannot be loaded
	public static void setBundle(Locale locale) {
		try {
			rb = ResourceBundle.getBundle(BUNDLE_NAME, locale);
		} catch (Exception e) {
			rb = ResourceBundle.getBundle(BUNDLE_NAME, Locale.GERMAN);
		}
	}

	public static String getString(String key) {
		if (rb == null)
			setBundle(Locale.getDefault());
		try {
			return rb.getString(key);
		} catch (Exception e) {
			// A missing key returns the key wrapped in exclamation marks, e.g.
			// "!verlauf.konstant!", so gaps show up in the text instead of causing an exception.
			return '!' + key + '!';
		}
	}

}
