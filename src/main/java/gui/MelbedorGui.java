/*
 * Builds the main vending-machine window with seven DrehtellerGui rows placed by hand, a KassenGui
 * beside them, an Info menu, and a separate ServiceGui window. The public methods are the display
 * interface for the machine logic. Compartment calls take a 1-based number and address the row at
 * index number - 1, and money calls forward to KassenGui. dreheWaren advances the compartment
 * number held statically in DrehtellerGui, shows it, and rotates every row.
 */
package gui;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

@SuppressWarnings("serial")
public class MelbedorGui extends JFrame{

	/**
	 * Number of rows built in the constructor and looped over in dreheWaren. Compartment numbers
	 * passed to the other methods must lie between 1 and this value.
	 */
	private static int ANZAHL_DREHTELLER = 7;
	private ArrayList<DrehtellerGui> drehtellerGuisList = new ArrayList<DrehtellerGui>();
	private KassenGui kassenGui;
	private ServiceGui serviceGui;
	JTextField fachNrTF;
	
	public MelbedorGui(){
		super("Waren-Automat");
		GridBagPanel gridBagPanel = new GridBagPanel();
		JPanel drehtellerPanel = new JPanel();
		// With no layout manager, every child needs explicit bounds, as set for the number panel
		// and each row below.
		drehtellerPanel.setLayout(null);
		int dh = 35;
		JLabel fachNrLabel = new JLabel("Fach-Nummer:");
		fachNrTF = new JTextField("   "+DrehtellerGui.actualFachNr);
		fachNrTF.setPreferredSize(new Dimension(35,18));
		fachNrTF.setEditable(false);
		
		JPanel fachNrPanel = new JPanel();
		fachNrPanel.add(fachNrLabel);
		fachNrPanel.add(fachNrTF);
		fachNrPanel.setBounds(240,10,200,30);
		drehtellerPanel.add(fachNrPanel);
		
		for (int i = 1; i <= ANZAHL_DREHTELLER; i++)
		{
			// Each row sits dh + 35 = 70 pixels below the previous one plus 10. Row 1 is at y 80
			// and row 7 at y 500, leaving the top free for the compartment number panel at y 10.
			int y0 = (i * (dh+35) + 10);
			
			DrehtellerGui drehtellerGui = new DrehtellerGui(i);
			drehtellerGuisList.add(drehtellerGui);

			drehtellerGui.setBounds(10,y0,1200,dh);
			drehtellerPanel.add(drehtellerGui);
		}
		kassenGui = new KassenGui();
		
		JMenuBar jmb = null;
		JMenuItem aboutMenuItem = null;
		// Menu erzeugen
		JMenu infoMenue = new JMenu();
		infoMenue.setText("Info");
		aboutMenuItem = new JMenuItem("About");
		infoMenue.add(aboutMenuItem);
		aboutMenuItem.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				JOptionPane.showMessageDialog(null, "2007 by Max Muster / Version 1.2");
			}
		});
		
		
		/* Menue anordnen
		 * */
		jmb = new JMenuBar();
		jmb.add(infoMenue);
		this.setJMenuBar(jmb);
		
		
		gridBagPanel.add(drehtellerPanel,			0,0,1,1,1.0,1.0,5,5,5,5,
				GridBagPanel.AnchorConstraint.n(), GridBagPanel.FillConstraint.both());
		gridBagPanel.add(kassenGui,            1,0,1,1,0.1,1.0,5,5,5,5,
				GridBagPanel.AnchorConstraint.n(), GridBagPanel.FillConstraint.both());
		this.getContentPane().add(gridBagPanel);
	
	
		
		
		
		pack();
		this.setSize(1000, 680);
		this.setVisible(true);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		// Constructing ServiceGui opens its own window, so the service window appears only after
		// the main frame is visible.
		serviceGui = new ServiceGui();
	}
	
	public void showBetrag(double betrag){
		kassenGui.showBetrag(betrag);
	}

	public void zeigeWarenPreisAn(int fachNr, double preis){
		drehtellerGuisList.get(fachNr - 1).setPreisInAnzeige(preis);
	}

	public void zeigeVerfallsDatum(int fachNr, int istVerfallen){
		// Maps 0 to nothing, 1 to gut and 2 to verfallen. Any other value leaves the row's status
		// unchanged.
		if (istVerfallen == 0)
			drehtellerGuisList.get(fachNr - 1).setStatus(DrehtellerGui.StateType.nothing);
		else if (istVerfallen == 1)
			drehtellerGuisList.get(fachNr - 1).setStatus(DrehtellerGui.StateType.gut);
		else if (istVerfallen == 2)
			drehtellerGuisList.get(fachNr - 1).setStatus(DrehtellerGui.StateType.verfallen);
	}

	public void zeigeArtikelName(int fachnr, String name, String verfallsDatum){
		drehtellerGuisList.get(fachnr - 1).setActual(name, verfallsDatum);
	}
	
	public void zeigeZuWenigGeldAn(){
		kassenGui.nichtGenugGeld();
	}
	public void zeigeZuWenigWechselGeldAn(){
		kassenGui.nichtGenugWechselGeld();
	}

	public void auswerfenWechselGeld(double betrag){
		kassenGui.putMuenzeInRueckgeldfach(betrag);
	}
	
	public void leereFach(int fachnr){
		drehtellerGuisList.get(fachnr - 1).leereFach();
	}
	
	public ServiceGui getServiceGui(){
		return this.serviceGui;
	}

	public void dreheWaren(){
		DrehtellerGui.incrementFach();
		// Shows the number right-aligned in four characters, replacing the initial text that was
		// built with three leading spaces.
		fachNrTF.setText(String.format("%4d", DrehtellerGui.actualFachNr));
		for (int i = 0; i < ANZAHL_DREHTELLER; i++)
		{
			// Every row rotates together, after the shared compartment number has already been
			// advanced.
			drehtellerGuisList.get(i).drehen();
		}
	}

	

}
