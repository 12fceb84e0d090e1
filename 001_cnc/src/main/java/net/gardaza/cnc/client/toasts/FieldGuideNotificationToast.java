/*
 * Draws a notification toast that names one creature, taken from the MobsDisplayInfo given at
 * construction, under a fixed translated title. The toast component calls render every frame, and
 * each call paints the background texture and both text lines, then draws a spinning field guide
 * item as the icon. The first frame plays a page-turn sound, and the toast reports SHOW until five
 * seconds after it became visible, then HIDE.
 */
package net.gardaza.cnc.client.toasts;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.math.Axis;

import net.gardaza.cnc.init.CncModItems;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.gui.components.toasts.ToastComponent;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class FieldGuideNotificationToast implements Toast {
    /**
     * Set on the first frame, so the sound plays once per toast instance rather than on every
     * frame.
     */
    private boolean playedShowSound;
    private final MobsDisplayInfo displayInfo;

    public FieldGuideNotificationToast(MobsDisplayInfo displayInfo) {
        this.displayInfo = displayInfo;
    }

    @Override
    public Visibility render(GuiGraphics pGuiGraphics, ToastComponent pToastComponent, long pTimeSinceLastVisible) {
        // One degree per 10 ms of wall-clock time, so the icon turns once every 3.6 seconds at any
        // frame rate.
        int rotation = (int)(Util.getMillis() / 10L);

        pGuiGraphics.blit(ResourceLocation.parse("cnc:textures/screens/toasts.png"), 0, 0, 0, 0, this.width(), this.height());
        // Text starts at x = 30, leaving the left side free for the icon.
        pGuiGraphics.drawString(pToastComponent.getMinecraft().font, Component.translatable("toasts.cnc.field_guide_notification.title"), 30, 7, -171, true);

        pGuiGraphics.drawString(pToastComponent.getMinecraft().font, this.displayInfo.getTranslation(), 30, 18, -12829636, false);
        RenderSystem.enableBlend();

        ItemStack itemstack = new ItemStack(CncModItems.FIELD_GUIDE.get());

        // Spinning field guide model drawn as the toast icon
        ItemRenderer itemRenderer = Minecraft.getInstance().getItemRenderer();
        pGuiGraphics.pose().pushPose();
        // Moves the origin to the icon's centre and forward in depth, so the model draws over the
        // background.
        pGuiGraphics.pose().translate(16f, 16f, 100f);
        pGuiGraphics.pose().scale(20f, 20f, 20f);
        pGuiGraphics.pose().mulPose(Axis.YP.rotationDegrees(rotation));
        pGuiGraphics.pose().mulPose(Axis.XP.rotationDegrees(180));
        itemRenderer.renderStatic(itemstack, ItemDisplayContext.NONE, 15728880, OverlayTexture.NO_OVERLAY, pGuiGraphics.pose(), pGuiGraphics.bufferSource(), Minecraft.getInstance().level, 0);
        pGuiGraphics.pose().popPose();
        pGuiGraphics.flush();
        // pTimeSinceLastVisible is in milliseconds: at 5000 the toast still shows, and at 5001 it
        // hides.
        if (pTimeSinceLastVisible <= 5000L) {
            if (!this.playedShowSound) {
                this.playedShowSound = true;
                pToastComponent.getMinecraft().getSoundManager().play(SimpleSoundInstance.forUI(SoundEvents.BOOK_PAGE_TURN, 1.0F, 1.0F));
            }

            return Toast.Visibility.SHOW;
        } else {
            return Toast.Visibility.HIDE;
        }
    }
}
