/*
 * Builds the installer's single-column panel and publishes its controls through static fields:
 * ActionHandler compares event sources against them and reads the target path from one, and Frame
 * makes the install button the default. The constructor therefore has to run before any click or
 * before Frame reads those fields.
 */
package installer.worldhandler;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ButtonPanel extends JPanel
{
	private static final long serialVersionUID = 1L;

	/**
	 * Overwritten on each construction, so only the latest panel's controls are reachable.
	 */
	static JButton install, directory, changelog, cancel;
	static JLabel title;
	static JTextField path;
	
	public ButtonPanel(File dir)
	{
		setLayout(new GridBagLayout());
		
		GridBagConstraints cons = new GridBagConstraints();
    	cons.insets = new Insets(5, 5, 5, 5);
		
		install = new JButton("Install");
		install.addActionListener(new ActionHandler(dir));
		install.requestFocusInWindow();

		directory = new JButton("Change Installation Folder");
		directory.addActionListener(new ActionHandler(dir));

		changelog = new JButton("View Changelog");
		changelog.addActionListener(new ActionHandler(dir));

		cancel = new JButton("Exit");
		cancel.addActionListener(new ActionHandler(dir));

		path = new JTextField(dir.getAbsolutePath());
		path.setEditable(false);
		// Shows the start of a long path rather than its end.
		path.setCaretPosition(0);
		
		title = new JLabel("Welcome to " + Util.TITLE);
		
    	addElement(title,     1, 0, GridBagConstraints.CENTER, cons);
		addElement(path,      1, 1, GridBagConstraints.CENTER, cons);
		addElement(directory, 1, 2, GridBagConstraints.CENTER, cons);
		addElement(changelog, 1, 3, GridBagConstraints.CENTER, cons);
		addElement(install,   1, 4, GridBagConstraints.CENTER, cons);
		addElement(cancel,    1, 5, GridBagConstraints.CENTER, cons);
	}
	
	/**
	 * All four settings are set on every call, so the shared constraints carry nothing from one
	 * component to the next; each lands in column 1, rows 0 to 5 from top to bottom, stretched to
	 * the widest.
	 */
	private void addElement(Component comp, int x, int y, int anchor, GridBagConstraints cons)
    {
    	cons.gridx  = x;
    	cons.gridy  = y;
    	cons.anchor = anchor;
    	cons.fill   = GridBagConstraints.HORIZONTAL;
    	
    	add(comp, cons);
    }
}
