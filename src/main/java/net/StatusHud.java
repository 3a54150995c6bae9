package net;

import java.util.Iterator;

import net.minecraft.client.il;
import net.minecraft.client.np;
import net.minecraft.client.yl;
import net.minecraft.e5;
import net.minecraft.gab;
import net.minecraft.j5;
import net.minecraft.oy;

import org.lwjgl.opengl.GL11;

import unnamed.Listener;
import unnamed.Subscribe;

public class StatusHud extends Module implements Listener, ClientAware, Feature {
	private final yl itemRenderer;
	protected static final gab texture;
	private static final String[] strings;
	
	public StatusHud() {
		super(strings[4], strings[3]);
		this.itemRenderer = new yl();
		setDescription(strings[5]);
	}
	
	@Override
	protected void onEnable() {
		EventBus.register(this);
	}
	
	@Override
	protected void onDisable() {
		EventBus.unregister(this);
	}
	
	@Subscribe
	public void onRender(FloatValue event) {
		int leftX = screen.getWidth() / 2 - 110;
		int rightX = leftX + 180 + 20;
		int topY = screen.getHeight() - 39;
		int bottomY = topY + 20;
		drawItemStack(InventoryUtils.getArmorSlot(0).a(), leftX,
				topY);
		drawItemStack(InventoryUtils.getArmorSlot(1).a(), leftX,
				bottomY);
		drawItemStack(InventoryUtils.getArmorSlot(2).a(), rightX,
				topY);
		drawItemStack(InventoryUtils.getArmorSlot(3).a(), rightX,
				bottomY);
		int rowHeight = 20;
		int currentY = screen.getHeight() - rowHeight;
		Iterator<j5> effects = client.t.s_3().iterator();
		while (effects.hasNext()) {
			j5 effect = effects.next();
			e5 potion = e5.a[effect.a()];
			String level = "";
			if (effect.c() == 1) {
				level = strings[2];
			} else if (effect.c() == 2) {
				level = strings[1];
			} else if (effect.c() == 3) {
				level = strings[0];
			}
			String name = np.a(effect.f(),
					new Object[0])
					+ " " + level;
			int nameX = screen.getWidth()
					- client.z.b(name) - 2;
			if (potion.d()) {
				int iconIndex = potion.e();
				client.Y().a(StatusHud.texture);
				GL11.glColor3f(1.0f, 1.0f, 1.0f);
				RenderUtil.drawTexturedRect(256, 256, screen.getWidth() - 20,
						currentY - 6, 18.0f, 18.0f, iconIndex % 8 * 18, 198
								+ iconIndex / 8 * 18, 18.0f, 18.0f);
				nameX -= 20;
			}
			client.z.b(name, nameX, currentY - 5,
					16777215);
			String duration = e5
					.a(effect);
			client.z.b(duration, screen.getWidth()
					- client.z.b(e5.a(effect))
					- (potion.d() ? 20 : 2),
					currentY + 5, 16777215);
			currentY -= rowHeight;
		}
	}
	
	private void drawItemStack(oy itemStack, int x, int y) {
		if (itemStack != null) {
			GL11.glPushMatrix();
			GL11.glDisable(3042);
			il.c();
			GL11.glEnable(32826);
			this.itemRenderer.m = 200.0f;
			this.itemRenderer.a(client.z,
					client.Y(), itemStack,
					x + 2, y + 2);
			this.itemRenderer.c(client.z,
					client.Y(), itemStack,
					x + 2, y + 2);
			this.itemRenderer.m = 0.0f;
			il.a();
			GL11.glDisable(32826);
			GL11.glPopMatrix();
		}
	}
	
	static {
		String[] decoded = new String[7];
		String[] target = decoded;
		int index = 0;
		String encoded = "";
		int step = -1;
		decode: while (true) {
			int currentStep = step;
			char[] chars = encoded.toCharArray();
			int length = chars.length;
			int position = 0;
			int end = length;
			char[] buffer = chars;
			int mode;
			if (length == 1) {
				mode = 0;
			} else {
				mode = 1;
			}
			while (true) {
				if (mode == 0) {
					char[] current = buffer;
					int offset = position;
					while (true) {
						char ch = current[offset];
						int key;
						switch (position % 5) {
							case 0:
								key = 127;
								break;
							case 1:
								key = 113;
								break;
							case 2:
								key = 126;
								break;
							case 3:
								key = 18;
								break;
							default:
								key = 70;
								break;
						}
						current[offset] = (char) (ch ^ key);
						position++;
						if (end != 0) {
							break;
						}
						current = buffer;
						offset = end;
					}
					mode = 1;
					continue;
				}
				if (end <= position) {
					String value = new String(buffer).intern();
					switch (currentStep) {
						case 0:
							target[index] = value;
							target = decoded;
							index = 2;
							encoded = "";
							step = 1;
							continue decode;
						case 1:
							target[index] = value;
							target = decoded;
							index = 3;
							encoded = "";
							step = 2;
							continue decode;
						case 2:
							target[index] = value;
							target = decoded;
							index = 4;
							encoded = "";
							step = 3;
							continue decode;
						case 3:
							target[index] = value;
							target = decoded;
							index = 5;
							encoded = "";
							step = 4;
							continue decode;
						case 4:
							target[index] = value;
							target = decoded;
							index = 6;
							encoded = "";
							step = 5;
							continue decode;
						case 5:
							target[index] = value;
							strings = decoded;
							break decode;
						default:
							target[index] = value;
							target = decoded;
							index = 1;
							encoded = "";
							step = 0;
							continue decode;
					}
				}
				mode = 0;
			}
		}
		texture = new gab(strings[6]);
	}
}
