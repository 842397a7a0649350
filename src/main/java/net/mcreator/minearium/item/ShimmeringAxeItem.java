/*
 * Registers one axe. Its tier is an anonymous IItemTier built inside a supplier lambda, so the
 * tier and AxeItem exist only once the supplier is invoked. The static holder is filled with the
 * item registered as shimmering_axe.
 */
package net.mcreator.minearium.item;

import net.mcreator.minearium.MineariumModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MineariumModElements.ModElement.Tag
public class ShimmeringAxeItem extends MineariumModElements.ModElement {
    @ObjectHolder("minearium:shimmering_axe")
    public static final Item block = null;

    public ShimmeringAxeItem(MineariumModElements instance) {
        super(instance, 362);
    }

    @Override
    public void initElements() {
        // 1f and -3f are AxeItem's own constructor arguments, passed alongside the tier. The empty
        // braces subclass AxeItem without adding anything.
        elements.items.add(() -> new AxeItem(new IItemTier() {

            public int func_200926_a() {
                return 500;
            }

            public float func_200928_b() {
                return 18f;
            }

            public float func_200929_c() {
                return -1f;
            }

            public int func_200925_d() {
                return 7;
            }

            public int func_200927_e() {
                return 2;
            }

            public Ingredient func_200924_f() {
                // Uses the shared static Ingredient field instead of an ItemStack, so this tier
                // reads no other item holder.
                return Ingredient.field_193370_a;
            }

        }, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("shimmering_axe"));
    }
}
