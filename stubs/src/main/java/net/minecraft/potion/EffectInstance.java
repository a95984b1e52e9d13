// Stand-in for Minecraft's class.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect effect;
	public final int duration;
	public final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() {
		// Always prints the level as amplifier plus one, so amplifier 1 gives "haste x 2 for 60
		// ticks"; Minecraft's text differs.
		return effect + " x " + (amplifier + 1) + " for " + duration + " ticks";
	}
}
