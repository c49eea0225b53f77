// Stand-in for the host game: the player's inventory screen.
package unnamed;

public class GuiInventory extends GuiScreen {
}
