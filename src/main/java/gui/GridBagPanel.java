package gui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

/**
 * JPanel mit GridBagLayout, dessen Komponenten mit allen Constraints in einem Aufruf angeordnet werden.
 */
@SuppressWarnings("serial")
public class GridBagPanel extends JPanel
{
	public GridBagPanel()
	{
		super(new GridBagLayout());
	}

	/**
	 * Fuegt eine Komponente hinzu; top, left, bottom und right sind die Insets.
	 */
	public void add(Component component, int gridx, int gridy, int gridwidth, int gridheight,
			double weightx, double weighty, int top, int left, int bottom, int right,
			AnchorConstraint anchor, FillConstraint fill)
	{
		add(component, new GridBagConstraints(gridx, gridy, gridwidth, gridheight, weightx, weighty,
				anchor.wert, fill.wert, new Insets(top, left, bottom, right), 0, 0));
	}

	/**
	 * Ausrichtung einer Komponente in ihrer Zelle.
	 */
	public static class AnchorConstraint
	{
		private final int wert;

		private AnchorConstraint(int wert)
		{
			this.wert = wert;
		}

		/** Oben (Norden). */
		public static AnchorConstraint n()
		{
			return new AnchorConstraint(GridBagConstraints.NORTH);
		}
	}

	/**
	 * Wie eine Komponente ihre Zelle fuellt.
	 */
	public static class FillConstraint
	{
		private final int wert;

		private FillConstraint(int wert)
		{
			this.wert = wert;
		}

		/** In beide Richtungen. */
		public static FillConstraint both()
		{
			return new FillConstraint(GridBagConstraints.BOTH);
		}
	}
}
