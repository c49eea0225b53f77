// Stand-in for the host game: the base of every block, with the defaults its subclasses override or call.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Block {

	private static final Map<Block, Integer> ids = new HashMap<Block, Integer>();

	public Material material;
	public float hardness;
	public float resistance;
	public SoundType stepSound = SoundType.stone;
	public SoundType soundType = SoundType.block;
	public int lightOpacity;
	protected boolean tickRandomly;
	protected BlockStateContainer blockState;
	private BlockState defaultState;
	protected double minX;
	protected double minY;
	protected double minZ;
	protected double maxX = 1.0D;
	protected double maxY = 1.0D;
	protected double maxZ = 1.0D;

	public Block(Material material) {
		this.material = material;
		this.blockState = createBlockState();
		setDefaultState(blockState.getBaseState());
	}

	public static Block register(int id, Block block) {
		ids.put(block, id);
		return block;
	}

	public static int getIdFromBlock(Block block) {
		Integer id = ids.get(block);
		return id == null ? -1 : id;
	}

	protected BlockStateContainer createBlockState() {
		return new BlockStateContainer(this);
	}

	protected void setDefaultState(BlockState state) {
		this.defaultState = state;
	}

	public BlockState getDefaultState() {
		return defaultState;
	}

	public Material getMaterial() {
		return material;
	}

	public Block setHardness(float hardness) {
		this.hardness = hardness;
		return this;
	}

	/** Explosion resistance is kept three times the given value. */
	public Block setResistance(float resistance) {
		this.resistance = resistance * 3.0F;
		return this;
	}

	public Block setStepSound(SoundType sound) {
		this.stepSound = sound;
		return this;
	}

	public Block setSoundType(SoundType type) {
		this.soundType = type;
		return this;
	}

	public Block setLightOpacity(int opacity) {
		this.lightOpacity = opacity;
		return this;
	}

	protected Block setTickRandomly(boolean tickRandomly) {
		this.tickRandomly = tickRandomly;
		return this;
	}

	public void setBlockBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public void setBlockBoundsBasedOnState(BlockAccess blockAccess, BlockPos pos) {
	}

	public boolean isOpaqueCube() {
		return true;
	}

	public boolean isFullCube() {
		return true;
	}

	public boolean isCollidable() {
		return true;
	}

	public boolean canCollideCheck(BlockState state, boolean hitIfLiquid) {
		return isCollidable();
	}

	public boolean isReplaceable(World world, BlockPos pos) {
		return material.isReplaceable();
	}

	public boolean canPlaceBlockAt(World world, BlockPos pos) {
		return world.getBlockState(pos).getBlock().isReplaceable(world, pos);
	}

	public AxisAlignedBB getCollisionBoundingBox(World world, BlockPos pos, BlockState state) {
		return new AxisAlignedBB(pos.getX() + minX, pos.getY() + minY, pos.getZ() + minZ, pos.getX() + maxX, pos.getY() + maxY, pos.getZ() + maxZ);
	}

	public AxisAlignedBB getSelectedBoundingBox(World world, BlockPos pos) {
		return new AxisAlignedBB(pos.getX() + minX, pos.getY() + minY, pos.getZ() + minZ, pos.getX() + maxX, pos.getY() + maxY, pos.getZ() + maxZ);
	}

	public void addCollisionBoxesToList(World world, BlockPos pos, BlockState state, AxisAlignedBB mask, List<AxisAlignedBB> list, Entity entity) {
		AxisAlignedBB box = getCollisionBoundingBox(world, pos, state);
		if (box != null && mask.intersectsWith(box)) {
			list.add(box);
		}
	}

	public RayTraceResult collisionRayTrace(World world, BlockPos pos, Vec3 start, Vec3 end) {
		setBlockBoundsBasedOnState(world, pos);
		RayTraceResult hit = new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ).offset(pos.getX(), pos.getY(), pos.getZ()).calculateIntercept(start, end);
		return hit == null ? null : new RayTraceResult(hit.hitVec, hit.sideHit, pos);
	}

	public BlockState getActualState(BlockState state, BlockAccess blockAccess, BlockPos pos) {
		return state;
	}

	public BlockState getStateFromMeta(int meta) {
		return getDefaultState();
	}

	public int getMetaFromState(BlockState state) {
		return 0;
	}

	public BlockState onBlockPlaced(World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, int meta, LivingEntity placer) {
		return getStateFromMeta(meta);
	}

	public ItemStack getItemStack(BlockState state) {
		return new ItemStack(Item.getItemFromBlock(this), 1, getMetaFromState(state));
	}

	public void dropBlockAsItem(World world, BlockPos pos, BlockState state, int fortune) {
		world.spawnEntityInWorld(new EntityItem(world, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, getItemStack(state)));
	}

	public int tickRate(World world) {
		return 10;
	}

	public float getExplosionResistance(Entity entity) {
		return resistance / 5.0F;
	}

	public MapColor getMapColor() {
		return material.getMaterialMapColor();
	}

	/** Full sky and block light: the stand-in has no lighting. */
	public int getMixedBrightnessForBlock(BlockAccess blockAccess, BlockPos pos) {
		return 15 << 20 | 15 << 4;
	}

	public Vec3 modifyAcceleration(World world, BlockPos pos, Entity entity, Vec3 motion) {
		return motion;
	}

	public boolean onBlockActivated(World world, BlockPos pos, BlockState state, Entity entity, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void onNeighborBlockChange(World world, BlockPos pos, BlockState state, Block neighborBlock) {
	}

	public void onBlockAdded(World world, BlockPos pos, BlockState state) {
	}

	public void breakBlock(World world, BlockPos pos, BlockState state) {
	}

	public void updateTick(World world, BlockPos pos, BlockState state, Random random) {
	}

	public void randomDisplayTick(World world, BlockPos pos, BlockState state, Random random) {
	}

	public void onBlockClicked(World world, BlockPos pos, Entity entity) {
	}

	public void onBlockDestroyedByPlayer(World world, BlockPos pos, BlockState state) {
	}

	public void onBlockDestroyedByExplosion(World world, BlockPos pos, Explosion explosion) {
	}

	public void onEntityCollidedWithBlock(World world, BlockPos pos, Entity entity) {
	}
}
