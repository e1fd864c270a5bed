/*
 * All the work happens once, in the constructor: scan, build, sort, then initElements. The block
 * and item lists are therefore complete before any registry event reads them. Each tagged class
 * needs a public constructor that takes only this instance, and through it the element reaches
 * those lists.
 */
package net.mcreator.legendaryrtscifi;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged {@link ModElement.Tag} in Forge's scan data, constructs it with this
 * instance and runs its initElements in sortid order. The elements queue their blocks and items here.
 */
public class LegendaryRtScifiModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public LegendaryRtScifiModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(LegendaryRtScifiModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class that cannot be loaded, lacks that public constructor or throws from
			// it aborts mod construction with an unchecked wrapper.
			throw new RuntimeException(e);
		}
		// Elements are sorted before any initElements runs, so lower sortids queue their blocks
		// and items first.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LegendaryRtScifiModElements elements;
		protected final int sortid;

		public ModElement(LegendaryRtScifiModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// This orders elements by ascending sortid: 3 against 7 gives -4, so 3 comes first.
			// Equal sortids give 0, and because Collections.sort is stable, those elements keep
			// their scan order.
			return sortid - other.sortid;
		}
	}
}
