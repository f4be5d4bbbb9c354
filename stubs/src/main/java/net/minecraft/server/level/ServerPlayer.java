// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.standin.Console;
import net.minecraftforge.standin.Host;

/** The player on the server; what it is told is printed as the client would show it. */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private int containerCounter;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final java.util.Set<ResourceLocation> recipes = new java.util.TreeSet<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	/** getLevel */
	@Override
	public ServerLevel m_9236_() {
		return (ServerLevel) f_19853_;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Console.print((actionBar ? "action bar: " : "chat: ") + message.getString());
	}

	/** sendSystemMessage */
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	/** nextContainerCounter */
	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** closeContainer: the server closes the menu and tells the client to close its screen */
	@Override
	public void m_6915_() {
		Host.queue(() -> Host.client().closeScreenFromServer());
		m_6721_();
	}

	/** getAdvancements */
	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** awardRecipesByKey */
	public void m_7902_(ResourceLocation[] ids) {
		for (ResourceLocation id : ids)
			if (recipes.add(id))
				Console.print("recipe unlocked: " + id);
	}

	/** awardRecipes */
	public int m_7279_(java.util.Collection<net.minecraft.world.item.crafting.Recipe<?>> list) {
		int n = 0;
		for (net.minecraft.world.item.crafting.Recipe<?> r : list)
			if (recipes.add(r.m_6423_())) {
				Console.print("recipe unlocked: " + r.m_6423_());
				n++;
			}
		return n;
	}

	/** drop (the drop key): the held stack leaves the hand when its item lets it */
	public boolean m_182294_(boolean fullStack) {
		net.minecraft.world.item.ItemStack stack = m_150109_().m_36056_();
		if (stack.m_41619_() || !stack.m_41720_().onDroppedByPlayer(stack, this))
			return false;
		net.minecraft.world.item.ItemStack dropped = stack.m_41777_();
		if (fullStack || stack.m_41613_() <= 1)
			m_150109_().f_35974_.set(m_150109_().f_35977_, net.minecraft.world.item.ItemStack.f_41583_);
		else {
			stack.m_41774_(1);
			dropped.m_41764_(1);
		}
		m_36176_(dropped, true);
		return true;
	}
}
