// Stand-in for the host game: a render state that stands for a player, with its index and count.
package unnamed;

import java.util.LinkedHashMap;

public class PlayerEntity extends BlockState {

	private final int playerIndex;
	private final int playerCount;

	public PlayerEntity(Block block, int playerIndex, int playerCount) {
		super(block, new LinkedHashMap<Property<?>, Object>());
		this.playerIndex = playerIndex;
		this.playerCount = playerCount;
	}

	public int getPlayerIndex() {
		return playerIndex;
	}

	public int getPlayerCount() {
		return playerCount;
	}
}
