package unnamed;

import org.lwjgl.input.Keyboard;

public class InvMoveModule extends Module {

    public InvMoveModule () {

        setName("InvMove");
        setCategory(Category.Movement);
    }

    @EventTarget
    public void onUpdate (UpdateEvent event) {
        if (mc.currentScreen == null
                || mc.currentScreen instanceof GuiChest
                || mc.currentScreen instanceof GuiInventory)
            return;

        for (KeyBinding binding : new KeyBinding[]{
                mc.gameSettings.keyBindForward, mc.gameSettings.keyBindBack,
                mc.gameSettings.keyBindLeft, mc.gameSettings.keyBindRight,
                mc.gameSettings.keyBindJump, mc.gameSettings.keyBindSneak}) {
            KeyBinding.setKeyBindState(binding.getKeyCode(),
                    Keyboard.isKeyDown(binding.getKeyCode()));
        }
    }
}
