// Stand-in for Forge's FMLServerStartingEvent.
package net.minecraftforge.fml.event.server;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.command.CommandSource;
import net.minecraftforge.eventbus.api.Event;

/**
 * Carries no server, unlike Forge's, only the dispatcher.
 */
public class FMLServerStartingEvent extends Event {
	private final CommandDispatcher<CommandSource> dispatcher;
	public FMLServerStartingEvent(CommandDispatcher<CommandSource> dispatcher) { this.dispatcher = dispatcher; }
	public CommandDispatcher<CommandSource> getCommandDispatcher() { return dispatcher; }
}
