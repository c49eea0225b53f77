// Stand-in for the host game: the registered blocks, with their ids.
package unnamed;

public class Blocks {

	public static final Block air = Block.register(0, new BlockAir());
	public static final Block stone = Block.register(1, new Block(Material.rock).setHardness(1.5F).setResistance(10.0F));
	public static final Block grass = Block.register(2, new Block(Material.grass).setHardness(0.6F).setStepSound(SoundType.grass));
	public static final Block cobblestone = Block.register(4, new Block(Material.rock).setHardness(2.0F).setResistance(10.0F));
	public static final Block planks = Block.register(5, new Block(Material.wood).setHardness(2.0F).setResistance(5.0F).setStepSound(SoundType.wood));
	public static final FireBlockState flowing_water = (FireBlockState) Block.register(8, new FireBlockState(Material.water));
	public static final Block water = Block.register(9, new FireBlock(Material.water));
	public static final FireBlockState flowing_lava = (FireBlockState) Block.register(10, new FireBlockState(Material.lava));
	public static final Block lava = Block.register(11, new FireBlock(Material.lava));
	public static final Block glass = Block.register(20, new TransparentBlock(Material.glass));
	public static final Block bed = Block.register(26, new Block(Material.cloth).setHardness(0.2F));
	public static final Block tallgrass = Block.register(31, new PassableBlock(Material.plants));
	public static final Block obsidian = Block.register(49, new Block(Material.rock).setHardness(50.0F).setResistance(2000.0F));
	public static final Block fire = Block.register(51, new PassableBlock(Material.fire));
	public static final Block oak_stairs = Block.register(53, new StairBlock(planks.getDefaultState()));
	public static final Block cake = Block.register(92, new Block(Material.cake).setHardness(0.5F));
	public static final Block dragon_egg = Block.register(122, new Block(Material.dragonEgg).setHardness(3.0F));

	// The blocks that cannot be placed against, besides air: the liquids.
	public static final Block i = flowing_water;
	public static final Block j = water;
	public static final Block k = flowing_lava;
	public static final Block l = lava;
	public static final Block ab = water;
}
