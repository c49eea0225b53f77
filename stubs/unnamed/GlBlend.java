// Stand-in for the host game: separate colour and alpha blending, forwarded to GL14.
package unnamed;

import org.lwjgl.opengl.GL14;

public class GlBlend {

	public static void blendFuncSeparate(int sourceColor, int destinationColor, int sourceAlpha, int destinationAlpha) {
		GL14.glBlendFuncSeparate(sourceColor, destinationColor, sourceAlpha, destinationAlpha);
	}
}
