/*
 * Records each system call in public static fields, writes a console trace and, once erzeugeGUI
 * has created a GUI, forwards display calls to it. The static initializer sets the current date to
 * today at midnight and allocates one slot per turntable 1..7. Nothing is ever reset: flags stay
 * set and sums keep growing until a caller overwrites the fields directly. Display calls made
 * before erzeugeGUI only update the fields, because the GUI reference is still null.
 */
package melbedor;

import gui.MelbedorGui;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Interne Implementierung der System-Software-Methoden
 */
public class SystemSoftwareImpl {

	/**
	 * Starts at today's midnight; setzteAktuellesDatum replaces the reference and may set it to
	 * null.
	 */
	public static Date mAktuellesDatum;
	/**
	 * Holds the turntable number of the latest price or expiry display call.
	 */
	public static int  mDrehtellerNr;
	/**
	 * Index is turntable number minus one; untouched slots keep the default 0.0.
	 */
	public static double[] mAngezeigterWarenPreis;
	/**
	 * Remaining days until expiry per turntable, indexed like the price array.
	 */
	public static int[] mVerfallsDatum;
	/**
	 * When false, hides only the price, expiry and zeigeWareInGui messages.
	 */
	private static boolean mOutput = true;
	public static double mAngezeigterBetrag = 0.0;
	/**
	 * Set to true by zeigeZuWenigGeldAn and never cleared in this class.
	 */
	public static boolean mNichtGenugGeld = false;
	public static boolean mNichtGenugWechselGeld = false;
	/**
	 * -1 means nothing has been unlocked yet; otherwise holds the last unlocked turntable number.
	 */
	public static int mEntriegelt = -1;
	/**
	 * Running total of all change paid out.
	 */
	public static double mWechselGeldBetrag = 0.0;
	public static String mBestellWarenName;
	public static int mBestellAnzahl;

