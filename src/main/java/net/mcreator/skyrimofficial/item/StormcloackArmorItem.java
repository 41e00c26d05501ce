/*
 * Defines four armor pieces that share one armor material and registers them through the mod's
 * element list. initElements builds the material as an anonymous class, then adds one supplier per
 * slot (head, chest, legs, feet) to elements.items. Each supplier creates an ArmorItem in the
 * CRtab item group and gives it a registry name. The static holder fields use those same names, so
 * they point at the items once the registry fills them in.
 */
package net.mcreator.skyrimofficial.item;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class StormcloackArmorItem extends SkyrimofficialModElements.ModElement {
	/**
	 * Forge fills these null finals after registration. Each path must stay equal to the matching
	 * setRegistryName argument, or the field stays null.
	 */
	@ObjectHolder("skyrimofficial:stormcloack_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("skyrimofficial:stormcloack_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("skyrimofficial:stormcloack_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("skyrimofficial:stormcloack_armor_boots")
	public static final Item boots = null;
	public StormcloackArmorItem(SkyrimofficialModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by the slot's index and scales it by 26. An index of
				// 2, for example, gives 16 * 26 = 416; an index outside 0–3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 26;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index on a separate, unscaled four-entry table, so index 1
				// returns 4.
				return new int[]{2, 4, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Matches either of the two listed items, each given as a one-item stack.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA, 1), new ItemStack(Items.field_151042_j, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Equals the prefix shared by the four registry names below.
				return "stormcloack_armor";
			}

			public float func_200901_e() {
				return 1.5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each entry is a supplier, so the item is built only when the element list calls it. All
		// four share one material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends only on the slot being rendered: LEGS selects layer 2, and
				// every other slot selects layer 1.
				return "skyrimofficial:textures/models/armor/stormcloak___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stormcloack_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "skyrimofficial:textures/models/armor/stormcloak___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stormcloack_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "skyrimofficial:textures/models/armor/stormcloak___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stormcloack_armor_leggings"));
		// Boots repeat the same texture rule, so a render in the FEET slot resolves to layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "skyrimofficial:textures/models/armor/stormcloak___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stormcloack_armor_boots"));
	}
}
