/*
 * Defines a four-piece armor set. initElements builds one anonymous IArmorMaterial, then queues
 * four supplier lambdas on elements.items. Each lambda builds an ArmorItem for one equipment slot
 * that shares that material, overrides its texture path and sets a registry name. The four static
 * fields are filled by Forge's ObjectHolder injection once items with the matching minearium names
 * are registered, which gives other code a way to reach the finished pieces.
 */
package net.mcreator.minearium.item;

import net.mcreator.minearium.MineariumModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MineariumModElements.ModElement.Tag
public class NightLightItem extends MineariumModElements.ModElement {
    /**
     * null is not a compile-time constant, so reads of this final field are not inlined and stay
     * real field loads. It reads null until Forge injects the item registered as
     * night_light_helmet; the three holders below follow the same rule.
     */
    @ObjectHolder("minearium:night_light_helmet")
    public static final Item helmet = null;

    @ObjectHolder("minearium:night_light_chestplate")
    public static final Item body = null;

    @ObjectHolder("minearium:night_light_leggings")
    public static final Item legs = null;

    @ObjectHolder("minearium:night_light_boots")
    public static final Item boots = null;

    public NightLightItem(MineariumModElements instance) {
        super(instance, 314);
    }

    @Override
    public void initElements() {
        // A single material instance backs all four pieces, so changing any value here changes the
        // whole set at once.
        IArmorMaterial armormaterial = new IArmorMaterial() {

            public int func_200896_a(EquipmentSlotType slot) {
                // Picks the base value for the slot index from a four-entry table and multiplies
                // it by 70. Index 1 gives 15 * 70 = 1050 and index 3 gives 11 * 70 = 770. An index
                // outside 0..3 would throw ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 70;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // All four entries are 8, so every slot index gets the same result; the table only
                // keeps the per-slot shape of the method above.
                return new int[]{8, 8, 8, 8}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // DuskIngotItem.block is read on each call rather than once, so the ingredient
                // uses whatever that holder contains when it is asked; it holds null before that
                // item is injected.
                return Ingredient.func_193369_a(new ItemStack(DuskIngotItem.block, 1));
            }

            // Forge removes this method from dedicated-server builds, so only client-side code may
            // call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "night_light";
            }

            public float func_200901_e() {
                return 3;
            }

        };
        // The lambda defers construction, so nothing is built or named until the supplier is
        // invoked. setRegistryName then gives the item the id that the helmet holder waits for.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Tests the slot argument, not this piece's own slot. LEGS yields dusk_layer_2.png
                // and any other slot yields layer 1, for example
                // minearium:textures/models/armor/dusk_layer_1.png for HEAD.
                return "minearium:textures/models/armor/dusk_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("night_light_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "minearium:textures/models/armor/dusk_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("night_light_chestplate"));
        // Only when called with LEGS does this override return the layer 2 path,
        // minearium:textures/models/armor/dusk_layer_2.png.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "minearium:textures/models/armor/dusk_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("night_light_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "minearium:textures/models/armor/dusk_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("night_light_boots"));
    }
}
