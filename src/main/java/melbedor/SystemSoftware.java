/*
 * Static facade for the vending machine's system calls. Every method forwards its arguments
 * unchanged to the same-named method of SystemSoftwareImpl; setzeAktuellesDatum maps to
 * setzteAktuellesDatum. All state therefore lives in SystemSoftwareImpl's static fields and is
 * shared by every caller. Only zeigeWareInGui checks its input before forwarding.
 */
package melbedor;

import java.util.Date;

/**
 * Schnittstelle zur System-Software des Warenautomaten.
 * Alle Aufrufe werden an SystemSoftwareImpl weitergegeben.
 */
public class SystemSoftware {

	/**
	 * Gibt das aktuelle Datum zurueck.
	 */
	public static Date gibAktuellesDatum() {
		// Returns the same Date reference that SystemSoftwareImpl stores, not a copy, so changing
		// the returned object changes the machine's current date.
		return SystemSoftwareImpl.gibAktuellesDatum();
	}

	/**
	 * Zeigt den Preis fuer eine Ware im angegebenen Warenfach an.
	 * @param drehtellerNr  Drehteller-Nr des entsprechenden Drehtellers/Faches (1..7)
	 * @param preis  anzuzeigender Preis
	 */
	public static void zeigeWarenPreisAn(int drehtellerNr, double preis) {
		// No range check here: the implementation stores the price at index drehtellerNr - 1 of a
		// 7-element array, so 0 or 8 throws ArrayIndexOutOfBoundsException.
		SystemSoftwareImpl.zeigeWarenPreisAn(drehtellerNr, preis);
	}

	/**
	 * Zeigt das Verfallsdatum-Tage an (Anzahl der Tage, die vom aktuellen Datum aus gesehen, bis zum Verfallsdatum der
	 * Ware verbleiben).
	 * @param drehtellerNr  Drehteller-Nr des entsprechenden Drehtellers/Faches (1..7)
	 * @param verfallsDatum  Verfallsdaten in Tagen von heute aus ab gerechnet
	 */
	public static void zeigeVerfallsDatum(int drehtellerNr, int verfallsDatum) {
		// Same 1..7 rule as for the price: the value lands at index drehtellerNr - 1 of a
		// 7-element array.
		SystemSoftwareImpl.zeigeVerfallsDatum(drehtellerNr, verfallsDatum);
	}

	/**
	 * Zeigt den aktuellen Betrag im Display an.
	 */
	public static void zeigeBetragAn(double betrag) {
		// The implementation prints this call even when console output has been switched off.
		SystemSoftwareImpl.zeigeBetragAn(betrag);
	}

	/**
	 * Zeigt an, dass das eingeworfene Geld nicht reicht.
	 */
	public static void zeigeZuWenigGeldAn() {
		SystemSoftwareImpl.zeigeZuWenigGeldAn();
	}

	/**
	 * Zeigt an, dass das Wechselgeld nicht reicht.
	 */
	public static void zeigeZuWenigWechselGeldAn() {
		SystemSoftwareImpl.zeigeZuWenigWechselGeldAn();
	}

	/**
	 * Entriegelt das Warenfach mittels Fach/Drehteller-Nr. (1..7).
	 */
	public static void entriegeln(int drehtellerNr) {
		// Records the number and, when a GUI exists, empties the compartment in front.
		SystemSoftwareImpl.entriegeln(drehtellerNr);
	}

	/**
	 * Wirft das *Wechselgeld* aus.
	 * @param betrag  auszuwerfendes Wechselgeld-Betrag
	 */
	public static void auswerfenWechselGeld(double betrag) {
		// Amounts add up in the implementation, e.g. 2.0 then 0.5 gives a recorded total of 2.5.
		SystemSoftwareImpl.auswerfenWechselGeld(betrag);
	}

	/**
	 * Bestellt eine Anzahl von Waren.
	 * @param warenName  Name der zu bestellenden Ware (z.B. "Coke")
	 * @param anzahl  Anzahl der zu bestellenden Waren
	 */
	public static void bestellen(String warenName, int anzahl) {
		// Only the most recent order is kept; a second call overwrites name and count.
		SystemSoftwareImpl.bestellen(warenName, anzahl);
	}

	/**
	 * Schaltet die gesamte Console-Output-Ausgabe des Warenautomaten-Systems an oder aus.
	 * HINWEIS: Standardmaessig ist Output eingeschaltet.
	 */
	public static void output(boolean anAus) {
		// The switch only silences the price, expiry and zeigeWareInGui messages; the other calls
		// always print.
		SystemSoftwareImpl.output(anAus);
	}

	/**
	 * NUR fuer Test-Zwecke!
	 * Setzt das aktuelle Datum.
	 * @param datum  neues aktuelles Datum
	 */
	public static void setzeAktuellesDatum(Date datum) {
		// A null date is accepted and stored, after which gibAktuellesDatum returns null.
		SystemSoftwareImpl.setzteAktuellesDatum(datum);
	}

	/**
	 * Zeigt die graphische GUI fuer den Melbedor an.
	 * @param automat  Automat-Instanz
	 */
	public static void erzeugeGUI(Automat automat) {
		// No GUI is created if the system property MELBEDOR_NO_GUI is set, and the later GUI
		// calls then do nothing.
		SystemSoftwareImpl.erzeugeGUI(automat);
	}

	/**
	 * Zeigt den Artikelnamen und, wenn vorhanden, das Verfallsdatum in der GUI an.
	 * @param drehtellerNr  Drehteller-Nr. 1..7
	 * @param artikelName  Artikelname
	 * @param verfallsDatum  optional Verfallsdatum
	 */
	public static void zeigeWareInGui(int drehtellerNr, String artikelName, Date verfallsDatum) {
		// Accepts only 1..7, so 0 or 8 throws a java.lang.Error. A catch (Exception) block does
		// not catch it, and it is thrown even when no GUI exists.
		if (!(drehtellerNr >= 1 && drehtellerNr <= 7)) {
			throw new Error("ERROR: SystemSoftware.zeigeWareInGui(): ungültige Drehteller-Nummer: " +
			                drehtellerNr);
		}
		SystemSoftwareImpl.zeigeWareInGui(drehtellerNr, artikelName, verfallsDatum);

	}

	/**
	 * Dreht die Waren in der GUI weiter.
	 */
	public static void dreheWarenInGui() {
		// Does nothing when no GUI has been created.
		SystemSoftwareImpl.dreheWarenInGui();
	}

	/**
	 * Zeigt Anzahl an Muenzen fuer eine bestimmte Muenz im Service-Tab an.
	 * @param muenzWert  Muenzwert
	 * @param anzahl  Muenzeinheiten (Stueckzahl)
	 */
	public static void zeigeMuenzenInGui(double muenzWert, int anzahl) {
		// The implementation converts the coin value to whole cents before passing it to the GUI.
		SystemSoftwareImpl.zeigeMuenzenInGui(muenzWert, anzahl);
	}

}
