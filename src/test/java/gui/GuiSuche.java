package gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

/**
 * Findet in den offenen Fenstern, was die GUI anzeigt.
 */
public class GuiSuche
{
	public static Frame frame(String titel)
	{
		for (Frame frame : Frame.getFrames()) {
			if (frame.isShowing() && frame.getTitle().equals(titel)) {
				return frame;
			}
		}
		throw new AssertionError("Kein Fenster '" + titel + "'");
	}

	/**
	 * Alle Komponenten eines Typs unter c, in der Reihenfolge, in der sie hinzugefuegt wurden.
	 */
	public static <T> List<T> finde(Container c, Class<T> typ)
	{
		List<T> gefunden = new ArrayList<T>();
		for (Component kind : c.getComponents()) {
			if (typ.isInstance(kind)) {
				gefunden.add(typ.cast(kind));
			}
			if (kind instanceof Container) {
				gefunden.addAll(finde((Container) kind, typ));
			}
		}
		return gefunden;
	}

	/**
	 * Die Texte aller Labels und Textfelder unter c, mit '|' getrennt.
	 */
	public static String texte(Container c)
	{
		StringBuilder texte = new StringBuilder();
		for (JLabel label : finde(c, JLabel.class)) {
			texte.append(label.getText()).append('|');
		}
		for (JTextComponent feld : finde(c, JTextComponent.class)) {
			texte.append(feld.getText()).append('|');
		}
		return texte.toString();
	}
}
