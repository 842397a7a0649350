/*
 * Defines a four-piece armor set. One anonymous IArmorMaterial built in initElements is shared by
 * the helmet, chestplate, leggings and boots. Each piece is queued on elements.items as a supplier
 * lambda that builds an ArmorItem, overrides its texture path and sets its registry name. The
 * static fields receive the registered items through Forge's ObjectHolder injection, under the
 * nightmarel names.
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
public class NightmarelItem extends MineariumModElements.ModElement {
    /**
     * Initialised to null, which is not a constant, so reads stay field loads. Each holder reads
     * null until Forge injects the item registered under its name.
     */
    @ObjectHolder("minearium:nightmarel_helmet")
    public static final Item helmet = null;

    @ObjectHolder("minearium:nightmarel_chestplate")
    public static final Item body = null;

    @ObjectHolder("minearium:nightmarel_leggings")
    public static final Item legs = null;

    @ObjectHolder("minearium:nightmarel_boots")
    public static final Item boots = null;

    public NightmarelItem(MineariumModElements instance) {
        super(instance, 332);
    }

    @Override
    public void initElements() {
        // This single instance is passed to all four ArmorItems, so editing one value affects
        // every piece.
        IArmorMaterial armormaterial = new IArmorMaterial() {

            public int func_200896_a(EquipmentSlotType slot) {
                // Multiplies the slot's table entry by 150. Index 0 gives 13 * 150 = 1950 and
                // index 2 gives 16 * 150 = 2400. Indexes outside 0..3 throw
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Every entry is 15, so the result does not vary by slot.
                return new int[]{15, 15, 15, 15}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 1;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // Returns the shared static Ingredient field instead of one built from an
                // ItemStack, so this material does not depend on any other item holder being
                // filled.
                return Ingredient.field_193370_a;
            }

            // Forge strips this method from server-only builds, so server-side code must not call
            // it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "nightmarel";
            }

            public float func_200901_e() {
                return 0;
            }

        };
        // Construction is deferred until the supplier runs. The id passed to setRegistryName must
        // match the helmet holder's name for the injection to fill that field.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Chooses by the slot argument: LEGS gives nightmare_layer_2.png and any other
                // slot gives nightmare_layer_1.png.
                return "minearium:textures/models/armor/nightmare_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("nightmarel_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "minearium:textures/models/armor/nightmare_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("nightmarel_chestplate"));
        // For the leggings this returns minearium:textures/models/armor/nightmare_layer_2.png when
        // called with LEGS.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "minearium:textures/models/armor/nightmare_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("nightmarel_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "minearium:textures/models/armor/nightmare_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("nightmarel_boots"));
    }
}
