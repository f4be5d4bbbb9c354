// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.network;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.standin.Host;

/** Who a message from the server goes to; the stand-in has one client, the player's. */
public class PacketDistributor<T> {
	public static final PacketDistributor<Supplier<ServerPlayer>> PLAYER = new PacketDistributor<>(s -> s.get() == Host.serverPlayer());
	public static final PacketDistributor<Supplier<ResourceKey<Level>>> DIMENSION = new PacketDistributor<>(s -> Host.serverPlayer() != null && Host.serverPlayer().f_19853_.m_46472_() == s.get());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> true);

	private final Function<T, Boolean> reachesClient;

	private PacketDistributor(Function<T, Boolean> reachesClient) {
		this.reachesClient = reachesClient;
	}

	public PacketTarget with(T target) {
		return new PacketTarget(reachesClient.apply(target));
	}

	public PacketTarget noArg() {
		return new PacketTarget(reachesClient.apply(null));
	}

	/** Whether the client is among the receivers. */
	public record PacketTarget(boolean reachesClient) {
	}
}
