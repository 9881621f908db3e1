/*
 * Builds /effect and /give potion commands for the target player held in
 * WorldHandlerData.targetUsername.
 */
package src.worldhandler.util;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.main.WorldHandlerData;

@SideOnly(Side.CLIENT)
public class UtilPotions 
{
	public static String generateEffectCommand(String effectID, int duration, int amplifier, boolean particles)
	{
		// Argument order is target, effect, duration, amplifier, then hideParticles, the opposite
		// of particles.
		return "/effect "+WorldHandlerData.targetUsername+" "+effectID+" "+duration+" "+amplifier+" "+!particles;
	}
		
	public static String generatePotionCommand(String effectID, int duration, int amplifier, boolean particles, boolean isAmbient, int type)
	{
		// A type of 1 gives a splash potion, 2 a lingering one, and any other value a plain
		// potion; effectID is passed through Potion.func_180142_b and Potion.func_188409_a to give
		// the numeric Id, and particles is written as given, unlike in the effect command.
		return "/give "+WorldHandlerData.targetUsername+" minecraft:"+(type == 1 ? "splash_" : (type == 2 ? "lingering_" : ""))+"potion 1 16384 {CustomPotionEffects:[{Id:"+Potion.func_188409_a(Potion.func_180142_b(effectID))+",Amplifier:"+amplifier+",Duration:"+duration+",ShowParticles:"+particles+",Ambient:"+isAmbient+"}]}";
	}
}
