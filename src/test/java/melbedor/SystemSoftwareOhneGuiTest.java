/*
 * Runs SystemSoftware with the MELBEDOR_NO_GUI property set and reads the values it keeps in
 * SystemSoftwareImpl instead of in windows.
 */
package melbedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.awt.Frame;

import org.junit.BeforeClass;
import org.junit.Test;

public class SystemSoftwareOhneGuiTest {

	@BeforeClass
	public static void ohneGui() {
		// Set before erzeugeGUI so that call sees it; the frame count check also needs that no
		// other window was opened in this JVM.
		System.setProperty("MELBEDOR_NO_GUI", "true");
		SystemSoftware.erzeugeGUI(new Automat());
	}

	@Test
	public void erzeugeGuiOeffnetKeinFenster() {
		assertEquals(0, Frame.getFrames().length);
	}

	@Test
	public void preisUndVerfallsDatumLandenBeiNummerMinusEins() {
		SystemSoftware.zeigeWarenPreisAn(3, 1.2);
		SystemSoftware.zeigeVerfallsDatum(7, 5);
		// Turntable numbers start at 1, so number 3 lands at index 2 and 7 at index 6.
		assertEquals(1.2, SystemSoftwareImpl.mAngezeigterWarenPreis[2], 0.0);
		assertEquals(5, SystemSoftwareImpl.mVerfallsDatum[6]);
	}

	@Test
	public void wechselGeldWirdAufsummiertUndEntriegelnOhneGuiNurVermerkt() {
		// The sum is static and kept across tests, so it is compared with the value read first.
		double vorher = SystemSoftwareImpl.mWechselGeldBetrag;
		SystemSoftware.auswerfenWechselGeld(2.0);
		SystemSoftware.auswerfenWechselGeld(0.5);
		assertEquals(vorher + 2.5, SystemSoftwareImpl.mWechselGeldBetrag, 1e-9);
		SystemSoftware.entriegeln(4);
		assertEquals(4, SystemSoftwareImpl.mEntriegelt);
	}

	@Test
	public void zeigeWareInGuiNimmtNurDrehteller1Bis7() {
		assertThrows(Error.class, () -> SystemSoftware.zeigeWareInGui(0, "Coke", null));
		assertThrows(Error.class, () -> SystemSoftware.zeigeWareInGui(8, "Coke", null));
	}

}
