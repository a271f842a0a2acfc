/*
 * Checks through the open main window that a good stays in its compartment while all turntables
 * turn: it shows only in its own row, vanishes when the front compartment changes and comes back
 * after a full turn.
 */
package gui;

import static gui.GuiSuche.finde;
import static gui.GuiSuche.frame;
import static gui.GuiSuche.texte;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.JTextField;

import melbedor.Automat;
import melbedor.SystemSoftware;

import org.junit.BeforeClass;
import org.junit.Test;

public class DrehtellerGuiTest {

	@BeforeClass
	public static void starten() {
		SystemSoftware.erzeugeGUI(new Automat());
	}

	@Test
	public void warenBleibenInIhremFachWaehrendDieDrehtellerDrehen() {
		// Rows come back in the order they were added, so index 1 is turntable 2; the window's
		// first text field is expected to show the front compartment number.
		List<DrehtellerGui> reihen = finde(frame("Waren-Automat"), DrehtellerGui.class);
		JTextField fachNummer = finde(frame("Waren-Automat"), JTextField.class).get(0);

		SystemSoftware.zeigeWareInGui(2, "Coke", new GregorianCalendar(2026, GregorianCalendar.DECEMBER, 24).getTime());
		SystemSoftware.zeigeWarenPreisAn(2, 1.5);
		SystemSoftware.zeigeVerfallsDatum(2, 2);
		String reihe2 = texte(reihen.get(1));
		assertTrue(reihe2, reihe2.contains("|Coke|") && reihe2.contains("|24.12.2026|")
				&& reihe2.contains("|1.50|") && reihe2.contains("|verfallen|"));
		assertFalse(texte(reihen.get(0)).contains("Coke"));

		SystemSoftware.dreheWarenInGui();
		assertEquals("2", fachNummer.getText().trim());
		assertFalse(texte(reihen.get(1)).contains("Coke"));

		// Fifteen more turns make sixteen in all; with 16 compartments the front one wraps from 16
		// back to 1.
		for (int fach = 3; fach <= 17; fach++) {
			SystemSoftware.dreheWarenInGui();
		}
		assertEquals("1", fachNummer.getText().trim());
		assertTrue(texte(reihen.get(1)).contains("|Coke|"));

		SystemSoftware.entriegeln(2);
		assertFalse(texte(reihen.get(1)).contains("Coke"));
	}

}
