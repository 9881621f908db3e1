/*
 * Drives the installer's buttons: one listener method tells the four buttons apart by comparing
 * the event source with the static button fields of ButtonPanel. Installing reads the game folder
 * from the shared path field, requires a versions entry naming both loader terms, then copies the
 * bundled jar into the mods folder, first removing matching old jars and, on request, the settings
 * folder. Success and failure both end by closing the window through Frame.
 */
package installer.worldhandler;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class ActionHandler implements ActionListener
{
	/**
	 * Start folder for the chooser only; it is never updated, so the chooser reopens here even
	 * after a pick, while the pick itself lives in the path field.
	 */
	File dir;
	
	public ActionHandler(File dir)
	{
		this.dir = dir;
	}
	
	public void actionPerformed(ActionEvent e)
	{	
		if (e.getSource().equals(ButtonPanel.directory))
		{
			System.out.println("Changing directory...");
			
			JFileChooser jfc = new JFileChooser();
			jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			jfc.setCurrentDirectory(dir);
			jfc.showOpenDialog(null);
			
			File newDir = jfc.getSelectedFile();
			
			// Nothing is selected when the dialog is cancelled
			if (newDir != null)
			{
				ButtonPanel.path.setText(newDir.getPath());
				
				System.out.println("Minecraft directory: \"" + newDir.getPath() + "\"");
			}
		}
		else if (e.getSource().equals(ButtonPanel.changelog))
		{
			JOptionPane.showMessageDialog(null, "Changelog 1.9-3.1:\n- Added 1.9 Compatibility\n- Added 1.9 Features\n> Attributes\n> Enchantments\n> Potions\n> Gamerules\n> Sounds\n- Changes to Layouts\n- Changes to Command Syntax\n- Fixes to Attributes in Entities >> Summon\n- Fixes to Amplifier in Potions\n- Removed Potions Indicator", "World Handler Installer 1.9-3.1", JOptionPane.INFORMATION_MESSAGE);
		}
		else if (e.getSource().equals(ButtonPanel.install))
		{
			System.out.println("Installation...");

			String mcDir = ButtonPanel.path.getText();
			
			System.out.println("Searching for Minecraft Forge...");

			// Returns true once one entry's name holds every term.
			if (!getIsFileInFolder(mcDir + "/versions/", new String[] {"1.9", "Forge"}))
			{
				System.out.println("Minecraft Forge not found.");

				JOptionPane.showMessageDialog(null, "Please install Minecraft Forge and try again\nVisit http://www.minecraftforge.net", "World Handler Installer 1.9-3.1", JOptionPane.WARNING_MESSAGE);
				
				// Returning here leaves the mods folder untouched, so nothing is copied unless the
				// loader entry exists.
				return;
			}
			
			System.out.println("Minecraft Forge installed.");

			System.out.println("Searching for previous version(s)...");
			
			if (!getIsFileInFolder(mcDir + "/mods/", new String[] {"World", "Handler"}))
			{
				System.out.println("Previous version(s) not found.");
				
				install();
			}
			else
			{
				System.out.println("Previous version(s) installed.");

				JOptionPane.showMessageDialog(null, "Another version of the World Handler has already been installed.\nThe Installer will update the World Handler to the current version.", "World Handler Installer 1.9-3.1", JOptionPane.WARNING_MESSAGE);
				
				System.out.println("Removing previous version(s)...");

				// Old jars must go before install() runs, because the new jar's name also contains
				// both terms and would otherwise be deleted too.
				delete(ButtonPanel.path.getText() + "/mods");
				
				System.out.println("Core file removed.");

				// Only an explicit No clears the settings; Yes or closing the dialog
				// (CLOSED_OPTION) keeps them, and install runs either way.
				int keepSettings = JOptionPane.showConfirmDialog(null, "Do you wish to keep your previous settings ?\nWARNING: This may cause problems.\n", "World Handler Installer 1.9-3.1", JOptionPane.YES_NO_OPTION);
				
				if (keepSettings == JOptionPane.NO_OPTION)
				{
					if (deleteDirectory(new File(ButtonPanel.path.getText() + "/config/worldhandler")))
					{
						System.out.println("Config removed.");
					}
					else
					{
						JOptionPane.showMessageDialog(null, "Your setting could not be reset.", "World Handler Installer 1.9-3.1", JOptionPane.ERROR_MESSAGE);
						
						System.out.println("Config could not be removed.");
					}
				}
				
				install();
			}
		}
		else if (e.getSource().equals(ButtonPanel.cancel))
		{
			System.out.println("Aborting...");
			
			Frame.close();
		}
	}
	
	/**
	 * Depth-first: subfolders are emptied recursively and files deleted, and the result is whether
	 * the folder itself went away. Child results are ignored, but any leftover child makes the
	 * final delete fail, so it still shows as false; a missing path or a plain file also gives
	 * false.
	 */
	private boolean deleteDirectory(File path)
	{
	    if (path.exists() && path.isDirectory())
	    {
	      String[] files = path.list();
	      
	      for (int i = 0, len = files.length; i < len; i++)
	      {
	        File f = new File(path, files[i]);
	        if (f.isDirectory())
	        {
	          deleteDirectory(f);
	        }
	        else
	        {
	          f.delete();
	        }
	      }
	      return path.delete();
	    }
	    return false;
	}
	
	/**
	 * On failure the stack trace is printed only after the modal error dialog is dismissed and the
	 * frame disposed.
	 */
	private void install()
	{
		try
		{
			System.out.println("Extracting...");
			
			export("WorldHandler-1.9-3.1.jar", ButtonPanel.path.getText());
			
			System.out.println("Installation successful.");
			
			JOptionPane.showMessageDialog(null, "World Handler 1.9-3.1 has been installed successfully", "World Handler Installer 1.9-3.1", JOptionPane.INFORMATION_MESSAGE);

			Frame.close();
		}
		catch (Exception exception)
		{
			System.out.println("Could not extract file.");
			
			JOptionPane.showMessageDialog(null, "Error Occured", "World Handler Installer 1.9-3.1", JOptionPane.ERROR_MESSAGE);

			System.out.println("Aborting...");
			
			Frame.close();
			
			exception.printStackTrace();
		}
	}
	
	/**
	 * Reached only after the mods check found a match, so the folder exists here; removes each
	 * entry whose name contains both terms and leaves other mods alone.
	 */
	private void delete(String location)
	{
		File files[] = new File(location).listFiles();
		
		for (File file : files)
		{
			if (file.getName().contains("World") && file.getName().contains("Handler"))
			{				
				file.delete();
			}
		}
	}
	
	/**
	 * Resolves the name against this class's package, makes the mods folder one level under the
	 * target and writes the jar there under the same name, replacing any file of that name. A
	 * missing resource throws before anything is created; both streams close in finally even when
	 * copying fails.
	 */
	private void export(String resourceName, String exportFile) throws Exception
	{
		InputStream stream = null;
		OutputStream resStreamOut = null;

		try
		{
			stream = ActionHandler.class.getResourceAsStream(resourceName);

			if(stream == null)
			{
				throw new Exception("Cannot get resource \"" + resourceName + "\" from Jar file.");
			}

			int readBytes;
			byte[] buffer = new byte[4096];
			
			new File(exportFile + "/mods").mkdir();
			
			resStreamOut = new FileOutputStream(exportFile + "/mods/" + resourceName);

			while ((readBytes = stream.read(buffer)) > 0)
			{
				resStreamOut.write(buffer, 0, readBytes);
			}
		}
		catch (Exception e)
		{
			throw e;
		}
		finally
		{
			if (stream != null)
			{
				stream.close();
			}
			
			if (resStreamOut != null)
			{
				resStreamOut.close();
			}
		}
	}

	/**
	 * Each entry restarts the count at zero and the check after each term allows an early return.
	 * Example: terms {"1.9", "Forge"} and an entry 1.9-Forge12 reach 2 on the second term and
	 * return true, while 1.8-Forge reaches only 1.
	 */
	private boolean getIsFileInFolder(String location, String[] names)
	{
		int amount = 0;
		
		File files[] = new File(location).listFiles();
		
		// The folder does not exist
		if (files == null)
		{
			return false;
		}
		
		for (File file : files)
		{
			amount = 0;
			
			for (String name : names)
			{
				if (file.getName().contains(name))
				{
					amount++;
				}
				
				if (amount == names.length) return true;
			}
		}
		
		return false;
	}
}
