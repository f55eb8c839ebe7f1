// Stand-in for Mojang's PoseStack, the matrix stack drawing goes through (drawing itself is not rebuilt).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
