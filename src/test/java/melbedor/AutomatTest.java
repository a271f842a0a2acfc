/*
 * Starts the whole program once through main and checks the main and service windows: the date
 * entry, and how cash stock and turnover are shown.
 */
package melbedor;

import static gui.GuiSuche.finde;
import static gui.GuiSuche.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.util.GregorianCalendar;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import gui.ServiceGui;

public class AutomatTest {

	@BeforeClass
	public static void starten() {
		Automat.main(new String[0]);
	}

	@Test
	public void startOeffnetHauptUndServiceFenster() {
		assertTrue(frame("Waren-Automat").isShowing());
		assertTrue(frame("Service-Teil").isShowing());
	}

	@Test
	public void datumsFeldSetztAktuellesDatum() {
		// The service window's first text field is taken as the date entry; posting an action
		// event acts like pressing Enter.
		JTextField datumsFeld = finde(frame("Service-Teil"), JTextField.class).get(0);
		datumsFeld.setText("24.12.2026");
		datumsFeld.postActionEvent();
		assertEquals(new GregorianCalendar(2026, GregorianCalendar.DECEMBER, 24).getTime(),
				SystemSoftware.gibAktuellesDatum());
	}

	@Test
	public void datumMitTippfehlerWirdAbgewiesen() {
		JTextField datumsFeld = finde(frame("Service-Teil"), JTextField.class).get(0);
		datumsFeld.setText("24.12.2026");
		datumsFeld.postActionEvent();
		// A comma in place of a point must leave both the field and the current date at their last
		// valid value.
		datumsFeld.setText("24,12.2026");
		datumsFeld.postActionEvent();
		assertEquals("24.12.2026", datumsFeld.getText());
		assertEquals(new GregorianCalendar(2026, GregorianCalendar.DECEMBER, 24).getTime(),
				SystemSoftware.gibAktuellesDatum());
	}

	@Test
	public void kassenBestandUndUmsatzStehenImServiceFenster() {
		ServiceGui service = (ServiceGui) frame("Service-Teil");
		// Amounts go in as cents and are expected as francs with two decimals: 150 as 1.50, 2500
		// as 25.00.
		service.updateKassenBestand(150);
		service.updateGesamtUmsatz(2500);
		for (String betrag : new String[] {"1.50", "25.00"}) {
			JLabel label = finde(service, JLabel.class).stream()
					.filter(l -> l.getText().equals(betrag)).findFirst().orElseThrow();
			// The label's lower edge, moved into content pane coordinates, must lie inside the
			// pane, so the amount is not cut off.
			Point unten = SwingUtilities.convertPoint(label, 0, label.getHeight(), service.getContentPane());
			assertTrue(betrag, unten.y <= service.getContentPane().getHeight());
		}
	}

}
