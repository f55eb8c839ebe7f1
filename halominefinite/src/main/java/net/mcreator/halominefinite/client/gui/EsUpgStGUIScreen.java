/*
 * Shows the upgrade station's container screen and forwards its one button to the server. The
 * constructor copies the world, position and player from the menu. m_7856_ adds a Combine button
 * that sends an EsUpgStGUIButtonMessage with button id 0 and that position, and also runs the same
 * handler locally. m_7286_ draws the base texture and then the mcplus.png and mcarrow_1.png images
 * at fixed offsets, and m_7027_ writes the title.
 */
package net.mcreator.halominefinite.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.halominefinite.EnergySwordModMod;
import net.mcreator.halominefinite.network.EsUpgStGUIButtonMessage;
import net.mcreator.halominefinite.world.inventory.EsUpgStGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class EsUpgStGUIScreen extends AbstractContainerScreen<EsUpgStGUIMenu> {
	/**
	 * Refers to the same map object as the menu's static guistate, so every screen instance and
	 * the menu share it.
	 */
	private final static HashMap<String, Object> guistate = EsUpgStGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EsUpgStGUIScreen(EsUpgStGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 176 by 166 values are passed twice to the base texture draw in m_7286_, once as
		// size and once as texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("energy_sword_mod:textures/es_upg_st_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ runs first, then the superclass, and m_7025_ last.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Images are placed relative to f_97735_, f_97736_. For example, the plus image sits at
		// +40, +25 with 29 by 33 given for both size pairs.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("energy_sword_mod:textures/mcplus.png"));
		this.m_93133_(ms, this.f_97735_ + 40, this.f_97736_ + 25, 0, 0, 29, 33, 29, 33);
		RenderSystem.m_157456_(0, new ResourceLocation("energy_sword_mod:textures/mcarrow_1.png"));
		this.m_93133_(ms, this.f_97735_ + 97, this.f_97736_ + 28, 0, 0, 37, 29, 37, 29);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true, so the superclass never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int gx, int gy) {
		// Coordinates 16, 8 are used as is, with no f_97735_ offset added, unlike the draws in
		// m_7286_.
		this.f_96547_.m_92883_(poseStack, "Energy Sword Upgrade Station", 16, 8, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same m_90926_ call that m_7856_ passes true to.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 107, this.f_97736_ + 60, 60, 20, new TextComponent("Combine"), e -> {
			// Button id 0 marks Combine in the message. The local call with the same arguments
			// runs the handler on this side too.
			EnergySwordModMod.PACKET_HANDLER.sendToServer(new EsUpgStGUIButtonMessage(0, x, y, z));
			EsUpgStGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
