package melbedor;

/**
 * Die Kasse des Warenautomaten mit einer Muenz-Saeule pro Muenzart.
 */
public class Kasse {

	/**
	 * Die Muenzarten der Saeulen in Franken; fuer 5 Franken gibt es keine Saeule.
	 */
	private static final double[] MUENZ_WERTE = { 0.1, 0.2, 0.5, 1.0, 2.0 };
	/**
	 * Anzahl Muenzen pro Saeule, gleich indiziert wie MUENZ_WERTE.
	 */
	private int[] mAnzahlMuenzen = new int[MUENZ_WERTE.length];

	/**
	 * Fuellt die Saeule der angegebenen Muenzart; eine negative Anzahl leert sie, aber nie unter 0.
	 * @param muenzWert  Muenzwert in Franken
	 * @param anzahl  Anzahl Muenzen, negativ zum Leeren
	 */
	public void fuelleKasse(double muenzWert, int anzahl) {
		for (int i = 0; i < MUENZ_WERTE.length; i++) {
			if (MUENZ_WERTE[i] == muenzWert) {
				mAnzahlMuenzen[i] = Math.max(0, mAnzahlMuenzen[i] + anzahl);
			}
		}
	}

	/**
	 * Bestaetigt das Fuellen: zeigt die Anzahl Muenzen jeder Saeule im Service-Teil an.
	 */
	public void fuelleKasseBestaetigung() {
		for (int i = 0; i < MUENZ_WERTE.length; i++) {
			SystemSoftware.zeigeMuenzenInGui(MUENZ_WERTE[i], mAnzahlMuenzen[i]);
		}
	}

}
