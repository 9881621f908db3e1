/*
 * Entry point and window owner: main picks the default game folder, the constructor builds the
 * panel and a fixed-size window around it, and close() disposes that window. The window shown is
 * the separate frame kept in a static field, so close() needs a constructor to have run first.
 */
package installer.worldhandler;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Image;
import java.io.File;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class Frame extends JFrame
{
	private static final long serialVersionUID = 1L;

	private static JFrame frame;
	private static JPanel panel;
	private static ArrayList<Image> icons;
	
	public Frame(File dir)
	{
		frame = new JFrame(Util.TITLE);
		panel = new ButtonPanel(dir);
		icons  = new ArrayList<Image>();
		  // Several icon sizes let the platform pick the best fit for each place it shows one.
		  icons.add(new ImageIcon(getClass().getResource("assets/img/icon/icon16.png")).getImage());
		  icons.add(new ImageIcon(getClass().getResource("assets/img/icon/icon32.png")).getImage());
		  icons.add(new ImageIcon(getClass().getResource("assets/img/icon/icon64.png")).getImage());
		  icons.add(new ImageIcon(getClass().getResource("assets/img/icon/icon128.png")).getImage());
		  icons.add(new ImageIcon(getClass().getResource("assets/img/icon/icon256.png")).getImage());
		
		// Equal minimum, maximum and preferred sizes plus setResizable(false) pin the window at
		// 450 by 243.
		frame.setMinimumSize(new Dimension(Util.WIDTH * Util.SCALE, Util.HEIGHT * Util.SCALE));
		frame.setMaximumSize(new Dimension(Util.WIDTH * Util.SCALE, Util.HEIGHT * Util.SCALE));
		frame.setPreferredSize(new Dimension(Util.WIDTH * Util.SCALE, Util.HEIGHT * Util.SCALE));
		frame.setResizable(false);
		frame.setLocationRelativeTo(null);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setIconImages(icons);
		frame.add(panel, BorderLayout.SOUTH);
		frame.getRootPane().setDefaultButton(ButtonPanel.install);
		frame.setVisible(true);
	}
	
	public static void main(String[] args)
	{
		String appData = System.getenv("APPDATA");
		// Uses the APPDATA folder when that variable is set, otherwise the home folder, with
		// .minecraft appended.
		new Frame(new File(appData != null ? appData : System.getProperty("user.home"), ".minecraft"));
	}
	
	public static void close()
	{
		frame.dispose();
	}
}
