// Stand-in for the host game: the game itself. Its main opens the window, makes a small flat world with
// the player on it, starts the client and runs the loop (input, 20 ticks a second, the current screen drawn)
// until the window closes; then the client stops.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

public class ConfigManager {

	private static final ConfigManager instance = new ConfigManager();

	public EntityPlayerSP player;
	public World world;
	public Timer timer = new Timer();
	public GameSettings gameSettings = new GameSettings();
	public PlayerController playerController = new PlayerController();
	public GuiScreen currentScreen;
	public RayTraceResult objectMouseOver;
	public Entity pointedEntity;
	public int rightClickDelayTimer;
	public IngameGui ingameGui = new IngameGui();
	public int displayWidth = 854;
	public int displayHeight = 480;
	private final TextureManager textureManager = new TextureManager();
	private final List<Integer> keyPresses = new ArrayList<Integer>();

	public static ConfigManager getInstance() {
		return instance;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	public void displayGuiScreen(GuiScreen screen) {
		if (currentScreen != null) {
			currentScreen.onGuiClosed();
		}
		currentScreen = screen;
		if (screen != null) {
			KeyBinding.unPressAllKeys();
			ScaledResolution resolution = new ScaledResolution(this);
			screen.setWorldAndResolution(this, resolution.getScaledWidth(), resolution.getScaledHeight());
		}
	}

	/** A new flat world, grass at y 3 from -32 to 31, with a new player standing on it at 0.5, 4, 0.5. */
	public void loadWorld() {
		world = new World();
		for (int x = -32; x < 32; x++) {
			for (int z = -32; z < 32; z++) {
				world.setBlockState(new BlockPos(x, 3, z), Blocks.grass.getDefaultState());
			}
		}
		player = new EntityPlayerSP(this, world);
		player.setPosition(0.5D, 4.0D, 0.5D);
		player.onUpdate();
		world.spawnEntityInWorld(player);
		currentScreen = null;
		objectMouseOver = null;
	}

	/** A key pressed in the window; the next tick hands it to the open screen, or else to the client. */
	public void pressKey(int key) {
		keyPresses.add(key);
	}

	public void runTick() {
		if (rightClickDelayTimer > 0) {
			rightClickDelayTimer--;
		}
		List<Integer> keys = new ArrayList<Integer>(keyPresses);
		keyPresses.clear();
		for (int key : keys) {
			if (currentScreen != null) {
				currentScreen.keyTyped('\0', key);
			} else {
				Client.instance.moduleManager.onKeyPressed(key);
			}
		}
		if (world != null && player != null) {
			Vec3 eyes = player.getPositionEyes(1.0F);
			Vec3 reach = eyes.add(player.getLookVec().scale(4.5D));
			objectMouseOver = world.rayTraceBlocks(eyes, reach, false, false, false);
			if (objectMouseOver == null) {
				objectMouseOver = new RayTraceResult(HitResultType.MISS, reach, null, new BlockPos(reach.xCoord, reach.yCoord, reach.zCoord));
			}
			world.tick();
		}
	}

	public static void main(String[] args) throws LWJGLException {
		ConfigManager mc = getInstance();
		Display.setDisplayMode(new DisplayMode(mc.displayWidth, mc.displayHeight));
		Display.setTitle(Client.instance.getName());
		Display.create();
		mc.loadWorld();
		Client.instance.start();
		while (!Display.isCloseRequested()) {
			mc.handleInput();
			for (int ticks = mc.timer.advance(); ticks > 0; ticks--) {
				mc.runTick();
			}
			mc.render();
			Display.update();
			Display.sync(60);
		}
		Client.instance.stop();
		Display.destroy();
	}

	private void handleInput() {
		while (Keyboard.next()) {
			if (currentScreen == null) {
				KeyBinding.setKeyBindState(Keyboard.getEventKey(), Keyboard.getEventKeyState());
			}
			if (Keyboard.getEventKeyState()) {
				pressKey(Keyboard.getEventKey());
			}
		}
		int scale = new ScaledResolution(this).getScaleFactor();
		while (Mouse.next()) {
			int x = Mouse.getEventX() / scale;
			int y = (displayHeight - Mouse.getEventY() - 1) / scale;
			if (currentScreen == null) {
				continue;
			}
			if (Mouse.getEventButton() >= 0 && Mouse.getEventButtonState()) {
				currentScreen.mouseClicked(x, y, Mouse.getEventButton());
			} else if (Mouse.getEventButton() >= 0) {
				currentScreen.mouseReleased(x, y, Mouse.getEventButton());
			} else if (Mouse.isButtonDown(0) && currentScreen != null) {
				currentScreen.mouseClickMove(x, y, 0);
			}
		}
	}

	void render() {
		ScaledResolution resolution = new ScaledResolution(this);
		GL11.glViewport(0, 0, displayWidth, displayHeight);
		GL11.glClearColor(0.47F, 0.65F, 1.0F, 1.0F);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glOrtho(0, resolution.getScaledWidth(), resolution.getScaledHeight(), 0, -1, 1);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		if (currentScreen != null) {
			int scale = resolution.getScaleFactor();
			currentScreen.drawScreen(Mouse.getX() / scale, (displayHeight - Mouse.getY() - 1) / scale, timer.renderPartialTicks);
		}
	}
}
