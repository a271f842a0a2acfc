/*
 * Fills and empties the coin columns with the service window's coin buttons and reads the counts
 * shown above them.
 */
package melbedor;

import static gui.GuiSuche.finde;
import static gui.GuiSuche.frame;
import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

import org.junit.BeforeClass;
import org.junit.Test;

public class KasseTest {

	@BeforeClass
	public static void starten() {
		SystemSoftware.erzeugeGUI(new Automat());
	}

	private static void klicke(JButton muenze, int mal) {
		for (int i = 0; i < mal; i++) {
			muenze.doClick(0);
		}
	}

	@Test
	public void muenzKnoepfeFuellenUndLeerenDieSaeulenNieUnterNull() {
		Frame service = frame("Service-Teil");
		// Buttons and the counts above them: 2, 1, 0.50, 0.20, 0.10 francs.
		List<JButton> muenzen = finde(service, JButton.class);
		List<JLabel> anzahl = finde(service, JLabel.class);
		List<JRadioButton> modus = finde(service, JRadioButton.class);

		// The first radio button is chosen before counts rise, the second before they fall.
		modus.get(0).doClick(0);
		klicke(muenzen.get(0), 2);
		klicke(muenzen.get(4), 1);
		assertEquals("2", anzahl.get(0).getText());
		assertEquals("0", anzahl.get(1).getText());
		assertEquals("1", anzahl.get(4).getText());

		modus.get(1).doClick(0);
		// Three removals from a column holding two must leave 0, not -1; the 0.10 column stays at
		// 1.
		klicke(muenzen.get(0), 3);
		assertEquals("0", anzahl.get(0).getText());
		assertEquals("1", anzahl.get(4).getText());
	}

}
