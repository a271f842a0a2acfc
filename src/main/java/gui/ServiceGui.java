/*
 * Opens a small service window with an editable date field and the KassenServiceGui cash panel,
 * both placed by fixed bounds. Pressing Enter in the date field parses the text as a German
 * medium-style date and passes it to SystemSoftware.setzeAktuellesDatum. The three update methods
 * forward display values to the cash panel unchanged.
 */
package gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

import melbedor.SystemSoftware;

@SuppressWarnings("serial")
public class ServiceGui extends JFrame
{

	/**
	 * Created during field initialization, before the constructor body runs, so the cash panel
	 * already exists when it is positioned and added.
	 */
	private KassenServiceGui kassenServiceGui = new KassenServiceGui();
	private JTextField dateEditField = new JTextField();


	public ServiceGui()
	{
		super("Service-Teil");
		
		dateEditField.setToolTipText("<html>Wenn Datum geändert wird: <BR><b>SystemSoftware.setzeAktuellesDatum()</b> wird damit aufgerufen.");
		// Datum anzeigen
		Date datum = SystemSoftware.gibAktuellesDatum();
		// The same German medium format is used for display, parsing and reset, so text shown here
		// parses back unchanged.
		String sDate = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.GERMAN).format(datum);
		dateEditField.setText(sDate);
		
		// With no layout manager, the setBounds calls below alone decide where the date panel and
		// the cash panel appear.
		this.setLayout(null);
		
		JPanel dateEditPanel = new JPanel();
		dateEditPanel.add(dateEditField);
		dateEditField.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				String s=dateEditField.getText();
				Date date = null;
				try {
					date = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.GERMAN).parse(s);
				} catch (ParseException e1) {
					e1.printStackTrace();
					// Text that does not parse is rejected: the field shows the current date again.
					dateEditField.setText(DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.GERMAN).format(SystemSoftware.gibAktuellesDatum()));
					return;
				}
				SystemSoftware.setzeAktuellesDatum(date);
				System.out.println("Akutelles Datum neu: " + SystemSoftware.gibAktuellesDatum());
			}
		});
		dateEditPanel.setBounds(10, 10, 100,40);
		
		kassenServiceGui.setBounds(10, 70, 300,300);
		
		add(dateEditPanel);
		add(kassenServiceGui);
		
		pack();
		this.setSize(350, 400);
		this.setVisible(true);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
	}


	public void updateMuenzRohrDisplay(int muenzart, int anzahl)
	{
		kassenServiceGui.updateMuenzRohrDisplay(muenzart,anzahl);
	}

	
	public void updateKassenBestand(int betragInCents)
	{
		kassenServiceGui.updateKassenBestand(betragInCents);
		
	}
	
	public void updateGesamtUmsatz(int betragInCents)
	{
		kassenServiceGui.updateGesamtUmsatz(betragInCents);
		
	}
		
	


}
