/*
 * Registers one sword. Its tier is an anonymous IItemTier created inside a supplier lambda, so the
 * tier and SwordItem are built only when the supplier is invoked. The static holder is filled with
 * the item registered as obsidium_sword.
 */
package net.mcreator.minearium.item;

import net.mcreator.minearium.MineariumModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MineariumModElements.ModElement.Tag
public class ObsidiumSwordItem extends MineariumModElements.ModElement {
    @ObjectHolder("minearium:obsidium_sword")
    public static final Item block = null;

    public ObsidiumSwordItem(MineariumModElements instance) {
        super(instance, 162);
    }

    @Override
    public void initElements() {
        // Unlike the other tools here, the sword's properties use ItemGroup.field_78037_j, the
        // same group the armor pieces use. The int 3 and -3f are SwordItem's own arguments.
        elements.items.add(() -> new SwordItem(new IItemTier() {

            public int func_200926_a() {
                return 2500;
            }

            public float func_200928_b() {
                return 4f;
            }

            public float func_200929_c() {
                return 5f;
            }

            public int func_200925_d() {
                return 1;
            }

            public int func_200927_e() {
                return 2;
            }

            public Ingredient func_200924_f() {
                // ObsidiumItem.block is read per call, so the holder must be injected before the
                // repair ingredient is used.
                return Ingredient.func_193369_a(new ItemStack(ObsidiumItem.block, 1));
            }

        }, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
        }.setRegistryName("obsidium_sword"));
    }
}
