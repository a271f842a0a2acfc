package melbedor;

import static gui.GuiSuche.finde;
import static gui.GuiSuche.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.GregorianCalendar;

import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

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
		datumsFeld.setText("24,12.2026");
		datumsFeld.postActionEvent();
		assertEquals("24.12.2026", datumsFeld.getText());
		assertEquals(new GregorianCalendar(2026, GregorianCalendar.DECEMBER, 24).getTime(),
				SystemSoftware.gibAktuellesDatum());
	}

}
