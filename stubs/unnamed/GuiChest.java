// Stand-in for the host game: the screen of an open chest; opening it makes the chest the player's open container.
package unnamed;

public class GuiChest extends GuiScreen {

	public final ContainerChest container;

	public GuiChest(EntityPlayer player, ContainerChest container) {
		this.container = container;
		player.openContainer = container;
	}
}
