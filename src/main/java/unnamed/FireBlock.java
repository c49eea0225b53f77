/*
 * Handles a block with a level property whose material decides its behaviour: a neighbour change
 * either mixes it or swaps in the flowing block for that material. For lava with doFireTick on,
 * random ticks may start fire nearby through hasFlammableNeighbor and canCatchFire.
 */
package unnamed;

import java.util.Random;

public class FireBlock extends BlockFireBase
{
	protected FireBlock(Material material)
	{
		super(material);

		// Random ticks are turned on only for lava, the one material updateTick acts on.
		setTickRandomly(false);

		if (material == Material.lava)
		{
			setTickRandomly(true);
		}
	}

	@Override
	public void onNeighborBlockChange(World world, BlockPos pos, BlockState state, Block block)
	{
		if (!checkForMixing(world, pos, state))
		{
			switchToFlowing(world, pos, state);
		}
	}

	private void switchToFlowing(World world, BlockPos pos, BlockState state)
	{
		FireBlockState flowingBlock = getFlowingBlock(material);

		world.setBlockState(pos, flowingBlock.getDefaultState().withProperty(level, state.getValue(level)), 2);
		world.scheduleUpdate(pos, flowingBlock, tickRate(world));
	}

	@Override
	public void updateTick(World world, BlockPos pos, BlockState state, Random random)
	{
		if (material == Material.lava && world.getGameRules().getBoolean("doFireTick"))
		{
			// A value of 0 leads to the same-level tries below. A value of 1 or 2 is the number of
			// upward steps, each moving y by 1 and x and z by -1..1, and the walk ends at the
			// first fire placed or the first movement-blocking block.
			int steps = random.nextInt(3);

			if (steps > 0)
			{
				BlockPos offsetPos = pos;

				for (int i = 0; i < steps; ++i)
				{
					offsetPos = offsetPos.add(random.nextInt(3) - 1, 1, random.nextInt(3) - 1);
					Block neighbor = world.getBlockState(offsetPos).getBlock();

					if (neighbor.material == Material.air)
					{
						if (hasFlammableNeighbor(world, offsetPos))
						{
							world.setBlockState(offsetPos, Blocks.fire.getDefaultState());

							return;
						}
					}
					else if (neighbor.material.blocksMovement())
					{
						return;
					}
				}

				return;
			}

			// Three tries at random x and z offsets; fire goes above a burnable block whose top is
			// air.
			for (int i = 0; i < 3; ++i)
			{
				BlockPos offsetPos = pos.add(random.nextInt(3) - 1, 0, random.nextInt(3) - 1);

				if (world.isAirBlock(offsetPos.up()) && canCatchFire(world, offsetPos))
				{
					world.setBlockState(offsetPos.up(), Blocks.fire.getDefaultState());
				}
			}

			return;
		}
	}

	protected boolean hasFlammableNeighbor(World world, BlockPos pos)
	{
		for (EnumFacing facing : EnumFacing.values())
		{
			if (canCatchFire(world, pos.offset(facing)))
			{
				return true;
			}
		}

		return false;
	}

	private boolean canCatchFire(World world, BlockPos pos)
	{
		return world.getBlockState(pos).getBlock().getMaterial().getCanBurn();
	}
}
