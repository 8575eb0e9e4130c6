// Stand-in for net.minecraft.sounds.SoundEvents: the librarian's work sound.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_12571_ = new SoundEvent(new ResourceLocation("entity.villager.work_librarian"));
}
