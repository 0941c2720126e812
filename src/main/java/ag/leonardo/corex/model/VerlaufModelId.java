package ag.leonardo.corex.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Each constant carries an int value, a name and a lowercase literal. The three static lookups
 * search by one of these each and return null when nothing matches.
 */
public enum VerlaufModelId {
	VERLAUF_KONSTANT(0, "VERLAUF_KONSTANT", "verlauf konstant"),
	VERLAUF_EINFACHER_ZINS(1, "VERLAUF_EINFACHER_ZINS", "verlauf einfacher zins"),
	VERLAUF_ZINSESZINS(2, "VERLAUF_ZINSESZINS", "verlauf zinseszins"),
	/**
	 * getByName matches the string "VERLAUF_ZINSESZINS_LINEAR", so for this constant it differs
	 * from Enum.name() and valueOf.
	 */
	VERLAUF_ZINSESZINS_lINEAR(3, "VERLAUF_ZINSESZINS_LINEAR", "verlauf zinseszins linear"),
	VERLAUF_ZINSESZINS_lOGARITHMISCH(4, "VERLAUF_ZINSESZINS_lOGARITHMISCH", "verlauf zinseszins logarithmisch"),
	VERLAUF_ANFANG_ENDE_LINEAR_ZINS(5, "VERLAUF_ANFANG_ENDE_LINEAR_ZINS", "verlauf anfang ende linear zins"),
	VERLAUF_ANFANG_ENDE_LINEAR_DURCHSCHNITT_PROZENT(6, "VERLAUF_ANFANG_ENDE_LINEAR_DURCHSCHNITT_PROZENT", "verlauf anfang ende linear durchschnitt prozent"),
	VERLAUF_ANFANG_ENDE_EXPONENTIELL(7, "VERLAUF_ANFANG_ENDE_EXPONENTIELL", "verlauf anfang ende exponentiell"),
	VERLAUF_ANFANG_ENDE_lOGARITHMISCH(8, "VERLAUF_ANFANG_ENDE_lOGARITHMISCH", "verlauf anfang ende logarithmisch");

	/**
	 * These must equal the first constructor argument of each constant, because get(int) switches
	 * on them rather than on ordinal().
	 */
	private static final int VERLAUF_KONSTANT_VALUE = 0;
	private static final int VERLAUF_EINFACHER_ZINS_VALUE = 1;
	private static final int VERLAUF_ZINSESZINS_VALUE = 2;
	private static final int VERLAUF_ZINSESZINS_lINEAR_VALUE = 3;
	private static final int VERLAUF_ZINSESZINS_lOGARITHMISCH_VALUE = 4;
	private static final int VERLAUF_ANFANG_ENDE_LINEAR_ZINS_VALUE = 5;
	private static final int VERLAUF_ANFANG_ENDE_LINEAR_DURCHSCHNITT_PROZENT_VALUE = 6;
	private static final int VERLAUF_ANFANG_ENDE_EXPONENTIELL_VALUE = 7;
	private static final int VERLAUF_ANFANG_ENDE_lOGARITHMISCH_VALUE = 8;

	/**
	 * Kept in declaration order; VALUES exposes exactly this order.
	 */
	private static final VerlaufModelId[] VALUES_ARRAY = new VerlaufModelId[] {
		VERLAUF_KONSTANT,
		VERLAUF_EINFACHER_ZINS,
		VERLAUF_ZINSESZINS,
		VERLAUF_ZINSESZINS_lINEAR,
		VERLAUF_ZINSESZINS_lOGARITHMISCH,
		VERLAUF_ANFANG_ENDE_LINEAR_ZINS,
		VERLAUF_ANFANG_ENDE_LINEAR_DURCHSCHNITT_PROZENT,
		VERLAUF_ANFANG_ENDE_EXPONENTIELL,
		VERLAUF_ANFANG_ENDE_lOGARITHMISCH
	};

	/**
	 * A public read-only list of all these enumerators. The list is unmodifiable.
	 */
	public static final List<VerlaufModelId> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the <em><b>VerlaufModelId</b></em> literal with the specified literal value.
	 */
	public static VerlaufModelId get(String literal) {
		// Linear scan with case-sensitive equals; a null literal matches nothing and yields null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			VerlaufModelId result = VALUES_ARRAY[i];
			if (result.getLiteral().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the <em><b>VerlaufModelId</b></em> literal with the specified name.
	 */
	public static VerlaufModelId getByName(String name) {
		// Compares the stored name, not Enum.name(); a null name yields null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			VerlaufModelId result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the <em><b>VerlaufModelId</b></em> literal with the specified integer value.
	 */
	public static VerlaufModelId get(int value) {
		switch (value) {
			case VERLAUF_KONSTANT_VALUE: return VERLAUF_KONSTANT;
			case VERLAUF_EINFACHER_ZINS_VALUE: return VERLAUF_EINFACHER_ZINS;
			case VERLAUF_ZINSESZINS_VALUE: return VERLAUF_ZINSESZINS;
			case VERLAUF_ZINSESZINS_lINEAR_VALUE: return VERLAUF_ZINSESZINS_lINEAR;
			case VERLAUF_ZINSESZINS_lOGARITHMISCH_VALUE: return VERLAUF_ZINSESZINS_lOGARITHMISCH;
			case VERLAUF_ANFANG_ENDE_LINEAR_ZINS_VALUE: return VERLAUF_ANFANG_ENDE_LINEAR_ZINS;
			case VERLAUF_ANFANG_ENDE_LINEAR_DURCHSCHNITT_PROZENT_VALUE: return VERLAUF_ANFANG_ENDE_LINEAR_DURCHSCHNITT_PROZENT;
			case VERLAUF_ANFANG_ENDE_EXPONENTIELL_VALUE: return VERLAUF_ANFANG_ENDE_EXPONENTIELL;
			case VERLAUF_ANFANG_ENDE_lOGARITHMISCH_VALUE: return VERLAUF_ANFANG_ENDE_lOGARITHMISCH;
		}
		// Any value outside 0 to 8 returns null.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private VerlaufModelId(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its int value.
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal value of the enumerator, which is its literal.
	 */
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the name of the enumerator.
	 */
	@Override
	public String toString() {
		// Returns the stored name, which for VERLAUF_ZINSESZINS_lINEAR is not the Java constant
		// name.
		return name;
	}

	private final String name;

	private final String literal;

	private final int value;
}
