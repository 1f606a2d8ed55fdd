// Stand-in for Forge's mod loading: loads the mod that META-INF/mods.toml names and posts its events.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.*;
import java.util.*;

import org.objectweb.asm.*;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.block.Block;
import net.minecraft.command.CommandSource;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class Loader {
	public static String modId;
	public static final CommandDispatcher<CommandSource> DISPATCHER = new CommandDispatcher<>();
	public static void load() throws Exception {
		if (modId != null)
			return;
		URI toml = Loader.class.getResource("/META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Collections.emptyMap());
		Path path = Paths.get(toml);
		// Keeps one mod id, from the last modId entry since the leading .* is greedy; Forge loads
		// every mod listed.
		modId = new String(Files.readAllBytes(path)).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
		ModFileScanData data = new ModFileScanData();
		ModList.get().getAllScanData().add(data);
		for (Iterator<Path> files = Files.walk(path.getParent().getParent()).iterator(); files.hasNext();) {
			Path file = files.next();
			if (file.toString().endsWith(".class"))
				scan(new ClassReader(Files.readAllBytes(file)), data.getAnnotations());
		}
		for (AnnotationData annotation : data.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> mod = Class.forName(annotation.getClassType().getClassName());
				if (mod.getAnnotation(Mod.class).value().equals(modId))
					mod.getConstructor().newInstance();
			}
		// Only block and item registries get a Register event and object holder filling here;
		// Forge does this for every registry.
		register(data, Block.class, ForgeRegistries.BLOCKS);
		register(data, Item.class, ForgeRegistries.ITEMS);
		// Fired right after registration with only a dispatcher, unlike Forge, which fires it when
		// a server starts.
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(DISPATCHER));
	}
	private static void scan(ClassReader reader, Set<AnnotationData> annotations) {
		Type type = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				annotations.add(new AnnotationData(Type.getType(descriptor), type, type.getClassName()));
				return null;
			}
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						annotations.add(new AnnotationData(Type.getType(annotation), type, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}
	// Posts a registry event, then fills the @ObjectHolder fields of its type.
	private static <T> void register(ModFileScanData data, Class<T> type, IForgeRegistry<T> registry) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : data.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				if (field.getType() == type)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
			}
	}
	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.BLOCKS.getKeys().forEach(key -> System.out.println("block " + key));
		ForgeRegistries.ITEMS.getKeys().forEach(key -> System.out.println("item " + key));
		DISPATCHER.getCommandNames().forEach(name -> System.out.println("command " + name));
	}
}
