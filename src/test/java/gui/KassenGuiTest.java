/*
 * Drives the cash part of the main window through SystemSoftware and reads back its two text
 * fields.
 */
package gui;

import static gui.GuiSuche.finde;
import static gui.GuiSuche.frame;
import static org.junit.Assert.assertEquals;

import java.util.List;

import javax.swing.JTextField;

import melbedor.Automat;
import melbedor.SystemSoftware;

import org.junit.BeforeClass;
import org.junit.Test;

public class KassenGuiTest {

	@BeforeClass
	public static void starten() {
		SystemSoftware.erzeugeGUI(new Automat());
	}

	@Test
	public void displayZeigtDasLetzteUndRueckgeldfachDieSumme() {
		KassenGui kassenGui = finde(frame("Waren-Automat"), KassenGui.class).get(0);
		// The search follows adding order, and the display panel is added before the change panel,
		// so index 0 is the display and index 1 the change tray.
		List<JTextField> felder = finde(kassenGui, JTextField.class);
		JTextField display = felder.get(0);
		JTextField rueckgeldfach = felder.get(1);

		SystemSoftware.zeigeBetragAn(2.5);
		assertEquals("2.50", display.getText());
		SystemSoftware.zeigeZuWenigGeldAn();
		assertEquals("Zu wenig Geld", display.getText());
		SystemSoftware.zeigeZuWenigWechselGeldAn();
		assertEquals("Zu wenig Wechselgeld", display.getText());

		// Change adds up: 2.0 plus 0.5 shows 2.50.
		SystemSoftware.auswerfenWechselGeld(2.0);
		SystemSoftware.auswerfenWechselGeld(0.5);
		assertEquals("2.50", rueckgeldfach.getText());
	}

}
