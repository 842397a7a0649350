// Stand-in for Minecraft 1.15.2's IVertexBuilder: a vertex sink with no members, since the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
