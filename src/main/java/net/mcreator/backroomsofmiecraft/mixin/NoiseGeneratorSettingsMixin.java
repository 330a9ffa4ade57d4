/*
 * Wraps the surface-rule getter of noise generator settings so that a dimension-specific rule from
 * BackroomsofmiecraftModBiomes.adaptSurfaceRule can stand in for the vanilla one. The dimension
 * type comes in through the setter of the implemented interface and is kept per settings instance.
 * Until that setter runs, the field is null and surfaceRule returns the original rule untouched,
 * so the setter must be called before the rule is read.
 */
package net.mcreator.backroomsofmiecraft.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.backroomsofmiecraft.init.BackroomsofmiecraftModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements BackroomsofmiecraftModBiomes.BackroomsofmiecraftModNoiseGeneratorSettings {

	@Unique private Holder<DimensionType> backroomsofmiecraft_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource retval = original.call();
		if (backroomsofmiecraft_dimensionTypeReference != null)
			retval = BackroomsofmiecraftModBiomes.adaptSurfaceRule(retval, backroomsofmiecraft_dimensionTypeReference);
		return retval;
	}

	@Override
	public void setbackroomsofmiecraftDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.backroomsofmiecraft_dimensionTypeReference = dimensionType;
	}

}
