// Stand-in for the host game: the item that places a block; it has the block's id.
package unnamed;

public class ItemBlock extends Item {

	private final Block block;

	public ItemBlock(Block block) {
		super(Block.getIdFromBlock(block));
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
