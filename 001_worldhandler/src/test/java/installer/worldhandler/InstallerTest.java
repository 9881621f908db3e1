/*
 * Drives the Swing installer from the JUnit thread: each test opens an installer on a temporary
 * folder, presses its buttons with click, answers the dialogs that follow, and checks the files
 * left on disk. Dialogs are found by polling the showing JDialogs, and each wait gives up after
 * 200 checks 50 ms apart, about ten seconds. The window is reached through the static ButtonPanel
 * buttons, so a test closes one installer before it opens another.
 */
package installer.worldhandler;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InstallerTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	
	/**
	 * Searches depth first in component order, so a match inside an earlier child wins over a
	 * later sibling; returns null when nothing matches.
	 */
	private static <T> T find(Container c, Class<T> type)
	{
		for (Component comp : c.getComponents())
		{
			if (type.isInstance(comp)) return type.cast(comp);
			T t = comp instanceof Container ? find((Container) comp, type) : null;
			if (t != null) return t;
		}
		return null;
	}
	
	private static <T> T showing(Class<T> type) throws Exception
	{
		// Looks only inside showing JDialogs, so a component of the installer frame itself is
		// never returned.
		for (int i = 0; i < 200; i++, Thread.sleep(50))
		{
			for (Window w : Window.getWindows())
			{
				T t = w.isShowing() && w instanceof JDialog ? find(w, type) : null;
				if (t != null) return t;
			}
		}
		throw new AssertionError("no " + type.getSimpleName() + " showing");
	}
	
	/** Answers the showing option pane and returns its message. */
	private static String answer(Object value) throws Exception
	{
		JOptionPane pane = showing(JOptionPane.class);
		// Runs on the event thread; setting the value of a pane shown by JOptionPane's dialog
		// methods closes that dialog and hands the value back to the installer.
		SwingUtilities.invokeAndWait(() -> pane.setValue(value));
		return pane.getMessage().toString();
	}
	
	private static void click(JButton button)
	{
		// Not invokeAndWait: a button that opens a modal dialog keeps doClick from returning until
		// the dialog is answered, and only this test thread answers it.
		SwingUtilities.invokeLater(button::doClick);
	}
	
	private static JFrame window()
	{
		return (JFrame) SwingUtilities.getWindowAncestor(ButtonPanel.install);
	}
	
	private File mc(boolean forge) throws Exception
	{
		File dir = tmp.newFolder();
		// installNeedsForge shows the installer refusing a folder without this version directory
		// and installing into one that has it.
		if (forge) new File(dir, "versions/1.9-Forge12.16.0.1").mkdirs();
		new Frame(dir);
		return dir;
	}
	
	private static void until(BooleanSupplier done) throws Exception
	{
		// Checks once more after the loop, so a condition still false after about ten seconds
		// fails the test.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) Thread.sleep(50);
		assertTrue(done.getAsBoolean());
	}
	
	/** Answers the success dialog and waits for the window to close. */
	private static void installed() throws Exception
	{
		// Taken before answering, while the installer is still open.
		JFrame frame = window();
		assertTrue(answer(0).contains("installed successfully"));
		until(() -> !frame.isDisplayable());
	}
	
	private static byte[] shipped() throws Exception
	{
		// The resource must resolve to a file URI for Paths.get; installed jars are compared with
		// these bytes.
		return Files.readAllBytes(Paths.get(ActionHandler.class.getResource("WorldHandler-1.9-3.1.jar").toURI()));
	}
	
	@Test
	public void windowChangelogExit() throws Exception
	{
		System.setProperty("user.home", tmp.getRoot().getPath());
		Frame.main(new String[0]);
		JFrame frame = window();
		assertEquals("World Handler Installer 1.9-3.1", frame.getTitle());
		assertEquals(450, frame.getWidth());
		assertEquals(243, frame.getHeight());
		assertEquals(new File(tmp.getRoot(), ".minecraft").getAbsolutePath(), ButtonPanel.path.getText());
		assertEquals(5, frame.getIconImages().size());
		for (JButton b : new JButton[] {ButtonPanel.install, ButtonPanel.directory, ButtonPanel.changelog, ButtonPanel.cancel})
		{
			assertTrue(b.isShowing());
		}
		click(ButtonPanel.changelog);
		assertTrue(answer(0).startsWith("Changelog 1.9-3.1:"));
		click(ButtonPanel.cancel);
		until(() -> !frame.isDisplayable());
	}
	
	@Test
	public void installNeedsForge() throws Exception
	{
		File dir = mc(false);
		click(ButtonPanel.install);
		assertTrue(answer(0).startsWith("Please install"));
		assertFalse(new File(dir, "mods").exists());
		Frame.close();
		
		dir = mc(true);
		click(ButtonPanel.install);
		installed();
		assertArrayEquals(shipped(), Files.readAllBytes(new File(dir, "mods/WorldHandler-1.9-3.1.jar").toPath()));
	}
	
	@Test
	public void updateRemovesOldJarAndConfigOnNo() throws Exception
	{
		// Runs once answering No and once answering Yes to keeping the config: the 1.8 jar goes
		// both times, and config/worldhandler stays only on Yes.
		for (int keep : new int[] {JOptionPane.NO_OPTION, JOptionPane.YES_OPTION})
		{
			File dir = mc(true);
			new File(dir, "mods").mkdir();
			new File(dir, "mods/WorldHandler-1.8-3.0.jar").createNewFile();
			new File(dir, "config/worldhandler").mkdirs();
			new File(dir, "config/worldhandler/config.cfg").createNewFile();
			click(ButtonPanel.install);
			assertTrue(answer(0).startsWith("Another version"));
			assertTrue(answer(keep).startsWith("Do you wish to keep"));
			installed();
			assertFalse(new File(dir, "mods/WorldHandler-1.8-3.0.jar").exists());
			assertTrue(new File(dir, "mods/WorldHandler-1.9-3.1.jar").exists());
			assertEquals(keep == JOptionPane.YES_OPTION, new File(dir, "config/worldhandler").exists());
		}
	}
	
	@Test
	public void changedFolderIsInstalledInto() throws Exception
	{
		mc(false);
		File other = tmp.newFolder();
		new File(other, "versions/1.9-Forge12.16.0.1").mkdirs();
		click(ButtonPanel.directory);
		JFileChooser chooser = showing(JFileChooser.class);
		// Selects and approves on the event thread; approveSelection then ends the chooser dialog
		// as its approve button would.
		SwingUtilities.invokeAndWait(() -> { chooser.setSelectedFile(other); chooser.approveSelection(); });
		until(() -> other.getPath().equals(ButtonPanel.path.getText()));
		click(ButtonPanel.install);
		installed();
		assertTrue(new File(other, "mods/WorldHandler-1.9-3.1.jar").exists());
	}
}
