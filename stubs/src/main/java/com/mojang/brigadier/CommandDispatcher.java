// Stand-in for Brigadier's CommandDispatcher: runs a registered command by its first word.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new LinkedHashMap<>();
	public void register(LiteralArgumentBuilder<S> command) { commands.put(command.getLiteral(), command.getCommand()); }
	public int execute(String input, S source) throws CommandSyntaxException {
		// Matches only the first word, ignoring the rest; Brigadier parses the whole input.
		Command<S> command = commands.get(input.split(" ")[0]);
		if (command == null)
			throw new CommandSyntaxException("Unknown command: " + input);
		return command.run(new CommandContext<>(source));
	}
	public Set<String> getCommandNames() { return commands.keySet(); }
}
