/*
 * Declares five boolean game rule keys as static constants. Each is built from a rule name string,
 * a GameRules.Category and a BooleanValue created from false or true.
 */
package net.mcreator.miraculer.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotated class has no handler methods. The keys are created by the static initializers, in
 * declaration order, when the class is first initialized.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiraculerModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> KWAMIFOLLOW = GameRules.m_46189_("kwamiFollow", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> PARTICLE = GameRules.m_46189_("particle", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));

	public static final GameRules.Key<GameRules.BooleanValue> KEEPIDENTITYSECRET = GameRules.m_46189_("keepIdentitySecret", GameRules.Category.CHAT,
			GameRules.BooleanValue.m_46250_(false));
	/**
	 * The rule name string is all lowercase here, unlike the camel-case names of the other four
	 * rules.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> CRAFTABLEMIRACULOUSES = GameRules.m_46189_("craftablemiraculouses", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> CHANGEKWAMISIZE = GameRules.m_46189_("changeKwamiSize", GameRules.Category.MOBS,
			GameRules.BooleanValue.m_46250_(true));
}
