// Stand-in for the host game: binds textures.
package unnamed;

import org.lwjgl.opengl.GL11;

public class TextureManager {

	public void bindTexture(Texture texture) {
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture.getId());
	}
}
