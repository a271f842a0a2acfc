/*
 * Shows the machine's cash state in two read-only fields: the display at the top holds only the
 * latest amount or message, and the change tray at the bottom keeps a running total.
 */
package gui;

import java.awt.BorderLayout;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Kassen-Teil der Haupt-GUI: das Display fuer Betrag und Meldungen und das Rueckgeldfach.
 */
@SuppressWarnings("serial")
public class KassenGui extends JPanel
{
	private JTextField displayTF = new JTextField(12);
	private JTextField rueckgeldTF = new JTextField(12);
	/**
	 * Summe des Wechselgelds im Rueckgeldfach.
	 */
	private double rueckgeld = 0.0;

	public KassenGui()
	{
		super(new BorderLayout());
		displayTF.setEditable(false);
		rueckgeldTF.setEditable(false);
		JPanel displayPanel = new JPanel();
		displayPanel.setBorder(BorderFactory.createTitledBorder("Display"));
		displayPanel.add(displayTF);
		JPanel rueckgeldPanel = new JPanel();
		rueckgeldPanel.setBorder(BorderFactory.createTitledBorder("Rückgeldfach"));
		rueckgeldPanel.add(rueckgeldTF);
		add(displayPanel, BorderLayout.NORTH);
		add(rueckgeldPanel, BorderLayout.SOUTH);
	}

	public void showBetrag(double betrag)
	{
		displayTF.setText(formatiere(betrag));
	}

	public void nichtGenugGeld()
	{
		displayTF.setText("Zu wenig Geld");
	}

	public void nichtGenugWechselGeld()
	{
		displayTF.setText("Zu wenig Wechselgeld");
	}

	/**
	 * Legt Wechselgeld ins Rueckgeldfach; angezeigt wird die Summe.
	 */
	public void putMuenzeInRueckgeldfach(double betrag)
	{
		// Adds instead of replacing, so paying out 2.0 and then 0.5 shows 2.50; nothing in this
		// class resets the total.
		rueckgeld += betrag;
		rueckgeldTF.setText(formatiere(rueckgeld));
	}

	private static String formatiere(double betrag)
	{
		// Locale.ROOT keeps a decimal point whatever the system locale, so 2.5 becomes "2.50",
		// never "2,50".
		return String.format(Locale.ROOT, "%.2f", betrag);
	}
}
