// Stand-in for Minecraft 1.15.2's MatrixStack: holds no transforms, since the stand-in draws nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
