/*
 * Declares six boolean game rules, each registered with its name, category and default inside a
 * static field initializer, so the rules exist once this class is initialized. Other code reads a
 * rule's current value from a level's rules through these keys.
 */
package net.mcreator.miraculer.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiraculerModGameRules {
	/**
	 * Default false. The string is the name typed after /gamerule, and the category only decides
	 * where the rule is grouped in the game rule editing screen.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> KWAMIFOLLOW = GameRules.m_46189_("kwamiFollow", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> PARTICLE = GameRules.m_46189_("particle", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> KEEPIDENTITYSECRET = GameRules.m_46189_("keepIdentitySecret", GameRules.Category.CHAT, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> CRAFTABLEMIRACULOUSES = GameRules.m_46189_("craftablemiraculouses", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> CHANGEKWAMISIZE = GameRules.m_46189_("changeKwamiSize", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> MONARCHSUITRINGS = GameRules.m_46189_("monarchsuitrings", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
