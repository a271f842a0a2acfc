package gui;

import java.awt.Color;
import java.awt.FlowLayout;
import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Eine Zeile der Haupt-GUI: ein Drehteller mit 16 Faechern. Angezeigt werden die Drehteller-Nummer,
 * Name und Verfallsdatum der Ware im vorderen Fach, der Preis und der Status.
 */
@SuppressWarnings("serial")
public class DrehtellerGui extends JPanel
{
	public enum StateType { nothing, gut, verfallen }

	private static final int ANZAHL_FAECHER = 16;
	/**
	 * Das Fach, das bei allen Drehtellern vorne steht (1..16).
	 */
	public static int actualFachNr = 1;

	private String[] warenNamen = new String[ANZAHL_FAECHER];
	private String[] verfallsDaten = new String[ANZAHL_FAECHER];
	private JTextField nameTF = new JTextField(15);
	private JTextField datumTF = new JTextField(10);
	private JTextField preisTF = new JTextField(6);
	private JLabel statusLabel = new JLabel();

	public DrehtellerGui(int drehtellerNr)
	{
		super(new FlowLayout(FlowLayout.LEFT));
		nameTF.setEditable(false);
		datumTF.setEditable(false);
		preisTF.setEditable(false);
		add(new JLabel("Drehteller " + drehtellerNr + ":"));
		add(nameTF);
		add(datumTF);
		add(new JLabel("Preis:"));
		add(preisTF);
		add(statusLabel);
	}

	/**
	 * Dreht alle Drehteller um ein Fach weiter, nach Fach 16 wieder Fach 1.
	 */
	public static void incrementFach()
	{
		actualFachNr = actualFachNr % ANZAHL_FAECHER + 1;
	}

	public void setPreisInAnzeige(double preis)
	{
		preisTF.setText(String.format(Locale.ROOT, "%.2f", preis));
	}

	public void setStatus(StateType status)
	{
		if (status == StateType.gut) {
			statusLabel.setText("gut");
			statusLabel.setForeground(Color.green.darker());
		} else if (status == StateType.verfallen) {
			statusLabel.setText("verfallen");
			statusLabel.setForeground(Color.red);
		} else {
			statusLabel.setText("");
		}
	}

	/**
	 * Legt die Ware ins vordere Fach und zeigt sie an.
	 */
	public void setActual(String name, String verfallsDatum)
	{
		warenNamen[actualFachNr - 1] = name;
		verfallsDaten[actualFachNr - 1] = verfallsDatum;
		drehen();
	}

	/**
	 * Leert das vordere Fach.
	 */
	public void leereFach()
	{
		setActual(null, null);
	}

	/**
	 * Zeigt die Ware im jetzt vorderen Fach an, leer wenn das Fach leer ist.
	 */
	public void drehen()
	{
		nameTF.setText(warenNamen[actualFachNr - 1]);
		datumTF.setText(verfallsDaten[actualFachNr - 1]);
	}
}