	static {
		// aktuelles Datum mit Uhrzeit 00:00:00
		Calendar calendar = new GregorianCalendar();
		// Clearing the time fields makes the initial date midnight of today in the default time
		// zone.
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE,  0);
		calendar.set(Calendar.SECOND,  0);
		calendar.set(Calendar.MILLISECOND, 0);
		mAktuellesDatum = calendar.getTime();
		// Seven slots for turntables 1..7.
		mAngezeigterWarenPreis = new double[7];
		mVerfallsDatum = new int[7];
	}

	/**
	 * Gibt das aktuelle Datum zurueck.
	 */
	public static Date gibAktuellesDatum() {
		return mAktuellesDatum;
	}

	/**
	 * Zeigt den Preis fuer eine Ware im angegebenen Warenfach an.
	 * @param drehtellerNr  Drehteller-Nr des entsprechenden Drehtellers/Faches (1..7)
	 * @param preis  anzuzeigender Preis
	 */
	public static void zeigeWarenPreisAn(int drehtellerNr, double preis) {
		if (mOutput) {
			System.out.println("SystemSoftware::zeigeWarenPreisAn():  " + drehtellerNr + ": " + preis);
		}
		mDrehtellerNr = drehtellerNr;
		// Turntable 3 writes index 2. An out-of-range number throws here, but only after
		// mDrehtellerNr has already been updated.
		mAngezeigterWarenPreis[mDrehtellerNr - 1] = preis;
		// Null until erzeugeGUI has run without the MELBEDOR_NO_GUI property.
		if (mGui != null) {
			mGui.zeigeWarenPreisAn(mDrehtellerNr, preis);
		}
	}

	/**
	 * Zeigt das Verfallsdatum-Tage an (Anzahl der Tage, die vom aktuellen Datum aus gesehen, bis zum Verfallsdatum der
	 * Ware verbleiben).
	 * @param drehtellerNr  Drehteller-Nr des entsprechenden Drehtellers/Faches (1..7)
	 * @param verfallsDatum  Verfallsdaten in Tagen von heute aus ab gerechnet
	 */
	public static void zeigeVerfallsDatum(int drehtellerNr, int verfallsDatum) {
		if (mOutput) {
			System.out.println("SystemSoftware::zeigeVerfallsDatum(): " + drehtellerNr + ": " + verfallsDatum);
		}
		mDrehtellerNr = drehtellerNr;
		// Same indexing and failure order as in zeigeWarenPreisAn.
		mVerfallsDatum[mDrehtellerNr - 1] = verfallsDatum;
		if (mGui != null) {
			mGui.zeigeVerfallsDatum(mDrehtellerNr, verfallsDatum);
		}
	}

	/**
	 * Zeigt den aktuellen Betrag im Display an.
	 */
	public static void zeigeBetragAn(double betrag) {
		// Printed unconditionally, unlike the price and expiry messages.
		System.out.println("SystemSoftware::zeigeBetragAn(): " + betrag);
		mAngezeigterBetrag = betrag;
		if (mGui != null) {
			mGui.showBetrag(betrag);
		}
	}

	/**
	 * Zeigt an, dass das eingeworfene Geld nicht reicht.
	 */
	public static void zeigeZuWenigGeldAn() {
		System.out.println("SystemSoftware::zeigeZuWenigGeldAn(): ");
		// A sticky flag: later successful purchases do not reset it.
		mNichtGenugGeld = true;
		if (mGui != null) {
			mGui.zeigeZuWenigGeldAn();
		}
	}

	/**
	 * Zeigt an, dass das Wechselgeld nicht reicht.
	 */
	public static void zeigeZuWenigWechselGeldAn() {
		System.out.println("SystemSoftware::zeigeZuWenigWechselGeldAn(): ");
		mNichtGenugWechselGeld = true;
		if (mGui != null) {
			mGui.zeigeZuWenigWechselGeldAn();
		}
	}

	/**
	 * Entriegelt das Warenfach mittels Fach/Drehteller-Nr. (1..7).
	 */
	public static void entriegeln(int drehtellerNr) {
		System.out.println("SystemSoftware::entriegeln(): " + drehtellerNr);
		// Recorded, and the goods are taken out of the compartment in front in the GUI.
		mEntriegelt = drehtellerNr;
		if (mGui != null) {
			mGui.leereFach(drehtellerNr);
		}
	}

	/**
	 * Wirft das *Wechselgeld* aus; die ausgeworfenen Betraege werden aufsummiert.
	 * @param betrag  auszuwerfendes Wechselgeld-Betrag
	 */
	public static void auswerfenWechselGeld(double betrag) {
		System.out.println("SystemSoftware::auswerfenWechselGeld(): " + betrag);
		// Accumulates rather than replaces, so several payouts give one total.
		mWechselGeldBetrag += betrag;
		if (mGui != null) {
			mGui.auswerfenWechselGeld(betrag);
		}
	}

	/**
	 * Bestellt eine Anzahl von Waren.
	 * @param warenName  Name der zu bestellenden Ware (z.B. "Coke")
	 * @param anzahl  Anzahl der zu bestellenden Waren
	 */
	public static void bestellen(String warenName, int anzahl) {
		System.out.println("SystemSoftware::bestellen(): WarenName=" + warenName + " / Anzahl=" + anzahl);
		mBestellWarenName = warenName;
		mBestellAnzahl = anzahl;
	}

	/**
	 * Schaltet die gesamte Console-Output-Ausgabe des Warenautomaten-Systems an oder aus.
	 * HINWEIS: Standardmaessig ist Output eingeschaltet.
	 */
	public static void output(boolean anAus) {
		System.out.println("SystemSoftware::output(): " + anAus);
		// The message is printed before the switch changes, so turning output off still logs this
		// call.
		mOutput = anAus;
	}

	/**
	 * NUR fuer Test-Zwecke!
	 * Setzt das aktuelle Datum.
	 * @param datum  neues aktuelles Datum
	 */
	public static void setzteAktuellesDatum(Date datum) {
		String datumString = null;
		// A null date skips formatting and is printed as "null".
		if (datum != null) {
			DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.GERMAN);
			datumString = df.format(datum);
		}
		System.out.println("SystemSoftware::setzteAktuellesDatum(): " + datumString);
		// Stores the caller's object itself, so later changes to it move the current date.
		mAktuellesDatum = datum;
	}

	/**
	 * Zeigt die graphische GUI fuer den Melbedor an.
	 * @param automat  Automat-Instanz
	 */
	public static void erzeugeGUI(Automat automat) {
		System.out.println("SystemSoftware::erzeugeGUI(): ");
		//systemProperties: -DWARENAUTOMAT_NO_GUI=true
		String sysProp = System.getProperty("MELBEDOR_NO_GUI");
		if (sysProp == null) {
			// The automat is stored only together with a GUI, so getAutomat returns null when the
			// GUI is suppressed.
			mAutomat = automat;
			// A second call creates another GUI and replaces the stored reference.
			mGui = new MelbedorGui();
		}
	}
	private static Automat mAutomat;
	private static MelbedorGui mGui;

	public static Automat getAutomat() {
		return mAutomat;
	}

	/**
	 * Zeigt den Artikelnamen und, wenn vorhanden, das Verfallsdatum in der GUI an.
	 * @param drehtellerNr  Drehteller-Nr. 1..7
	 * @param artikelName  Artikelname
	 * @param verfallsDatum  optional Verfallsdatum
	 */
	public static void zeigeWareInGui(int drehtellerNr, String artikelName, Date verfallsDatum) {
		// Unlike the facade, this method performs no 1..7 check; without a GUI it returns before
		// doing anything.
		if (mGui == null) {
			return;
		}

		// "-" is shown when no expiry date is given.
		String verfallsDatumString = "-";
		if (verfallsDatum != null) {
			DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.GERMAN);
			verfallsDatumString = df.format(verfallsDatum);
		}
		if (mOutput) {
			System.out.println("SystemSoftware::zeigeWareInGui(): " + drehtellerNr + " / " + artikelName + " / " + verfallsDatumString);
		}

		// The console line above shows "null", but the GUI receives an empty string.
		if (artikelName == null) {
			artikelName = "";
		}
		mGui.zeigeArtikelName(drehtellerNr, artikelName, verfallsDatumString);
	}

	/**
	 * Dreht die Waren in der GUI weiter.
	 */
	public static void dreheWarenInGui() {
		if (mGui == null) {
			return;
		}
		// Not controlled by the output switch.
		System.out.println("SystemSoftware::dreheWarenInGui(): ");
		mGui.dreheWaren();
	}

	/**
	 * Zeigt Anzahl an Muenzen fuer eine bestimmte Muenz im Service-Tab an.
	 * @param muenzWert  Muenzwert
	 * @param anzahl  Muenzeinheiten (Stueckzahl)
	 */
	public static void zeigeMuenzenInGui(double muenzWert, int anzahl) {
		if (mGui == null) {
			return;
		}
		System.out.println("SystemSoftware::zeigeMuenzenInGui(): " + muenzWert + " / " + anzahl);
		// Rounding is needed because, for example, 0.29 * 100 is 28.999999999999996 in double:
		// rounding gives 29, while a plain cast would give 28.
		int betragInCent = (int)Math.round(muenzWert * 100);
		mGui.getServiceGui().updateMuenzRohrDisplay(betragInCent, anzahl);
	}

}
