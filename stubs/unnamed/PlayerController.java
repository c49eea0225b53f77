// Stand-in for the host game: the player's clicks on windows and blocks.
package unnamed;

public class PlayerController {

	public ItemStack windowClick(int windowId, int slotId, int button, int mode, EntityPlayer player) {
		Container container = player.openContainer.windowId == windowId ? player.openContainer : player.inventoryContainer;
		return container.slotClick(slotId, button, mode, player);
	}

	/** With a block item in hand, places its block beside the clicked face where that spot can be replaced. */
	public boolean onPlayerRightClick(EntityPlayerSP player, World world, ItemStack stack, BlockPos pos, EnumFacing side, Vec3 hitVec) {
		if (stack == null || !(stack.getItem() instanceof ItemBlock)) {
			return false;
		}
		BlockPos target = pos.offset(side);
		if (!world.getBlockState(target).getBlock().isReplaceable(world, target)) {
			return false;
		}
		float hitX = (float) (hitVec.xCoord - pos.getX());
		float hitY = (float) (hitVec.yCoord - pos.getY());
		float hitZ = (float) (hitVec.zCoord - pos.getZ());
		Block block = ((ItemBlock) stack.getItem()).getBlock();
		world.setBlockState(target, block.onBlockPlaced(world, target, side, hitX, hitY, hitZ, stack.getMetadata(), player));
		player.connection.sendPacket(new PacketPlayerBlockPlacement(pos, side.getIndex(), stack, hitX, hitY, hitZ));
		if (--stack.stackSize <= 0) {
			player.inventory.setInventorySlotContents(player.inventory.currentItem, null);
		}
		return true;
	}
}
