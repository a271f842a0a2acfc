package melbedor;

/**
 * Der Warenautomat. Er besitzt eine Kasse.
 */
public class Automat {

	private Kasse mKasse = new Kasse();

	/**
	 * Gibt die Kasse des Automaten zurueck.
	 */
	public Kasse gibKasse() {
		return mKasse;
	}

	/**
	 * Startet den Automaten mit seiner GUI.
	 */
	public static void main(String[] args) {
		SystemSoftware.erzeugeGUI(new Automat());
	}

}
