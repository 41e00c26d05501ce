/*
 * Registers a four-piece armor set that shares one armor material. initElements defines an
 * anonymous IArmorMaterial once. It then queues four suppliers, one per equipment slot. Each
 * supplier builds an ArmorItem from that same material, a properties object set to
 * CRtabItemGroup.tab, and its own registry name. The four static fields start as null, and Forge's
 * ObjectHolder injection sets each one to the item registered under the matching skyrimofficial
 * name, so they hold items only after registration has run.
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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class DaedricArmorItem extends SkyrimofficialModElements.ModElement {
	/**
	 * Each holder name is the skyrimofficial namespace plus one of the setRegistryName values
	 * below; the two must match for Forge to inject the item.
	 */
	@ObjectHolder("skyrimofficial:daedricarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("skyrimofficial:daedricarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("skyrimofficial:daedricarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("skyrimofficial:daedricarmor_boots")
	public static final Item boots = null;
	public DaedricArmorItem(SkyrimofficialModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The material is built once per initElements call and captured by all four suppliers, so
		// every piece reads the same instance and the same numbers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the array entry at the index slot.func_188454_b() returns and multiplies
				// it by 40, so an entry of 13 gives 520 and an entry of 16 gives 640; an index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as the method above but has no multiplier, so the
				// entry is returned as is, for example 8 for index 2.
				return new int[]{6, 7, 8, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in Forge's registry on every call rather than caching
				// it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}

			public Ingredient func_200898_c() {
				// Reads EbonyIngotItem.block at call time and wraps it in a one-item stack, so the
				// result follows whatever that holder field contains then.
				return Ingredient.func_193369_a(new ItemStack(EbonyIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "daedricarmor";
			}

			public float func_200901_e() {
				return 2.8F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Each add only queues a supplier, so the ArmorItem is constructed when the supplier is
		// invoked, not here.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot argument, not on which piece this is: LEGS yields
				// daedric___layer_2.png and every other slot yields daedric___layer_1.png, so the
				// helmet asked with HEAD gets layer_1.
				return "skyrimofficial:textures/models/armor/daedric___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("daedricarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "skyrimofficial:textures/models/armor/daedric___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("daedricarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This override is identical to the helmet's, so a LEGS slot argument selects
				// layer_2 here as well.
				return "skyrimofficial:textures/models/armor/daedric___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("daedricarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "skyrimofficial:textures/models/armor/daedric___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("daedricarmor_boots"));
	}
}
