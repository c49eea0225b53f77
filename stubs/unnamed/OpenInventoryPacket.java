// Stand-in for the host game: an action of the player, such as opening the inventory.
package unnamed;

public class OpenInventoryPacket extends Packet {

	public final int entityId;
	public final Action action;

	public OpenInventoryPacket(Entity entity, Action action) {
		this.entityId = entity.getEntityId();
		this.action = action;
	}
}
