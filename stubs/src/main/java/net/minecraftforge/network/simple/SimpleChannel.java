// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.standin.Host;

/**
 * A loopback channel: a message sent is encoded into a buffer, decoded on the other side and handed
 * to its handler, with the server player as sender on the server side. Delivery waits, as over a
 * network, until the host next drains the queue (after each action and at each tick).
 */
public class SimpleChannel {
	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> byType = new HashMap<>();
	private final Set<Integer> ids = new HashSet<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (!ids.add(id))
			throw new IllegalStateException("Message id " + id + " registered twice on " + name);
		byType.put(type, new Registration<>(encoder, decoder, handler));
	}

	/** Sends a message from the client to the server. */
	public <M> void sendToServer(M message) {
		Host.queue(deliver(message, NetworkDirection.PLAY_TO_SERVER));
	}

	/** Sends a message from the server to the clients the target names. */
	public <M> void send(net.minecraftforge.network.PacketDistributor.PacketTarget target, M message) {
		if (target.reachesClient())
			Host.queue(deliver(message, NetworkDirection.PLAY_TO_CLIENT));
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable deliver(M message, NetworkDirection direction) {
		Registration<M> reg = (Registration<M>) byType.get(message.getClass());
		if (reg == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		reg.encoder.accept(message, buffer);
		return () -> {
			M decoded = reg.decoder.apply(buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(direction, direction == NetworkDirection.PLAY_TO_SERVER ? Host.serverPlayer() : null);
			reg.handler.accept(decoded, () -> context);
		};
	}
}
