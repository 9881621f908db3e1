package src.worldhandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;

import org.junit.Before;

import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.main.WorldHandler;

/** Starts the stand-in game on a fresh folder and loads the mod through its @Mod class, as the game does. */
public abstract class GameTest
{
	protected File gameDir;

	@Before
	public void startGame() throws Exception
	{
		this.gameDir = Files.createTempDirectory("game").toFile();
		// The shared name field outlives screens, not games.
		GuiWorldHandlerHelper.nameField = null;
		Main.start(this.gameDir, "Steve");
		Main.loadMod(WorldHandler.class);
	}

	/** Runs the actions and returns what the game printed meanwhile. */
	protected String act(String... lines)
	{
		return capture(() -> {
			for(String line : lines)
			{
				Main.act(line);
			}
		});
	}

	/** Runs the code and returns what the game printed meanwhile. */
	protected String capture(Runnable code)
	{
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try
		{
			code.run();
		}
		finally
		{
			System.setOut(old);
		}
		return out.toString();
	}

	/** Runs the actions and returns the chat commands the player sent meanwhile. */
	protected List<String> sent(String... lines)
	{
		List<String> sent = new ArrayList<String>();
		for(String line : this.act(lines).split("\n"))
		{
			if(line.startsWith("[CHAT OUT] "))
			{
				sent.add(line.substring(11));
			}
		}
		return sent;
	}
}
