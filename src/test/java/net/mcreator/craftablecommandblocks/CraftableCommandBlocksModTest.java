/*
 * Exercises the mod against the stub classes. load runs once before every test. Each test then
 * drives registration, the log's facing, drops, beacon and plant support, the c command or the
 * apple through the public holders, and checks the outcome.
 */
package net.mcreator.craftablecommandblocks;

import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import net.mcreator.craftablecommandblocks.block.*;
import net.mcreator.craftablecommandblocks.item.*;
import net.mcreator.craftablecommandblocks.procedures.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.*;
import net.minecraftforge.fml.Loader;
import net.minecraftforge.registries.ForgeRegistries;

class CraftableCommandBlocksModTest {
	/**
	 * Order matters: beaconBasesAndPlantSupport reads index 0 as grass, 2 as planks, and 5 and 6
	 * as the thick blocks.
	 */
	static Block[] blocks;

	@BeforeAll
	static void load() throws Exception {
		Loader.load();
		// Built after Loader.load, so the holder fields are read once loading has run.
		blocks = new Block[] {DiamondGrassBlock.block, DiamondLogBlock.block, DiamondPlanksBlock.block, DiamondSlabBlock.block, DiamondStairsBlock.block,
				ThickDiamondBlockBlock.block, ExtraThickDiamondBlockBlock.block};
	}

	@Test
	void loadingRegistersBlocksTheirItemsAndItems() {
		for (Block block : blocks) {
			// assertSame demands the registered instances; the block's item is looked up under the
			// block's own name.
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
			assertSame(block.func_199767_j(), ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
		}
		assertSame(DiamondStaffItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("craftable_command_blocks:diamond_staff")));
		assertSame(TestItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("craftable_command_blocks:test")));
	}

	@Test
	void diamondLogFacing() {
		Block log = DiamondLogBlock.block;
		DirectionProperty facing = DiamondLogBlock.CustomBlock.FACING;
		assertEquals(SOUTH, log.func_176223_P().func_177229_b(facing));
		// by face: DOWN, UP, NORTH, SOUTH, WEST, EAST
		Direction[] placed = {SOUTH, SOUTH, EAST, EAST, UP, UP}, turned = {WEST, WEST, NORTH, SOUTH, UP, UP};
		// Example: clicking the NORTH face (ordinal 2) must place the log facing EAST, and a log
		// facing NORTH turned clockwise must still face NORTH.
		for (Direction face : Direction.values()) {
			assertEquals(placed[face.ordinal()], log.func_196258_a(new BlockItemUseContext(face)).func_177229_b(facing));
			BlockState state = log.func_176223_P().func_206870_a(facing, face);
			assertEquals(turned[face.ordinal()], log.func_185499_a(state, Rotation.CLOCKWISE_90).func_177229_b(facing));
			// A half turn must hand back the same state object, not an equal copy.
			assertSame(state, log.func_185499_a(state, Rotation.CLOCKWISE_180));
		}
	}

	@Test
	void eachBlockDropsOneOfItselfAndADoubleSlabTwo() {
		for (Block block : blocks) {
			// With a null loot context, the default state of each block must drop exactly one of
			// its own item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		BlockState slab = DiamondSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
		assertEquals(2, DiamondSlabBlock.block.func_220076_a(slab, null).get(0).func_190916_E());
	}

	@Test
	void beaconBasesAndPlantSupport() {
		Block plain = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
		for (Block block : new Block[] {blocks[2], blocks[5], blocks[6], plain})
			assertEquals(block != plain, block.isBeaconBase(null, null, null, null));
		assertTrue(blocks[0].canSustainPlant(null, null, null, UP, null));
		assertFalse(plain.canSustainPlant(null, null, null, UP, null));
	}

	/**
	 * Swaps System.err for a buffer around the call and restores it; trim drops the line break, so
	 * silence gives an empty string.
	 */
	static String stderr(Executable run) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out));
		assertDoesNotThrow(run);
		System.setErr(err);
		return out.toString().trim();
	}

	static int count(PlayerEntity player, Item item) {
		// Sums every stack of the item, so split stacks add up.
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void commandCTradesATestItemForADiamondStaff() throws Exception {
		// The player starting with two test items ends with one test item and one staff; the
		// player with none still gets a staff.
		PlayerEntity player = new PlayerEntity(), empty = new PlayerEntity();
		player.field_71071_by.func_70441_a(new ItemStack(TestItem.item, 2));
		Loader.DISPATCHER.execute("c", new CommandSource(player));
		Loader.DISPATCHER.execute("c", new CommandSource(empty));
		assertEquals(1, count(player, DiamondStaffItem.item));
		assertEquals(1, count(player, TestItem.item));
		assertEquals(1, count(empty, DiamondStaffItem.item));
	}

	@Test
	void commandCFromTheConsoleAndWithoutDependency() {
		// From the console the source has no entity, and the command must neither throw nor print.
		assertEquals("", stderr(() -> Loader.DISPATCHER.execute("c", new CommandSource(null))));
		assertEquals("Failed to load dependency entityiterator for procedure CCommandExecuted!",
				stderr(() -> CCommandExecutedProcedure.executeProcedure(new HashMap<>())));
	}

	@Test
	void eatingTheAppleGivesFourEffects() {
		LivingEntity eater = new LivingEntity();
		// Two apples, one eaten: the stack drops to 1 and four effects are added.
		ItemStack stack = new ItemStack(ExtraThickDiamondAppleItem.item, 2);
		ExtraThickDiamondAppleItem.item.func_77654_b(stack, null, eater);
		assertEquals(1, stack.func_190916_E());
		Effect[] effects = {Effects.field_76428_l, Effects.field_76444_x, Effects.field_76429_m, Effects.field_76426_n};
		for (int i = 0; i < effects.length; i++) {
			// The first effect expects duration 240 and amplifier 50, and the other three expect
			// 2400 and 5.
			assertEquals(i == 0 ? 240 : 2400, eater.func_70660_b(effects[i]).func_76459_b());
			assertEquals(i == 0 ? 50 : 5, eater.func_70660_b(effects[i]).func_76458_c());
		}
	}

	@Test
	void appleProcedureWithoutALivingEntity() {
		Map<String, Object> dependencies = new HashMap<>();
		// An entity that is not a LivingEntity must be passed over silently, while a missing key
		// prints the failure message.
		dependencies.put("entity", new Entity());
		assertEquals("", stderr(() -> ExtraThickDiamondAppleFoodEatenProcedure.executeProcedure(dependencies)));
		assertEquals("Failed to load dependency entity for procedure ExtraThickDiamondAppleFoodEaten!",
				stderr(() -> ExtraThickDiamondAppleFoodEatenProcedure.executeProcedure(new HashMap<>())));
	}
}
