/*
 * Starts the mod: collects the tagged elements, then subscribes this object to both event buses.
 * The registry handlers turn the elements' suppliers into blocks and items, and server start
 * reaches each element in sortid order.
 */
package net.mcreator.craftablecommandblocks;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("craftable_command_blocks")
public class CraftableCommandBlocksMod {
	public CraftableCommandBlocksModElements elements;

	public CraftableCommandBlocksMod() throws ReflectiveOperationException {
		elements = new CraftableCommandBlocksModElements();
		// Registered on both buses because registry events arrive on the mod bus and server start
		// arrives on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Calling each supplier here creates a block only when the registry event fires; an empty
		// list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void serverLoad(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
	}
}
