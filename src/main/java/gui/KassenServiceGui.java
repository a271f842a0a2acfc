/*
 * Builds the service panel for the cash box. It has one button per coin value and labels for the
 * coin counts per tube, the cash balance and the total turnover. Each coin button calls
 * Kasse.fuelleKasse with its franc value and the current mode count, then calls
 * fuelleKasseBestaetigung. The two radio buttons set the shared field muenzeEinzahlen to +1 or -1,
 * and every coin listener reads it at click time, so one press adds or removes one coin. Display
 * values arrive from outside through the three update methods, which only set label text.
 */
package gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import melbedor.Kasse;
import melbedor.SystemSoftwareImpl;

@SuppressWarnings("serial")
public class KassenServiceGui extends JPanel 
{
	/**
	 * Buttons and labels are named after the coin value in centimes, and updateMuenzRohrDisplay
	 * matches its muenzart argument against these same numbers.
	 */
	private JButton btn500, btn200, btn100, btn50, btn20, btn10;
	private JLabel  lb500, lb200, lb100, lb50, lb20, lb10, kassenBestand = new JLabel("0.00"), 
					totalUmsatz = new JLabel("0.00");
	private JRadioButton einzahlenButton, auszahlenButton;
	/**
	 * Signed count passed to fuelleKasse on every coin click: +1 in fill mode and -1 in empty
	 * mode. Only the two radio-button listeners write it.
	 */
	private int muenzeEinzahlen = +1;
	private String toolTipText = "<html>Mit diesen Knöpfen können sie<BR><b>die Kasse</b> leeren / füllen";
	
	
	public KassenServiceGui()
	{
		einzahlenButton = new JRadioButton("Kasse füllen");
		einzahlenButton.setToolTipText("<html>Ruft <BR><b>Kasse.fuelleKasse()</b> auf.");
		auszahlenButton = new JRadioButton("Kasse leeren");
		auszahlenButton.setToolTipText("<html>Ruft <BR><b>Kasse.fuelleKasse()</b> mit negativem Wert 'pAnzahl'=-1 auf.");
		
		@SuppressWarnings("unused")
		ImageIcon icon05c  = new ImageIcon("res/FR_0_05.jpg");
		ImageIcon icon10c  = new ImageIcon("res/FR_0_1.jpg");
		ImageIcon icon20c  = new ImageIcon("res/FR_0_2.jpg");
		ImageIcon icon50c  = new ImageIcon("res/FR_0_5.jpg");
		ImageIcon icon1Fr = new ImageIcon("res/FR_1.jpg");
		ImageIcon icon2Fr = new ImageIcon("res/FR_2.jpg");
		ImageIcon icon5Fr = new ImageIcon("res/FR_5.jpg");
		
		
		JPanel muenzPanel = new JPanel();
		muenzPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("Münzen-Säulen"), BorderFactory.createEmptyBorder(1, 1, 1, 1)));
		// Two rows of five cells. The five count labels fill the first row in the order they are
		// added, and the five placed buttons fill the second row. Each label therefore sits above
		// the button for the same coin, from 200 above 2 Fr. down to 10 above 0.10.
		muenzPanel.setLayout(new GridLayout(2,5));
		
		lb200 = new JLabel("0");
		lb200.setHorizontalAlignment(JLabel.CENTER);
		muenzPanel.add(lb200);
		lb100 = new JLabel("0");
		lb100.setHorizontalAlignment(JLabel.CENTER);
		muenzPanel.add(lb100);
		
		lb50 = new JLabel("0");
		lb50.setHorizontalAlignment(JLabel.CENTER);
		muenzPanel.add(lb50);
		lb20 = new JLabel("0");
		lb20.setHorizontalAlignment(JLabel.CENTER);
		muenzPanel.add(lb20);
		
		lb10 = new JLabel("0");
		lb10.setHorizontalAlignment(JLabel.CENTER);
		muenzPanel.add(lb10);
		
		// the 5-franc button is created disabled and not placed on the panel
		btn500 = new JButton("", icon5Fr);
		btn500.setBackground(Color.lightGray);
		btn500.setToolTipText(toolTipText);
		btn500.setEnabled(false);
		btn500.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
					Kasse kasse = SystemSoftwareImpl.getAutomat().gibKasse();
					if (kasse != null) {
						kasse.fuelleKasse(5.0, muenzeEinzahlen);
						kasse.fuelleKasseBestaetigung(); 
					}
				}
				
			});
		
		btn200 = new JButton("", icon2Fr);
		btn200.setBackground(Color.white);
		btn200.setToolTipText(toolTipText);
		muenzPanel.add(btn200);
		btn200.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
					// The cash box is looked up again on every click rather than stored. If there
					// is none, the click does nothing, and every coin listener follows this
					// pattern.
					Kasse kasse = SystemSoftwareImpl.getAutomat().gibKasse();
					if (kasse != null) {
						// When muenzeEinzahlen is -1, this passes a count of -1, so the cash box
						// is asked to take out one 2-franc coin instead of adding one. The
						// confirmation call follows each change.
						kasse.fuelleKasse(2.0, muenzeEinzahlen);
						kasse.fuelleKasseBestaetigung();
					}
				}
				
			});

		
		btn100 = new JButton("", icon1Fr);
		btn100.setBackground(Color.white);
		btn100.setToolTipText(toolTipText);
		muenzPanel.add(btn100);
		btn100.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
					Kasse kasse = SystemSoftwareImpl.getAutomat().gibKasse();
					if (kasse != null) {
						kasse.fuelleKasse(1.0, muenzeEinzahlen);
						kasse.fuelleKasseBestaetigung(); 
					}
				}
			}
		);
		
		
		btn50 = new JButton("", icon50c);
		btn50.setBackground(Color.white);
		btn50.setToolTipText(toolTipText);
		muenzPanel.add(btn50);
		btn50.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
					Kasse kasse = SystemSoftwareImpl.getAutomat().gibKasse();
					if (kasse != null) {
						kasse.fuelleKasse(0.5, muenzeEinzahlen);
						kasse.fuelleKasseBestaetigung(); 
					}
				}
			}
		);
		
		btn20 = new JButton("", icon20c);
		btn20.setBackground(Color.white);
		btn20.setToolTipText(toolTipText);
		muenzPanel.add(btn20);
		btn20.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
					Kasse kasse = SystemSoftwareImpl.getAutomat().gibKasse();
					if (kasse != null) {
						kasse.fuelleKasse(0.2, muenzeEinzahlen);
						kasse.fuelleKasseBestaetigung(); 
					}
				}
			}
		);
		
		btn10 = new JButton("", icon10c);
		btn10.setBackground(Color.white);
		btn10.setToolTipText(toolTipText);
		muenzPanel.add(btn10);
		btn10.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
					Kasse kasse = SystemSoftwareImpl.getAutomat().gibKasse();
					if (kasse != null) {
						kasse.fuelleKasse(0.1, muenzeEinzahlen);
						kasse.fuelleKasseBestaetigung(); 
					}
				}
			}
		);
		
		JPanel kassenPanel = new JPanel();
		JLabel kasse = new JLabel("Kassenbestand:"); 
		kasse.setFont(new Font("Arial", Font.BOLD, 24));
		kasse.setForeground(Color.blue);
		kassenPanel.add(kasse);
		kassenPanel.add(kassenBestand);
		kassenBestand.setFont(new Font("Arial", Font.BOLD, 24));
		kassenBestand.setForeground(Color.blue);
		
		
		JPanel umsatzPanel = new JPanel();
		JLabel umsatzLabel = new JLabel("Totaler Umsatz:"); 
		umsatzLabel.setFont(new Font("Arial", Font.BOLD, 12));
		umsatzLabel.setForeground(Color.magenta);
		umsatzPanel.add(umsatzLabel);
		umsatzPanel.add(totalUmsatz);
		totalUmsatz.setFont(new Font("Arial", Font.BOLD, 12));
		totalUmsatz.setForeground(Color.magenta);
	
		
		JPanel modePanel = new JPanel();
		ButtonGroup modeGroup = new ButtonGroup();
		einzahlenButton.setSelected(muenzeEinzahlen == +1);
		einzahlenButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				muenzeEinzahlen = +1;
			}
		});
		auszahlenButton.setSelected(muenzeEinzahlen == +1);
		auszahlenButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				muenzeEinzahlen = -1;
			}
		});
		
		// Grouping makes the two modes mutually exclusive, so selecting one deselects the other,
		// and only the chosen mode's listener runs.
		modeGroup.add(einzahlenButton);
		modeGroup.add(auszahlenButton);
		modePanel.add(einzahlenButton);
		modePanel.add(auszahlenButton);

		
		// Stacks the coin grid, the mode switch, the balance and the turnover vertically, in the
		// order they are added below.
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		add(muenzPanel);
		add(modePanel);
		add(kassenPanel);
		add(umsatzPanel);
		
		
	}
	
	/**
	 * Sets the text of the label whose coin value in centimes equals muenzart. A value that
	 * matches none of the branches leaves every label unchanged.
	 */
	public void updateMuenzRohrDisplay(int muenzart, int anzahl) {
		if (muenzart == 500)
			lb500.setText(""+anzahl);
		else if (muenzart == 200)
			lb200.setText(""+anzahl);
		else if (muenzart == 100)
			lb100.setText(""+anzahl);
		else if (muenzart == 50)
			lb50.setText(""+anzahl);
		else if (muenzart == 20)
			lb20.setText(""+anzahl);
		else if (muenzart == 10) 
			lb10.setText(""+anzahl);
	}
	
	public void updateKassenBestand(int betragInCents){
		// Converts centimes to francs as a double and appends a single "0" to its text. For
		// example, 1250 becomes 12.5, which is shown as 12.50.
		kassenBestand.setText(betragInCents/100.0+"0");
	}
	
	public void updateGesamtUmsatz(int betragInCents){
		// Same conversion as the balance: 300 centimes gives 3.0 plus "0", shown as 3.00.
		totalUmsatz.setText(betragInCents/100.0+"0");
	}

}
