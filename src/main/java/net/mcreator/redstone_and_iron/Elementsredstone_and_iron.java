/*
 * Builds the mod's content when constructed: it puts one sound in the shared map, scans every
 * loaded mod file for classes carrying ModElement.Tag, builds each through a constructor taking
 * this object, sorts them by sortid and calls initElements in that order. The public blocks, items
 * and sounds collections are what the registry handlers read later, so anything an element adds to
 * them during initElements is registered then.
 */
package net.mcreator.redstone_and_iron;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Elementsredstone_and_iron {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public Elementsredstone_and_iron() {
		sounds.put(new ResourceLocation("redstone_and_iron:laserextractinatorshot"),
				new SoundEvent(new ResourceLocation("redstone_and_iron:laserextractinatorshot")));
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData modFileInfo : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are built; a tagged class that
						// extends something else is skipped without notice.
						if (clazz.getSuperclass() == Elementsredstone_and_iron.ModElement.class)
							elements.add((Elementsredstone_and_iron.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// One failure stops the whole scan, so later classes are never built, though those
			// already collected still sort and initialise.
			e.printStackTrace();
		}
		// Collections.sort is stable, so elements with equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(Elementsredstone_and_iron.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final Elementsredstone_and_iron elements;
		protected final int sortid;
		public ModElement(Elementsredstone_and_iron elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid goes first: the tab element (2) initialises before
			// MCreatorEngineUpdateTick (7) and MCreatorDrillBlockRightClicked (22).
			return this.sortid - other.sortid;
		}
	}
}
