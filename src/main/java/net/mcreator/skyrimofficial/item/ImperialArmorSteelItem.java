/*
 * Defines one armor material and four armor items for the head, chest, legs and feet, registered
 * as imperialarmorsteel_helmet, _chestplate, _leggings and _boots in the CRtabItemGroup tab.
 * initElements builds the material first, then queues four suppliers that all capture that same
 * material instance, so every piece shares its values. Each piece overrides getArmorTexture to
 * point at the imperialgg textures. Forge injects the registered items into the four static
 * fields.
 */
package net.mcreator.skyrimofficial.item;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class ImperialArmorSteelItem extends SkyrimofficialModElements.ModElement {
	/**
	 * Each of these fields is null until Forge injects the item whose registry name, prefixed with
	 * skyrimofficial:, matches its id.
	 */
	@ObjectHolder("skyrimofficial:imperialarmorsteel_helmet")
	public static final Item helmet = null;
	@ObjectHolder("skyrimofficial:imperialarmorsteel_chestplate")
	public static final Item body = null;
	@ObjectHolder("skyrimofficial:imperialarmorsteel_leggings")
	public static final Item legs = null;
	@ObjectHolder("skyrimofficial:imperialarmorsteel_boots")
	public static final Item boots = null;

	public ImperialArmorSteelItem(SkyrimofficialModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers below, so a change
		// here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base by the slot's func_188454_b index and multiplies it by
				// 26; index 2, for example, gives 16 * 26 = 416. The index must be 0 to 3, or the
				// array lookup throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 26;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index into a four-entry table with no multiplier, so index 2
				// returns 7.
				return new int[]{3, 6, 7, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads SteelIngotItem.block each time it is called, so it uses whatever item
				// Forge has injected into that field by then.
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block, 1));
			}

			// Forge strips a Dist.CLIENT member from dedicated-server runs, so server-side code
			// must not call this method.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "imperialarmorsteel";
			}

			public float func_200901_e() {
				return 1.6f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer_2 only when the slot passed in is LEGS, and layer_1 for HEAD, CHEST
				// and FEET; all four pieces repeat this rule.
				return "skyrimofficial:textures/models/armor/imperialgg___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("imperialarmorsteel_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "skyrimofficial:textures/models/armor/imperialgg___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("imperialarmorsteel_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "skyrimofficial:textures/models/armor/imperialgg___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("imperialarmorsteel_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "skyrimofficial:textures/models/armor/imperialgg___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("imperialarmorsteel_boots"));
	}
}
