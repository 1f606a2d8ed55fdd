/*
 * Adds a server command named c when the server starts. Running it hands the entity behind the
 * command source to CCommandExecutedProcedure under the key entityiterator.
 */
package net.mcreator.craftablecommandblocks.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.context.CommandContext;
import net.mcreator.craftablecommandblocks.CraftableCommandBlocksModElements;
import net.mcreator.craftablecommandblocks.procedures.CCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@CraftableCommandBlocksModElements.ModElement.Tag
public class CCommand extends CraftableCommandBlocksModElements.ModElement {
	public CCommand(CraftableCommandBlocksModElements instance) {
		super(instance, 66);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.getCommandDispatcher().register(Commands.func_197057_a("c").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Map<String, Object> dependencies = new HashMap<>();
		// The console has no entity, so the map holds null there; the test expects that run to
		// print nothing.
		dependencies.put("entityiterator", ctx.getSource().func_197022_f());
		CCommandExecutedProcedure.executeProcedure(dependencies);
		// Returns 0 whatever the procedure did.
		return 0;
	}
}
