/*
 * Defines a guard mob and connects it to the game. initElements builds the entity type and a spawn
 * egg. A Forge-bus handler adds natural spawns to eight named biomes. init registers ground
 * placement rules and defers attribute setup, and a client-only handler attaches a biped renderer
 * with an armor layer. The static entity field is shared state read by every later step, so
 * initElements must run before any of them. CustomEntity reuses iron golem behaviour and adds
 * equipment, extra goals, a coin drop and its own sounds.
 */
package net.mcreator.skyrimofficial.entity;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.item.ImperialSwordItem;
import net.mcreator.skyrimofficial.item.SeptimItem;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SkyrimofficialModElements.ModElement.Tag
public class SkyrimGuardEntity extends SkyrimofficialModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn egg, spawn entry, placement rule,
	 * renderer, attribute map and packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public SkyrimGuardEntity(SkyrimofficialModElements instance) {
		super(instance, 68);
		// Model registration goes on the mod bus, while this element listens on the Forge bus for
		// BiomeLoadingEvent; each bus carries different events, so both registrations are needed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(30).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("skyrimguard").setRegistryName("skyrimguard");
		// The supplier defers reading entity until the registry asks for it.
		elements.entities.add(() -> entity);
		// The egg is built inside its supplier, after entity has been assigned above; its two
		// colours are passed as packed integers.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("skyrimguard_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the eight name checks below sets the flag; a biome not named here gets no
		// spawn entry.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_tundra").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds an entry with weight 3 and groups of 1 to 2 guards to the creature spawn list.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 3, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later rather than inline on this setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// A natural spawn is allowed only when two checks both pass: a block state read from a
		// position derived from pos has the one material compared here, and a second world reading
		// at pos exceeds 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}
	/**
	 * Registered on the mod event bus from the constructor; its only method runs on the client.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					{
						// The instance initializer adds an armor layer with two inflated models
						// (0.5 and 1), so equipped armor renders over the base model.
						this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1f)));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every guard uses this one texture, whatever entity is passed in.
						return new ResourceLocation("skyrimofficial:textures/krimuard.png");
					}
				};
				return customRender;
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute map and overrides four values: 0.3, 20, 1.3 and 6.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 1.3);
attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6);
// Builds the map and binds it to entity, so entity must already be non-null when the deferred task
// runs.
GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static
	class CustomEntity extends IronGolemEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side construction from a spawn packet ignores the packet and uses the shared
			// static type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an inherited field to 6. It then equips an imperial sword in the main hand and
			// a vanilla item in the off hand, on every construction, client-side ones included.
			field_70728_aV = 6;
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ImperialSwordItem.block, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ, 1));
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the custom client factory registered in initElements
			// rebuild the entity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Keeps the golem's own goals and adds more. The first five go to the goal selector at
			// priorities 1 to 5, and HurtByTargetGoal goes to the target selector at 6; lower
			// numbers take precedence.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		{
			// This instance initializer runs after the superclass constructor but before the
			// constructor bodies above.
			this.func_94061_f(false);
		}
@Override
protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
// Base drops come first. Then one septim drops on every death handled here, whatever the looting
// level or recent-hit flag.
super.func_213333_a(source, looting, recentlyHitIn);

this.func_199701_a_(new ItemStack(SeptimItem.block, 1));
}

@Override
public SoundEvent func_184601_bQ(DamageSource ds) {
// Both sounds are looked up by registry name on each call rather than cached.
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("skyrimofficial:bandithurt"));
}

@Override
public SoundEvent func_184615_bR() {
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("skyrimofficial:banditdeath"));
}
	}
}
